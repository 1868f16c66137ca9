/*
 * Renders MainScreen in a blocked state. invoke builds a ZH config from the ModuleConfig defaults
 * and a Block decision with READY_TO_BROWSE, then reads five callbacks from remembered slots in a
 * fixed order inside one replace group. MainScreen gets the same summary, version string and
 * SAMPLE_NOW as the Allow previews, but receives 1 where they pass 0. The run*Lambda entry points
 * lead to bodies that only return Unit.INSTANCE, apart from a null check on the config argument.
 */
package io.github.drasavan.douyinfocus.ui.previews;

import A.k_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import io.github.drasavan.douyinfocus.core.model.ModuleConfig;
import io.github.drasavan.douyinfocus.ui.MainScreenKt;

import kotlin.Unit;

final class ComposableSingletons$ScreenPreviewsKt$3 implements Function2 {

    /**
     * lambda_3 in the holder class wraps this shared instance.
     */
    public static final ComposableSingletons$ScreenPreviewsKt$3 INSTANCE = new ComposableSingletons$ScreenPreviewsKt$3();

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object composer, Object changed) {
        // The int taken from the Number here is the value invoke masks with 3.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Returns early only when the low two bits of i equal 2 and composerImpl.getSkipping() is true.
        if ((i & 3) == 2) {
            // Worked case: i = 10 gives 10 & 3 = 2, so a skipping composer skips. i = 1 gives 1
            // and always composes.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Every field is a default except LAST_MINUTE, ZH and the longs 0L and 1L. Unlike the
        // overlay samples, showHint keeps its default here.
        io.github.drasavan.douyinfocus.core.model.ModuleConfig cfg = new io.github.drasavan.douyinfocus.core.model.ModuleConfig(
                ModuleConfig.DEFAULT_MASTER_ENABLED, ModuleConfig.DEFAULT_MUTE_PLAYER, ModuleConfig.DEFAULT_SHOW_HINT, ModuleConfig.DEFAULT_QUOTE, ModuleConfig.DEFAULT_SHOW_QUOTA_ON_OVERLAY, ModuleConfig.DEFAULT_TIMER_ENABLED, ModuleConfig.DEFAULT_SESSION_MIN, ModuleConfig.DEFAULT_MAX_SESSION_MIN, ModuleConfig.DEFAULT_COOLDOWN_MIN, ModuleConfig.DEFAULT_REMIND_ENABLED, io.github.drasavan.douyinfocus.core.model.FloatingPillMode.LAST_MINUTE, ModuleConfig.DEFAULT_DAILY_LIMIT_ENABLED, ModuleConfig.DEFAULT_DAILY_MAX_MIN, ModuleConfig.DEFAULT_DAILY_MAX_SESSIONS, ModuleConfig.DEFAULT_DAY_RESET_HOUR, ModuleConfig.DEFAULT_CURFEW_ENABLED, ModuleConfig.DEFAULT_CURFEW_START_MIN, ModuleConfig.DEFAULT_CURFEW_END_MIN, io.github.drasavan.douyinfocus.core.model.AppLanguage.ZH, ModuleConfig.DEFAULT_DIAGNOSTIC, 0L, 1L);
        // The same sampleSummary() call feeds every MainScreen preview, so any change to it shows
        // in all of them.
        io.github.drasavan.douyinfocus.core.model.UsageSummary sum = ScreenPreviewsKt.sampleSummary();
        // READY_TO_BROWSE with 0L and 30. The fourth preview builds exactly this
        // decision, so a change here needs the same change there.
        io.github.drasavan.douyinfocus.core.model.GateDecision blockDec = new io.github.drasavan.douyinfocus.core.model.GateDecision.Block(io.github.drasavan.douyinfocus.core.model.BlockReason.READY_TO_BROWSE, 0L, null, 30, 0, 0, 0, 0, 0);
        // The cast is unchecked: a Composer that is not a ComposerImpl throws ClassCastException
        // here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group has its own key, and so does each k_2.f call below, distinct from the keys of
        // the other two MainScreen previews.
        composerImpl.startReplaceGroup(-504449197);
        Object configSlot = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (configSlot == empty) {
            // The indices continue from the second class: 4 and 5 go to PreviewFunction1, and 6, 7
            // and 8 go to PreviewFunction0.
            configSlot = new PreviewFunction1(4);
            composerImpl.updateRememberedValue(configSlot);
        }
        kotlin.jvm.functions.Function1 configCallback = (kotlin.jvm.functions.Function1) configSlot;
        Object firstActionSlot = k_2.f(composerImpl, false, -504448077);
        if (firstActionSlot == empty) {
            firstActionSlot = new PreviewFunction0(6);
            composerImpl.updateRememberedValue(firstActionSlot);
        }
        kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) firstActionSlot;
        Object flagSlot = k_2.f(composerImpl, false, -504446637);
        if (flagSlot == empty) {
            flagSlot = new PreviewFunction1(5);
            composerImpl.updateRememberedValue(flagSlot);
        }
        kotlin.jvm.functions.Function1 flagCallback = (kotlin.jvm.functions.Function1) flagSlot;
        Object secondActionSlot = k_2.f(composerImpl, false, -504445645);
        if (secondActionSlot == empty) {
            secondActionSlot = new PreviewFunction0(7);
            composerImpl.updateRememberedValue(secondActionSlot);
        }
        kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) secondActionSlot;
        Object thirdActionSlot = k_2.f(composerImpl, false, -504444653);
        if (thirdActionSlot == empty) {
            thirdActionSlot = new PreviewFunction0(8);
            composerImpl.updateRememberedValue(thirdActionSlot);
        }
        kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) thirdActionSlot;
        // This must close the group opened by startReplaceGroup before MainScreen runs.
        composerImpl.endReplaceGroup();
        // blockDec goes in the decision position, typed as GateDecision. The 1 before the composer
        // is the only other value that differs from the Allow previews' call.
        MainScreenKt.MainScreen(cfg, sum, blockDec, "41.3.0", false, ScreenPreviewsKt.SAMPLE_NOW,
                configCallback,
                firstAction,
                flagCallback,
                secondAction,
                thirdAction,
                1,
                composerImpl, 920349696, 54, 0);
    }

    public ComposableSingletons$ScreenPreviewsKt$3() {}

    // Static entry points through which the preview callback lambdas run their bodies.
    public static Unit runThirdActionLambda() {
        return invoke$lambda$9$lambda$8();
    }

    public static Unit runFirstActionLambda() {
        return invoke$lambda$3$lambda$2();
    }

    public static Unit runSecondActionLambda() {
        return invoke$lambda$7$lambda$6();
    }

    public static Unit runConfigLambda(ModuleConfig config) {
        return invoke$lambda$1$lambda$0(config);
    }

    public static Unit runFlagLambda(boolean value) {
        return invoke$lambda$5$lambda$4(value);
    }

    /**
     * Only the config callback uses its argument, handing it as "it" to checkNotNullParameter. The others just
     * return Unit.INSTANCE.
     */
    private static final Unit invoke$lambda$1$lambda$0(ModuleConfig it) {
        // If the config callback receives null, it throws here instead of returning.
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
