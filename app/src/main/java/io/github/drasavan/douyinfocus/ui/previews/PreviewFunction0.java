package io.github.drasavan.douyinfocus.ui.previews;

import kotlin.jvm.functions.Function0;

// Dispatches to the preview callback chosen by selector.
public final class PreviewFunction0 implements Function0 {
    public final int selector;

    public PreviewFunction0(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // selector / 3 picks the singleton and selector % 3 picks the callback: 0 first, 1
        // second, 2 third action. Example: 7 gives $3 (7 / 3 = 2) and its second action (7 % 3 = 1).
        switch (this.selector) {
            case 0:
                return ComposableSingletons$ScreenPreviewsKt$1.runFirstActionLambda();
            case 1:
                return ComposableSingletons$ScreenPreviewsKt$1.runSecondActionLambda();
            case 2:
                return ComposableSingletons$ScreenPreviewsKt$1.runThirdActionLambda();
            case 3:
                return ComposableSingletons$ScreenPreviewsKt$2.runFirstActionLambda();
            case 4:
                return ComposableSingletons$ScreenPreviewsKt$2.runSecondActionLambda();
            case 5:
                return ComposableSingletons$ScreenPreviewsKt$2.runThirdActionLambda();
            case 6:
                return ComposableSingletons$ScreenPreviewsKt$3.runFirstActionLambda();
            case 7:
                return ComposableSingletons$ScreenPreviewsKt$3.runSecondActionLambda();
            case 8:
                return ComposableSingletons$ScreenPreviewsKt$3.runThirdActionLambda();
            case 9:
                return ComposableSingletons$ScreenPreviewsKt$4.runFirstActionLambda();
            case 10:
                return ComposableSingletons$ScreenPreviewsKt$4.runSecondActionLambda();
            // Selector 11 runs $4's third action, as does any negative or larger value.
            default:
                return ComposableSingletons$ScreenPreviewsKt$4.runThirdActionLambda();
        }
    }
}
