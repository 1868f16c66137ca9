/*
 * Adds one lazy-list entry for the browse cooldown section: a SectionCard titled and subtitled
 * from strings, whose body is TimerToggleContent.
 */
package io.github.drasavan.douyinfocus.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import io.github.drasavan.douyinfocus.core.i18n.AppStrings
import io.github.drasavan.douyinfocus.core.model.ModuleConfig

internal fun LazyListScope.BrowseCooldownItem(
    strings: AppStrings,
    config: ModuleConfig,
    onUpdateConfig: (ModuleConfig) -> Unit,
) {
    item {
        SectionCard(
            title = strings.sectionBrowseCooldownTitle,
            subtitle = strings.sectionBrowseCooldownSubtitle,
        ) {
            // This item holds no state; config and onUpdateConfig pass straight through to
            // TimerToggleContent.
            TimerToggleContent(strings, config, onUpdateConfig)
        }
    }
}
