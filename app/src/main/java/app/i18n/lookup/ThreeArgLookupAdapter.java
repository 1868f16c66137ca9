/*
 * Three-argument function that takes two Integers and a String. Index 0 calls AppStrings.v, and
 * every other index calls AppStrings.x.
 */
package app.i18n.lookup;

import C1.f_2;

import io.github.drasavan.douyinfocus.core.i18n.AppStrings;

public final class ThreeArgLookupAdapter implements f_2 {
    public final int index;

    public ThreeArgLookupAdapter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                // The casts happen inside each call, so arguments of the wrong type throw
                // ClassCastException before any lookup runs.
                return AppStrings.v((Integer) obj, (Integer) obj2, (String) obj3);
            default:
                return AppStrings.x((Integer) obj, (Integer) obj2, (String) obj3);
        }
    }
}
