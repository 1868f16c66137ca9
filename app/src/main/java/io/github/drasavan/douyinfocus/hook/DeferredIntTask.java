package io.github.drasavan.douyinfocus.hook;

import java.util.function.IntConsumer;

/**
 * Runnable that passes an int to a FeedGuard action or to an IntConsumer.
 */
public final class DeferredIntTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Parameters are ordered value, kind, target, unlike the field order.
     */
    public DeferredIntTask(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // Kind 0 needs a FeedGuard target; any other kind casts to IntConsumer, so a mismatched
        // target throws ClassCastException when run.
        switch (kind) {
            case 0: FeedGuard.toastRemainingMinutes((FeedGuard) target, value); return;
            default: ((IntConsumer) target).accept(value); return;
        }
    }
}
