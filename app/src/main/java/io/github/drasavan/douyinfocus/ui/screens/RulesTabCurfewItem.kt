/*
 * Wraps the curfew controls in a titled section card so they can be placed as one item of a lazy
 * list.
 */
package io.github.drasavan.douyinfocus.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import io.github.drasavan.douyinfocus.core.i18n.AppStrings
import io.github.drasavan.douyinfocus.core.model.ModuleConfig

@Composable
internal fun LazyItemScope.RulesTabCurfewItem(
    strings: AppStrings,
    config: ModuleConfig,
    onUpdateConfig: (ModuleConfig) -> Unit,
    editingCurfewStart: MutableState<Boolean?>
) {
    SectionCard(title = strings.sectionCurfewTitle, subtitle = strings.sectionCurfewSubtitle) {
        // The editing state is owned by the caller and is only passed through here, unchanged.
        RulesTabCurfewSwitch(strings, config, onUpdateConfig, editingCurfewStart)
    }
}
