/*
 * Defers building one of three objects until invoke, using the target cast to the type each kind
 * expects.
 */
package io.github.drasavan.douyinfocus;

import kotlin.jvm.functions.Function0;

import io.github.drasavan.douyinfocus.ipc.BridgeProvider;
import io.github.drasavan.douyinfocus.ipc.LocalStore;

// Supplies a value built from the given target, chosen by kind.
public final class TargetSupplier implements Function0<Object> {
    public final Object target;
    public final int kind;

    public TargetSupplier(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 needs a HookEntry, kind 1 a SettingsActivity, and any other kind a
        // BridgeProvider; a mismatched target throws ClassCastException.
        switch (kind) {
            case 0:
                return HookEntry.access$newFeedGuard((HookEntry) target);
            case 1:
                return new LocalStore((SettingsActivity) target);
            default:
                return BridgeProvider.createStore((BridgeProvider) target);
        }
    }
}
