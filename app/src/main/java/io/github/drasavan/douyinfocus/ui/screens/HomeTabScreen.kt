/*
 * Draws the focus tab only from its parameters and holds no state of its own. Every change leaves
 * through a callback: the switch, the end-early button and the two shortcut buttons. The column
 * shows four blocks from top to bottom: the module status card, the master switch section, today's
 * figures and the shortcut row. The status card is derived from the heartbeat in summary compared
 * with nowWallMs. The state text combines masterEnabled with the kind of gateDecision. Today's
 * figures pair the counters in summary.today with the daily limits in config, and HomeMetric draws
 * each one.
 */
package io.github.drasavan.douyinfocus.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.github.drasavan.douyinfocus.core.logic.TimeFormatter
import io.github.drasavan.douyinfocus.core.model.BlockReason
import io.github.drasavan.douyinfocus.core.model.GateDecision
import io.github.drasavan.douyinfocus.core.model.ModuleConfig
import io.github.drasavan.douyinfocus.core.model.UsageSummary
import io.github.drasavan.douyinfocus.ui.LocalStrings
import io.github.drasavan.douyinfocus.ui.components.AppIcons.INSTANCE as AppIcons

/**
 * Focus tab: module status from the host's heartbeat, the master switch, the current state from
 * the gate decision (with "end early" while a break runs), today's overview and two shortcuts.
 * The file is not named HomeTab.kt, since ComposableSingletons$HomeTabKt is a Java class already.
 */
