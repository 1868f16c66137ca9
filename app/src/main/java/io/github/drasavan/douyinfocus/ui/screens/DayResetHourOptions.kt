/*
 * Renders one filter chip per offered day reset hour inside a FlowRow, marking as selected the
 * chip equal to config.dayResetHour.
 */
package io.github.drasavan.douyinfocus.ui.screens

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import io.github.drasavan.douyinfocus.core.model.ModuleConfig

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FlowRowScope.DayResetHourOptions(config: ModuleConfig, onUpdateConfig: (ModuleConfig) -> Unit) {
    // Clicking the chip for 4, for example, sends a copy of config with dayResetHour = 4 to
    // onUpdateConfig. If the stored hour is not 0, 3, 4 or 5, no chip is selected.
    listOf(0, 3, 4, 5).forEach { hour ->
        FilterChip(
            selected = config.dayResetHour == hour,
            onClick = { onUpdateConfig(config.copy(dayResetHour = hour)) },
            label = { HourLabel(hour) },
        )
    }
}
