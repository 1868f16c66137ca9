/*
 * Stores the arguments of InsightsTabKt.restartInsightsTab and replays them each time it is
 * invoked with a composer and an Integer change value.
 */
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
 * invoke, including onToggleLauncherIconHidden before onToggleDiagnostic. Both are Function1, so
 * swapping them at a call site still compiles.
 */
public final class InsightsTabLambda implements Function2 {
   /**
    * The fields are declared in an order unrelated to the constructor. Only the constructor and
    * invoke must agree on the order.
    */
   public final boolean launcherIconHidden;
   public final Function1 onSelectLanguage;
   public final Function0 onClearStats;
   public final String installedDouyinVersion;
   public final Modifier modifier;
   public final ModuleConfig config;
   public final int changedBits;
   public final Function1 onToggleDiagnostic;
   public final Function1 onToggleLauncherIconHidden;
   public final UsageSummary summary;
   public final int defaultBits;

   public InsightsTabLambda(
      ModuleConfig config, UsageSummary summary, String installedDouyinVersion, boolean launcherIconHidden, Function1 onSelectLanguage, Function1 onToggleLauncherIconHidden, Function1 onToggleDiagnostic,
      Function0 onClearStats, Modifier modifier, int changed, int defaults) {
      this.config = config;
      this.summary = summary;
      this.installedDouyinVersion = installedDouyinVersion;
      // launcherIconHidden is a primitive boolean, so the captured value cannot be null, unlike
      // the reference fields.
      this.launcherIconHidden = launcherIconHidden;
      this.onSelectLanguage = onSelectLanguage;
      this.onToggleLauncherIconHidden = onToggleLauncherIconHidden;
      this.onToggleDiagnostic = onToggleDiagnostic;
      this.onClearStats = onClearStats;
      this.modifier = modifier;
      // changedBits and defaultBits are fixed at construction. The per-call change value arrives
      // separately as invoke's second argument.
      this.changedBits = changed;
      this.defaultBits = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // A null or non-Integer second argument fails here with NullPointerException or
      // ClassCastException, before restartInsightsTab runs.
      int changed = (Integer)changedArg;
      // The arguments are passed in constructor order, with the captured changedBits and
      // defaultBits ahead of the composer and the per-call change value.
      return InsightsTabKt.restartInsightsTab(config, summary, installedDouyinVersion, launcherIconHidden, onSelectLanguage, onToggleLauncherIconHidden, onToggleDiagnostic, onClearStats, modifier, changedBits, defaultBits, composer, changed);
   }
}
