package io.github.drasavan.douyinfocus.core.i18n

import C1.c_2
import C1.e_2
import C1.f_2

/**
 * One fixed set of display texts. Every property is a private val assigned only here, so an
 * instance never changes after construction. Most parameters are String and are passed by
 * position, so swapping two of them still compiles and just shows the wrong text in the wrong
 * place. Keep callers' argument order in step with this list, or have them pass by name.
 */
class AppStrings(
    private val isEnglish: Boolean,
    private val topBarTitles: List<String>,
    private val navFocus: String,
    private val navRules: String,
    private val navInsights: String,
    private val languageTitle: String,
    private val languageSubtitle: String,
    private val languageSystem: String,
    private val languageZh: String,
    private val languageEn: String,
    private val notDetected: String,
    private val moduleActiveTitle: c_2,
    private val moduleWaitingTitle: String,
    private val moduleActiveSubtitle: String,
    private val moduleWaitingSubtitle: c_2,
    private val masterCardTitle: String,
    private val masterActiveDesc: String,
    private val masterPausedDesc: String,
    private val statePaused: String,
    private val stateBrowsing: c_2,
    private val stateCooldown: c_2,
    private val stateCurfew: c_2,
    private val stateDailyQuotaExhausted: String,
    private val stateHardcore: String,
    private val stateDefaultRule: e_2,
    private val stateDefaultRuleNoCooldown: c_2,
    private val endEarlyAction: String,
    private val todayOverviewTitle: String,
    private val streakChip: c_2,
    private val metricIntercepted: String,
    private val metricSessions: String,
    private val metricBrowsed: String,
    private val unitCount: String,
    private val unitCountOf: c_2,
    private val unitMin: String,
    private val unitMinOf: c_2,
    private val dailyLimitProgressHint: f_2,
    private val openDouyinButton: String,
    private val editRulesButton: String,
    private val sectionBrowseCooldownTitle: String,
    private val sectionBrowseCooldownSubtitle: String,
    private val toggleTimerTitle: String,
    private val toggleTimerSubtitle: String,
    private val defaultDurationTitle: String,
    private val defaultDurationSubtitle: String,
    private val minutesLabel: c_2,
    private val maxCustomDurationLabel: String,
    private val cooldownAfterBrowseLabel: String,
    private val presetOff: String,
    private val floatingPillTitle: String,
    private val pillModeLabel: c_2,
    private val pillModeSubtitle: c_2,
    private val toggleRemindTitle: String,
    private val toggleRemindSubtitle: String,
    private val sectionDailyLimitTitle: String,
    private val sectionDailyLimitSubtitle: String,
    private val toggleDailyLimitTitle: String,
    private val toggleDailyLimitSubtitle: String,
    private val dailyMaxMinutesLabel: String,
    private val dailyMaxSessionsLabel: String,
    private val sessionsCountLabel: c_2,
    private val dailyResetHourLabel: String,
    private val sectionCurfewTitle: String,
    private val sectionCurfewSubtitle: String,
    private val toggleCurfewTitle: String,
    private val toggleCurfewSubtitle: String,
    private val curfewStartBtn: c_2,
    private val curfewEndBtn: c_2,
    private val curfewWindowHint: String,
    private val curfewDialogStartTitle: String,
    private val curfewDialogEndTitle: String,
    private val hourLabel: c_2,
    private val minuteLabel: c_2,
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
    private val sectionWeeklyTrendTitle: String,
    private val sectionWeeklyTrendSubtitle: e_2,
    private val todayShort: String,
    private val sectionRecentSessionsTitle: String,
    private val sectionRecentSessionsSubtitle: String,
    private val noRecentSessions: String,
    private val sessionDetail: e_2,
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
    private val overlayTitle: String,
    private val overlayFooterHint: String,
    private val badgeFocus: String,
    private val badgeHardcore: String,
    private val badgeCooldown: String,
    private val badgeCurfew: String,
    private val badgeQuotaFull: String,
    private val overlayBrowseButton: String,
    private val overlayBrowseCaptionWithCooldown: e_2,
    private val overlayBrowseCaptionNoCooldown: c_2,
) {

    // Compares by value, not identity. Two instances built separately from the same texts are
    // equal. Any property added to the constructor also needs a line here. Without it, two
    // instances that differ only in that property still compare equal.
    override fun equals(other: Any?): Boolean {
        // Shortcut for comparing an instance with itself. It skips the per-field walk below, which
        // gives the same answer.
        if (this === other) return true
        // Returns false for null and for any other type. AppStrings is not declared open, so
        // nothing can subclass it, and this check stays symmetric: a.equals(b) and b.equals(a)
        // always agree.
        if (other !is AppStrings) return false
        // The checks run in order and stop at the first mismatch. When two instances differ in
        // isEnglish, this single Boolean comparison rejects them before any text is compared.
        if (isEnglish != other.isEnglish) return false
        // List equality is structural. Two lists match when they have the same size and equal
        // elements in the same order, whatever List implementation backs each one. For example,
        // ["A", "B"] equals a different list instance holding ["A", "B"], but not ["B", "A"] or
        // ["A"].
        if (topBarTitles != other.topBarTitles) return false
        // String properties are compared by content, so two separately built but identical strings
        // match here.
        if (navFocus != other.navFocus) return false
        if (navRules != other.navRules) return false
        if (navInsights != other.navInsights) return false
        if (languageTitle != other.languageTitle) return false
        if (languageSubtitle != other.languageSubtitle) return false
        if (languageSystem != other.languageSystem) return false
        if (languageZh != other.languageZh) return false
        if (languageEn != other.languageEn) return false
        if (notDetected != other.notDetected) return false
        // For a non-null c_2 value, != calls that type's own equals. Whether two such values match
        // is decided there, not in this class.
        if (moduleActiveTitle != other.moduleActiveTitle) return false
        if (moduleWaitingTitle != other.moduleWaitingTitle) return false
        if (moduleActiveSubtitle != other.moduleActiveSubtitle) return false
        if (moduleWaitingSubtitle != other.moduleWaitingSubtitle) return false
        if (masterCardTitle != other.masterCardTitle) return false
        if (masterActiveDesc != other.masterActiveDesc) return false
        if (masterPausedDesc != other.masterPausedDesc) return false
        if (statePaused != other.statePaused) return false
        if (stateBrowsing != other.stateBrowsing) return false
        if (stateCooldown != other.stateCooldown) return false
        if (stateCurfew != other.stateCurfew) return false
        if (stateDailyQuotaExhausted != other.stateDailyQuotaExhausted) return false
        if (stateHardcore != other.stateHardcore) return false
        // e_2 values are compared through their own equals, in the same way as the c_2 fields.
        if (stateDefaultRule != other.stateDefaultRule) return false
        if (stateDefaultRuleNoCooldown != other.stateDefaultRuleNoCooldown) return false
        if (endEarlyAction != other.endEarlyAction) return false
        if (todayOverviewTitle != other.todayOverviewTitle) return false
        if (streakChip != other.streakChip) return false
        if (metricIntercepted != other.metricIntercepted) return false
        if (metricSessions != other.metricSessions) return false
        if (metricBrowsed != other.metricBrowsed) return false
        if (unitCount != other.unitCount) return false
        if (unitCountOf != other.unitCountOf) return false
        if (unitMin != other.unitMin) return false
        if (unitMinOf != other.unitMinOf) return false
        // The only f_2 property. Like the c_2 and e_2 fields, it defers to its type's equals.
        if (dailyLimitProgressHint != other.dailyLimitProgressHint) return false
        if (openDouyinButton != other.openDouyinButton) return false
        if (editRulesButton != other.editRulesButton) return false
        if (sectionBrowseCooldownTitle != other.sectionBrowseCooldownTitle) return false
        if (sectionBrowseCooldownSubtitle != other.sectionBrowseCooldownSubtitle) return false
        if (toggleTimerTitle != other.toggleTimerTitle) return false
        if (toggleTimerSubtitle != other.toggleTimerSubtitle) return false
        if (defaultDurationTitle != other.defaultDurationTitle) return false
        if (defaultDurationSubtitle != other.defaultDurationSubtitle) return false
        if (minutesLabel != other.minutesLabel) return false
        if (maxCustomDurationLabel != other.maxCustomDurationLabel) return false
        if (cooldownAfterBrowseLabel != other.cooldownAfterBrowseLabel) return false
        if (presetOff != other.presetOff) return false
        if (floatingPillTitle != other.floatingPillTitle) return false
        if (pillModeLabel != other.pillModeLabel) return false
        if (pillModeSubtitle != other.pillModeSubtitle) return false
        if (toggleRemindTitle != other.toggleRemindTitle) return false
        if (toggleRemindSubtitle != other.toggleRemindSubtitle) return false
        if (sectionDailyLimitTitle != other.sectionDailyLimitTitle) return false
        if (sectionDailyLimitSubtitle != other.sectionDailyLimitSubtitle) return false
        if (toggleDailyLimitTitle != other.toggleDailyLimitTitle) return false
        if (toggleDailyLimitSubtitle != other.toggleDailyLimitSubtitle) return false
        if (dailyMaxMinutesLabel != other.dailyMaxMinutesLabel) return false
        if (dailyMaxSessionsLabel != other.dailyMaxSessionsLabel) return false
        if (sessionsCountLabel != other.sessionsCountLabel) return false
        if (dailyResetHourLabel != other.dailyResetHourLabel) return false
        if (sectionCurfewTitle != other.sectionCurfewTitle) return false
        if (sectionCurfewSubtitle != other.sectionCurfewSubtitle) return false
        if (toggleCurfewTitle != other.toggleCurfewTitle) return false
        if (toggleCurfewSubtitle != other.toggleCurfewSubtitle) return false
        if (curfewStartBtn != other.curfewStartBtn) return false
        if (curfewEndBtn != other.curfewEndBtn) return false
        if (curfewWindowHint != other.curfewWindowHint) return false
        if (curfewDialogStartTitle != other.curfewDialogStartTitle) return false
        if (curfewDialogEndTitle != other.curfewDialogEndTitle) return false
        if (hourLabel != other.hourLabel) return false
        if (minuteLabel != other.minuteLabel) return false
        if (sectionOverlayTitle != other.sectionOverlayTitle) return false
        if (sectionOverlaySubtitle != other.sectionOverlaySubtitle) return false
        if (toggleMuteTitle != other.toggleMuteTitle) return false
        if (toggleMuteSubtitle != other.toggleMuteSubtitle) return false
        if (toggleShowHintTitle != other.toggleShowHintTitle) return false
        if (toggleShowHintSubtitle != other.toggleShowHintSubtitle) return false
        if (customQuoteLabel != other.customQuoteLabel) return false
        if (applyAction != other.applyAction) return false
        if (toggleShowQuotaTitle != other.toggleShowQuotaTitle) return false
        if (toggleShowQuotaSubtitle != other.toggleShowQuotaSubtitle) return false
        if (defaultQuote != other.defaultQuote) return false
        if (sectionWeeklyTrendTitle != other.sectionWeeklyTrendTitle) return false
        if (sectionWeeklyTrendSubtitle != other.sectionWeeklyTrendSubtitle) return false
        if (todayShort != other.todayShort) return false
        if (sectionRecentSessionsTitle != other.sectionRecentSessionsTitle) return false
        if (sectionRecentSessionsSubtitle != other.sectionRecentSessionsSubtitle) return false
        if (noRecentSessions != other.noRecentSessions) return false
        if (sessionDetail != other.sessionDetail) return false
        if (endedEarlyTag != other.endedEarlyTag) return false
        if (sectionAppEntryTitle != other.sectionAppEntryTitle) return false
        if (sectionAppEntrySubtitle != other.sectionAppEntrySubtitle) return false
        if (toggleHideLauncherTitle != other.toggleHideLauncherTitle) return false
        if (toggleHideLauncherSubtitle != other.toggleHideLauncherSubtitle) return false
        if (toggleDiagnosticTitle != other.toggleDiagnosticTitle) return false
        if (toggleDiagnosticSubtitle != other.toggleDiagnosticSubtitle) return false
        if (diagnosticCmdHint != other.diagnosticCmdHint) return false
        if (infoModuleVersion != other.infoModuleVersion) return false
        if (infoConfigSyncVersion != other.infoConfigSyncVersion) return false
        if (infoDouyinVersion != other.infoDouyinVersion) return false
        if (clearStatsButton != other.clearStatsButton) return false
        if (clearStatsDialogTitle != other.clearStatsDialogTitle) return false
        if (clearStatsDialogBody != other.clearStatsDialogBody) return false
        if (clearStatsConfirm != other.clearStatsConfirm) return false
        if (confirmAction != other.confirmAction) return false
        if (cancelAction != other.cancelAction) return false
        if (toastEarlyEndFromApp != other.toastEarlyEndFromApp) return false
        if (toastLauncherHidden != other.toastLauncherHidden) return false
        if (toastLauncherRestored != other.toastLauncherRestored) return false
        if (toastStatsCleared != other.toastStatsCleared) return false
        if (toastDouyinNotFound != other.toastDouyinNotFound) return false
        if (overlayTitle != other.overlayTitle) return false
        if (overlayFooterHint != other.overlayFooterHint) return false
        if (badgeFocus != other.badgeFocus) return false
        if (badgeHardcore != other.badgeHardcore) return false
        if (badgeCooldown != other.badgeCooldown) return false
        if (badgeCurfew != other.badgeCurfew) return false
        if (badgeQuotaFull != other.badgeQuotaFull) return false
        if (overlayBrowseButton != other.overlayBrowseButton) return false
        if (overlayBrowseCaptionWithCooldown != other.overlayBrowseCaptionWithCooldown) return false
        if (overlayBrowseCaptionNoCooldown != other.overlayBrowseCaptionNoCooldown) return false
        if (overlayCooldownButton != other.overlayCooldownButton) return false
        if (overlayCooldownCaption != other.overlayCooldownCaption) return false
        if (overlayCurfewButton != other.overlayCurfewButton) return false
        if (overlayCurfewCaption != other.overlayCurfewCaption) return false
        if (overlayDailyMinButton != other.overlayDailyMinButton) return false
        if (overlayDailyMinCaption != other.overlayDailyMinCaption) return false
        if (overlayDailySessButton != other.overlayDailySessButton) return false
        if (overlayDailySessCaption != other.overlayDailySessCaption) return false
        if (overlayStatIntercepted != other.overlayStatIntercepted) return false
        if (overlayStatBrowsedOf != other.overlayStatBrowsedOf) return false
        if (overlayStatBrowsed != other.overlayStatBrowsed) return false
        if (toastCooldownWait != other.toastCooldownWait) return false
        if (toastCurfewActive != other.toastCurfewActive) return false
        if (toastDailyMinFull != other.toastDailyMinFull) return false
        if (toastDailySessFull != other.toastDailySessFull) return false
        if (toastDialogFailed != other.toastDialogFailed) return false
        if (pickerTitle != other.pickerTitle) return false
        if (pickerSubtitle != other.pickerSubtitle) return false
        if (pickerQuickChip != other.pickerQuickChip) return false
        if (pickerCustomChip != other.pickerCustomChip) return false
        if (pickerCustomUnit != other.pickerCustomUnit) return false
        if (pickerCancel != other.pickerCancel) return false
        if (pickerStart != other.pickerStart) return false
        if (pillFinalCountdown != other.pillFinalCountdown) return false
        if (pillLastMinute != other.pillLastMinute) return false
        if (pillBrowsing != other.pillBrowsing) return false
        if (earlyEndDialogTitle != other.earlyEndDialogTitle) return false
        if (earlyEndDialogBodyWithCooldown != other.earlyEndDialogBodyWithCooldown) return false
        if (earlyEndDialogBodyNoCooldown != other.earlyEndDialogBodyNoCooldown) return false
        if (earlyEndKeepBrowsing != other.earlyEndKeepBrowsing) return false
        if (earlyEndLockNow != other.earlyEndLockNow) return false
        if (toastBrowseStartWithCooldown != other.toastBrowseStartWithCooldown) return false
        if (toastBrowseStartNoCooldown != other.toastBrowseStartNoCooldown) return false
        if (toastBrowseEndedEarly != other.toastBrowseEndedEarly) return false
        if (toastBrowseRemainingMin != other.toastBrowseRemainingMin) return false
        if (mockTopTabs != other.mockTopTabs) return false
        if (mockSearch != other.mockSearch) return false
        if (mockNavHome != other.mockNavHome) return false
        if (mockNavFriends != other.mockNavFriends) return false
        if (mockNavInbox != other.mockNavInbox) return false
        if (mockNavMe != other.mockNavMe) return false

        // Reached only when every compared property matched. An instance with a differing value in
        // any of them returns false before this point.
        return true
    }
}
