/*
 * Builds the app's main screen, with a top bar, a three-item bottom navigation bar and a content
 * area showing one tab. A saveable tab index drives the title, the highlighted item and the tab
 * drawn. Strings follow the config's language and are also passed down through a composition
 * local. Every settings change goes up as a full config copy through the update callback.
 */
@file:JvmName("MainScreenKt")

package io.github.drasavan.douyinfocus.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.github.drasavan.douyinfocus.core.i18n.AppStrings
import io.github.drasavan.douyinfocus.core.model.AppLanguage
import io.github.drasavan.douyinfocus.core.model.GateDecision
import io.github.drasavan.douyinfocus.core.model.ModuleConfig
import io.github.drasavan.douyinfocus.core.model.UsageSummary
import io.github.drasavan.douyinfocus.ui.components.AppIcons.INSTANCE as AppIcons
import io.github.drasavan.douyinfocus.ui.screens.HomeTab
import io.github.drasavan.douyinfocus.ui.screens.InsightsTabKt
import io.github.drasavan.douyinfocus.ui.screens.RulesTab

/**
 * Any composition that reads this without an enclosing provider gets the Chinese strings;
 * MainScreen supplies the set matching the configured language.
 */
val LocalStrings = staticCompositionLocalOf { AppStrings.ZH }

/**
 * Apart from the selected tab, all data comes in as parameters and all edits go out through
 * callbacks, so the caller must recompose with the new config for a change to show.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(
  config: ModuleConfig,
  summary: UsageSummary,
  gateDecision: GateDecision,
  installedDouyinVersion: String?,
  launcherIconHidden: Boolean,
  nowWallMs: Long,
  onUpdateConfig: (ModuleConfig) -> Unit,
  onEndBrowseEarly: () -> Unit,
  onToggleLauncherIconHidden: (Boolean) -> Unit,
  onClearStats: () -> Unit,
  onOpenDouyin: () -> Unit,
  initialTab: Int = 0,
) {
  // Because this is remembered and saved, initialTab is read only on first composition; later
  // values passed by the caller are ignored.
  var selectedTab by rememberSaveable { mutableIntStateOf(initialTab) }
  // This is recomputed on every recomposition, so a language change appears once the caller
  // applies the new config.
  val strings = AppStrings.of(config.language)

  CompositionLocalProvider(LocalStrings provides strings) {
    Scaffold(
      topBar = {
        TopAppBar(
          title = { Text(strings.topBarTitles[selectedTab], fontWeight = FontWeight.SemiBold) },
          actions = {
            TextButton(
              onClick = {
                onUpdateConfig(
                  config.copy(language = if (strings.isEnglish) AppLanguage.ZH else AppLanguage.EN)
                )
              },
              contentPadding = PaddingValues(start = 12.dp, top = 6.dp, end = 12.dp, bottom = 6.dp),
            ) {
              // The label names the language the button switches to: while English is shown it
              // reads in Chinese.
              Text(
                if (strings.isEnglish) "中文" else "EN",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelLarge,
              )
            }
          },
          colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
        )
      },
      bottomBar = {
        NavigationBar {
          // Indices 0, 1 and 2 must match the when branches below and the order of topBarTitles,
          // which the title indexes by the same value.
          NavigationBarItem(
            selected = selectedTab == 0,
            onClick = { selectedTab = 0 },
            icon = { Icon(AppIcons.shield, contentDescription = strings.navFocus) },
            label = { Text(strings.navFocus) },
          )
          NavigationBarItem(
            selected = selectedTab == 1,
            onClick = { selectedTab = 1 },
            icon = { Icon(AppIcons.tune, contentDescription = strings.navRules) },
            label = { Text(strings.navRules) },
          )
          NavigationBarItem(
            selected = selectedTab == 2,
            onClick = { selectedTab = 2 },
            icon = { Icon(AppIcons.insights, contentDescription = strings.navInsights) },
            label = { Text(strings.navInsights) },
          )
        }
      },
    ) { innerPadding ->
      Box(modifier = Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.TopStart) {
        // Any index other than 0 or 1 falls through to the insights tab.
        when (selectedTab) {
          // The master switch is wrapped into a config copy here, and the last callback lets the
          // home tab jump straight to the rules tab.
          0 -> HomeTab(
            config,
            summary,
            gateDecision,
            installedDouyinVersion,
            nowWallMs,
            { onUpdateConfig(config.copy(masterEnabled = it)) },
            onEndBrowseEarly,
            onOpenDouyin,
            { selectedTab = 1 },
          )
          // This tab gets the raw update callback, so it must build the complete config itself.
          1 -> RulesTab(
            config,
            onUpdateConfig,
          )
          else -> InsightsTabKt.InsightsTab(
            config,
            summary,
            installedDouyinVersion,
            launcherIconHidden,
            { language: AppLanguage -> onUpdateConfig(config.copy(language = language)) },
            onToggleLauncherIconHidden,
            { enabled: Boolean -> onUpdateConfig(config.copy(diagnosticEnabled = enabled)) },
            onClearStats,
            Modifier, currentComposer, 0, 0,
          )
        }
      }
    }
  }
}
