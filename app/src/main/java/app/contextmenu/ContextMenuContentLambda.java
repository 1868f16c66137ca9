/*
 * Deferred recomposition callback that re-runs h.c_2.a with the menu state, dismiss callback,
 * modifier and shape captured at construction. It is built with arity 2 and invoked with a
 * composer and a number. The change flags it forwards come from the stored $$changed rather than
 * from that number.
 */
package app.contextmenu;

import B.w_2;

public final class ContextMenuContentLambda extends D1.l_2 implements C1.e_2 {
    public final ContextMenuState $state;
    public final C1.a_2 $onDismiss;
    public final T.o_2 $modifier;
    public final w_2 $shape;
    public final int $$changed;
    public final int variant;

    public ContextMenuContentLambda(ContextMenuState state, C1.a_2 onDismiss, T.o_2 modifier, w_2 shape, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$state = state;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so the variant value does not change what happens.
        switch (this.variant) {
            case 0:
                H.m_2 composer = (H.m_2) obj;
                ((Number) obj2).intValue();
                // Sets bit 1 on the captured flags before H.d_2.R converts them; for example, a
                // captured 6 becomes 7.
                int changedInstance = H.d_2.R(this.$$changed | 1);
                w_2 shape = this.$shape;
                h.c_2.a(this.$state, this.$onDismiss, this.$modifier, shape, composer, changedInstance);
                return q1.l_2.a;
            default:
                H.m_2 composer2 = (H.m_2) obj;
                ((Number) obj2).intValue();
                int changedInstance2 = H.d_2.R(this.$$changed | 1);
                w_2 shape2 = this.$shape;
                h.c_2.a(this.$state, this.$onDismiss, this.$modifier, shape2, composer2, changedInstance2);
                return q1.l_2.a;
        }
    }
}
