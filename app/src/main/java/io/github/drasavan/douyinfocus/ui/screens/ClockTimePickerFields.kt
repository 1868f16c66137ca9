/*
 * Draws the editable fields of a clock time picker, bound to hour and minute states that the
 * caller owns. A headline shows the combined time, a slider sets the hour and a row of chips sets
 * the minute in quarter-hour steps. Each edit writes straight into the shared states, which
 * recomposes the headline.
 */
package io.github.drasavan.douyinfocus.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.github.drasavan.douyinfocus.core.i18n.AppStrings
import io.github.drasavan.douyinfocus.core.logic.TimeFormatter
import java.util.Locale
import kotlin.math.roundToInt

@Composable
internal fun ClockTimePickerFields(
    strings: AppStrings,
    hour: MutableState<Int>,
    minute: MutableState<Int>
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Large time display
        val totalMinutes = hour.value * 60 + minute.value
        Text(
            text = TimeFormatter.formatClockMinute(totalMinutes),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.displaySmall
        )

        // Hour picker
        Text(strings.hourLabel(hour.value), style = MaterialTheme.typography.labelLarge)
        // With steps = 22 over 0..23 the slider has 24 stops, one for each hour. Rounding and
        // clamping keep the stored value a whole hour in 0..23.
        Slider(
            value = hour.value.toFloat(),
            onValueChange = remember { { value: Float -> hour.value = value.roundToInt().coerceIn(0, 23) } },
            valueRange = 0f..23f,
            steps = 22
        )

        // Minute picker
        Text(strings.minuteLabel(minute.value), style = MaterialTheme.typography.labelLarge)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A minute value outside these four, such as 10, leaves every chip unselected.
            for (m in listOf(0, 15, 30, 45)) {
                val selected = minute.value == m
                FilterChip(
                    selected = selected,
                    onClick = remember(m) { { minute.value = m } },
                    label = { Text(String.format(Locale.US, ":%02d", m)) }
                )
            }
        }
    }
}
