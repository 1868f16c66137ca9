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
        // selector / 3 picks the singleton and selector % 3 picks the callback: 0 refresh, 1
        // confirm, 2 dismiss. Example: 7 gives $3 (7 / 3 = 2) and onConfirm (7 % 3 = 1).
        switch (this.selector) {
            case 0:
                return ComposableSingletons$ScreenPreviewsKt$1.onRefresh$lambda$2();
            case 1:
                return ComposableSingletons$ScreenPreviewsKt$1.onConfirm$lambda$7();
            case 2:
                return ComposableSingletons$ScreenPreviewsKt$1.onDismiss$lambda$5();
            case 3:
                return ComposableSingletons$ScreenPreviewsKt$2.onRefresh$lambda$2();
            case 4:
                return ComposableSingletons$ScreenPreviewsKt$2.onConfirm$lambda$7();
            case 5:
                return ComposableSingletons$ScreenPreviewsKt$2.onDismiss$lambda$5();
            case 6:
                return ComposableSingletons$ScreenPreviewsKt$3.onRefresh$lambda$2();
            case 7:
                return ComposableSingletons$ScreenPreviewsKt$3.onConfirm$lambda$7();
            case 8:
                return ComposableSingletons$ScreenPreviewsKt$3.onDismiss$lambda$5();
            case 9:
                return ComposableSingletons$ScreenPreviewsKt$4.onRefresh$lambda$2();
            case 10:
                return ComposableSingletons$ScreenPreviewsKt$4.onConfirm$lambda$7();
            // Selector 11 runs $4's onDismiss, as does any negative or larger value.
            default:
                return ComposableSingletons$ScreenPreviewsKt$4.onDismiss$lambda$5();
        }
    }
}
