/*
 * Stores, in a, d_2.H applied to a new capacity-sized a_2.
 */
package i0;

import H.X_2;
import H.d_2;
import H.m0_2;

public final class c_2 implements b_2 {
    public final m0_2 a;

    public c_2(final int capacity) {
        a = d_2.H(new a_2(capacity), X_2.i);
    }
}
