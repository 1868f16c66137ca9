/*
 * Wraps the overlay settings in a titled section card as one lazy-list item. It passes the
 * caller's quote draft state down to the editor and the preview.
 */
package io.github.drasavan.douyinfocus.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import io.github.drasavan.douyinfocus.core.i18n.AppStrings
import io.github.drasavan.douyinfocus.core.model.ModuleConfig

@Composable
internal fun LazyItemScope.RulesTabOverlayItem(
    strings: AppStrings,
    config: ModuleConfig,
    onUpdateConfig: (ModuleConfig) -> Unit,
    quoteDraft: MutableState<String>
) {
    SectionCard(title = strings.sectionOverlayTitle, subtitle = strings.sectionOverlaySubtitle) {
        RulesTabOverlayContent(strings, config, onUpdateConfig, quoteDraft)
    }
}
