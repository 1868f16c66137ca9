/*
 * Wraps one of two FeedGuard calls behind a_2, so a() runs the call chosen by kind against the
 * stored guard.
 */
package io.github.drasavan.douyinfocus.hook;

import C1.a_2;

/**
 * Supplier bound to a FeedGuard; {@code kind} selects the target.
 */
public final class FeedGuardSupplier implements a_2 {
    public final int kind;
    public final FeedGuard host;

    public FeedGuardSupplier(FeedGuard host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object a() {
        // Kind 0 builds an overlay renderer; any other kind evaluates the gate now.
        switch (kind) {
            case 0: return FeedGuard.createOverlayRenderer(host);
            default: return FeedGuard.evaluateGateNow(host);
        }
    }
}
