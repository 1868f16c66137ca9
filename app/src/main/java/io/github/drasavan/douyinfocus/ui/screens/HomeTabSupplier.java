/*
 * Adapts HomeTabKt$HomeTab$1$1$3$1.invoke$lambda$0 to Function0 without capturing any state.
 */
package io.github.drasavan.douyinfocus.ui.screens;

import kotlin.jvm.functions.Function0;

public final class HomeTabSupplier implements Function0 {
   @Override
   public final Object invoke() {
      return HomeTabKt$HomeTab$1$1$3$1.invoke$lambda$0();
   }
}
