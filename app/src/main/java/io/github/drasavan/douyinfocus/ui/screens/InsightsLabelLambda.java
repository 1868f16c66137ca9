package io.github.drasavan.douyinfocus.ui.screens;

import H.m_2;

import kotlin.jvm.functions.Function2;

public final class InsightsLabelLambda implements Function2 {
   public final String subtitle;
   public final String label;
   public final int index;

   /**
    * The constructor takes index before label, but infoRowEntry receives label before index.
    * Callers must follow the constructor order.
    */
   public InsightsLabelLambda(String subtitle, int index, String label) {
      this.subtitle = subtitle;
      this.label = label;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      m_2 composer = (m_2)composerArg;
      int changed = (Integer)changedArg;
      return InsightsTabKt.infoRowEntry(subtitle, label, index, composer, changed);
   }
}
