/*
 * Two-argument function that routes by index to one of 16 AppStrings lookups. Indices 0 to 14
 * select fixed methods, and any other index falls back to AppStrings.E. Each branch casts both
 * arguments to the chosen method's parameter types, so a mismatch throws ClassCastException.
 */
package app.i18n.lookup;

import io.github.drasavan.douyinfocus.core.i18n.AppStrings;

public final class StringPairLookupAdapter implements C1.e_2 {
    public final int index;

    public StringPairLookupAdapter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Indices 0, 1, 3, 4, 9, 10, 12 and 13 take two Integers. Indices 5 and 14 take a
                // String then an Integer. Indices 2, 6 to 8, 11 and the default take an Integer
                // then a String.
                return AppStrings.A((Integer) obj, (Integer) obj2);
            case 1:
                return AppStrings.y((Integer) obj, (Integer) obj2);
            case 2:
                return AppStrings.z0((Integer) obj, (String) obj2);
            case 3:
                return AppStrings.K((Integer) obj, (Integer) obj2);
            case 4:
                return AppStrings.b0((Integer) obj, (Integer) obj2);
            case 5:
                return AppStrings.P((String) obj, (Integer) obj2);
            case 6:
                return AppStrings.v0((Integer) obj, (String) obj2);
            case 7:
                return AppStrings.l0((Integer) obj, (String) obj2);
            case 8:
                return AppStrings.e0((Integer) obj, (String) obj2);
            case 9:
                return AppStrings.N((Integer) obj, (Integer) obj2);
            case 10:
                return AppStrings.T((Integer) obj, (Integer) obj2);
            case 11:
                return AppStrings.Z((Integer) obj, (String) obj2);
            case 12:
                return AppStrings.s((Integer) obj, (Integer) obj2);
            case 13:
                return AppStrings.u0((Integer) obj, (Integer) obj2);
            case 14:
                return AppStrings.y0((String) obj, (Integer) obj2);
            default:
                return AppStrings.E((Integer) obj, (String) obj2);
        }
    }
}
