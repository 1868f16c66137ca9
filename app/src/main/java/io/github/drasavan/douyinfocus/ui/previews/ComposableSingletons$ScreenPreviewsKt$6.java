package io.github.drasavan.douyinfocus.ui.previews;

import C1.e_2;

import E.V1;

import H.m_2;
import H.q_2;

import compose.graphics.L_2;

import q1.l_2;

final class ComposableSingletons$ScreenPreviewsKt$6 implements e_2 {

    public static final ComposableSingletons$ScreenPreviewsKt$6 INSTANCE = new ComposableSingletons$ScreenPreviewsKt$6();

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return l_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        if ((i & 3) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return;
            }
        }
        // Uses the same background value as the fifth preview's column. The content is fetched
        // through getLambda_5$app_release each time this body runs.
        V1.a(
                null,
                null,
                L_2.d(4278848528L),
                0,
                0.0F,
                0.0F,
                null,
                ComposableSingletons$ScreenPreviewsKt.INSTANCE.getLambda_5$app_release(),
                composer,
                12583296,
                123);
    }

    public ComposableSingletons$ScreenPreviewsKt$6() {}
}
