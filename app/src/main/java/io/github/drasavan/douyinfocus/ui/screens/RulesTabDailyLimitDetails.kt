/*
 * Edits the daily-limit settings: a minutes slider, a sessions slider, and 24 chips that choose
 * the hour the daily count resets. Each control rounds or clamps its raw value and passes a copied
 * ModuleConfig to onUpdateConfig. Nothing is stored here, so the shown values change only after
 * the caller supplies the updated config.
 */
package io.github.drasavan.douyinfocus.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.github.drasavan.douyinfocus.core.i18n.AppStrings
import io.github.drasavan.douyinfocus.core.logic.TimeFormatter
import io.github.drasavan.douyinfocus.core.model.ModuleConfig
import kotlin.math.roundToInt

class RulesTabDailyLimitDetails(
    private val strings: AppStrings,
    private val config: ModuleConfig,
    private val onUpdateConfig: (ModuleConfig) -> Unit
) {

    /**
     * Example: 47.4 divides to 9.48, rounds to 9 and becomes 45. 178 gives 35.6, rounds to 36 and
     * becomes 180. Any result outside 15..180 is clamped to the nearer end.
     */
    private fun updateDailyMinutes(value: Float) {
        // Snap to 5-minute steps
        val mins = ((value / 5f).roundToInt() * 5).coerceIn(15, 180)
        onUpdateConfig(config.copy(dailyMaxMinutes = mins))
    }

    /**
     * A raw value such as 3.6 rounds to 4. The clamp keeps the result within 1..10 even if the raw
     * value lands outside the range.
     */
    private fun updateDailySessions(value: Float) {
        val sessions = value.roundToInt().coerceIn(1, 10)
        onUpdateConfig(config.copy(dailyMaxSessions = sessions))
    }

    /**
     * The opt-in is needed because FlowRow is marked with ExperimentalLayoutApi.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f))
            // steps is 0 here, so the 5-minute snapping comes from updateDailyMinutes rather than
            // from the slider's own step setting.
            SliderBlock(
                label = strings.dailyMaxMinutesLabel,
                valueText = strings.minutesLabel(config.dailyMaxMinutes),
                value = config.dailyMaxMinutes.toFloat(),
                range = 15f..180f,
                steps = 0,
                onValueChange = { updateDailyMinutes(it) }
            )
            // 8 counts the interior whole values 2 through 9 between the ends 1 and 10.
            // updateDailySessions still rounds whatever raw value arrives.
            SliderBlock(
                label = strings.dailyMaxSessionsLabel,
                valueText = strings.sessionsCountLabel(config.dailyMaxSessions),
                value = config.dailyMaxSessions.toFloat(),
                range = 1f..10f,
                steps = 8,
                onValueChange = { updateDailySessions(it) }
            )
            Column {
                Text(
                    strings.dailyResetHourLabel,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.titleSmall
                )
                Spacer(Modifier.height(6.dp))
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Hour h is labelled with formatClockMinute(h * 60); for example, hour 7
                    // passes 420. The chip whose hour equals dayResetHour shows as selected, and
                    // tapping any chip sets dayResetHour to that hour.
                    for (hour in 0..23) {
                        FilterChip(
                            selected = config.dayResetHour == hour,
                            onClick = { onUpdateConfig(config.copy(dayResetHour = hour)) },
                            label = { Text(TimeFormatter.formatClockMinute(hour * 60)) }
                        )
                    }
                }
            }
        }
    }
}
