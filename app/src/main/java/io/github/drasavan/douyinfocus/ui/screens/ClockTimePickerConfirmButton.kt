/*
 * Renders the confirm and cancel labels for the clock time picker. Confirming turns the shared
 * hour and minute states into minutes since midnight and passes that single Int to the caller.
 */
package io.github.drasavan.douyinfocus.ui.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import io.github.drasavan.douyinfocus.core.i18n.AppStrings

@Composable
internal fun ClockTimePickerConfirmButton(
    onConfirm: (Int) -> Unit,
    hour: MutableState<Int>,
    minute: MutableState<Int>,
    strings: AppStrings
) {
    // Reads both states only when clicked, so the latest values are used: hour 7 and minute 30
    // give 450.
    val onConfirmClick = remember(onConfirm) {
        { onConfirm(hour.value * 60 + minute.value) }
    }
    TextButton(onClick = onConfirmClick) {
        Text(strings.confirmAction)
    }
}

@Composable
internal fun CancelButtonContent(strings: AppStrings) {
    Text(strings.cancelAction)
}
