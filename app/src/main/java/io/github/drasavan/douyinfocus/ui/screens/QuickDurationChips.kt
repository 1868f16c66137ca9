/*
 * Renders one chip for each entry in ModuleConfig.QUICK_DURATIONS_MIN, used to pick the default
 * session length. A tap writes a config copy back through onUpdateConfig.
 */
package io.github.drasavan.douyinfocus.ui.screens

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import io.github.drasavan.douyinfocus.core.i18n.AppStrings
import io.github.drasavan.douyinfocus.core.model.ModuleConfig

@Composable
internal fun QuickDurationChips(
    config: ModuleConfig,
    onUpdateConfig: (ModuleConfig) -> Unit,
    strings: AppStrings
) {
    for (minutes in ModuleConfig.QUICK_DURATIONS_MIN) {
        // Selection needs an exact match, so a default that is not in the quick list marks no
        // chip.
        val selected = config.defaultSessionMinutes == minutes
        FilterChip(
            selected = selected,
            onClick = { onUpdateConfig(config.copy(defaultSessionMinutes = minutes)) },
            label = { Text(strings.minutesLabel(minutes)) }
        )
    }
}
