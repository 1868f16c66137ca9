/*
 * Provides five Compose preview entry points, each wrapping a content lambda from
 * ComposableSingletons$ScreenPreviewsKt in ThemeKt.DouyinFocusTheme. Every preview follows the
 * same cycle: open a restart group with its own key, either skip or draw, close the group, and
 * register a PreviewFunction2 whose mode routes back to the same preview. When Compose re-runs
 * that block, PreviewFunction2 calls the matching public invoke method, which forwards to a
 * private $lambda method that calls the preview again with updated change flags. sampleSummary
 * builds a fixed UsageSummary for preview content.
 */
package io.github.drasavan.douyinfocus.ui.previews;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import io.github.drasavan.douyinfocus.core.model.DailyUsageRecord;
import io.github.drasavan.douyinfocus.core.model.HeartbeatInfo;
import io.github.drasavan.douyinfocus.core.model.SessionLogEntry;
import io.github.drasavan.douyinfocus.core.model.UsageSummary;
import io.github.drasavan.douyinfocus.ui.theme.ThemeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ScreenPreviewsKt {
   /**
    * This value is 60000 more than the heartbeat's third argument in sampleSummary and 3600000
    * more than the newest session entry's first argument.
    */
   static final long SAMPLE_NOW = 1795970000000L;

   // Fixed sample data shown by the previews.
   static final UsageSummary sampleSummary() {
      // The order of this list matters because the next line takes its last element as today's
      // record.
      List dailyRecords = CollectionsKt.listOf(new DailyUsageRecord[]{new DailyUsageRecord("2026-11-23", 8, 1, 15, 0), new DailyUsageRecord("2026-11-24", 12, 0, 0, 0), new DailyUsageRecord("2026-11-25", 6, 2, 25, 0), new DailyUsageRecord("2026-11-26", 9, 1, 10, 1), new DailyUsageRecord("2026-11-27", 5, 0, 0, 0), new DailyUsageRecord("2026-11-28", 11, 1, 15, 0), new DailyUsageRecord("2026-11-29", 7, 1, 12, 1)});
      // CollectionsKt.last throws NoSuchElementException on an empty list, so the seven-entry list
      // above must not be emptied. The result is the same object as the list's seventh element.
      DailyUsageRecord today = (DailyUsageRecord)CollectionsKt.last(dailyRecords);
      // The entries run newest first by their first argument: 1795966400000, then 1795883600000,
      // then 1795797200000.
      List sessionLogs = CollectionsKt.listOf(new SessionLogEntry[]{new SessionLogEntry(1795966400000L, 15, 12, true), new SessionLogEntry(1795883600000L, 15, 15, false), new SessionLogEntry(1795797200000L, 10, 6, true)});
      HeartbeatInfo heartbeat = new HeartbeatInfo("41.3.0", 410301L, 1795969940000L, 12345);
      return new UsageSummary(today, dailyRecords, sessionLogs, heartbeat, 7);
   }

   /**
    * Of the five previews, this is the only one that passes false as the first theme argument; the
    * other four pass true.
    */
   public static final void HomeLightPreview(Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      // Each preview passes its own key to startRestartGroup, and no two previews here share one.
      composer.startRestartGroup(781009570);
      // skipToGroupEnd() replaces drawing only when no change flags were passed and getSkipping() reports true.
      if ($changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ThemeKt.DouyinFocusTheme(false, false, ComposableSingletons$ScreenPreviewsKt.INSTANCE.getLambda_2$app_release(), composer, 438, 0);
      }

      // When endRestartGroup returns null, no restart block is recorded and the preview is not
      // re-run through PreviewFunction2.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Mode 2 must route back to HomeLightPreview in PreviewFunction2. $changed is carried as
         // its changedBits.
         scope.updateScope(new PreviewFunction2($changed, 2));
      }
   }

   /**
    * Registers mode 0, which PreviewFunction2 maps back to this method through
    * invokeHomeDarkPreview.
    */
   public static final void HomeDarkPreview(Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(1174424252);
      if ($changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ThemeKt.DouyinFocusTheme(true, false, ComposableSingletons$ScreenPreviewsKt.INSTANCE.getLambda_1$app_release(), composer, 438, 0);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PreviewFunction2($changed, 0));
      }
   }

   /**
    * Registers mode 1, which PreviewFunction2 sends to invokeRulesDarkPreview.
    */
   public static final void RulesDarkPreview(Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(1322434872);
      if ($changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ThemeKt.DouyinFocusTheme(true, false, ComposableSingletons$ScreenPreviewsKt.INSTANCE.getLambda_3$app_release(), composer, 438, 0);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PreviewFunction2($changed, 1));
      }
   }

   public static final void InsightsDarkPreview(Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      // A negative key is valid here; it only has to differ from the other previews' keys.
      composer.startRestartGroup(-309923144);
      if ($changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ThemeKt.DouyinFocusTheme(true, false, ComposableSingletons$ScreenPreviewsKt.INSTANCE.getLambda_4$app_release(), composer, 438, 0);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Mode 4 reaches InsightsDarkPreview through PreviewFunction2's default branch, so any
         // mode outside 0 to 3 also lands here.
         scope.updateScope(new PreviewFunction2($changed, 4));
      }
   }

   public static final void OverlayStatesPreview(Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      // OverlayStatesPreview uses mode 3, not 4, so the mode numbers do not follow the order of
      // the methods in this file.
      composer.startRestartGroup(-2121448163);
      if ($changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ThemeKt.DouyinFocusTheme(true, false, ComposableSingletons$ScreenPreviewsKt.INSTANCE.getLambda_6$app_release(), composer, 438, 0);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // If this mode were changed to 4, PreviewFunction2 would re-run the Insights preview
         // instead of this one.
         scope.updateScope(new PreviewFunction2($changed, 3));
      }
   }

   // Recompose bodies: re-run the preview with the updated change flags.
   private static final Unit HomeDarkPreview$lambda$0(int $changed, Composer $composer, int ignored) {
      // $changed | 1 sets the lowest bit before updateChangedFlags is applied, so 0 becomes 1 and 6 becomes 7.
      HomeDarkPreview($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      // The Unit return lets the private $lambda methods be returned directly from
      // Function2.invoke through the public bridges below.
      return Unit.INSTANCE;
   }

   private static final Unit RulesDarkPreview$lambda$2(int $changed, Composer $composer, int ignored) {
      RulesDarkPreview($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   private static final Unit InsightsDarkPreview$lambda$3(int $changed, Composer $composer, int ignored) {
      InsightsDarkPreview($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   private static final Unit HomeLightPreview$lambda$1(int $changed, Composer $composer, int ignored) {
      HomeLightPreview($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   private static final Unit OverlayStatesPreview$lambda$4(int $changed, Composer $composer, int ignored) {
      OverlayStatesPreview($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * The public invoke methods exist because the $lambda methods are private and PreviewFunction2
    * cannot call them. The third int is passed through but never read.
    */
   public static Unit invokeHomeLightPreview(int $changed, Composer $composer, int ignored) {
      return HomeLightPreview$lambda$1($changed, $composer, ignored);
   }

   public static Unit invokeOverlayStatesPreview(int $changed, Composer $composer, int ignored) {
      return OverlayStatesPreview$lambda$4($changed, $composer, ignored);
   }

   public static Unit invokeHomeDarkPreview(int $changed, Composer $composer, int ignored) {
      return HomeDarkPreview$lambda$0($changed, $composer, ignored);
   }

   public static Unit invokeRulesDarkPreview(int $changed, Composer $composer, int ignored) {
      return RulesDarkPreview$lambda$2($changed, $composer, ignored);
   }

   public static Unit invokeInsightsDarkPreview(int $changed, Composer $composer, int ignored) {
      return InsightsDarkPreview$lambda$3($changed, $composer, ignored);
   }
}
