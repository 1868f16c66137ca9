/*
 * Collects menu item entries in a list and draws them with a given colour set. addContent appends
 * a composable wrapper with key 262103052 around a ContextMenuItemLambda. drawContent later
 * invokes each stored entry with the colours and composer, so items are drawn in insertion order.
 */
package app.contextmenu;

import E.b2;

import H.q_2;
import H.v0_2;

import R.s_2;

public final class ContextMenuHost {
    public final s_2 items = new s_2();

    public static void addContent(final ContextMenuHost contextMenuHost, final x.i_2 label, final boolean enabled, final C1.a_2 onClick) {
        final T.l_2 modifier = T.l_2.a;
        contextMenuHost.getClass();
        contextMenuHost.items.add(new P.a_2(262103052, new ContextMenuItemLambda(label, enabled, modifier, null, onClick), true));
    }

    public final void drawContent(ContextMenuColors contextMenuColors, H.m_2 composer, int i) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.R(1320309496);
        // Mask 6 holds the colours' change state. If the caller left it unset, 4 is added when
        // composerImpl.f reports a change and 2 otherwise.
        int dirty = (i & 6) == 0 ? i | (composerImpl.f(contextMenuColors) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            dirty |= composerImpl.f(this) ? 32 : 16;
        }
        // The items are drawn unless dirty & 19 equals 18 and composerImpl.x() allows skipping, in
        // which case L() is called instead.
        if (((dirty & 19) ^ 18) != 0 || !composerImpl.x()) {
            s_2 items = this.items;
            int size = items.size();
            // Each entry receives only the colours' flag bits, dirty & 14.
            for (int i2 = 0; i2 < size; i2++) {
                ((C1.f_2) items.get(i2)).invoke(contextMenuColors, composerImpl, dirty & 14);
            }
        } else {
            composerImpl.L();
        }
        v0_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            // A b2 built from the original flags, this host and the colours is stored on the
            // restart group whenever one is returned.
            endRestartGroup.d = new b2(i, 6, this, contextMenuColors);
        }
    }
}
