package io.github.drasavan.douyinfocus.ui.screens;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class InsightsLabelLambda implements Function2 {
   public final String label;
   public final String value;
   public final int changedBits;

   /**
    * The constructor takes changed before value, but restartInfoRow receives value before changed.
    * Callers must follow the constructor order.
    */
   public InsightsLabelLambda(String label, int changed, String value) {
      this.label = label;
      this.value = value;
      this.changedBits = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      return InsightsTabKt.restartInfoRow(label, value, changedBits, composer, changed);
   }
}
