/*
 * Builds the overlay settings body. Three switches each write one flag through a copy of the
 * config, and the quote editor appears only while hints are on. A compact mock card previews the
 * result. The preview reads the unsaved quote draft, so edits show up before Apply is pressed.
 */
package io.github.drasavan.douyinfocus.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.github.drasavan.douyinfocus.core.i18n.AppStrings
import io.github.drasavan.douyinfocus.core.model.BlockReason
import io.github.drasavan.douyinfocus.core.model.GateDecision
import io.github.drasavan.douyinfocus.core.model.ModuleConfig
import io.github.drasavan.douyinfocus.ui.components.OverlayMockCard

@Composable
internal fun RulesTabOverlayContent(
    strings: AppStrings,
    config: ModuleConfig,
    onUpdateConfig: (ModuleConfig) -> Unit,
    quoteDraft: MutableState<String>
) {
    SwitchRow(
        title = strings.toggleMuteTitle,
        subtitle = strings.toggleMuteSubtitle,
        checked = config.mutePlayer,
        onCheckedChange = { onUpdateConfig(config.copy(mutePlayer = it)) }
    )
    SwitchRow(
        title = strings.toggleShowHintTitle,
        subtitle = strings.toggleShowHintSubtitle,
        checked = config.showHint,
        onCheckedChange = { onUpdateConfig(config.copy(showHint = it)) }
    )
    // Turning hints off hides the editor, but the draft survives because the caller holds it.
    AnimatedVisibility(visible = config.showHint) {
        RulesTabQuoteEditor(strings, config, onUpdateConfig, quoteDraft)
    }
    SwitchRow(
        title = strings.toggleShowQuotaTitle,
        subtitle = strings.toggleShowQuotaSubtitle,
        checked = config.showQuotaOnOverlay,
        onCheckedChange = { onUpdateConfig(config.copy(showQuotaOnOverlay = it)) }
    )

    Spacer(modifier = Modifier.height(4.dp))
    OverlayMockCard(
        config = config.copy(customQuote = quoteDraft.value.ifBlank { "打开抖音，本来想搜什么？" }),
        decision = GateDecision.Block(
            reason = if (config.timerEnabled) BlockReason.READY_TO_BROWSE else BlockReason.TIMER_DISABLED,
            allowedMaxMinutes = config.maxSessionMinutes,
            cooldownRemainingMs = 15_000L,
            dailyUsedMinutes = if (config.dailyLimitEnabled) config.dailyMaxMinutes else 0,
            dailyMaxMinutes = config.dailyMaxMinutes
        ),
        compact = true
    )
}
