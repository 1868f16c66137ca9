/*
 * Draws a mocked-up feed screen, with a top tab bar, a centred block message and a bottom
 * navigation row, to show how a block decision is presented. A single composable takes the module
 * configuration and a Block decision. The decision's reason picks the badge and action-pill
 * styling, and config flags decide which optional sections appear. Labels come from AppStrings for
 * the configured language, so the mock follows the user's language choice. Nothing is stored or
 * changed here, and the card is rebuilt from its inputs on every recomposition.
 */
package io.github.drasavan.douyinfocus.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.github.drasavan.douyinfocus.core.i18n.AppStrings
import io.github.drasavan.douyinfocus.core.logic.TimeFormatter
import io.github.drasavan.douyinfocus.core.model.BlockReason
import io.github.drasavan.douyinfocus.core.model.GateDecision
import io.github.drasavan.douyinfocus.core.model.ModuleConfig

/**
 * Accepts only GateDecision.Block, so every decision field read below (reason, counts, cooldown,
 * curfew text) comes from a block result. Setting compact shrinks the middle padding from 22/30 dp
 * to 16/18 dp and the title from 20 sp to 17 sp. The caller's modifier is applied first, before
 * the fill, clip, background and border added here.
 */
@Composable
fun OverlayMockCard(
    config: ModuleConfig,
    decision: GateDecision.Block,
    modifier: Modifier = Modifier,
    compact: Boolean = false,
) {
    // One lookup serves the whole card; every visible label except the "+" in the bottom row is
    // read from this object.
    val strings = AppStrings.of(config.language)
    // Clip comes before background, so the black rectangle is cut to the 24 dp rounded corners;
    // the border is then drawn on top with the same radius.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(Color.Black, RectangleShape)
            .border(1.dp, Color(0x1FFFFFFF), RoundedCornerShape(24.dp)),
    ) {
        // Mock top bar of the feed
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 18.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(strings.mockTopTabs, color = Color(0x99FFFFFF), fontSize = 11.sp)
            Text(strings.mockSearch, color = Color(0xCCFFFFFF), fontSize = 11.sp, fontWeight = FontWeight.Bold)
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = if (compact) 16.dp else 22.dp, vertical = if (compact) 18.dp else 30.dp),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The when is used as an expression over BlockReason, so adding a new reason stops
                // compilation here and in the pill when below until it is handled. Both
                // daily-limit reasons share one badge and palette. The result is destructured into
                // text, background, foreground and border colours.
                val (badgeText, badgeBg, badgeFg, badgeBorder) = when (decision.reason) {
                    BlockReason.CURFEW ->
                        Quad(strings.badgeCurfew, Color(0xFF281D30), Color(0xFFCE93D8), Color(0x44CE93D8))
                    BlockReason.DAILY_MINUTES_EXCEEDED,
                    BlockReason.DAILY_SESSIONS_EXCEEDED ->
                        Quad(strings.badgeQuotaFull, Color(0xFF2F1B1D), Color(0xFFEF9A9A), Color(0x44EF9A9A))
                    BlockReason.COOLDOWN ->
                        Quad(strings.badgeCooldown, Color(0xFF2E2314), Color(0xFFFFCC80), Color(0x44FFCC80))
                    BlockReason.READY_TO_BROWSE ->
                        Quad(strings.badgeFocus, Color(0xFF1D2E30), Color(0xFF80CBC4), Color(0x3380CBC4))
                    BlockReason.TIMER_DISABLED ->
                        Quad(strings.badgeHardcore, Color(0xFF1D2228), Color(0xFFB0BEC5), Color(0x2AFFFFFF))
                }
                // A 999 dp corner radius is far larger than the badge height, so the ends round
                // into a full pill whatever the text length.
                Surface(
                    shape = RoundedCornerShape(999.dp),
                    color = badgeBg,
                    border = androidx.compose.foundation.BorderStroke(1.dp, badgeBorder),
                ) {
                    Text(
                        text = badgeText,
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                        color = badgeFg,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }

                Spacer(modifier = Modifier.height(14.dp))
                Text(
                    strings.overlayTitle,
                    color = Color(0xFFF1F4F8),
                    fontSize = if (compact) 17.sp else 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )

                // The showHint flag gates two pieces, this quote and the footer hint at the end.
                // resolveQuote receives the user's customQuote and decides which text is shown.
                if (config.showHint) {
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(
                        strings.resolveQuote(config.customQuote),
                        color = Color(0xFF9AA3B0),
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center,
                    )
                }

                if (config.showQuotaOnOverlay) {
                    // Caption parts are added only when they carry information. For example,
                    // interceptedToday = 3 with the daily limit on gives two parts joined with a
                    // spaced bar. With 0 interceptions, the limit off and 0 minutes used, the list
                    // is empty, the joined string is empty and the caption surface is skipped.
                    val caption = buildList {
                        if (decision.interceptedToday > 0) add(strings.overlayStatIntercepted(decision.interceptedToday))
                        // With a limit enabled, the used/max pair is shown even at 0 used minutes.
                        // Without a limit, used minutes appear only once they are above zero.
                        if (config.dailyLimitEnabled) {
                            add(strings.overlayStatBrowsedOf(decision.dailyUsedMinutes, decision.dailyMaxMinutes))
                        } else if (decision.dailyUsedMinutes > 0) {
                            add(strings.overlayStatBrowsed(decision.dailyUsedMinutes))
                        }
                    }.joinToString("  |  ")
                    if (caption.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(12.dp))
                        Surface(
                            shape = RoundedCornerShape(10.dp),
                            color = Color(0x14FFFFFF),
                        ) {
                            Text(
                                caption,
                                modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                                color = Color(0xFF8B95A3),
                                fontSize = 11.sp,
                            )
                        }
                    }
                }

                // The action pill and its caption exist only when timerEnabled is set. Each reason
                // supplies button text, three colours and a caption line.
                if (config.timerEnabled) {
                    Spacer(modifier = Modifier.height(18.dp))
                    val (pillText, pillBg, pillFg, pillBorder, pillCaption) = when (decision.reason) {
                        BlockReason.CURFEW -> Penta(
                            strings.overlayCurfewButton(decision.curfewWindowText.orEmpty()),
                            Color(0xFF1D1924), Color(0xFFC5B4CC), Color(0x30CE93D8),
                            strings.overlayCurfewCaption,
                        )
                        BlockReason.DAILY_MINUTES_EXCEEDED -> Penta(
                            strings.overlayDailyMinButton,
                            Color(0xFF24191B), Color(0xFFD9B0B2), Color(0x30EF9A9A),
                            strings.overlayDailyMinCaption(TimeFormatter.formatClockMinute(config.dayResetHour * 60)),
                        )
                        BlockReason.DAILY_SESSIONS_EXCEEDED -> Penta(
                            strings.overlayDailySessButton,
                            Color(0xFF24191B), Color(0xFFD9B0B2), Color(0x30EF9A9A),
                            strings.overlayDailySessCaption(decision.dailySessionsUsed, decision.dailyMaxSessions),
                        )
                        BlockReason.COOLDOWN -> Penta(
                            strings.overlayCooldownButton(TimeFormatter.formatCountdown(decision.cooldownRemainingMs)),
                            Color(0xFF191D24), Color(0xFFC2C9D2), Color(0x30FFFFFF),
                            strings.overlayCooldownCaption,
                        )
                        // This is the only case with a filled light background and a transparent
                        // border. Its caption mentions the cooldown only when cooldownMinutes is
                        // above zero, formatted through strings.formatDuration.
                        BlockReason.READY_TO_BROWSE -> Penta(
                            strings.overlayBrowseButton,
                            Color(0xFF80CBC4), Color(0xFF003735), Color.Transparent,
                            if (config.cooldownMinutes > 0) {
                                strings.overlayBrowseCaptionWithCooldown(
                                    config.defaultSessionMinutes,
                                    strings.formatDuration(config.cooldownMinutes),
                                )
                            } else {
                                strings.overlayBrowseCaptionNoCooldown(config.defaultSessionMinutes)
                            },
                        )
                        // This branch returns empty text, which keeps the when exhaustive. The
                        // isNotEmpty check below then renders neither the pill nor its caption for
                        // this reason.
                        BlockReason.TIMER_DISABLED -> Penta("", Color.Transparent, Color.Transparent, Color.Transparent, "")
                    }
                    if (pillText.isNotEmpty()) {
                        // The fixed 168 dp width keeps the pill the same size across reasons, so
                        // longer labels wrap inside it rather than widening it.
                        Surface(
                            modifier = Modifier.width(168.dp),
                            shape = RoundedCornerShape(28.dp),
                            color = pillBg,
                            border = if (pillBorder != Color.Transparent) {
                                androidx.compose.foundation.BorderStroke(1.dp, pillBorder)
                            } else {
                                null
                            },
                        ) {
                            Text(
                                pillText,
                                modifier = Modifier.padding(horizontal = 24.dp, vertical = 11.dp),
                                color = pillFg,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center,
                            )
                        }
                        // The caption is drawn only inside the non-empty branch, so a reason
                        // without a button also shows no caption.
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            pillCaption,
                            color = Color(0xFF6D7785),
                            fontSize = 11.sp,
                            textAlign = TextAlign.Center,
                        )
                    }
                }

                // The footer uses the same showHint flag as the quote, so both hint lines appear
                // or disappear together.
                if (config.showHint) {
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        strings.overlayFooterHint,
                        color = Color(0xFF545D6A),
                        fontSize = 11.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }

        // Mock bottom navigation bar
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFF0A0A0A), RectangleShape)
                .padding(horizontal = 22.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(strings.mockNavHome, color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.ExtraBold)
            Text(strings.mockNavFriends, color = Color(0x88FFFFFF), fontSize = 11.sp)
            // The centre "+" is a literal, not an AppStrings entry, so it stays the same in every
            // language.
            Text("+", color = Color(0xCCFFFFFF), fontSize = 12.sp, fontWeight = FontWeight.Black)
            Text(strings.mockNavInbox, color = Color(0xCCFFFFFF), fontSize = 11.sp)
            Text(strings.mockNavMe, color = Color(0xCCFFFFFF), fontSize = 11.sp)
        }
    }
}
