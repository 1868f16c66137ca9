/*
 * Shows the daily-limit toggle, with the details panel animated in below it only while
 * dailyLimitEnabled is true.
 */
package io.github.drasavan.douyinfocus.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import io.github.drasavan.douyinfocus.core.i18n.AppStrings
import io.github.drasavan.douyinfocus.core.model.ModuleConfig

@Composable
fun RulesTabDailyLimitSwitch(
    strings: AppStrings,
    config: ModuleConfig,
    onUpdateConfig: (ModuleConfig) -> Unit
) {
    // Toggling sends a copy with only dailyLimitEnabled changed. The minutes, sessions and reset
    // hour are kept in config while the panel is hidden.
    SwitchRow(strings.toggleDailyLimitTitle, strings.toggleDailyLimitSubtitle, config.dailyLimitEnabled) {
        onUpdateConfig(config.copy(dailyLimitEnabled = it))
    }
    AnimatedVisibility(visible = config.dailyLimitEnabled) {
        RulesTabDailyLimitDetails(strings, config, onUpdateConfig)()
    }
}
