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
        // Even selectors call runConfigLambda and need a ModuleConfig. Odd ones call
        // runFlagLambda and need a Boolean. selector / 2 picks the singleton, so 5 gives $3
        // runFlagLambda. A wrong argument type throws ClassCastException here.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$ScreenPreviewsKt$1.runConfigLambda(
                        (ModuleConfig) arg);
            case 1:
                return ComposableSingletons$ScreenPreviewsKt$1.runFlagLambda(
                        (Boolean) arg);
            case 2:
                return ComposableSingletons$ScreenPreviewsKt$2.runConfigLambda(
                        (ModuleConfig) arg);
            case 3:
                return ComposableSingletons$ScreenPreviewsKt$2.runFlagLambda(
                        (Boolean) arg);
            case 4:
                return ComposableSingletons$ScreenPreviewsKt$3.runConfigLambda(
                        (ModuleConfig) arg);
            case 5:
                return ComposableSingletons$ScreenPreviewsKt$3.runFlagLambda(
                        (Boolean) arg);
            case 6:
                return ComposableSingletons$ScreenPreviewsKt$4.runConfigLambda(
                        (ModuleConfig) arg);
            // Selector 7 lands here, and so does any value outside 0 to 6.
            default:
                return ComposableSingletons$ScreenPreviewsKt$4.runFlagLambda(
                        (Boolean) arg);
        }
    }
}
