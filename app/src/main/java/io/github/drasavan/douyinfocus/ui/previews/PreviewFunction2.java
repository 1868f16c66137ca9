package io.github.drasavan.douyinfocus.ui.previews;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Restart block for a preview: mode picks the preview, changedBits carries its change flags.
public final class PreviewFunction2 implements Function2 {
    public final int changedBits;
    public final int mode;

    /**
     * The arguments are (changed, mode). ScreenPreviewsKt passes its $changed first and the mode
     * second.
     */
    public PreviewFunction2(int changed, int mode) {
        this.mode = mode;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Modes must match those set in ScreenPreviewsKt: 0 HomeDark, 1 RulesDark, 2 HomeLight, 3
        // OverlayStates, anything else InsightsDark. A null changed fails on unboxing.
        switch (this.mode) {
            case 0:
                return ScreenPreviewsKt.invokeHomeDarkPreview(
                    this.changedBits, (Composer) composer, (Integer) changed);
            case 1:
                return ScreenPreviewsKt.invokeRulesDarkPreview(
                    this.changedBits, (Composer) composer, (Integer) changed);
            case 2:
                return ScreenPreviewsKt.invokeHomeLightPreview(
                    this.changedBits, (Composer) composer, (Integer) changed);
            case 3:
                return ScreenPreviewsKt.invokeOverlayStatesPreview(
                    this.changedBits, (Composer) composer, (Integer) changed);
            default:
                return ScreenPreviewsKt.invokeInsightsDarkPreview(
                    this.changedBits, (Composer) composer, (Integer) changed);
        }
    }
}
