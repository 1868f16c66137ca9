/*
 * Lets one Function0 class serve as several lazy factories; each call to invoke re-runs the
 * factory for the kind fixed at construction.
 */
package io.github.drasavan.douyinfocus;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

import io.github.drasavan.douyinfocus.core.i18n.AppStrings;
import io.github.drasavan.douyinfocus.ui.components.AppIcons;

// Supplies one of several values, chosen by kind.
public final class ServiceSupplier implements Function0<Object> {
    public final int kind;

    public ServiceSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 7 map to fixed factories; any other kind, such as 8 or -1, returns the
        // open-external icon.
        switch (kind) {
            case 0:
                return HookEntry.access$newAudioSilencer();
            case 1:
                // Binds the Handler to the main looper, so work posted to it runs on the main
                // thread.
                return new Handler(Looper.getMainLooper());
            case 2:
                return AppStrings.Companion.getZH();
            case 3:
                return AppIcons.createShieldIcon();
            case 4:
                return AppIcons.createTuneIcon();
            case 5:
                return AppIcons.createInsightsIcon();
            case 6:
                return AppIcons.createTimerIcon();
            case 7:
                return AppIcons.createStreakFlameIcon();
            default:
                return AppIcons.createOpenExternalIcon();
        }
    }
}
