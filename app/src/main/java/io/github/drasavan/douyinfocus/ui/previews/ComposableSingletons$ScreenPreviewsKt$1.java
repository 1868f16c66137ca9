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
 * Preview body showing MainScreen with AppLanguage.ZH and an Allow decision. It holds no fields,
 * so the single INSTANCE serves every call.
 */
final class ComposableSingletons$ScreenPreviewsKt$1 implements e_2 {

    public static final ComposableSingletons$ScreenPreviewsKt$1 INSTANCE = new ComposableSingletons$ScreenPreviewsKt$1();

    /**
     * Unboxes the second argument. A value that is not a Number throws ClassCastException, and
     * null throws NullPointerException. It always returns l_2.a.
     */
    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return l_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Returns early only when the low two bits of i equal 2 and composerImpl.x() is true. Any
        // other value builds the whole screen.
        if ((i & 3) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        io.github.drasavan.douyinfocus.core.model.ModuleConfig cfg = new io.github.drasavan.douyinfocus.core.model.ModuleConfig(
                false, false, false, null, false, false, 0, 0, 0, false, null, false, 0, 0, 0, false, 0, 0, io.github.drasavan.douyinfocus.core.model.AppLanguage.ZH, false, 0, 0, 3932159, null);
        io.github.drasavan.douyinfocus.core.model.UsageSummary sum = ScreenPreviewsKt.sampleSummary();
        io.github.drasavan.douyinfocus.core.model.GateDecision allowDec = new io.github.drasavan.douyinfocus.core.model.GateDecision.Allow(754000L, true);
        q_2 composerImpl = (q_2) composer;
        composerImpl.Q(775361265);
        Object configSlot = composerImpl.G();
        X_2 empty = H.l_2.a;
        // A callback is created and passed to Z only when the stored value is the empty marker.
        // Otherwise the stored object is used as it is, so the casts below must match what was
        // stored.
        if (configSlot == empty) {
            configSlot = new PreviewFunction1(0);
            composerImpl.Z(configSlot);
        }
        C1.c_2 configCallback = (C1.c_2) configSlot;
        Object firstActionSlot = k_2.f(composerImpl, false, 775362385);
        if (firstActionSlot == empty) {
            firstActionSlot = new PreviewFunction0(0);
            composerImpl.Z(firstActionSlot);
        }
        C1.a_2 firstAction = (C1.a_2) firstActionSlot;
        Object flagSlot = k_2.f(composerImpl, false, 775363825);
        if (flagSlot == empty) {
            flagSlot = new PreviewFunction1(1);
            composerImpl.Z(flagSlot);
        }
        C1.c_2 flagCallback = (C1.c_2) flagSlot;
        Object secondActionSlot = k_2.f(composerImpl, false, 775364817);
        if (secondActionSlot == empty) {
            secondActionSlot = new PreviewFunction0(1);
            composerImpl.Z(secondActionSlot);
        }
        C1.a_2 secondAction = (C1.a_2) secondActionSlot;
        Object thirdActionSlot = k_2.f(composerImpl, false, 775365809);
        if (thirdActionSlot == empty) {
            thirdActionSlot = new PreviewFunction0(2);
            composerImpl.Z(thirdActionSlot);
        }
        C1.a_2 thirdAction = (C1.a_2) thirdActionSlot;
        // All five callbacks are read between Q and this call, always in the same order.
        composerImpl.p(false);
        // The trailing 0 is 0, 0, 1 and 2 across the four MainScreen previews. Apart from language
        // and decision, it is the only argument that varies.
        MainScreenKt.MainScreen(cfg, sum, allowDec, "41.3.0", false, 1795970000000L,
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
    public static l_2 runFirstActionLambda() {
        return invoke$lambda$3$lambda$2();
    }

    public static l_2 runThirdActionLambda() {
        return invoke$lambda$9$lambda$8();
    }

    public static l_2 runFlagLambda(boolean value) {
        return invoke$lambda$5$lambda$4(value);
    }

    public static l_2 runConfigLambda(ModuleConfig config) {
        return invoke$lambda$1$lambda$0(config);
    }

    public static l_2 runSecondActionLambda() {
        return invoke$lambda$7$lambda$6();
    }

    /**
     * Only the config callback uses its argument, passing it with the name "it" to D1.k_2.e. The
     * other callbacks only return l_2.a.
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
