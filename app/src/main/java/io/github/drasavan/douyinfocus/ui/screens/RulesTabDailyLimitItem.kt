/*
 * Places the daily-limit switch and its details inside a SectionCard whose title and subtitle come
 * from the localized strings. config and onUpdateConfig are forwarded unchanged.
 */
package io.github.drasavan.douyinfocus.ui.screens

import androidx.compose.runtime.Composable
import io.github.drasavan.douyinfocus.core.i18n.AppStrings
import io.github.drasavan.douyinfocus.core.model.ModuleConfig

@Composable
fun RulesTabDailyLimitItem(
    strings: AppStrings,
    config: ModuleConfig,
    onUpdateConfig: (ModuleConfig) -> Unit
) {
    SectionCard(
        title = strings.sectionDailyLimitTitle,
        subtitle = strings.sectionDailyLimitSubtitle
    ) {
        RulesTabDailyLimitSwitch(strings, config, onUpdateConfig)
    }
}
