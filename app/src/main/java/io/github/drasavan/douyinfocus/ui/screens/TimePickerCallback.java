/*
 * Routes a one-argument callback by kind. Kind 0 passes a Float together with state cast to c0_2.
 * Any other kind passes a String together with state as stored.
 */
package io.github.drasavan.douyinfocus.ui.screens;

import H.c0_2;
import H.f0;

import kotlin.jvm.functions.Function1;

public final class TimePickerCallback implements Function1 {
   public final int kind;
   public final f0 state;

   public TimePickerCallback(f0 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (kind) {
         case 0:
            // Unboxing a null argument throws NullPointerException, and a non-Float argument
            // throws ClassCastException.
            float value = (Float)arg;
            return RulesTabKt$ClockTimePickerDialog$4.invoke$lambda$0((c0_2)state, value);
         default:
            return RulesTabKt$RulesTab$1$1$4$1$3.onQuoteDraftChanged(state, (String)arg);
      }
   }
}
