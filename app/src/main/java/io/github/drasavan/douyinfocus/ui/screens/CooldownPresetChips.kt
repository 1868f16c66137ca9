/*
 * Renders one selectable chip for each cooldown preset. A tap sends a config copy with that
 * cooldown through onUpdateConfig, and the chip shows as selected only after the caller passes the
 * updated config back in.
 */
package io.github.drasavan.douyinfocus.ui.screens

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import io.github.drasavan.douyinfocus.core.i18n.AppStrings
import io.github.drasavan.douyinfocus.core.model.ModuleConfig

@Composable
internal fun CooldownPresetChips(
    cooldownPresets: List<Int>,
    config: ModuleConfig,
    onUpdateConfig: (ModuleConfig) -> Unit,
    strings: AppStrings
) {
    for (preset in cooldownPresets) {
        val selected = config.cooldownMinutes == preset
        FilterChip(
            selected = selected,
            onClick = { onUpdateConfig(config.copy(cooldownMinutes = preset)) },
            label = {
                Text(if (preset == 0) strings.presetOff else strings.formatDuration(preset))
            }
        )
    }
}
