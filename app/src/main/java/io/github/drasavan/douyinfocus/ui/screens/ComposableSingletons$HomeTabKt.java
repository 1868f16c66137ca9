package io.github.drasavan.douyinfocus.ui.screens;

import P.a_2;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$HomeTabKt {
   public static final ComposableSingletons$HomeTabKt INSTANCE = new ComposableSingletons$HomeTabKt();
   /**
    * This field is public and non-final, so the getter returns whatever is stored at call time,
    * not necessarily the value set in the static block.
    */
   public static Function2 lambda_1;

   public final Function2 getLambda_1$app_release() {
      return lambda_1;
   }

   static {
      lambda_1 = new a_2(10096864, ComposableSingletons$HomeTabKt$1.INSTANCE, false);
   }
}
