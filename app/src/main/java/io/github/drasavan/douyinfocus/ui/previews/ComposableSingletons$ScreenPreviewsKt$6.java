/*
 * Shows the fifth preview's column on a fixed background by passing the wrapper from
 * getLambda_5$app_release to V1.a, with the remaining arguments null, zero or constant. The bridge
 * invoke unboxes the change value, and the typed invoke either skips or makes that single call.
 */
package io.github.drasavan.douyinfocus.ui.previews;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorKt;

import E.V1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$ScreenPreviewsKt$6 implements Function2 {

    /**
     * Stateless, and ComposableSingletons$ScreenPreviewsKt.lambda_6 wraps this instance.
     */
    public static final ComposableSingletons$ScreenPreviewsKt$6 INSTANCE = new ComposableSingletons$ScreenPreviewsKt$6();

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object composer, Object changed) {
        // A second argument that is not a Number throws ClassCastException, and null throws
        // NullPointerException.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the low two bits of i equal 2 and the composer reports skipping.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Uses the same background value as the fifth preview's column. The content is fetched
        // through getLambda_5$app_release each time this body runs.
        V1.a(
                null,
                null,
                ColorKt.Color(4278848528L),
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
