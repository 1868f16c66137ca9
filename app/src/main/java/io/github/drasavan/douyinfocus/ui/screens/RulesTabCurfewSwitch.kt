/*
 * Pairs the curfew on/off switch with its details panel. Toggling sends onUpdateConfig a copied
 * ModuleConfig with only curfewEnabled changed.
 */
package io.github.drasavan.douyinfocus.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import io.github.drasavan.douyinfocus.core.i18n.AppStrings
import io.github.drasavan.douyinfocus.core.model.ModuleConfig

@Composable
fun RulesTabCurfewSwitch(
    strings: AppStrings,
    config: ModuleConfig,
    onUpdateConfig: (ModuleConfig) -> Unit,
    editingCurfewStart: MutableState<Boolean?>
) {
    SwitchRow(strings.toggleCurfewTitle, strings.toggleCurfewSubtitle, config.curfewEnabled) {
        onUpdateConfig(config.copy(curfewEnabled = it))
    }
    // The panel animates in or out when curfewEnabled changes on a later recomposition. The saved
    // start and end minutes stay in config while it is hidden.
    AnimatedVisibility(visible = config.curfewEnabled) {
        RulesTabCurfewDetails(strings, editingCurfewStart, config)()
    }
}
