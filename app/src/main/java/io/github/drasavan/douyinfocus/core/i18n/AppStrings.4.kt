package io.github.drasavan.douyinfocus.core.i18n

// UI text catalog for one language.
//
// Parameterized strings are entries whose value is a function that takes
// the values to show and returns the formatted text in this language.
data class AppStrings(
    val isEnglish: Boolean,

    // Bottom-nav / top-bar
    val topBarTitles: List<String>,
    val navFocus: String,
    val navRules: String,
    val navInsights: String,

    // Settings: Language section
    val languageTitle: String,
    val languageSubtitle: String,
    val languageSystem: String,
    val languageZh: String,
    val languageEn: String,

    // Common placeholders / misc
    val notDetected: String,

    // Status card titles & subtitles
    val moduleActiveTitle: (String) -> String,
    val moduleWaitingTitle: String,
    val moduleActiveSubtitle: String,
    val moduleWaitingSubtitle: (String) -> String,
    val masterCardTitle: String,
    val masterActiveDesc: String,
    val masterPausedDesc: String,

    // SessionState labels
    val statePaused: String,
    val stateBrowsing: (Int) -> String,
    val stateCooldown: (Int) -> String,
    val stateCurfew: (String) -> String,
    val stateDailyQuotaExhausted: String,
    val stateHardcore: String,
    val stateDefaultRule: (minutes: Int, cooldown: Int) -> String,
    val stateDefaultRuleNoCooldown: (minutes: Int) -> String,
    val endEarlyAction: String,

    // Today overview metrics
    val todayOverviewTitle: String,
    val streakChip: (Int) -> String,
    val metricIntercepted: String,
    val metricSessions: String,
    val metricBrowsed: String,
    val unitCount: String,
    val unitCountOf: (Int) -> String,
    val unitMin: String,
    val unitMinOf: (Int) -> String,
    val dailyLimitProgressHint: (Int, Int, Int) -> String,
    val openDouyinButton: String,
    val editRulesButton: String,

    // Browse timer section
    val sectionBrowseCooldownTitle: String,
    val sectionBrowseCooldownSubtitle: String,
    val toggleTimerTitle: String,
    val toggleTimerSubtitle: String,
    val defaultDurationTitle: String,
    val defaultDurationSubtitle: String,
    val minutesLabel: (Int) -> String,
    val maxCustomDurationLabel: String,
    val cooldownAfterBrowseLabel: String,
    val presetOff: String,
    val floatingPillTitle: String,
    val pillModeLabel: (Int) -> String,
    val pillModeSubtitle: (Int) -> String,
    val toggleRemindTitle: String,
    val toggleRemindSubtitle: String,

    // Daily limit section
    val sectionDailyLimitTitle: String,
    val sectionDailyLimitSubtitle: String,
    val toggleDailyLimitTitle: String,
    val toggleDailyLimitSubtitle: String,
    val dailyMaxMinutesLabel: String,
    val dailyMaxSessionsLabel: String,
    val sessionsCountLabel: (Int) -> String,
    val dailyResetHourLabel: String,

    // Curfew section
    val sectionCurfewTitle: String,
    val sectionCurfewSubtitle: String,
    val toggleCurfewTitle: String,
    val toggleCurfewSubtitle: String,
    val curfewStartBtn: (String) -> String,
    val curfewEndBtn: (String) -> String,
    val curfewWindowHint: String,
    val curfewDialogStartTitle: String,
    val curfewDialogEndTitle: String,
    val hourLabel: (Int) -> String,
    val minuteLabel: (Int) -> String,

    // Overlay style
    val sectionOverlayTitle: String,
    val sectionOverlaySubtitle: String,
    val toggleMuteTitle: String,
    val toggleMuteSubtitle: String,
    val toggleShowHintTitle: String,
    val toggleShowHintSubtitle: String,
    val customQuoteLabel: String,
    val applyAction: String,
    val toggleShowQuotaTitle: String,
    val toggleShowQuotaSubtitle: String,
    val defaultQuote: String,

    // Insights cards
    val sectionWeeklyTrendTitle: String,
    val sectionWeeklyTrendSubtitle: (Int, Int) -> String,
    val todayShort: String,
    val sectionRecentSessionsTitle: String,
    val sectionRecentSessionsSubtitle: String,
    val noRecentSessions: String,
    val sessionDetail: (Int, Int) -> String,
    val endedEarlyTag: String,

    // App entry & info & about
    val sectionAppEntryTitle: String,
    val sectionAppEntrySubtitle: String,
    val toggleHideLauncherTitle: String,
    val toggleHideLauncherSubtitle: String,
    val toggleDiagnosticTitle: String,
    val toggleDiagnosticSubtitle: String,
    val diagnosticCmdHint: String,
    val infoModuleVersion: String,
    val infoConfigSyncVersion: String,
    val infoDouyinVersion: String,

    // Clear stats dialog
    val clearStatsButton: String,
    val clearStatsDialogTitle: String,
    val clearStatsDialogBody: String,
    val clearStatsConfirm: String,
    val confirmAction: String,
    val cancelAction: String,

    // Toasts
    val toastEarlyEndFromApp: String,
    val toastLauncherHidden: String,
    val toastLauncherRestored: String,
    val toastStatsCleared: String,
    val toastDouyinNotFound: String,

    // Overlay (lockout) text
    val overlayTitle: String,
    val overlayFooterHint: String,
    // End-screen badges — short status chips ("focus", "cooldown", …).
    val badgeFocus: String,
    val badgeHardcore: String,
    val badgeCooldown: String,
    val badgeCurfew: String,
    val badgeQuotaFull: String,

    // Browse-timer overlay UI
    val overlayBrowseButton: String,
    val overlayBrowseCaptionWithCooldown: (Int, Int) -> String,
    val overlayBrowseCaptionNoCooldown: (Int) -> String,

    // Cooldown / curfew labels on the lockout buttons
    val overlayCooldownButton: (Int) -> String,
    val overlayCooldownCaption: String,
    val overlayCurfewButton: (String) -> String,
    val overlayCurfewCaption: String,

    // Daily-max labels on the lockout
    val overlayDailyMinButton: String,
    val overlayDailyMinCaption: (Int) -> String,
    val overlayDailySessButton: String,
    val overlayDailySessCaption: (Int, Int) -> String,

    // Lockout stat grid labels
    val overlayStatIntercepted: (Int) -> String,
    val overlayStatBrowsedOf: (Int, Int) -> String,
    val overlayStatBrowsed: (Int) -> String,

    // Toasts for browse timer / cooldown / daily limit actions
    val toastCooldownWait: (Int) -> String,
    val toastCurfewActive: (String) -> String,
    val toastDailyMinFull: String,
    val toastDailySessFull: String,
    val toastDialogFailed: String,

    // Browse duration picker dialog
    val pickerTitle: String,
    val pickerSubtitle: (Int, Int) -> String,
    val pickerQuickChip: (Int) -> String,
    val pickerCustomChip: String,
    val pickerCustomUnit: String,
    val pickerCancel: String,
    val pickerStart: String,

    // Floating browse-timer pill
    val pillFinalCountdown: (Int) -> String,
    val pillLastMinute: (Int) -> String,
    val pillBrowsing: (Int) -> String,

    // "Early end" confirmation dialog
    val earlyEndDialogTitle: String,
    val earlyEndDialogBodyWithCooldown: (Int) -> String,
    val earlyEndDialogBodyNoCooldown: String,
    val earlyEndKeepBrowsing: String,
    val earlyEndLockNow: String,

    // Browse session start/end toasts
    val toastBrowseStartWithCooldown: (Int, Int) -> String,
    val toastBrowseStartNoCooldown: (Int) -> String,
    val toastBrowseEndedEarly: String,
    val toastBrowseRemainingMin: (Int) -> String,

    // Mock Douyin preview chrome
    val mockTopTabs: String,
    val mockSearch: String,
    val mockNavHome: String,
    val mockNavFriends: String,
    val mockNavInbox: String,
    val mockNavMe: String,
)
