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
 * MainScreen preview with AppLanguage.ZH and a READY_TO_BROWSE Block. It is identical to the
 * fourth preview apart from the trailing int given to MainScreen.
 */
final class ComposableSingletons$ScreenPreviewsKt$3 implements e_2 {

    public static final ComposableSingletons$ScreenPreviewsKt$3 INSTANCE = new ComposableSingletons$ScreenPreviewsKt$3();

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
                false, false, false, null, false, false, 0, 0, 0, false, null, false, 0, 0, 0, false, 0, 0, io.github.drasavan.douyinfocus.core.model.AppLanguage.ZH, false, 0, 0, 3932159, null);
        io.github.drasavan.douyinfocus.core.model.UsageSummary sum = ScreenPreviewsKt.sampleSummary();
        // READY_TO_BROWSE with 0L, 30 and mask 502. The fourth preview builds exactly this
        // decision, so a change here needs the same change there.
        io.github.drasavan.douyinfocus.core.model.GateDecision blockDec = new io.github.drasavan.douyinfocus.core.model.GateDecision.Block(io.github.drasavan.douyinfocus.core.model.BlockReason.READY_TO_BROWSE, 0L, null, 30, 0, 0, 0, 0, 0, 502, null);
        q_2 composerImpl = (q_2) composer;
        composerImpl.Q(-504449197);
        Object configSlot = composerImpl.G();
        X_2 empty = H.l_2.a;
        if (configSlot == empty) {
            // Indices continue the sequence with PreviewFunction1 4–5 and PreviewFunction0 6–8.
            // They must stay distinct from the other previews' indices.
            configSlot = new PreviewFunction1(4);
            composerImpl.Z(configSlot);
        }
        C1.c_2 configCallback = (C1.c_2) configSlot;
        Object firstActionSlot = k_2.f(composerImpl, false, -504448077);
        if (firstActionSlot == empty) {
            firstActionSlot = new PreviewFunction0(6);
            composerImpl.Z(firstActionSlot);
        }
        C1.a_2 firstAction = (C1.a_2) firstActionSlot;
        Object flagSlot = k_2.f(composerImpl, false, -504446637);
        if (flagSlot == empty) {
            flagSlot = new PreviewFunction1(5);
            composerImpl.Z(flagSlot);
        }
        C1.c_2 flagCallback = (C1.c_2) flagSlot;
        Object secondActionSlot = k_2.f(composerImpl, false, -504445645);
        if (secondActionSlot == empty) {
            secondActionSlot = new PreviewFunction0(7);
            composerImpl.Z(secondActionSlot);
        }
        C1.a_2 secondAction = (C1.a_2) secondActionSlot;
        Object thirdActionSlot = k_2.f(composerImpl, false, -504444653);
        if (thirdActionSlot == empty) {
            thirdActionSlot = new PreviewFunction0(8);
            composerImpl.Z(thirdActionSlot);
        }
        C1.a_2 thirdAction = (C1.a_2) thirdActionSlot;
        composerImpl.p(false);
        // The trailing 1 is what separates this preview from the fourth, which passes 2. The Allow
        // previews pass 0.
        MainScreenKt.MainScreen(cfg, sum, blockDec, "41.3.0", false, 1795970000000L,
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
    public static l_2 runThirdActionLambda() {
        return invoke$lambda$9$lambda$8();
    }

    public static l_2 runFirstActionLambda() {
        return invoke$lambda$3$lambda$2();
    }

    public static l_2 runSecondActionLambda() {
        return invoke$lambda$7$lambda$6();
    }

    public static l_2 runConfigLambda(ModuleConfig config) {
        return invoke$lambda$1$lambda$0(config);
    }

    public static l_2 runFlagLambda(boolean value) {
        return invoke$lambda$5$lambda$4(value);
    }

    /**
     * Only the config callback uses its argument, handing it as "it" to D1.k_2.e. The others just
     * return l_2.a.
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
