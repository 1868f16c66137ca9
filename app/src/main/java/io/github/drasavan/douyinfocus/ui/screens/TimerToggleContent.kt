/*
 * Builds the timer settings section from a master timer switch and a block that is shown only
 * while the timer is enabled. That block holds duration presets, a maximum-duration slider,
 * cooldown presets with a slider, floating pill mode chips and a reminder switch. The composable
 * keeps no state of its own. Every control reads the passed config and writes back through
 * onUpdateConfig, so the screen changes only when the caller recomposes it with the new config.
 * Each callback copies the config captured in the current composition, so two updates fired before
 * a recomposition both start from that same snapshot.
 */
package io.github.drasavan.douyinfocus.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.github.drasavan.douyinfocus.core.i18n.AppStrings
import io.github.drasavan.douyinfocus.core.model.ModuleConfig
import kotlin.math.roundToInt

/**
 * Each control hands `onUpdateConfig` a full copy of the config with a single field changed.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TimerToggleContent(
    strings: AppStrings,
    config: ModuleConfig,
    onUpdateConfig: (ModuleConfig) -> Unit,
) {
    // The checked value here also drives the AnimatedVisibility below, so switching it off
    // collapses every other control in this section.
    SwitchRow(
        title = strings.toggleTimerTitle,
        subtitle = strings.toggleTimerSubtitle,
        checked = config.timerEnabled,
        onCheckedChange = { onUpdateConfig(config.copy(timerEnabled = it)) },
    )
    // Hiding these controls leaves their stored values in the config untouched.
    AnimatedVisibility(visible = config.timerEnabled) {
        // Each group in this column is spaced 12 dp apart, and the two dividers split it into
        // duration and cooldown settings followed by pill and reminder settings.
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f))
            Column {
                Text(
                    strings.defaultDurationTitle,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall,
                )
                Text(
                    strings.defaultDurationSubtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(Modifier.height(8.dp))
                // The cap applies only when a chip is tapped. Lowering the maximum with the slider
                // below changes maxSessionMinutes alone, so an earlier default such as 120 stays
                // stored after the maximum drops to 60.
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A picked preset is capped at maxSessionMinutes. With a max of 45, tapping 60
                    // stores 45, so the 45 chip lights up instead. Presets above the max can never
                    // show as selected.
                    listOf(15, 30, 45, 60, 90, 120, 180).forEach { minutes ->
                        FilterChip(
                            selected = config.defaultSessionMinutes == minutes,
                            onClick = {
                                onUpdateConfig(
                                    config.copy(
                                        defaultSessionMinutes = minutes.coerceAtMost(config.maxSessionMinutes),
                                    ),
                                )
                            },
                            label = { Text(strings.minutesLabel(minutes)) },
                        )
                    }
                }
            }
            // With `steps = 0` the slider moves smoothly, and snapping happens in the callback.
            // For example, 47.3 becomes 9.46, rounds to 9, and is stored as 45.
            SliderBlock(
                label = strings.maxCustomDurationLabel,
                valueText = strings.minutesLabel(config.maxSessionMinutes),
                value = config.maxSessionMinutes.toFloat(),
                range = 15f..180f,
                steps = 0,
                onValueChange = {
                    // Snap to 5-minute steps within the allowed range.
                    onUpdateConfig(
                        config.copy(
                            maxSessionMinutes = ((it / 5f).roundToInt() * 5).coerceIn(15, 180),
                        ),
                    )
                },
            )
            Column {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        strings.cooldownAfterBrowseLabel,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    // This value comes from the raw cooldownMinutes, not the capped slider value.
                    // A stored 400 therefore still reads as 400 here while the slider sits pinned
                    // at 360.
                    Text(
                        strings.formatDuration(config.cooldownMinutes),
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleSmall,
                    )
                }
                Spacer(Modifier.height(8.dp))
                // A stored cooldown that is not in this list leaves every chip unselected. The
                // slider still shows it.
                val cooldownPresets = listOf(0, 10, 30, 60, 120, 240)
                // Every preset is a multiple of 10 inside 0..360, so each one lands exactly on a
                // point the slider can snap to. Picking a chip and then nudging the slider keeps
                // the values consistent.
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    cooldownPresets.forEach { minutes ->
                        FilterChip(
                            selected = config.cooldownMinutes == minutes,
                            onClick = { onUpdateConfig(config.copy(cooldownMinutes = minutes)) },
                            label = { Text(strings.minutesLabel(minutes)) },
                        )
                    }
                }
                // Stored values above 360 are drawn at the slider's end. The next drag snaps them
                // back into 0..360. For example, 127 becomes 12.7, rounds to 13, and is stored as
                // 130.
                Slider(
                    value = config.cooldownMinutes.coerceAtMost(360).toFloat(),
                    onValueChange = {
                        // Snap to 10-minute steps within the allowed range.
                        onUpdateConfig(config.copy(cooldownMinutes = ((it / 10f).roundToInt() * 10).coerceIn(0, 360)))
                    },
                    valueRange = 0f..360f,
                )
            }
            // This divider separates the duration and cooldown controls from the pill mode and
            // reminder settings.
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f))
            Column {
                Text(
                    strings.floatingPillTitle,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall,
                )
                // The subtitle text depends on the currently stored mode, so it changes together
                // with the selected chip once the caller passes the updated config.
                Text(
                    strings.pillModeSubtitle(config.floatingPillMode),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(Modifier.height(8.dp))
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // PillModeOptions is a FlowRowScope extension, which is why it must be called
                    // inside this FlowRow. It gets the same config and callback, so its chips
                    // write back the same way as the presets above.
                    PillModeOptions(config, onUpdateConfig, strings)
                }
            }
            // Because this switch sits inside the animated block, remindEnabled can only be
            // changed from here while timerEnabled is true.
            SwitchRow(
                title = strings.toggleRemindTitle,
                subtitle = strings.toggleRemindSubtitle,
                checked = config.remindEnabled,
                onCheckedChange = { onUpdateConfig(config.copy(remindEnabled = it)) },
            )
        }
    }
}
