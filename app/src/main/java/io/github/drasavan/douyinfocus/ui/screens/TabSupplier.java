package io.github.drasavan.douyinfocus.ui.screens;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class TabSupplier implements Function0 {
   public final int kind;
   public final MutableState state;

   public TabSupplier(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Kinds 0, 1 and 4 serve the Insights tab; the same state goes to each. Kind 4 and any
      // unlisted value reach dismissClearConfirm.
      switch (kind) {
         case 0:
            return InsightsTabKt$InsightsTab$1$3$1.openClearConfirm(state);
         case 1:
            return InsightsTabKt$InsightsTab$4.hideClearConfirm(state);
         case 4:
         default:
            return InsightsTabKt.dismissClearConfirm(state);
      }
   }
}
