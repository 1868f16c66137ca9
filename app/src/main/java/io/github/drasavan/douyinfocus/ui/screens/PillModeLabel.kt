/*
 * Shows the localized label for a floating pill mode, with the text chosen entirely by AppStrings.
 */
package io.github.drasavan.douyinfocus.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import io.github.drasavan.douyinfocus.core.i18n.AppStrings
import io.github.drasavan.douyinfocus.core.model.FloatingPillMode

@Composable
internal fun PillModeLabel(mode: FloatingPillMode, strings: AppStrings) {
    Text(strings.pillModeLabel(mode))
}
