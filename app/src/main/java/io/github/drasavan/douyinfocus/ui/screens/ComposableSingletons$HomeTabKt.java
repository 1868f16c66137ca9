/*
 * Holds one ComposableLambdaImpl with key 10096864, built once in the static initializer. It wraps
 * ComposableSingletons$HomeTabKt$1, which draws the streak flame icon.
 */
package io.github.drasavan.douyinfocus.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$HomeTabKt {
   public static final ComposableSingletons$HomeTabKt INSTANCE = new ComposableSingletons$HomeTabKt();
   public static Function2 lambda_1;

   public final Function2 getLambda_1$app_release() {
      return lambda_1;
   }

   static {
      lambda_1 = new ComposableLambdaImpl(10096864, false, ComposableSingletons$HomeTabKt$1.INSTANCE);
   }
}
