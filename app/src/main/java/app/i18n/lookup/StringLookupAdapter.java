/*
 * One-argument function that maps an index to one of 30 AppStrings lookups. Indices 0 to 28 pick
 * fixed methods, and any other index goes to AppStrings.C with a String. The argument is cast only
 * inside the chosen branch, so the type it must have depends on the index.
 */
package app.i18n.lookup;

import io.github.drasavan.douyinfocus.core.i18n.AppStrings;
import io.github.drasavan.douyinfocus.core.model.FloatingPillMode;

public final class StringLookupAdapter implements C1.c_2 {
    public final int index;

    public StringLookupAdapter(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.index) {
            case 0:
                // Indices 2, 6, 7, 11 to 13, 15, 17, 19 and 26 to 28 take an Integer, index 25 a
                // FloatingPillMode, and every other index, the default included, a String.
                return AppStrings.V((String) obj);
            case 1:
                return AppStrings.i0((String) obj);
            case 2:
                return AppStrings.R((Integer) obj);
            case 3:
                return AppStrings.x0((String) obj);
            case 4:
                return AppStrings.b((String) obj);
            case 5:
                return AppStrings.S((String) obj);
            case 6:
                return AppStrings.o0((Integer) obj);
            case 7:
                return AppStrings.f0((Integer) obj);
            case 8:
                return AppStrings.O((String) obj);
            case 9:
                return AppStrings.g0((String) obj);
            case 10:
                return AppStrings.p0((String) obj);
            case 11:
                return AppStrings.d((Integer) obj);
            case 12:
                return AppStrings.k0((Integer) obj);
            case 13:
                return AppStrings.a0((Integer) obj);
            case 14:
                return AppStrings.m((String) obj);
            case 15:
                return AppStrings.i((Integer) obj);
            case 16:
                return AppStrings.D((String) obj);
            case 17:
                return AppStrings.M((Integer) obj);
            case 18:
                return AppStrings.h((String) obj);
            case 19:
                return AppStrings.j((Integer) obj);
            case 20:
                return AppStrings.w((String) obj);
            case 21:
                return AppStrings.t0((String) obj);
            case 22:
                return AppStrings.F((String) obj);
            case 23:
                return AppStrings.c0((String) obj);
            case 24:
                return AppStrings.n((String) obj);
            case 25:
                return AppStrings.L((FloatingPillMode) obj);
            case 26:
                return AppStrings.t((Integer) obj);
            case 27:
                return AppStrings.D0((Integer) obj);
            case 28:
                return AppStrings.q0((Integer) obj);
            default:
                // Reached for index 29 and for any value outside 0 to 28.
                return AppStrings.C((String) obj);
        }
    }
}
