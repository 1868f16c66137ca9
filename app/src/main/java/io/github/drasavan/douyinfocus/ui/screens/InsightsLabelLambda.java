package io.github.drasavan.douyinfocus.ui.screens;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class InsightsLabelLambda implements Function2 {
   public final String subtitle;
   public final String label;
   public final int index;

   /**
    * The constructor takes index before label, but restartInfoRow receives label before index.
    * Callers must follow the constructor order.
    */
   public InsightsLabelLambda(String subtitle, int index, String label) {
      this.subtitle = subtitle;
      this.label = label;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      return InsightsTabKt.restartInfoRow(subtitle, label, index, composer, changed);
   }
}
