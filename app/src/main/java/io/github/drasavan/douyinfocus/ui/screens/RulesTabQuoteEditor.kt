/*
 * Edits the overlay quote as a local draft and writes it into the config only when Apply is
 * pressed.
 */
package io.github.drasavan.douyinfocus.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import io.github.drasavan.douyinfocus.core.i18n.AppStrings
import io.github.drasavan.douyinfocus.core.model.ModuleConfig

/**
 * Because it is declared on AnimatedVisibilityScope, it can only be called from inside
 * AnimatedVisibility content.
 */
@Composable
internal fun AnimatedVisibilityScope.RulesTabQuoteEditor(
    strings: AppStrings,
    config: ModuleConfig,
    onUpdateConfig: (ModuleConfig) -> Unit,
    quoteDraft: MutableState<String>
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Input is capped at 60 characters, so pasting 80 characters keeps only the first 60.
        TextField(
            value = quoteDraft.value,onValueChange = { text -> quoteDraft.value = text.take(60) },modifier = Modifier.weight(1f),label = { RulesTabQuoteLabel(strings) },shape = RoundedCornerShape(14.dp),singleLine = true,
        )

        Spacer(Modifier.width(8.dp))

        // Apply stays disabled while the trimmed draft equals what resolveQuote returns for the
        // saved quote. So an unchanged draft, or one that only adds leading or trailing spaces,
        // cannot be applied.
        TextButton(
            onClick = {
                onUpdateConfig(config.copy(customQuote = quoteDraft.value))
            },enabled = quoteDraft.value.trim() != strings.resolveQuote(config.customQuote)
        ) { RulesTabApplyLabel(strings) }
    }
}
