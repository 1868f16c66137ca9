/*
 * Renders the curfew settings panel: a divider, two equal-width outlined buttons labelled with the
 * current start and end times, and a hint line. The buttons do not change the config themselves.
 * Each writes true or false into the shared editingCurfewStart state, which the caller owns and
 * reads to decide which time editor to show. The state is nullable, but this panel only ever sets
 * it to true or false.
 */
package io.github.drasavan.douyinfocus.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.github.drasavan.douyinfocus.core.i18n.AppStrings
import io.github.drasavan.douyinfocus.core.model.ModuleConfig

/**
 * config is captured at construction. RulesTabCurfewSwitch builds a fresh instance on every
 * recomposition, so the button labels follow the latest config.
 */
class RulesTabCurfewDetails(
    private val strings: AppStrings,
    private val editingCurfewStart: MutableState<Boolean?>,
    private val config: ModuleConfig
) {

    // true selects the curfew start time for editing, false the end time
    private fun openCurfewStartEditor() {
        editingCurfewStart.value = true
    }

    private fun openCurfewEndEditor() {
        editingCurfewStart.value = false
    }

    /**
     * The operator invoke lets callers render the panel like a composable function, as in
     * RulesTabCurfewDetails(...)().
     */
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) on both buttons splits the row width equally after the 10dp gap.
                OutlinedButton(
                    onClick = { openCurfewStartEditor() },
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(14.dp)
                ) {
                    RulesTabCurfewStartButton(strings, config)()
                }
                // This button mirrors the start button, with the same weight and shape, and
                // differs only in the value it writes to editingCurfewStart.
                OutlinedButton(
                    onClick = { openCurfewEndEditor() },
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(14.dp)
                ) {
                    RulesTabCurfewEndButton(strings, config)()
                }
            }
            Text(strings.curfewWindowHint, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
