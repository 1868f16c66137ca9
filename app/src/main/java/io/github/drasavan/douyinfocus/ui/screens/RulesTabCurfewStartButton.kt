/*
 * Renders the label for the curfew start button. It formats config.curfewStartMinute with
 * TimeFormatter.formatClockMinute and passes the result into the localized curfewStartBtn text.
 */
package io.github.drasavan.douyinfocus.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import io.github.drasavan.douyinfocus.core.i18n.AppStrings
import io.github.drasavan.douyinfocus.core.logic.TimeFormatter
import io.github.drasavan.douyinfocus.core.model.ModuleConfig

class RulesTabCurfewStartButton(
    private val strings: AppStrings,
    private val config: ModuleConfig
) {
    @Composable
    operator fun invoke() {
        Text(strings.curfewStartBtn(TimeFormatter.formatClockMinute(config.curfewStartMinute)))
    }
}
