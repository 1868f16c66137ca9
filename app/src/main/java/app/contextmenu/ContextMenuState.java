/*
 * Holds the current menu status in a state holder created by H.d_2.H, starting as Closed.
 * Equality, hashing and text all read the current status, so their results change as the status is
 * updated.
 */
package app.contextmenu;

import H.X_2;
import H.m0_2;

public final class ContextMenuState {
    public final m0_2 status;

    public ContextMenuState() {
        ContextMenuClosedStatus closed = ContextMenuClosedStatus.INSTANCE;
        this.status = H.d_2.H(closed, X_2.i);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContextMenuState)) {
            return false;
        }
        return D1.k_2.a((ContextMenuStatus) ((ContextMenuState) other).status.getValue(), (ContextMenuStatus) this.status.getValue());
    }

    @Override
    public final int hashCode() {
        return ((ContextMenuStatus) this.status.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + ((ContextMenuStatus) this.status.getValue()) + ")";
    }
}
