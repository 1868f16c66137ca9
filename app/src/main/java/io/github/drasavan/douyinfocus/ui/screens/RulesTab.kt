package io.github.drasavan.douyinfocus.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.github.drasavan.douyinfocus.core.model.ModuleConfig
import io.github.drasavan.douyinfocus.ui.LocalStrings

/**
 * Rules tab: the four sections in the order browse & cooldown, daily limit, curfew, overlay. Every
 * edit hands onUpdateConfig a whole new config. The curfew time picker opens while
 * editingCurfewStart is not null (true edits the start, false the end).
 */
@Composable
fun RulesTab(
    config: ModuleConfig,
    onUpdateConfig: (ModuleConfig) -> Unit,
    modifier: Modifier = Modifier,
) {
    val strings = LocalStrings.current
    val editingCurfewStart = remember { mutableStateOf<Boolean?>(null) }
    // The draft starts from the quote the overlay shows and changes the config only when applied.
    val quoteDraft = remember { mutableStateOf(strings.resolveQuote(config.customQuote)) }

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        BrowseCooldownItem(strings, config, onUpdateConfig)
        item { RulesTabDailyLimitItem(strings, config, onUpdateConfig) }
        item { RulesTabCurfewItem(strings, config, onUpdateConfig, editingCurfewStart) }
        item { RulesTabOverlayItem(strings, config, onUpdateConfig, quoteDraft) }
    }

    val editingStart = editingCurfewStart.value
    if (editingStart != null) {
        ClockTimePickerDialog(
            title = if (editingStart) strings.curfewDialogStartTitle else strings.curfewDialogEndTitle,
            initialMinute = if (editingStart) config.curfewStartMinute else config.curfewEndMinute,
            onDismiss = { editingCurfewStart.value = null },
            onConfirm = { minute ->
                onUpdateConfig(
                    if (editingStart) config.copy(curfewStartMinute = minute) else config.copy(curfewEndMinute = minute)
                )
                editingCurfewStart.value = null
            },
        )
    }
}

/**
 * A titled card; content is laid out in a column below the title and subtitle. Java calls it as
 * RulesTabKt.SectionCard(title, subtitle, content, composer, changed).
 */
@Composable
fun SectionCard(
    title: String,
    subtitle: String,
    content: @Composable () -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Column {
                Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            content()
        }
    }
}

/**
 * Title and subtitle with a switch at the end. Java calls it as
 * RulesTabKt.SwitchRow(title, subtitle, checked, onCheckedChange, composer, changed).
 */
@Composable
fun SwitchRow(
    title: String,
    subtitle: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f).padding(end = 12.dp)) {
            Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/**
 * A label with its current value on one line and a slider below. Snapping is left to
 * onValueChange.
 */
@Composable
internal fun SliderBlock(
    label: String,
    valueText: String,
    value: Float,
    range: ClosedFloatingPointRange<Float>,
    steps: Int,
    onValueChange: (Float) -> Unit,
) {
    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            Text(
                valueText,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall,
            )
        }
        Slider(value = value, onValueChange = onValueChange, valueRange = range, steps = steps)
    }
}

/**
 * Picks a minute of day, starting from initialMinute. Confirm hands hour * 60 + minute to
 * onConfirm; cancel and a dismiss call onDismiss and change nothing.
 */
@Composable
internal fun ClockTimePickerDialog(
    title: String,
    initialMinute: Int,
    onDismiss: () -> Unit,
    onConfirm: (Int) -> Unit,
) {
    val strings = LocalStrings.current
    val hour = remember { mutableStateOf(initialMinute / 60) }
    val minute = remember { mutableStateOf(initialMinute % 60) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ClockTimePickerConfirmButton(onConfirm, hour, minute, strings) },
        dismissButton = { TextButton(onClick = onDismiss) { CancelButtonContent(strings) } },
        title = { Text(title) },
        text = { ClockTimePickerFields(strings, hour, minute) },
    )
}
