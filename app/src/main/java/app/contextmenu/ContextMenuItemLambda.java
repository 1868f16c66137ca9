/*
 * Three-argument callback with two unrelated behaviours chosen by the constructor. Variant 0
 * renders one menu item: it resolves the label through the composer, rejects it if the check
 * fails, and calls ContextMenuItemContent.menuItem. Variant 1 handles a selection request of
 * start, end and a flag. It maps the offsets unless the flag is set and ignores the request when
 * disabled or unchanged. Otherwise it pushes a value carrying the new range to the field state and
 * updates the selection manager.
 */
package app.contextmenu;

import A0.K_2;

import B.Z_2;

import G0.t_2;
import G0.z_2;

import H.q_2;

import x.G_2;
import x.Q_2;

public final class ContextMenuItemLambda extends D1.l_2 implements C1.f_2 {
    /**
     * Both variants share these fields: $state holds the label or the offset mapping, $editor the
     * modifier or the current value, $session the icon or the selection manager, and $onDismiss
     * the click action or the field state.
     */
    public final Object $editor;
    public final boolean $isEnabled;
    public final Object $state;
    public final Object $session;
    public final Object $onDismiss;
    public final int variant;

    public ContextMenuItemLambda(x.i_2 label, boolean enabled, T.o_2 modifier, C1.f_2 icon, C1.a_2 onClick) {
        super(3);
        this.variant = 0;
        this.$state = label;
        this.$isEnabled = enabled;
        this.$editor = modifier;
        this.$session = icon;
        this.$onDismiss = (D1.l_2) onClick;
    }

    public ContextMenuItemLambda(t_2 offsetMapping, boolean enabled, z_2 value, Z_2 selectionManager, Q_2 fieldState) {
        super(3);
        this.variant = 1;
        this.$state = offsetMapping;
        this.$isEnabled = enabled;
        this.$editor = value;
        this.$session = selectionManager;
        this.$onDismiss = fieldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t_2 mapping;
        int start;
        int end;
        switch (this.variant) {
            case 0:
                ContextMenuColors colors = (ContextMenuColors) obj;
                H.m_2 composer = (H.m_2) obj2;
                int changed = ((Number) obj3).intValue();
                // If the caller gave no change info for the colours (mask 6 is zero), 4 is set
                // when the composer reports them changed and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= ((q_2) composer).f(colors) ? 4 : 2;
                }
                q_2 composerImpl;
                if ((changed & 19) == 18 && (composerImpl = (q_2) composer).x()) {
                    composerImpl.L();
                } else {
                    String label = (String) ((x.i_2) this.$state).invoke(composer, 0);
                    // An IllegalStateException is thrown whenever L1.c_2.o0 returns true for the
                    // label, so menuItem is never reached with such a label.
                    if (!(!L1.c_2.o0(label))) {
                        throw new IllegalStateException("Label must not be blank");
                    }
                    D1.l_2 onClick = (D1.l_2) this.$onDismiss;
                    // Moves the colours' change bits into the slot for menuItem's third parameter
                    // by shifting left 6 and masking with 896; for example, changed 4 gives 256.
                    ContextMenuItemContent.menuItem(label, this.$isEnabled, colors, (T.o_2) this.$editor, (C1.f_2) this.$session, (C1.a_2) onClick, composer, (changed << 6) & 896);
                }
                return q1.l_2.a;
            default:
                int newStart = ((Number) obj).intValue();
                int newEnd = ((Number) obj2).intValue();
                boolean selectionChange = ((Boolean) obj3).booleanValue();
                t_2 offsetMapping = (t_2) this.$state;
                // When the flag is false, both offsets are translated through the stored mapping.
                // When it is true they are used as given and the mapping is never read.
                if (!selectionChange) {
                    newStart = offsetMapping.a(newStart);
                    mapping = offsetMapping;
                    start = newStart;
                } else {
                    mapping = null;
                    start = newStart;
                }
                if (!selectionChange) {
                    newEnd = mapping.a(newEnd);
                    end = newEnd;
                } else {
                    end = newEnd;
                }
                // A disabled field answers false without touching the value or the session.
                if (!this.$isEnabled) {
                    return false;
                }
                z_2 old = (z_2) this.$editor;
                int rangeMarker = K_2.c;
                long oldRange = old.b;
                // The stored range packs start in the upper 32 bits and end in the lower 32. For
                // example, start 2 and end 5 give (2L << 32) | 5, so a request for (2, 5) returns
                // false here.
                boolean rangeChanged = (start == ((int) (oldRange >> 32)) && end == ((int) (oldRange & 4294967295L))) ? false : true;
                if (!rangeChanged) {
                    return false;
                }
                // Offsets outside 0 to the text length, in either order, reset the session with
                // p(false) and n(None) and return false without changing the value.
                if (Math.min(start, end) < 0 || Math.max(start, end) > old.a_3.a.length()) {
                    ((Z_2) this.$session).p(false);
                    ((Z_2) this.$session).n(G_2.None);
                    return Boolean.FALSE;
                }
                // The new value keeps the old text and replaces only the range.
                z_2 next = new z_2(old.a_3, a.a_2.h(start, end), null);
                // Flagged requests and collapsed ranges reset the session, while a non-empty
                // unflagged range calls f(true) instead. In every case the new value is then
                // handed to the field state's t and true is returned.
                if (selectionChange || start == end) {
                    ((Z_2) this.$session).p(false);
                    ((Z_2) this.$session).n(G_2.None);
                } else {
                    ((Z_2) this.$session).f(true);
                }
                ((Q_2) this.$onDismiss).t.g(next);
                return true;
        }
    }
}
