/*
 * Renders MainScreen with an English config and an Allow decision. invoke builds a ModuleConfig
 * from the ModuleConfig defaults with AppLanguage.EN, takes the shared sample summary, and reads
 * five callbacks from remembered slots inside one replace group before calling MainScreen. The
 * casts rely on each slot already holding the type stored there, so the slot reads must keep the
 * same order from one pass to the next. The static run*Lambda methods reach private bodies that
 * only return Unit.INSTANCE, and the config body first checks its argument for null.
 */
package io.github.drasavan.douyinfocus.ui.previews;

import A.k_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import io.github.drasavan.douyinfocus.core.model.ModuleConfig;
import io.github.drasavan.douyinfocus.ui.MainScreenKt;

import kotlin.Unit;

final class ComposableSingletons$ScreenPreviewsKt$2 implements Function2 {

    /**
     * The holder class wraps this single instance in the ComposableLambdaImpl stored as lambda_2.
     */
    public static final ComposableSingletons$ScreenPreviewsKt$2 INSTANCE = new ComposableSingletons$ScreenPreviewsKt$2();

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object composer, Object changed) {
        // Any boxed number is accepted through Number.intValue(). For example, a Long holding 6
        // arrives as i = 6.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Returns early only when the low two bits of i equal 2 and composerImpl.getSkipping() is true.
        if ((i & 3) == 2) {
            // Worked case: i = 6 gives 6 & 3 = 2 and can skip, while i = 7 gives 3 and always
            // rebuilds.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Every field takes its ModuleConfig default except the pill mode, set to LAST_MINUTE, the
        // language, set to EN, and the two trailing longs, 0L and 1L.
        io.github.drasavan.douyinfocus.core.model.ModuleConfig cfg = new io.github.drasavan.douyinfocus.core.model.ModuleConfig(
                ModuleConfig.DEFAULT_MASTER_ENABLED, ModuleConfig.DEFAULT_MUTE_PLAYER, ModuleConfig.DEFAULT_SHOW_HINT, ModuleConfig.DEFAULT_QUOTE, ModuleConfig.DEFAULT_SHOW_QUOTA_ON_OVERLAY, ModuleConfig.DEFAULT_TIMER_ENABLED, ModuleConfig.DEFAULT_SESSION_MIN, ModuleConfig.DEFAULT_MAX_SESSION_MIN, ModuleConfig.DEFAULT_COOLDOWN_MIN, ModuleConfig.DEFAULT_REMIND_ENABLED, io.github.drasavan.douyinfocus.core.model.FloatingPillMode.LAST_MINUTE, ModuleConfig.DEFAULT_DAILY_LIMIT_ENABLED, ModuleConfig.DEFAULT_DAILY_MAX_MIN, ModuleConfig.DEFAULT_DAILY_MAX_SESSIONS, ModuleConfig.DEFAULT_DAY_RESET_HOUR, ModuleConfig.DEFAULT_CURFEW_ENABLED, ModuleConfig.DEFAULT_CURFEW_START_MIN, ModuleConfig.DEFAULT_CURFEW_END_MIN, io.github.drasavan.douyinfocus.core.model.AppLanguage.EN, ModuleConfig.DEFAULT_DIAGNOSTIC, 0L, 1L);
        io.github.drasavan.douyinfocus.core.model.UsageSummary sum = ScreenPreviewsKt.sampleSummary();
        // The MainScreen data arguments match the first class's call: the summary, this Allow with
        // 754000L and true, "41.3.0", false, SAMPLE_NOW and the trailing integers. Only the
        // config's language differs.
        io.github.drasavan.douyinfocus.core.model.GateDecision allowDec = new io.github.drasavan.douyinfocus.core.model.GateDecision.Allow(754000L, true);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integers passed to startReplaceGroup and k_2.f differ from the first preview's, and each slot read
        // has its own.
        composerImpl.startReplaceGroup(-2012026766);
        // The first slot is read with rememberedValue directly. Each later slot goes through k_2.f
        // with false and its own integer.
        Object configSlot = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (configSlot == empty) {
            // This class passes 2 and 3 to PreviewFunction1 and 3, 4 and 5 to PreviewFunction0.
            // The first class uses 0 and 1, and 0, 1 and 2.
            configSlot = new PreviewFunction1(2);
            composerImpl.updateRememberedValue(configSlot);
        }
        kotlin.jvm.functions.Function1 configCallback = (kotlin.jvm.functions.Function1) configSlot;
        Object firstActionSlot = k_2.f(composerImpl, false, -2012025646);
        if (firstActionSlot == empty) {
            firstActionSlot = new PreviewFunction0(3);
            composerImpl.updateRememberedValue(firstActionSlot);
        }
        kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) firstActionSlot;
        Object flagSlot = k_2.f(composerImpl, false, -2012024206);
        if (flagSlot == empty) {
            flagSlot = new PreviewFunction1(3);
            composerImpl.updateRememberedValue(flagSlot);
        }
        kotlin.jvm.functions.Function1 flagCallback = (kotlin.jvm.functions.Function1) flagSlot;
        Object secondActionSlot = k_2.f(composerImpl, false, -2012023214);
        if (secondActionSlot == empty) {
            secondActionSlot = new PreviewFunction0(4);
            composerImpl.updateRememberedValue(secondActionSlot);
        }
        kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) secondActionSlot;
        Object thirdActionSlot = k_2.f(composerImpl, false, -2012022222);
        if (thirdActionSlot == empty) {
            thirdActionSlot = new PreviewFunction0(5);
            composerImpl.updateRememberedValue(thirdActionSlot);
        }
        kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) thirdActionSlot;
        // This pairs with startReplaceGroup, and every path between the two calls reaches this
        // line.
        composerImpl.endReplaceGroup();
        // MainScreen receives the callbacks in this order: config, first action, flag, second
        // action, third action. The third class passes 1 where this call passes 0.
        MainScreenKt.MainScreen(cfg, sum, allowDec, "41.3.0", false, ScreenPreviewsKt.SAMPLE_NOW,
                configCallback,
                firstAction,
                flagCallback,
                secondAction,
                thirdAction,
                0,
                composerImpl, 920349696, 54, 0);
    }

    public ComposableSingletons$ScreenPreviewsKt$2() {}

    // Static entry points through which the preview callback lambdas run their bodies.
    public static Unit runSecondActionLambda() {
        return invoke$lambda$7$lambda$6();
    }

    public static Unit runThirdActionLambda() {
        return invoke$lambda$9$lambda$8();
    }

    public static Unit runConfigLambda(ModuleConfig config) {
        return invoke$lambda$1$lambda$0(config);
    }

    public static Unit runFlagLambda(boolean value) {
        return invoke$lambda$5$lambda$4(value);
    }

    public static Unit runFirstActionLambda() {
        return invoke$lambda$3$lambda$2();
    }

    /**
     * Only the config callback uses its argument, passing it as "it" to checkNotNullParameter. The rest return
     * Unit.INSTANCE untouched.
     */
    private static final Unit invoke$lambda$1$lambda$0(ModuleConfig it) {
        // A null config throws at this check, before Unit.INSTANCE is returned.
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
