/*
 * Shows an hour of day as clock text by passing it to TimeFormatter as minutes, so hour 3 becomes
 * 180.
 */
package io.github.drasavan.douyinfocus.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import io.github.drasavan.douyinfocus.core.logic.TimeFormatter

@Composable
internal fun HourLabel(hour: Int) {
    Text(TimeFormatter.formatClockMinute(hour * 60))
}
