/*
 * Defers one of three Rules tab handlers until invoked. kind picks the handler and decides how
 * first and second are cast before onChange is passed along.
 */
package io.github.drasavan.douyinfocus.ui.screens;

import H.c0_2;
import H.f0;

import io.github.drasavan.douyinfocus.core.model.FloatingPillMode;
import io.github.drasavan.douyinfocus.core.model.ModuleConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RulesTabSupplier implements Function0 {
   public final Object first;
   public final Object second;
   public final int kind;
   public final Function1 onChange;

   public RulesTabSupplier(Function1 onChange, Object first, Object second, int kind) {
      this.kind = kind;
      this.onChange = onChange;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      // Kind 0 needs two c0_2 values, kind 1 needs a ModuleConfig and a FloatingPillMode, and any
      // other kind needs a ModuleConfig and an f0. Mismatched types pass the constructor and only
      // throw ClassCastException when invoked.
      switch (kind) {
         case 0:
            return RulesTabKt$ClockTimePickerDialog$1.invoke$lambda$0(onChange, (c0_2)first, (c0_2)second);
         case 1:
            return RulesTabKt$RulesTab$1$1$1$1$2$1$4$1.invoke$lambda$0(onChange, (ModuleConfig)first, (FloatingPillMode)second);
         default:
            return RulesTabKt$RulesTab$1$1$4$1$3.invoke$lambda$0(onChange, (ModuleConfig)first, (f0)second);
      }
   }
}
