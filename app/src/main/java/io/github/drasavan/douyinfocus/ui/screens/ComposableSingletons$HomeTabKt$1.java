package io.github.drasavan.douyinfocus.ui.screens;

import E.u0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.c_2;

import io.github.drasavan.douyinfocus.ui.components.AppIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$HomeTabKt$1 implements Function2 {
   public static final ComposableSingletons$HomeTabKt$1 INSTANCE = new ComposableSingletons$HomeTabKt$1();

   public ComposableSingletons$HomeTabKt$1() {
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // A changed value that is not a Number throws ClassCastException.
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // The icon is drawn unless the low two bits equal 2 and getSkipping() is true. For example, 2 or 6 may
      // skip, while 3 always draws.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         u0_2.a(AppIcons.INSTANCE.getStreakFlame(), null, c_2.g(Modifier.Companion, 16), 0L, $composer, 432, 8);
      } else {
         $composer.skipToGroupEnd();
      }
   }
}
