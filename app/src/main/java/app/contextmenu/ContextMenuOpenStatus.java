/*
 * Open state of a context menu, carrying the menu's position offset. The constructor throws when
 * a.a_2.M returns false for the offset, so no instance is ever built from such an offset. Equality
 * compares offsets through Z.c_2.b, and hashing uses the raw long.
 */
package app.contextmenu;

public final class ContextMenuOpenStatus extends ContextMenuStatus {
    public final long offset;

    public ContextMenuOpenStatus(long offset) {
        this.offset = offset;
        boolean specified = a.a_2.M(offset);
        if (!specified) {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContextMenuOpenStatus)) {
            return false;
        }
        long otherOffset = ((ContextMenuOpenStatus) other).offset;
        return Z.c_2.b(this.offset, otherOffset);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        // Prints as Open(offset=...), with the offset rendered by Z.c_2.j.
        return "Open(offset=" + Z.c_2.j(this.offset) + ")";
    }
}
