package io.github.drasavan.douyinfocus.ui.screens;

import androidx.compose.runtime.MutableState;

import io.github.drasavan.douyinfocus.core.model.AppLanguage;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InsightsTabSupplier implements Function0 {
   public final Function onSelect;
   public final Object value;
   public final int kind;

   public InsightsTabSupplier(Function onSelect, Object value, int kind) {
      this.kind = kind;
      this.onSelect = onSelect;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      // Kind 0 needs a Function1 and an AppLanguage; any other kind needs a Function0 and a MutableState.
      // Wrong types pass the constructor and only throw ClassCastException when invoked.
      switch (kind) {
         case 0:
            return InsightsTabKt$InsightsTab$1$3$1$1$1.selectLanguage((Function1)onSelect, (AppLanguage)value);
         default:
            return InsightsTabKt$InsightsTab$3.confirmClearStats((Function0)onSelect, (MutableState)value);
      }
   }
}
