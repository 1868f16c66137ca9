package io.github.drasavan.douyinfocus.ui.previews;

import A.k_2;

import C1.e_2;

import H.X_2;
import H.m_2;
import H.q_2;

import io.github.drasavan.douyinfocus.core.model.ModuleConfig;
import io.github.drasavan.douyinfocus.ui.MainScreenKt;

import q1.l_2;

/**
 * Same as the first preview except that the config uses AppLanguage.EN.
 */
final class ComposableSingletons$ScreenPreviewsKt$2 implements e_2 {

    public static final ComposableSingletons$ScreenPreviewsKt$2 INSTANCE = new ComposableSingletons$ScreenPreviewsKt$2();

    /**
     * Unboxes the second argument. A value that is not a Number throws ClassCastException, and
     * null throws NullPointerException.
     */
    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return l_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Returns early only when the low two bits of i equal 2 and composerImpl.x() is true.
        if ((i & 3) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        io.github.drasavan.douyinfocus.core.model.ModuleConfig cfg = new io.github.drasavan.douyinfocus.core.model.ModuleConfig(
                false, false, false, null, false, false, 0, 0, 0, false, null, false, 0, 0, 0, false, 0, 0, io.github.drasavan.douyinfocus.core.model.AppLanguage.EN, false, 0, 0, 3932159, null);
        io.github.drasavan.douyinfocus.core.model.UsageSummary sum = ScreenPreviewsKt.sampleSummary();
        io.github.drasavan.douyinfocus.core.model.GateDecision allowDec = new io.github.drasavan.douyinfocus.core.model.GateDecision.Allow(754000L, true);
        q_2 composerImpl = (q_2) composer;
        // The integers passed to Q and k_2.f differ from the first preview's, and each slot read
        // has its own.
        composerImpl.Q(-2012026766);
        Object configSlot = composerImpl.G();
        X_2 empty = H.l_2.a;
        if (configSlot == empty) {
            // PreviewFunction1 indices 2–3 and PreviewFunction0 indices 3–5 follow the first
            // preview's 0–1 and 0–2. No index is shared between previews.
            configSlot = new PreviewFunction1(2);
            composerImpl.Z(configSlot);
        }
        C1.c_2 configCallback = (C1.c_2) configSlot;
        Object firstActionSlot = k_2.f(composerImpl, false, -2012025646);
        if (firstActionSlot == empty) {
            firstActionSlot = new PreviewFunction0(3);
            composerImpl.Z(firstActionSlot);
        }
        C1.a_2 firstAction = (C1.a_2) firstActionSlot;
        Object flagSlot = k_2.f(composerImpl, false, -2012024206);
        if (flagSlot == empty) {
            flagSlot = new PreviewFunction1(3);
            composerImpl.Z(flagSlot);
        }
        C1.c_2 flagCallback = (C1.c_2) flagSlot;
        Object secondActionSlot = k_2.f(composerImpl, false, -2012023214);
        if (secondActionSlot == empty) {
            secondActionSlot = new PreviewFunction0(4);
            composerImpl.Z(secondActionSlot);
        }
        C1.a_2 secondAction = (C1.a_2) secondActionSlot;
        Object thirdActionSlot = k_2.f(composerImpl, false, -2012022222);
        if (thirdActionSlot == empty) {
            thirdActionSlot = new PreviewFunction0(5);
            composerImpl.Z(thirdActionSlot);
        }
        C1.a_2 thirdAction = (C1.a_2) thirdActionSlot;
        composerImpl.p(false);
        // The version string, flag and long are the same as in the other MainScreen previews. Only
        // the language differs from the first preview.
        MainScreenKt.MainScreen(cfg, sum, allowDec, "41.3.0", false, 1795970000000L,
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
    public static l_2 runSecondActionLambda() {
        return invoke$lambda$7$lambda$6();
    }

    public static l_2 runThirdActionLambda() {
        return invoke$lambda$9$lambda$8();
    }

    public static l_2 runConfigLambda(ModuleConfig config) {
        return invoke$lambda$1$lambda$0(config);
    }

    public static l_2 runFlagLambda(boolean value) {
        return invoke$lambda$5$lambda$4(value);
    }

    public static l_2 runFirstActionLambda() {
        return invoke$lambda$3$lambda$2();
    }

    /**
     * Only the config callback uses its argument, passing it as "it" to D1.k_2.e. The rest return
     * l_2.a untouched.
     */
    private static final l_2 invoke$lambda$1$lambda$0(ModuleConfig it) {
        D1.k_2.e(it, "it");
        return l_2.a;
    }

    private static final l_2 invoke$lambda$3$lambda$2() {
        return l_2.a;
    }

    private static final l_2 invoke$lambda$5$lambda$4(boolean it) {
        return l_2.a;
    }

    private static final l_2 invoke$lambda$7$lambda$6() {
        return l_2.a;
    }

    private static final l_2 invoke$lambda$9$lambda$8() {
        return l_2.a;
    }
}
