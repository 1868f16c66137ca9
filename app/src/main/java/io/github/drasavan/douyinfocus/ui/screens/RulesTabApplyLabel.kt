/*
 * Renders the localized text that labels the quote editor's apply button.
 */
package io.github.drasavan.douyinfocus.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import io.github.drasavan.douyinfocus.core.i18n.AppStrings

@Composable
internal fun RulesTabApplyLabel(strings: AppStrings) {
    Text(strings.applyAction)
}
