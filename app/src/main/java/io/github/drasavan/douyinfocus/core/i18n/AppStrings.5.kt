package io.github.drasavan.douyinfocus.core.i18n

import io.github.drasavan.douyinfocus.core.model.FloatingPillMode

/**
 * Localized UI text for one language. Fixed text is held as plain strings;
 * text that depends on runtime values is held as a formatting function.
 */
data class AppStrings(
    val isEnglish: Boolean,

    // --- Tab labels ---
    val topBarTitles: List<String>,
    val navFocus: String,
    val navRules: String,
    val navInsights: String,

    val languageTitle: String,
    val languageSubtitle: String,
    val languageSystem: String,
    val languageZh: String,
    val languageEn: String,
    val notDetected: String,

    // --- Focus tab ---
    val moduleActiveTitle: (version: String) -> String,
    val moduleWaitingTitle: String,
    val moduleActiveSubtitle: String,
    val moduleWaitingSubtitle: (target: String) -> String,

    val masterCardTitle: String,
    val masterActiveDesc: String,
    val masterPausedDesc: String,

    val statePaused: String,
    val stateBrowsing: (minutesLeft: Int) -> String,
    val stateCooldown: (countdown: String) -> String,
    val stateCurfew: (window: String) -> String,
    val stateDailyQuotaExhausted: String,
    val stateHardcore: String,
    val stateDefaultRule: (default: Int, cooldown: String) -> String,
    val stateDefaultRuleNoCooldown: (default: Int) -> String,

    val endEarlyAction: String,

    val todayOverviewTitle: String,
    val streakChip: (count: Int) -> String,
    val metricIntercepted: String,
    val metricSessions: String,
    val metricBrowsed: String,
    val unitCount: String,
    val unitCountOf: (n: Int) -> String,
    val unitMin: String,
    val unitMinOf: (n: Int) -> String,

    // Hint shown with the daily-limit progress.
    val dailyLimitProgressHint: (Int, Int, reset: String) -> String,

    val openDouyinButton: String,
    val editRulesButton: String,

    // --- Rules tab ---
    val sectionBrowseCooldownTitle: String,
    val sectionBrowseCooldownSubtitle: String,
    val toggleTimerTitle: String,
    val toggleTimerSubtitle: String,
    val defaultDurationTitle: String,
    val defaultDurationSubtitle: String,
    val minutesLabel: (minutes: Int) -> String,
    val maxCustomDurationLabel: String,
    val cooldownAfterBrowseLabel: String,
    val presetOff: String,

    val floatingPillTitle: String,
    val pillModeLabel: (FloatingPillMode) -> String,
    val pillModeSubtitle: (FloatingPillMode) -> String,

    val toggleRemindTitle: String,
    val toggleRemindSubtitle: String,

    val sectionDailyLimitTitle: String,
    val sectionDailyLimitSubtitle: String,
    val toggleDailyLimitTitle: String,
    val toggleDailyLimitSubtitle: String,
    val dailyMaxMinutesLabel: String,
    val dailyMaxSessionsLabel: String,
    val sessionsCountLabel: (count: Int) -> String,
    val dailyResetHourLabel: String,

    val sectionCurfewTitle: String,
    val sectionCurfewSubtitle: String,
    val toggleCurfewTitle: String,
    val toggleCurfewSubtitle: String,
    val curfewStartBtn: (label: String) -> String,
    val curfewEndBtn: (label: String) -> String,
    val curfewWindowHint: String,
    val curfewDialogStartTitle: String,
    val curfewDialogEndTitle: String,
    val hourLabel: (hour: Int) -> String,
    val minuteLabel: (minute: Int) -> String,

    val sectionOverlayTitle: String,
    val sectionOverlaySubtitle: String,
    val toggleMuteTitle: String,
    val toggleMuteSubtitle: String,
    val toggleShowHintTitle: String,
    val toggleShowHintSubtitle: String,
    val customQuoteLabel: String,
    val applyAction: String,

    // --- Quota display on the overlay card ---
    val toggleShowQuotaTitle: String,
    val toggleShowQuotaSubtitle: String,

    val defaultQuote: String,

    // --- Insights tab ---
    val sectionWeeklyTrendTitle: String,
    val sectionWeeklyTrendSubtitle: (totalMinutes: Int, sessions: Int) -> String,
    val todayShort: String,
    val sectionRecentSessionsTitle: String,
    val sectionRecentSessionsSubtitle: String,
    val noRecentSessions: String,
    val sessionDetail: (Int, Int) -> String,
    val endedEarlyTag: String,

    val sectionAppEntryTitle: String,
    val sectionAppEntrySubtitle: String,
    val toggleHideLauncherTitle: String,
    val toggleHideLauncherSubtitle: String,

    // --- Diagnostic-mode switch ---
    val toggleDiagnosticTitle: String,
    val toggleDiagnosticSubtitle: String,
    val diagnosticCmdHint: String,
    val infoModuleVersion: String,
    val infoConfigSyncVersion: String,
    val infoDouyinVersion: String,

    val clearStatsButton: String,
    val clearStatsDialogTitle: String,
    val clearStatsDialogBody: String,
    val clearStatsConfirm: String,

    val confirmAction: String,
    val cancelAction: String,

    val toastEarlyEndFromApp: String,
    val toastLauncherHidden: String,
    val toastLauncherRestored: String,
    val toastStatsCleared: String,
    val toastDouyinNotFound: String,

    // --- Overlay (cards, pill, picker) ---
    val overlayTitle: String,
    val overlayFooterHint: String,
    val badgeFocus: String,
    val badgeHardcore: String,
    val badgeCooldown: String,
    val badgeCurfew: String,
    val badgeQuotaFull: String,

    // --- Browsing-mode card ---
    val overlayBrowseButton: String,
    val overlayBrowseCaptionWithCooldown: (browseMin: Int, cooldown: String) -> String,
    val overlayBrowseCaptionNoCooldown: (browseMin: Int) -> String,
    val overlayCooldownButton: (countdown: String) -> String,
    val overlayCooldownCaption: String,
    val overlayCurfewButton: (until: String) -> String,
    val overlayCurfewCaption: String,
    val overlayDailyMinButton: String,
    val overlayDailyMinCaption: (max: Int) -> String,
    val overlayDailySessButton: String,
    val overlayDailySessCaption: (max: Int, currentDate: Int) -> String,
    val overlayStatIntercepted: (n: Int) -> String,
    val overlayStatBrowsedOf: (today: Int, daily: Int) -> String,
    val overlayStatBrowsed: (today: Int) -> String,
    val toastCooldownWait: (left: String) -> String,
    val toastCurfewActive: (curfew: String) -> String,
    val toastDailyMinFull: String,
    val toastDailySessFull: String,
    val toastDialogFailed: String,

    // --- Picker Activity ---
    val pickerTitle: String,
    val pickerSubtitle: (String, Int?) -> String,
    val pickerQuickChip: (value: Int) -> String,
    val pickerCustomChip: String,
    val pickerCustomUnit: String,
    val pickerCancel: String,
    val pickerStart: String,

    // --- Floating pill ---
    val pillFinalCountdown: (seconds: Int) -> String,
    val pillLastMinute: (minutes: Int) -> String,
    val pillBrowsing: (minutes: Int) -> String,

    // --- Quit-early dialog ---
    val earlyEndDialogTitle: String,
    val earlyEndDialogBodyWithCooldown: (cooldown: String) -> String,
    val earlyEndDialogBodyNoCooldown: String,
    val earlyEndKeepBrowsing: String,
    val earlyEndLockNow: String,

    // --- Browse threshold toasts ---
    val toastBrowseStartWithCooldown: (browse: Int, cooldown: String) -> String,
    val toastBrowseStartNoCooldown: (browse: Int) -> String,
    val toastBrowseEndedEarly: String,
    val toastBrowseRemainingMin: (n: Int) -> String,

    // --- Mock-douyin pages ---
    val mockTopTabs: String,
    val mockSearch: String,
    val mockNavHome: String,
    val mockNavFriends: String,
    val mockNavInbox: String,
    val mockNavMe: String,
)
