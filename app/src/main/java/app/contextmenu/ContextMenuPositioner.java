/*
 * Places a popup menu at a fixed offset from its anchor's top-left corner. Each axis is fitted
 * against the available size by v_2.h.
 */
package app.contextmenu;

import P0.E_2;

import r1.v_2;

public final class ContextMenuPositioner implements E_2 {
    public final long offset;

    public ContextMenuPositioner(long offset) {
        this.offset = offset;
    }

    @Override
    public final long a(M0.i_2 anchorBounds, long availableSize, M0.k_2 layoutDirection, long menuSize) {
        long posePosition = this.offset;
        // The offset packs x in the high 32 bits and y in the low 32; for example, x 10 and y 20
        // give (10L << 32) | 20. The horizontal call receives the left-to-right test, and the
        // vertical call always receives true.
        int poseX = (int) (posePosition >> 32);
        int poseY = (int) (posePosition & 4294967295L);
        return F1.a_2.c(v_2.h(anchorBounds.a + poseX, (int) (menuSize >> 32), (int) (availableSize >> 32), layoutDirection == M0.k_2.Ltr), v_2.h(anchorBounds.b + poseY, (int) (menuSize & 4294967295L), (int) (availableSize & 4294967295L), true));
    }
}
