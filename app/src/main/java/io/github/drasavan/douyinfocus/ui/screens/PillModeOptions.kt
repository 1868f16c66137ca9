/*
 * Shows one filter chip per floating pill mode and marks the chip equal to config.floatingPillMode
 * as selected. A tap passes a copy of the config with only that mode changed to onUpdateConfig, so
 * the highlight moves only after the caller supplies the new config.
 */
package io.github.drasavan.douyinfocus.ui.screens

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import io.github.drasavan.douyinfocus.core.i18n.AppStrings
import io.github.drasavan.douyinfocus.core.model.FloatingPillMode
import io.github.drasavan.douyinfocus.core.model.ModuleConfig

/**
 * Must be called inside a FlowRow, since it is a FlowRowScope extension. It emits one chip per
 * FloatingPillMode entry, in declaration order.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FlowRowScope.PillModeOptions(
    config: ModuleConfig,
    onUpdateConfig: (ModuleConfig) -> Unit,
    strings: AppStrings,
) {
    FloatingPillMode.entries.forEach { mode ->
        FilterChip(
            selected = config.floatingPillMode == mode,
            onClick = { onUpdateConfig(config.copy(floatingPillMode = mode)) },
            label = {
                Text(
                    when (mode) {
                        // Each branch makes the same pillModeLabel call. Because this when is used
                        // as a value, it must cover every entry, so a new FloatingPillMode entry
                        // will not compile until it gets a branch here.
                        FloatingPillMode.OFF -> strings.pillModeLabel(mode)
                        FloatingPillMode.ALWAYS -> strings.pillModeLabel(mode)
                        FloatingPillMode.LAST_MINUTE -> strings.pillModeLabel(mode)
                    },
                )
            },
        )
    }
}
