/*
 * Holds the five long colour values a context menu draws with: background, text, icon, and
 * separate text and icon values for disabled items. Instances are immutable value objects.
 * Equality, hashing and the printed form each cover all five fields, so two instances built from
 * the same values compare equal.
 */
package app.contextmenu;

import compose.graphics.w_2;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test already rejects null, and any object of another type yields false.
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // Fields are compared in declaration order through w_2.c, and the method returns false at
        // the first pair that fails.
        if (!w_2.c(this.backgroundColor, contextMenuColors.backgroundColor)) {
            return false;
        }
        if (!w_2.c(this.textColor, contextMenuColors.textColor)) {
            return false;
        }
        if (!w_2.c(this.iconColor, contextMenuColors.iconColor)) {
            return false;
        }
        if (!w_2.c(this.disabledTextColor, contextMenuColors.disabledTextColor)) {
            return false;
        }
        return w_2.c(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int i = w_2.h;
        // Folds the first four fields in declaration order, passing multiplier 31 to A.k_2.b at
        // each step, then adds the hash of disabledIconColor.
        return Long.hashCode(this.disabledIconColor) + A.k_2.b(A.k_2.b(A.k_2.b(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        // Produces text like ContextMenuColors(backgroundColor=..., textColor=..., ...). Each
        // A.k_2.o call appends one value followed by the label of the next field, and the last
        // value is rendered by w_2.i.
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        A.k_2.o(this.backgroundColor, sb, ", textColor=");
        A.k_2.o(this.textColor, sb, ", iconColor=");
        A.k_2.o(this.iconColor, sb, ", disabledTextColor=");
        A.k_2.o(this.disabledTextColor, sb, ", disabledIconColor=");
        sb.append((Object) w_2.i(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