@Composable
fun HomeTab(
    config: ModuleConfig,
    summary: UsageSummary,
    gateDecision: GateDecision,
    installedDouyinVersion: String?,
    nowWallMs: Long,
    onToggleMaster: (Boolean) -> Unit,
    onEndBrowseEarly: () -> Unit,
    onOpenDouyin: () -> Unit,
    onEditRules: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Strings come from the composition local, so every text switches language as soon as a
    // different AppStrings is provided higher up.
    val strings = LocalStrings.current
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // Module status: active once the host has reported a heartbeat within the last 7 days.
        val active = summary.heartbeat.isActiveRecently(nowWallMs)
        // The same active flag chooses both the card colour and its texts: primary container when
        // active, error container while waiting.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(
                containerColor = if (active) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.errorContainer,
            ),
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    if (active) {
                        // The version name reported with the heartbeat is preferred. An empty one
                        // falls back to the installed package's version, and a null installed
                        // version becomes an empty name.
                        strings.moduleActiveTitle(summary.heartbeat.hostVersionName.ifEmpty { installedDouyinVersion.orEmpty() })
                    } else {
                        strings.moduleWaitingTitle
                    },
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium,
                )
                // While waiting, the subtitle names the package the module targets.
                Text(
                    if (active) strings.moduleActiveSubtitle else strings.moduleWaitingSubtitle(ModuleConfig.TARGET_PACKAGE),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }

        // Master switch and the state the gate decision gives now.
        SectionCard(
            title = strings.masterCardTitle,
            subtitle = if (config.masterEnabled) strings.masterActiveDesc else strings.masterPausedDesc,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Branch order matters here. A disabled master switch wins over any decision, and
                // an Allow that did not come from the timer is shown the same way as paused. The
                // inner when is an expression, so it must cover every BlockReason, and a new
                // reason needs a branch here.
                val stateText = when {
                    !config.masterEnabled -> strings.statePaused
                    // The is check smart-casts gateDecision, which makes isFromTimer and
                    // browseRemainingMs readable without a cast.
                    gateDecision is GateDecision.Allow ->
                        if (gateDecision.isFromTimer) {
                            strings.stateBrowsing(TimeFormatter.formatCountdown(gateDecision.browseRemainingMs))
                        } else {
                            strings.statePaused
                        }
                    gateDecision is GateDecision.Block -> when (gateDecision.reason) {
                        // The countdown is formatted from the remaining milliseconds carried by
                        // the decision, so it changes only when a new decision arrives.
                        BlockReason.COOLDOWN -> strings.stateCooldown(TimeFormatter.formatCountdown(gateDecision.cooldownRemainingMs))
                        // The curfew window text may be null on the decision; it is then shown as
                        // an empty window.
                        BlockReason.CURFEW -> strings.stateCurfew(gateDecision.curfewWindowText.orEmpty())
                        // Both daily caps lead to the same message, so the screen does not say
                        // which cap was reached.
                        BlockReason.DAILY_MINUTES_EXCEEDED,
                        BlockReason.DAILY_SESSIONS_EXCEEDED -> strings.stateDailyQuotaExhausted
                        BlockReason.TIMER_DISABLED -> strings.stateHardcore
                        // When no rule blocks, the default rule is described. With the defaults
                        // the tests see (15 minutes, cooldown 120), this reads as
                        // stateDefaultRule(15, formatDuration(120)). A cooldown of 0 picks the
                        // wording without a cooldown.
                        BlockReason.READY_TO_BROWSE ->
                            if (config.cooldownMinutes > 0) {
                                strings.stateDefaultRule(config.defaultSessionMinutes, strings.formatDuration(config.cooldownMinutes))
                            } else {
                                strings.stateDefaultRuleNoCooldown(config.defaultSessionMinutes)
                            }
                    }
                    else -> strings.statePaused
                }
                // Weight 1 gives the state chip all the width the switch and spacer leave over,
                // which keeps the switch at the row's end.
                Surface(
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(12.dp),
                    color = MaterialTheme.colorScheme.secondaryContainer,
                ) {
                    Text(
                        stateText,
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                Spacer(Modifier.width(12.dp))
                // The switch shows config.masterEnabled and only reports the flip, so it moves
                // only once the caller passes in a config that changed.
                Switch(checked = config.masterEnabled, onCheckedChange = onToggleMaster)
            }
            // Only a break started from the timer can be ended early.
            if (config.masterEnabled && gateDecision is GateDecision.Allow && gateDecision.isFromTimer) {
                // The condition repeats the browsing branch of stateText: the button appears
                // exactly while the chip shows a timer countdown.
                TextButton(onClick = onEndBrowseEarly) {
                    Text(strings.endEarlyAction)
                }
            }
        }

        // Today's overview: streak, then intercepts, breaks and minutes against the daily limits.
        val today = summary.today
        // Today's counters come from summary.today, while the limits shown beside them come from
        // config.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // SpaceBetween pushes the streak chip to the right of the title.
                    Text(strings.todayOverviewTitle, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                    // The chip only shows the streak; its icon is the streak flame of ComposableSingletons$HomeTabKt.
                    AssistChip(
                        onClick = {},
                        label = { Text(strings.streakChip(summary.streakDays)) },
                        leadingIcon = `ComposableSingletons$HomeTabKt`.lambda_1 as @Composable () -> Unit,
                    )
                }
                // The three figures spread across the width. Each one passes its own unit, or a "/
                // limit" unit when the daily limit is on.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    HomeMetric(strings.metricIntercepted, today.interceptedCount, strings.unitCount)
                    // With the limit on, the unit names the session cap. For example, a cap of 3
                    // gives unitCountOf(3) beside today's count.
                    HomeMetric(
                        strings.metricSessions,
                        today.sessionsCount,
                        if (config.dailyLimitEnabled) strings.unitCountOf(config.dailyMaxSessions) else strings.unitCount,
                    )
                    // Browsed minutes are set against dailyMaxMinutes in the same way, for example
                    // 0 beside unitMinOf(45).
                    HomeMetric(
                        strings.metricBrowsed,
                        today.browsedMinutes,
                        if (config.dailyLimitEnabled) strings.unitMinOf(config.dailyMaxMinutes) else strings.unitMin,
                    )
                }
                // The reset hour becomes a minute of the day before it is formatted. For example,
                // hour 6 gives 360, which the tests expect to show as "06:00".
                if (config.dailyLimitEnabled) {
                    Text(
                        strings.dailyLimitProgressHint(
                            config.dailyMaxMinutes,
                            config.dailyMaxSessions,
                            TimeFormatter.formatClockMinute(config.dayResetHour * 60),
                        ),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }

        // Equal weights split the row between the two shortcut buttons. What each button does is
        // left to its callback.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Button(onClick = onOpenDouyin, modifier = Modifier.weight(1f)) {
                // The icon has no content description because the button's text already labels it.
                Icon(AppIcons.openExternal, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(6.dp))
                Text(strings.openDouyinButton)
            }
            OutlinedButton(onClick = onEditRules, modifier = Modifier.weight(1f)) {
                Icon(AppIcons.timer, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(6.dp))
                Text(strings.editRulesButton)
            }
        }
    }
}

/** One figure of today's overview: label, value and its unit (or "/ limit"). */
@Composable
private fun HomeMetric(label: String, value: Int, unit: String) {
    // The value is printed as a plain integer. Bottom alignment sets the smaller unit text against
    // the lower edge of the large figure.
    Column {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        Row(verticalAlignment = Alignment.Bottom) {
            Text("$value", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.width(4.dp))
            Text(unit, style = MaterialTheme.typography.bodySmall)
        }
    }
}
