/*
 * Gives each of six preview bodies one ComposableLambdaImpl, created once when the class
 * initializes and exposed through instance getters. Each lambda_N field wraps the INSTANCE of the
 * numbered class with the same number, from lambda_1 to lambda_6. The fields are public, static
 * and not final, so reassigning one changes what both the field and its getter return.
 */
package io.github.drasavan.douyinfocus.ui.previews;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

/**
 * Holds one ComposableLambdaImpl wrapper for each preview body. Each wrapper has its own integer and the flag
 * false.
 */
public final class ComposableSingletons$ScreenPreviewsKt {

    /**
     * The getters are instance methods over static fields, so callers reach them through this
     * INSTANCE.
     */
    public static final ComposableSingletons$ScreenPreviewsKt INSTANCE = new ComposableSingletons$ScreenPreviewsKt();

    public static Function2 lambda_1 = new /* Composable singleton */ ComposableLambdaImpl(628643432, false, ComposableSingletons$ScreenPreviewsKt$1.INSTANCE);

    public static Function2 lambda_2 = new /* Composable singleton */ ComposableLambdaImpl(1041673334, false, ComposableSingletons$ScreenPreviewsKt$2.INSTANCE);

    public static Function2 lambda_3 = new /* Composable singleton */ ComposableLambdaImpl(1583098636, false, ComposableSingletons$ScreenPreviewsKt$3.INSTANCE);

    public static Function2 lambda_4 = new /* Composable singleton */ ComposableLambdaImpl(-176600988, false, ComposableSingletons$ScreenPreviewsKt$4.INSTANCE);

    public static Function2 lambda_5 = new /* Composable singleton */ ComposableLambdaImpl(867606732, false, ComposableSingletons$ScreenPreviewsKt$5.INSTANCE);

    public static Function2 lambda_6 = new /* Composable singleton */ ComposableLambdaImpl(2011538673, false, ComposableSingletons$ScreenPreviewsKt$6.INSTANCE);

    /**
     * Each getter returns the current static field as it stands, so it reflects any reassignment.
     */
    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final Function2 getLambda_6$app_release() {
        return lambda_6;
    }
}
