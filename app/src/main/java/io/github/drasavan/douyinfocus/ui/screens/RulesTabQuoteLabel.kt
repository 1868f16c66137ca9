/*
 * Renders the localized label shown inside the quote text field.
 */
package io.github.drasavan.douyinfocus.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import io.github.drasavan.douyinfocus.core.i18n.AppStrings

@Composable
internal fun RulesTabQuoteLabel(strings: AppStrings) {
    Text(strings.customQuoteLabel)
}
