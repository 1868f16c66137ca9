package io.github.drasavan.douyinfocus;

import C1.a_2;

import io.github.drasavan.douyinfocus.hook.FeedGuard;
import io.github.drasavan.douyinfocus.ui.MainScreenKt;
import io.github.drasavan.douyinfocus.ui.components.AppIcons;

// Supplies one of several values, chosen by kind.
public final class ServiceSupplier implements a_2 {
    public final int kind;

    public ServiceSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 7 map explicitly; any other kind, including negatives, yields the
        // open-external icon. No result is kept here, so each call builds or fetches again.
        switch (kind) {
            case 0:
                return HookEntry.access$newAudioSilencer();
            case 1:
                return FeedGuard.createMainHandler();
            case 2:
                return MainScreenKt.defaultStrings();
            case 3:
                return AppIcons.shieldIcon();
            case 4:
                return AppIcons.tuneIcon();
            case 5:
                return AppIcons.insightsIcon();
            case 6:
                return AppIcons.timerIcon();
            case 7:
                return AppIcons.streakFlameIcon();
            default:
                return AppIcons.openExternalIcon();
        }
    }
}
