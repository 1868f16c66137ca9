package io.github.drasavan.douyinfocus.ui.previews;

import C1.e_2;

import E.d2;
import E.m2;
import E.n2;

import G0.n_2;

import H.W0_2;
import H.d_2;
import H.m_2;
import H.q0_2;
import H.q_2;

import T.o_2;

import compose.graphics.L_2;

import io.github.drasavan.douyinfocus.ui.components.OverlayMockCardKt;

import q1.l_2;

import r.h_2;
import r.s_2;
import r.u_2;

import r0.i_2;
import r0.j_2;

/**
 * Preview with two overlay cards, each under a caption and stacked in a column. The first is a ZH
 * READY_TO_BROWSE card and the second an EN COOLDOWN card.
 */
final class ComposableSingletons$ScreenPreviewsKt$5 implements e_2 {

    public static final ComposableSingletons$ScreenPreviewsKt$5 INSTANCE = new ComposableSingletons$ScreenPreviewsKt$5();

    /**
     * Unboxes the second argument. A non-Number throws ClassCastException, and null throws
     * NullPointerException.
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
        // Column holding a captioned Chinese and English overlay card sample.
        o_2 modifier = androidx.compose.foundation.layout.b_2.g(
                androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                        L_2.d(4278848528L),
                        L_2.a_3),
                14);
        r.b_2 defaultArrangement = r.k_2.a;
        // Items sit 16 apart inside padding 14. The background value 4278848528L matches the sixth
        // preview's surface.
        h_2 spacing = new h_2(16);
        u_2 measurePolicy = s_2.a(spacing, T.b_2.p, composer, 6);
        q_2 composerImpl = (q_2) composer;
        int compositeKeyHash = composerImpl.P_3;
        q0_2 localMap = composerImpl.m();
        o_2 materialized = T.a_2.d(composer, modifier);
        r0.k_2.c.getClass();
        i_2 nodeFactory = j_2.b;
        n_2 applier = composerImpl.a;

        composerImpl.T();
        // composerImpl.O chooses between l(nodeFactory) and c0(). Both paths then set the same
        // values below.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.c0();
        }

        d_2.O(j_2.f, composer, measurePolicy);
        d_2.O(j_2.e, composer, localMap);

        r0.h_2 setCompositeKeyHash = j_2.g;

        // The hash is written when O is set or when the value from G() differs from
        // compositeKeyHash. An equal stored value skips the write.
        if (composerImpl.O || !D1.k_2.a(composerImpl.G(), Integer.valueOf(compositeKeyHash))) {
            A.k_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }

        // The materialized modifier goes in after the measure policy, locals and key hash.
        d_2.O(j_2.d, composer, materialized);

        long labelColor = L_2.d(4288324786L);
        W0_2 localTypography = n2.a;
        q_2 textComposer = (q_2) composer;
        d2.b("简体中文极简纯黑（提示语默认关闭）", null, labelColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((m2) textComposer.k(localTypography)).n, composer, 390, 0, 65530);
        // The mask 3932155 differs by 4 from the 3932159 used by the MainScreen previews.
        io.github.drasavan.douyinfocus.core.model.ModuleConfig cfgZh = new io.github.drasavan.douyinfocus.core.model.ModuleConfig(
                false, false, false, null, false, false, 0, 0, 0, false, null, false, 0, 0, 0, false, 0, 0, io.github.drasavan.douyinfocus.core.model.AppLanguage.ZH, false, 0, 0, 3932155, null);
        io.github.drasavan.douyinfocus.core.model.GateDecision.Block blockDec = new io.github.drasavan.douyinfocus.core.model.GateDecision.Block(io.github.drasavan.douyinfocus.core.model.BlockReason.READY_TO_BROWSE, 0L, null, 30, 15, 0, 0, 0, 5, 230, null);
        OverlayMockCardKt.OverlayMockCard(cfgZh, blockDec, null, true, composer, 3072, 4);

        d2.b("English Minimal AMOLED Black (Cooldown)", null, L_2.d(4288324786L), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((m2) textComposer.k(localTypography)).n, composer, 390, 0, 65530);
        io.github.drasavan.douyinfocus.core.model.ModuleConfig cfgEn = new io.github.drasavan.douyinfocus.core.model.ModuleConfig(
                false, false, false, null, false, false, 0, 0, 0, false, null, false, 0, 0, 0, false, 0, 0, io.github.drasavan.douyinfocus.core.model.AppLanguage.EN, false, 0, 0, 3932155, null);
        // Unlike the READY_TO_BROWSE card, this decision has a nonzero long of 6858000L and 0
        // where that one has 30.
        io.github.drasavan.douyinfocus.core.model.GateDecision.Block cooldownDec = new io.github.drasavan.douyinfocus.core.model.GateDecision.Block(io.github.drasavan.douyinfocus.core.model.BlockReason.COOLDOWN, 6858000L, null, 0, 15, 0, 0, 0, 8, 236, null);
        OverlayMockCardKt.OverlayMockCard(cfgEn, cooldownDec, null, true, composer, 3072, 4);

        // Comes after both captions and both cards. Anything added to the column must go before
        // it.
        composerImpl.p(true);
    }

    public ComposableSingletons$ScreenPreviewsKt$5() {}
}
