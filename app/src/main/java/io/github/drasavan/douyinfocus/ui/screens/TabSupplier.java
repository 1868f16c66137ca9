package io.github.drasavan.douyinfocus.ui.screens;

import H.f0;

import kotlin.jvm.functions.Function0;

public final class TabSupplier implements Function0 {
   public final int kind;
   public final f0 state;

   public TabSupplier(f0 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Kinds 0, 1 and 4 serve the Insights tab; 2, 3 and the default serve the Rules tab. The
      // same state goes to each. Kind 5 and any unlisted value reach updateState.
      switch (kind) {
         case 0:
            return InsightsTabKt$InsightsTab$1$3$1.invoke$lambda$0(state);
         case 1:
            return InsightsTabKt$InsightsTab$4.invoke$lambda$2(state);
         case 2:
            return RulesTabKt$RulesTab$1$1$3$1$2.invoke$lambda$0(state);
         case 3:
            return RulesTabKt$RulesTab$1$1$3$1$2.invoke$lambda$1(state);
         case 4:
            return InsightsTabKt.showClearConfirm(state);
         default:
            return RulesTabKt.updateState(state);
      }
   }
}
