/*
 * One-argument function that routes to one of 30 AppStrings lookups by index, so one class can
 * serve many formatters. Indices 0 to 28 each select a fixed method, and any other index, negative
 * ones included, falls to AppStrings.z with a String argument. The argument is cast to the chosen
 * method's parameter type, so passing the wrong type throws ClassCastException.
 */
package app.i18n.lookup;

import io.github.drasavan.douyinfocus.core.i18n.AppStrings;
import io.github.drasavan.douyinfocus.core.model.FloatingPillMode;

public final class FloatingPillLookupAdapter implements C1.c_2 {
    /**
     * Fixed at construction, this value selects the branch taken by every call to g.
     */
    public final int index;

    public FloatingPillLookupAdapter(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.index) {
            case 0:
                // Indices 0, 1, 5, 8 to 11, 15 to 17, 21 to 23 and 26 to 28 take an Integer,
                // indices 2 to 4 a FloatingPillMode, and all remaining indices, the default
                // included, a String.
                return AppStrings.m0((Integer) obj);
            case 1:
                return AppStrings.h0((Integer) obj);
            case 2:
                return AppStrings.u((FloatingPillMode) obj);
            case 3:
                return AppStrings.G((FloatingPillMode) obj);
            case 4:
                return AppStrings.r((FloatingPillMode) obj);
            case 5:
                return AppStrings.U((Integer) obj);
            case 6:
                return AppStrings.d0((String) obj);
            case 7:
                return AppStrings.q((String) obj);
            case 8:
                return AppStrings.w0((Integer) obj);
            case 9:
                return AppStrings.H((Integer) obj);
            case 10:
                return AppStrings.B0((Integer) obj);
            case 11:
                return AppStrings.e((Integer) obj);
            case 12:
                return AppStrings.a((String) obj);
            case 13:
                return AppStrings.Y((String) obj);
            case 14:
                return AppStrings.Q((String) obj);
            case 15:
                return AppStrings.l((Integer) obj);
            case 16:
                return AppStrings.g((Integer) obj);
            case 17:
                return AppStrings.C0((Integer) obj);
            case 18:
                return AppStrings.c((String) obj);
            case 19:
                return AppStrings.r0((String) obj);
            case 20:
                return AppStrings.W((String) obj);
            case 21:
                return AppStrings.f((Integer) obj);
            case 22:
                return AppStrings.J((Integer) obj);
            case 23:
                return AppStrings.B((Integer) obj);
            case 24:
                return AppStrings.p((String) obj);
            case 25:
                return AppStrings.s0((String) obj);
            case 26:
                return AppStrings.k((Integer) obj);
            case 27:
                return AppStrings.I((Integer) obj);
            case 28:
                return AppStrings.A0((Integer) obj);
            default:
                // The default covers index 29 and every value outside 0 to 28. A mistaken index
                // therefore returns a string whenever the argument is a String, rather than
                // failing.
                return AppStrings.z((String) obj);
        }
    }
}
