package io.github.drasavan.douyinfocus.core.i18n

/**
 * One language's complete set of UI texts. Plain strings compare by content, but the
 * function-typed properties compare and hash by lambda identity. Two instances built from separate
 * lambda objects are therefore generally unequal, even when every text they produce is the same.
 * Most properties are private; isEnglish and the four unit properties are the only public ones.
 */
data class AppStrings(
    val isEnglish: Boolean,

    // ── 顶部栏 / 主导航 ─────────────────────────────────────────────
    private val topBarTitles: List<String>,
    private val navFocus: String,
    private val navRules: String,
    private val navInsights: String,

    // ── Language ────────────────────────────────────────────────────
    private val languageTitle: String,
    private val languageSubtitle: String,
    private val languageSystem: String,
    private val languageZh: String,
    private val languageEn: String,

    // ── Focus 页 ────────────────────────────────────────────────────
    private val notDetected: String,
    private val moduleActiveTitle: (String) -> String,
    private val moduleWaitingTitle: String,
    private val moduleActiveSubtitle: String,
    private val moduleWaitingSubtitle: (String) -> String,

    private val masterCardTitle: String,
    private val masterActiveDesc: String,
    private val masterPausedDesc: String,

    private val statePaused: String,
    private val stateBrowsing: (Int) -> String,
    private val stateCooldown: (Int) -> String,
    private val stateCurfew: (String) -> String,
    private val stateDailyQuotaExhausted: String,
    private val stateHardcore: String,
    private val stateDefaultRule: (minutes: Int, cooldownMinutes: Int) -> String,
    private val stateDefaultRuleNoCooldown: (minutes: Int) -> String,
    private val endEarlyAction: String,

    private val todayOverviewTitle: String,
    private val streakChip: (Int) -> String,
    private val metricIntercepted: String,
    private val metricSessions: String,
    private val metricBrowsed: String,

    val unitCount: String,
    val unitCountOf: (Int) -> String,
    val unitMin: String,
    val unitMinOf: (Int) -> String,

    /** Hint shown with the daily-limit progress bar. */
    private val dailyLimitProgressHint: (Int, Int, Int) -> String,

    private val openDouyinButton: String,
    private val editRulesButton: String,

    // ── Rules 页 ────────────────────────────────────────────────────
    private val sectionBrowseCooldownTitle: String,
    private val sectionBrowseCooldownSubtitle: String,
    private val toggleTimerTitle: String,
    private val toggleTimerSubtitle: String,
    private val defaultDurationTitle: String,
    private val defaultDurationSubtitle: String,
    private val minutesLabel: (Int) -> String,
    private val maxCustomDurationLabel: String,
    private val cooldownAfterBrowseLabel: String,
    private val presetOff: String,
    private val floatingPillTitle: String,
    private val pillModeLabel: (Int) -> String,
    private val pillModeSubtitle: (Int) -> String,
    private val toggleRemindTitle: String,
    private val toggleRemindSubtitle: String,

    private val sectionDailyLimitTitle: String,
    private val sectionDailyLimitSubtitle: String,
    private val toggleDailyLimitTitle: String,
    private val toggleDailyLimitSubtitle: String,
    private val dailyMaxMinutesLabel: String,
    private val dailyMaxSessionsLabel: String,
    private val sessionsCountLabel: (Int) -> String,
    private val dailyResetHourLabel: String,

    private val sectionCurfewTitle: String,
    private val sectionCurfewSubtitle: String,
    private val toggleCurfewTitle: String,
    private val toggleCurfewSubtitle: String,
    private val curfewStartBtn: (String) -> String,
    private val curfewEndBtn: (String) -> String,
    private val curfewWindowHint: String,
    private val curfewDialogStartTitle: String,
    private val curfewDialogEndTitle: String,
    private val hourLabel: (Int) -> String,
    private val minuteLabel: (Int) -> String,

    private val sectionOverlayTitle: String,
    private val sectionOverlaySubtitle: String,
    private val toggleMuteTitle: String,
    private val toggleMuteSubtitle: String,
    private val toggleShowHintTitle: String,
    private val toggleShowHintSubtitle: String,
    private val customQuoteLabel: String,
    private val applyAction: String,
    private val toggleShowQuotaTitle: String,
    private val toggleShowQuotaSubtitle: String,
    private val defaultQuote: String,

    // ── Insights 页 ─────────────────────────────────────────────────
    private val sectionWeeklyTrendTitle: String,
    private val sectionWeeklyTrendSubtitle: (Int, Int) -> String,
    private val todayShort: String,
    private val sectionRecentSessionsTitle: String,
    private val sectionRecentSessionsSubtitle: String,
    private val noRecentSessions: String,
    private val sessionDetail: (Int, Int) -> String,
    private val endedEarlyTag: String,

    private val sectionAppEntryTitle: String,
    private val sectionAppEntrySubtitle: String,
    private val toggleHideLauncherTitle: String,
    private val toggleHideLauncherSubtitle: String,
    private val toggleDiagnosticTitle: String,
    private val toggleDiagnosticSubtitle: String,
    private val diagnosticCmdHint: String,
    private val infoModuleVersion: String,
    private val infoConfigSyncVersion: String,
    private val infoDouyinVersion: String,
    private val clearStatsButton: String,
    private val clearStatsDialogTitle: String,
    private val clearStatsDialogBody: String,
    private val clearStatsConfirm: String,
    private val confirmAction: String,
    private val cancelAction: String,

    private val toastEarlyEndFromApp: String,
    private val toastLauncherHidden: String,
    private val toastLauncherRestored: String,
    private val toastStatsCleared: String,
    private val toastDouyinNotFound: String,

    // ── Overlay ─────────────────────────────────────────────────────
    private val overlayTitle: String,
    private val overlayFooterHint: String,
    private val badgeFocus: String,
    private val badgeHardcore: String,
    private val badgeCooldown: String,
    private val badgeCurfew: String,
    private val badgeQuotaFull: String,
    private val overlayBrowseButton: String,
    private val overlayBrowseCaptionWithCooldown: (Int, Int) -> String,
    private val overlayBrowseCaptionNoCooldown: (Int) -> String,
) {
    // Folds every property into one Int with the usual 31-multiplier scheme. Any property folded
    // here must also take part in the generated equals. Folding one that equals ignores would let
    // two equal instances hash differently and break hashed collections. Reordering these lines
    // changes every resulting value, so no stored value should depend on a particular hash.
    override fun hashCode(): Int {
        // The seed comes from the Boolean hash, which is 1231 for true and 1237 for false on the
        // JVM. The language flag alone therefore separates the two seeds before any text is mixed
        // in.
        var result = isEnglish.hashCode()
        // List hashing is content-based, so two separate lists with the same titles in the same
        // order contribute the same value. Reordering the titles changes it. For example, with
        // isEnglish true this step gives 31 * 1231 + topBarTitles.hashCode(), which is 38161 + the
        // list hash.
        result = 31 * result + topBarTitles.hashCode()
        result = 31 * result + navFocus.hashCode()
        result = 31 * result + navRules.hashCode()
        result = 31 * result + navInsights.hashCode()
        result = 31 * result + languageTitle.hashCode()
        result = 31 * result + languageSubtitle.hashCode()
        result = 31 * result + languageSystem.hashCode()
        result = 31 * result + languageZh.hashCode()
        result = 31 * result + languageEn.hashCode()
        result = 31 * result + notDetected.hashCode()
        // This is the first function-typed property folded in. Kotlin lambdas keep the default
        // identity hash, so this term differs between two separately created lambdas even if they
        // format identically. Each later lambda term behaves the same way.
        result = 31 * result + moduleActiveTitle.hashCode()
        result = 31 * result + moduleWaitingTitle.hashCode()
        result = 31 * result + moduleActiveSubtitle.hashCode()
        result = 31 * result + moduleWaitingSubtitle.hashCode()
        result = 31 * result + masterCardTitle.hashCode()
        result = 31 * result + masterActiveDesc.hashCode()
        result = 31 * result + masterPausedDesc.hashCode()
        result = 31 * result + statePaused.hashCode()
        result = 31 * result + stateBrowsing.hashCode()
        result = 31 * result + stateCooldown.hashCode()
        result = 31 * result + stateCurfew.hashCode()
        result = 31 * result + stateDailyQuotaExhausted.hashCode()
        result = 31 * result + stateHardcore.hashCode()
        result = 31 * result + stateDefaultRule.hashCode()
        result = 31 * result + stateDefaultRuleNoCooldown.hashCode()
        result = 31 * result + endEarlyAction.hashCode()
        result = 31 * result + todayOverviewTitle.hashCode()
        result = 31 * result + streakChip.hashCode()
        result = 31 * result + metricIntercepted.hashCode()
        result = 31 * result + metricSessions.hashCode()
        result = 31 * result + metricBrowsed.hashCode()
        // The public unit properties are folded like the private ones. Their visibility makes no
        // difference to equality or hashing.
        result = 31 * result + unitCount.hashCode()
        result = 31 * result + unitCountOf.hashCode()
        result = 31 * result + unitMin.hashCode()
        result = 31 * result + unitMinOf.hashCode()
        result = 31 * result + dailyLimitProgressHint.hashCode()
        result = 31 * result + openDouyinButton.hashCode()
        result = 31 * result + editRulesButton.hashCode()
        result = 31 * result + sectionBrowseCooldownTitle.hashCode()
        result = 31 * result + sectionBrowseCooldownSubtitle.hashCode()
        result = 31 * result + toggleTimerTitle.hashCode()
        result = 31 * result + toggleTimerSubtitle.hashCode()
        result = 31 * result + defaultDurationTitle.hashCode()
        result = 31 * result + defaultDurationSubtitle.hashCode()
        result = 31 * result + minutesLabel.hashCode()
        result = 31 * result + maxCustomDurationLabel.hashCode()
        result = 31 * result + cooldownAfterBrowseLabel.hashCode()
        result = 31 * result + presetOff.hashCode()
        result = 31 * result + floatingPillTitle.hashCode()
        result = 31 * result + pillModeLabel.hashCode()
        result = 31 * result + pillModeSubtitle.hashCode()
        result = 31 * result + toggleRemindTitle.hashCode()
        result = 31 * result + toggleRemindSubtitle.hashCode()
        result = 31 * result + sectionDailyLimitTitle.hashCode()
        result = 31 * result + sectionDailyLimitSubtitle.hashCode()
        result = 31 * result + toggleDailyLimitTitle.hashCode()
        result = 31 * result + toggleDailyLimitSubtitle.hashCode()
        result = 31 * result + dailyMaxMinutesLabel.hashCode()
        result = 31 * result + dailyMaxSessionsLabel.hashCode()
        result = 31 * result + sessionsCountLabel.hashCode()
        result = 31 * result + dailyResetHourLabel.hashCode()
        result = 31 * result + sectionCurfewTitle.hashCode()
        result = 31 * result + sectionCurfewSubtitle.hashCode()
        result = 31 * result + toggleCurfewTitle.hashCode()
        result = 31 * result + toggleCurfewSubtitle.hashCode()
        result = 31 * result + curfewStartBtn.hashCode()
        result = 31 * result + curfewEndBtn.hashCode()
        result = 31 * result + curfewWindowHint.hashCode()
        result = 31 * result + curfewDialogStartTitle.hashCode()
        result = 31 * result + curfewDialogEndTitle.hashCode()
        result = 31 * result + hourLabel.hashCode()
        result = 31 * result + minuteLabel.hashCode()
        result = 31 * result + sectionOverlayTitle.hashCode()
        result = 31 * result + sectionOverlaySubtitle.hashCode()
        result = 31 * result + toggleMuteTitle.hashCode()
        result = 31 * result + toggleMuteSubtitle.hashCode()
        result = 31 * result + toggleShowHintTitle.hashCode()
        result = 31 * result + toggleShowHintSubtitle.hashCode()
        result = 31 * result + customQuoteLabel.hashCode()
        result = 31 * result + applyAction.hashCode()
        result = 31 * result + toggleShowQuotaTitle.hashCode()
        result = 31 * result + toggleShowQuotaSubtitle.hashCode()
        result = 31 * result + defaultQuote.hashCode()
        result = 31 * result + sectionWeeklyTrendTitle.hashCode()
        result = 31 * result + sectionWeeklyTrendSubtitle.hashCode()
        result = 31 * result + todayShort.hashCode()
        result = 31 * result + sectionRecentSessionsTitle.hashCode()
        result = 31 * result + sectionRecentSessionsSubtitle.hashCode()
        result = 31 * result + noRecentSessions.hashCode()
        result = 31 * result + sessionDetail.hashCode()
        result = 31 * result + endedEarlyTag.hashCode()
        result = 31 * result + sectionAppEntryTitle.hashCode()
        result = 31 * result + sectionAppEntrySubtitle.hashCode()
        result = 31 * result + toggleHideLauncherTitle.hashCode()
        result = 31 * result + toggleHideLauncherSubtitle.hashCode()
        result = 31 * result + toggleDiagnosticTitle.hashCode()
        result = 31 * result + toggleDiagnosticSubtitle.hashCode()
        result = 31 * result + diagnosticCmdHint.hashCode()
        result = 31 * result + infoModuleVersion.hashCode()
        result = 31 * result + infoConfigSyncVersion.hashCode()
        result = 31 * result + infoDouyinVersion.hashCode()
        result = 31 * result + clearStatsButton.hashCode()
        result = 31 * result + clearStatsDialogTitle.hashCode()
        result = 31 * result + clearStatsDialogBody.hashCode()
        result = 31 * result + clearStatsConfirm.hashCode()
        result = 31 * result + confirmAction.hashCode()
        result = 31 * result + cancelAction.hashCode()
        result = 31 * result + toastEarlyEndFromApp.hashCode()
        result = 31 * result + toastLauncherHidden.hashCode()
        result = 31 * result + toastLauncherRestored.hashCode()
        result = 31 * result + toastStatsCleared.hashCode()
        result = 31 * result + toastDouyinNotFound.hashCode()
        result = 31 * result + overlayTitle.hashCode()
        result = 31 * result + overlayFooterHint.hashCode()
        result = 31 * result + badgeFocus.hashCode()
        result = 31 * result + badgeHardcore.hashCode()
        result = 31 * result + badgeCooldown.hashCode()
        result = 31 * result + badgeCurfew.hashCode()
        result = 31 * result + badgeQuotaFull.hashCode()
        result = 31 * result + overlayBrowseButton.hashCode()
        result = 31 * result + overlayBrowseCaptionWithCooldown.hashCode()
        // Each step multiplies by 31 and adds, and Int arithmetic wraps silently on overflow. With
        // this many terms the result routinely wraps into negative values, which is expected and
        // harmless for a hash.
        result = 31 * result + overlayBrowseCaptionNoCooldown.hashCode()
        result = 31 * result + overlayCooldownButton.hashCode()
        result = 31 * result + overlayCooldownCaption.hashCode()
        result = 31 * result + overlayCurfewButton.hashCode()
        result = 31 * result + overlayCurfewCaption.hashCode()
        result = 31 * result + overlayDailyMinButton.hashCode()
        result = 31 * result + overlayDailyMinCaption.hashCode()
        result = 31 * result + overlayDailySessButton.hashCode()
        result = 31 * result + overlayDailySessCaption.hashCode()
        result = 31 * result + overlayStatIntercepted.hashCode()
        result = 31 * result + overlayStatBrowsedOf.hashCode()
        result = 31 * result + overlayStatBrowsed.hashCode()
        result = 31 * result + toastCooldownWait.hashCode()
        result = 31 * result + toastCurfewActive.hashCode()
        result = 31 * result + toastDailyMinFull.hashCode()
        result = 31 * result + toastDailySessFull.hashCode()
        result = 31 * result + toastDialogFailed.hashCode()
        result = 31 * result + pickerTitle.hashCode()
        result = 31 * result + pickerSubtitle.hashCode()
        result = 31 * result + pickerQuickChip.hashCode()
        result = 31 * result + pickerCustomChip.hashCode()
        result = 31 * result + pickerCustomUnit.hashCode()
        result = 31 * result + pickerCancel.hashCode()
        result = 31 * result + pickerStart.hashCode()
        result = 31 * result + pillFinalCountdown.hashCode()
        result = 31 * result + pillLastMinute.hashCode()
        result = 31 * result + pillBrowsing.hashCode()
        result = 31 * result + earlyEndDialogTitle.hashCode()
        result = 31 * result + earlyEndDialogBodyWithCooldown.hashCode()
        result = 31 * result + earlyEndDialogBodyNoCooldown.hashCode()
        result = 31 * result + earlyEndKeepBrowsing.hashCode()
        result = 31 * result + earlyEndLockNow.hashCode()
        result = 31 * result + toastBrowseStartWithCooldown.hashCode()
        result = 31 * result + toastBrowseStartNoCooldown.hashCode()
        result = 31 * result + toastBrowseEndedEarly.hashCode()
        result = 31 * result + toastBrowseRemainingMin.hashCode()
        result = 31 * result + mockTopTabs.hashCode()
        result = 31 * result + mockSearch.hashCode()
        result = 31 * result + mockNavHome.hashCode()
        result = 31 * result + mockNavFriends.hashCode()
        result = 31 * result + mockNavInbox.hashCode()
        result = 31 * result + mockNavMe.hashCode()
        return result
    }

    // An empty quote or the built-in sample quote falls back to the default quote.
    fun resolveQuote(rawQuote: String): String {
        // Trimming comes first, so a quote of only spaces or newlines counts as empty. A sample
        // quote padded with whitespace also still matches. When neither applies, the trimmed text
        // is returned, not rawQuote as given.
        val cleaned = rawQuote.trim()
        // The comparison against the literal is exact and case-sensitive, so any variant with
        // different punctuation or wording is kept as the user's own quote. The default is
        // returned only for the empty case or this exact text.
        return if (cleaned.isEmpty() || cleaned == "打开抖音，本来想搜什么？") {
            defaultQuote
        } else cleaned
    }
}
