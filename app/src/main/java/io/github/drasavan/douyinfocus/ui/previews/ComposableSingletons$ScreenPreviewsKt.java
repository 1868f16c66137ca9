package io.github.drasavan.douyinfocus.ui.previews;

import C1.e_2;

/**
 * Holds one P.a_2 wrapper for each preview body. Each wrapper has its own integer and the flag
 * false.
 */
public final class ComposableSingletons$ScreenPreviewsKt {

    public static final ComposableSingletons$ScreenPreviewsKt INSTANCE = new ComposableSingletons$ScreenPreviewsKt();

    /**
     * The fields are static but not final, so the getters return whatever is currently assigned.
     * lambda_6 reaches lambda_5 through its getter when it runs.
     */
    public static e_2 lambda_1 = new /* Composable singleton */ P.a_2(628643432, ComposableSingletons$ScreenPreviewsKt$1.INSTANCE, false);

    public static e_2 lambda_2 = new /* Composable singleton */ P.a_2(1041673334, ComposableSingletons$ScreenPreviewsKt$2.INSTANCE, false);

    public static e_2 lambda_3 = new /* Composable singleton */ P.a_2(1583098636, ComposableSingletons$ScreenPreviewsKt$3.INSTANCE, false);

    public static e_2 lambda_4 = new /* Composable singleton */ P.a_2(-176600988, ComposableSingletons$ScreenPreviewsKt$4.INSTANCE, false);

    public static e_2 lambda_5 = new /* Composable singleton */ P.a_2(867606732, ComposableSingletons$ScreenPreviewsKt$5.INSTANCE, false);

    public static e_2 lambda_6 = new /* Composable singleton */ P.a_2(2011538673, ComposableSingletons$ScreenPreviewsKt$6.INSTANCE, false);

    /**
     * The getters are instance methods and are reached through INSTANCE, which is set before the
     * lambda fields.
     */
    public final e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final e_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final e_2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final e_2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final e_2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final e_2 getLambda_6$app_release() {
        return lambda_6;
    }
}
