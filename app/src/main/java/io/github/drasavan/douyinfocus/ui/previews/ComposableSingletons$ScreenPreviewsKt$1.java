package io.github.drasavan.douyinfocus.ui.previews;

import A.k_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import io.github.drasavan.douyinfocus.core.model.ModuleConfig;
import io.github.drasavan.douyinfocus.ui.MainScreenKt;

import kotlin.Unit;

/**
 * Preview body showing MainScreen with AppLanguage.ZH and an Allow decision. It holds no fields,
 * so the single INSTANCE serves every call.
 */
final class ComposableSingletons$ScreenPreviewsKt$1 implements Function2 {

    public static final ComposableSingletons$ScreenPreviewsKt$1 INSTANCE = new ComposableSingletons$ScreenPreviewsKt$1();

    /**
     * Unboxes the second argument. A value that is not a Number throws ClassCastException, and
     * null throws NullPointerException. It always returns Unit.INSTANCE.
     */
    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Returns early only when the low two bits of i equal 2 and composerImpl.getSkipping() is true. Any
        // other value builds the whole screen.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        io.github.drasavan.douyinfocus.core.model.ModuleConfig cfg = new io.github.drasavan.douyinfocus.core.model.ModuleConfig(
                ModuleConfig.DEFAULT_MASTER_ENABLED, ModuleConfig.DEFAULT_MUTE_PLAYER, ModuleConfig.DEFAULT_SHOW_HINT, ModuleConfig.DEFAULT_QUOTE, ModuleConfig.DEFAULT_SHOW_QUOTA_ON_OVERLAY, ModuleConfig.DEFAULT_TIMER_ENABLED, ModuleConfig.DEFAULT_SESSION_MIN, ModuleConfig.DEFAULT_MAX_SESSION_MIN, ModuleConfig.DEFAULT_COOLDOWN_MIN, ModuleConfig.DEFAULT_REMIND_ENABLED, io.github.drasavan.douyinfocus.core.model.FloatingPillMode.LAST_MINUTE, ModuleConfig.DEFAULT_DAILY_LIMIT_ENABLED, ModuleConfig.DEFAULT_DAILY_MAX_MIN, ModuleConfig.DEFAULT_DAILY_MAX_SESSIONS, ModuleConfig.DEFAULT_DAY_RESET_HOUR, ModuleConfig.DEFAULT_CURFEW_ENABLED, ModuleConfig.DEFAULT_CURFEW_START_MIN, ModuleConfig.DEFAULT_CURFEW_END_MIN, io.github.drasavan.douyinfocus.core.model.AppLanguage.ZH, ModuleConfig.DEFAULT_DIAGNOSTIC, 0L, 1L);
        io.github.drasavan.douyinfocus.core.model.UsageSummary sum = ScreenPreviewsKt.sampleSummary();
        io.github.drasavan.douyinfocus.core.model.GateDecision allowDec = new io.github.drasavan.douyinfocus.core.model.GateDecision.Allow(754000L, true);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(775361265);
        Object configSlot = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A callback is created and passed to updateRememberedValue only when the stored value is the empty marker.
        // Otherwise the stored object is used as it is, so the casts below must match what was
        // stored.
        if (configSlot == empty) {
            configSlot = new PreviewFunction1(0);
            composerImpl.updateRememberedValue(configSlot);
        }
        kotlin.jvm.functions.Function1 configCallback = (kotlin.jvm.functions.Function1) configSlot;
        Object firstActionSlot = k_2.f(composerImpl, false, 775362385);
        if (firstActionSlot == empty) {
            firstActionSlot = new PreviewFunction0(0);
            composerImpl.updateRememberedValue(firstActionSlot);
        }
        kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) firstActionSlot;
        Object flagSlot = k_2.f(composerImpl, false, 775363825);
        if (flagSlot == empty) {
            flagSlot = new PreviewFunction1(1);
            composerImpl.updateRememberedValue(flagSlot);
        }
        kotlin.jvm.functions.Function1 flagCallback = (kotlin.jvm.functions.Function1) flagSlot;
        Object secondActionSlot = k_2.f(composerImpl, false, 775364817);
        if (secondActionSlot == empty) {
            secondActionSlot = new PreviewFunction0(1);
            composerImpl.updateRememberedValue(secondActionSlot);
        }
        kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) secondActionSlot;
        Object thirdActionSlot = k_2.f(composerImpl, false, 775365809);
        if (thirdActionSlot == empty) {
            thirdActionSlot = new PreviewFunction0(2);
            composerImpl.updateRememberedValue(thirdActionSlot);
        }
        kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) thirdActionSlot;
        // All five callbacks are read between startReplaceGroup and this call, always in the same order.
        composerImpl.endReplaceGroup();
        // The trailing 0 is 0, 0, 1 and 2 across the four MainScreen previews. Apart from language
        // and decision, it is the only argument that varies.
        MainScreenKt.MainScreen(cfg, sum, allowDec, "41.3.0", false, ScreenPreviewsKt.SAMPLE_NOW,
                configCallback,
                firstAction,
                flagCallback,
                secondAction,
                thirdAction,
                0,
                composerImpl, 920349696, 54, 0);
    }

    public ComposableSingletons$ScreenPreviewsKt$1() {}

    // Static entry points through which the preview callback lambdas run their bodies.
    public static Unit runFirstActionLambda() {
        return invoke$lambda$3$lambda$2();
    }

    public static Unit runThirdActionLambda() {
        return invoke$lambda$9$lambda$8();
    }

    public static Unit runFlagLambda(boolean value) {
        return invoke$lambda$5$lambda$4(value);
    }

    public static Unit runConfigLambda(ModuleConfig config) {
        return invoke$lambda$1$lambda$0(config);
    }

    public static Unit runSecondActionLambda() {
        return invoke$lambda$7$lambda$6();
    }

    /**
     * Only the config callback uses its argument, passing it with the name "it" to checkNotNullParameter. The
     * other callbacks only return Unit.INSTANCE.
     */
    private static final Unit invoke$lambda$1$lambda$0(ModuleConfig it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$3$lambda$2() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$5$lambda$4(boolean it) {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$7$lambda$6() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$9$lambda$8() {
        return Unit.INSTANCE;
    }
}
