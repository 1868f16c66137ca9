package io.github.drasavan.douyinfocus;

import C1.a_2;

import io.github.drasavan.douyinfocus.ipc.BridgeProvider;

// Supplies a value built from the given target, chosen by kind.
public final class TargetSupplier implements a_2 {
    public final Object target;
    public final int kind;

    public TargetSupplier(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        // target must match kind: HookEntry for 0, SettingsActivity for 1, BridgeProvider
        // otherwise, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                return HookEntry.access$newFeedGuard((HookEntry) target);
            case 1:
                return SettingsActivity.storeFor((SettingsActivity) target);
            default:
                return BridgeProvider.storeFor((BridgeProvider) target);
        }
    }
}
