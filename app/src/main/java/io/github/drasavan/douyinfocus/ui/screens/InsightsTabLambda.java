package io.github.drasavan.douyinfocus.ui.screens;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import io.github.drasavan.douyinfocus.core.model.ModuleConfig;
import io.github.drasavan.douyinfocus.core.model.UsageSummary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures all restartInsightsTab arguments for replay. The constructor order matches the call in
 * invoke, including onSortChange before onFilterChange. Both are Function1, so swapping them at a
 * call site still compiles.
 */
public final class InsightsTabLambda implements Function2 {
   public final boolean enabled;
   public final Function1 onPeriodChange;
   public final Function0 onBack;
   public final String title;
   public final Modifier listState;
   public final ModuleConfig moduleConfig;
   public final int changedBits;
   public final Function1 onFilterChange;
   public final Function1 onSortChange;
   public final UsageSummary usageSummary;
   public final int defaultBits;

   public InsightsTabLambda(
      ModuleConfig moduleConfig, UsageSummary usageSummary, String title, boolean enabled, Function1 onPeriodChange, Function1 onSortChange, Function1 onFilterChange,
      Function0 onBack, Modifier listState, int changed, int defaults) {
      this.moduleConfig = moduleConfig;
      this.usageSummary = usageSummary;
      this.title = title;
      this.enabled = enabled;
      this.onPeriodChange = onPeriodChange;
      this.onSortChange = onSortChange;
      this.onFilterChange = onFilterChange;
      this.onBack = onBack;
      this.listState = listState;
      this.changedBits = changed;
      this.defaultBits = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // changedBits and defaultBits are the captured flags; changed is the value supplied on each
      // call.
      return InsightsTabKt.restartInsightsTab(moduleConfig, usageSummary, title, enabled, onPeriodChange, onSortChange, onFilterChange, onBack, listState, changedBits, defaultBits, composer, changed);
   }
}
