/*
 * Integer-argument function that chooses among four AppStrings lookups by index. Indices 0 to 2
 * select X, j0 and o, and any other index selects n0.
 */
package app.i18n.lookup;

import io.github.drasavan.douyinfocus.core.i18n.AppStrings;

public final class IntLookupAdapter implements C1.c_2 {
    public final int index;

    public IntLookupAdapter(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object obj) {
        // The argument is unboxed before the switch, so a null throws NullPointerException and a
        // non-Integer throws ClassCastException, whatever the index.
        int intValue = (Integer) obj;
        switch (this.index) {
            case 0:
                return AppStrings.X(intValue);
            case 1:
                return AppStrings.j0(intValue);
            case 2:
                return AppStrings.o(intValue);
            default:
                return AppStrings.n0(intValue);
        }
    }
}
