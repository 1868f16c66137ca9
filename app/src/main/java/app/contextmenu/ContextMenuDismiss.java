/*
 * No-argument callback with two modes chosen by the constructor. Variant 0 runs the wrapped click
 * action only when the flag is true. Variant 1 hands the negated flag to a one-argument callback.
 * Each call returns the unit value.
 */
package app.contextmenu;

public final class ContextMenuDismiss extends D1.l_2 implements C1.a_2 {
    public final boolean $dismissOnClick;
    public final q1.c_2 $onClick;
    public final int variant;

    public ContextMenuDismiss(C1.c_2 onValueChange, boolean value) {
        super(0);
        this.variant = 1;
        this.$onClick = onValueChange;
        this.$dismissOnClick = value;
    }

    public ContextMenuDismiss(C1.a_2 onClick, boolean dismissOnClick) {
        super(0);
        this.variant = 0;
        this.$dismissOnClick = dismissOnClick;
        this.$onClick = (D1.l_2) onClick;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // When dismissOnClick is false the click action is skipped and only the unit value
                // is returned.
                if (this.$dismissOnClick) {
                    ((C1.a_2) (D1.l_2) this.$onClick).a();
                }
                return q1.l_2.a;
            default:
                // Passes the inverted flag to the callback
                ((C1.c_2) this.$onClick).g(Boolean.valueOf(!this.$dismissOnClick));
                return q1.l_2.a;
        }
    }
}
