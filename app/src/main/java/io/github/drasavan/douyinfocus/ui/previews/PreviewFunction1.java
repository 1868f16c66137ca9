package io.github.drasavan.douyinfocus.ui.previews;

import io.github.drasavan.douyinfocus.core.model.ModuleConfig;

import kotlin.jvm.functions.Function1;

// Dispatches to the preview callback chosen by selector.
public final class PreviewFunction1 implements Function1 {
    public final int selector;

    public PreviewFunction1(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        // Even selectors call onConfigChange and need a ModuleConfig. Odd ones call
        // onToggleEnabled and need a Boolean. selector / 2 picks the singleton, so 5 gives $3
        // onToggleEnabled. A wrong argument type throws ClassCastException here.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$ScreenPreviewsKt$1.onConfigChange$lambda$0(
                        (ModuleConfig) arg);
            case 1:
                return ComposableSingletons$ScreenPreviewsKt$1.onToggleEnabled$lambda$1(
                        (Boolean) arg);
            case 2:
                return ComposableSingletons$ScreenPreviewsKt$2.onConfigChange$lambda$0(
                        (ModuleConfig) arg);
            case 3:
                return ComposableSingletons$ScreenPreviewsKt$2.onToggleEnabled$lambda$1(
                        (Boolean) arg);
            case 4:
                return ComposableSingletons$ScreenPreviewsKt$3.onConfigChange$lambda$0(
                        (ModuleConfig) arg);
            case 5:
                return ComposableSingletons$ScreenPreviewsKt$3.onToggleEnabled$lambda$1(
                        (Boolean) arg);
            case 6:
                return ComposableSingletons$ScreenPreviewsKt$4.onConfigChange$lambda$0(
                        (ModuleConfig) arg);
            // Selector 7 lands here, and so does any value outside 0 to 6.
            default:
                return ComposableSingletons$ScreenPreviewsKt$4.onToggleEnabled$lambda$1(
                        (Boolean) arg);
        }
    }
}
