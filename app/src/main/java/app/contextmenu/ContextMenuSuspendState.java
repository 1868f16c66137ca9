/*
 * Continuation for a suspending call. invokeSuspend records the resumed result, sets the sign bit
 * of label, and re-enters u_2.d with this continuation.
 */
package app.contextmenu;

import g0.u_2;
import l0.A_2;

public final class ContextMenuSuspendState extends w1.c_2 {
    public Object result;
    public int label;
    public A_2 scope;

    public ContextMenuSuspendState(u1.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return u_2.d(null, this);
    }
}
