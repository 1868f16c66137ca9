/*
 * Supplies the app's user-visible text in two languages through one immutable data class, with a
 * Chinese table ZH and an English table EN built once in the companion object and chosen by of()
 * from an AppLanguage. Fixed text is stored as String properties, while text that needs runtime
 * values is stored as function properties that point at private builder functions, which only
 * splice already-formatted arguments into a template. Callers read a property or invoke one of
 * those functions. resolveQuote and formatDuration are the two instance helpers that apply extra
 * rules, and Chinese durations are handed to TimeFormatter. Equality and hashing are written out
 * by hand and walk the properties one by one in declaration order, so both must be edited whenever
 * a property is added.
 */
package io.github.drasavan.douyinfocus.core.i18n

import io.github.drasavan.douyinfocus.core.logic.TimeFormatter
import io.github.drasavan.douyinfocus.core.model.AppLanguage
import io.github.drasavan.douyinfocus.core.model.FloatingPillMode
import java.util.Locale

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
    val stateBrowsing: (countdown: String) -> String,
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
    val sectionWeeklyTrendSubtitle: (intercepted: Int, browsedMinutes: Int) -> String,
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
    val overlayDailyMinCaption: (reset: String) -> String,
    val overlayDailySessButton: String,
    val overlayDailySessCaption: (used: Int, limit: Int) -> String,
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
    val pickerSubtitle: (cooldown: String?, remainingMinutes: Int?) -> String,
    val pickerQuickChip: (value: Int) -> String,
    val pickerCustomChip: String,
    val pickerCustomUnit: String,
    val pickerCancel: String,
    val pickerStart: String,

    // --- Floating pill ---
    val pillFinalCountdown: (seconds: Int) -> String,
    val pillLastMinute: (seconds: Int) -> String,
    val pillBrowsing: (countdown: String) -> String,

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
        // The three nav labels are compared on their own, apart from topBarTitles, even though EN
        // holds "Rules" and "Insights" in both places. A match in the title list never stands in
        // for a match in these fields.
        if (navRules != other.navRules) return false
        if (navInsights != other.navInsights) return false
        // isEnglish already separates EN from ZH. From here on, the checks only decide between
        // instances built with the same flag, for example EN against EN.copy(languageTitle = "x"),
        // which first differ at this line.
        if (languageTitle != other.languageTitle) return false
        if (languageSubtitle != other.languageSubtitle) return false
        if (languageSystem != other.languageSystem) return false
        // languageZh and languageEn hold the same text in both tables, so these two checks never
        // tell ZH from EN. They only separate copies that change one of them.
        if (languageZh != other.languageZh) return false
        if (languageEn != other.languageEn) return false
        // notDetected is a fixed String. The checks that follow switch between String and function
        // properties in declaration order rather than grouping them by type, so a new property's
        // check belongs at its declared position.
        if (notDetected != other.notDetected) return false
        // For a non-null function value, != calls that type's own equals. Whether two such values
        // match is decided there, not in this class.
        if (moduleActiveTitle != other.moduleActiveTitle) return false
        // This is the fixed-text counterpart of moduleActiveTitle's formatter. A screen may show
        // only one of the two at a time, but equality still checks both.
        if (moduleWaitingTitle != other.moduleWaitingTitle) return false
        if (moduleActiveSubtitle != other.moduleActiveSubtitle) return false
        // The waiting subtitle is a function of the target text, so it is compared like the other
        // function properties, without ever being invoked.
        if (moduleWaitingSubtitle != other.moduleWaitingSubtitle) return false
        if (masterCardTitle != other.masterCardTitle) return false
        if (masterActiveDesc != other.masterActiveDesc) return false
        if (masterPausedDesc != other.masterPausedDesc) return false
        // statePaused is fixed text. The three state texts after it take a countdown or window
        // string that callers have already formatted.
        if (statePaused != other.statePaused) return false
        if (stateBrowsing != other.stateBrowsing) return false
        if (stateCooldown != other.stateCooldown) return false
        if (stateCurfew != other.stateCurfew) return false
        // The quota and hardcore state texts take no arguments, unlike the browsing, cooldown and
        // curfew texts checked just before them.
        if (stateDailyQuotaExhausted != other.stateDailyQuotaExhausted) return false
        if (stateHardcore != other.stateHardcore) return false
        // Two-argument functions are compared through their own equals, like the one-argument ones.
        if (stateDefaultRule != other.stateDefaultRule) return false
        // stateDefaultRuleNoCooldown takes only the minutes and pairs with stateDefaultRule. Both
        // are compared because either one may be shown, depending on whether a cooldown applies.
        if (stateDefaultRuleNoCooldown != other.stateDefaultRuleNoCooldown) return false
        if (endEarlyAction != other.endEarlyAction) return false
        if (todayOverviewTitle != other.todayOverviewTitle) return false
        // streakChip is a function of a day count. In EN it picks the singular only for exactly 1,
        // yet equality compares the function values and never calls them.
        if (streakChip != other.streakChip) return false
        if (metricIntercepted != other.metricIntercepted) return false
        if (metricSessions != other.metricSessions) return false
        if (metricBrowsed != other.metricBrowsed) return false
        // unitCount is fixed text, while unitCountOf just below builds "/ 3" in EN and appends the
        // count unit in ZH. Each of them is checked separately.
        if (unitCount != other.unitCount) return false
        if (unitCountOf != other.unitCountOf) return false
        if (unitMin != other.unitMin) return false
        if (unitMinOf != other.unitMinOf) return false
        // The only three-argument function. Like the other functions, it defers to its type's equals.
        if (dailyLimitProgressHint != other.dailyLimitProgressHint) return false
        // The two button labels of the focus tab are plain Strings and are compared by content.
        if (openDouyinButton != other.openDouyinButton) return false
        if (editRulesButton != other.editRulesButton) return false
        if (sectionBrowseCooldownTitle != other.sectionBrowseCooldownTitle) return false
        if (sectionBrowseCooldownSubtitle != other.sectionBrowseCooldownSubtitle) return false
        if (toggleTimerTitle != other.toggleTimerTitle) return false
        if (toggleTimerSubtitle != other.toggleTimerSubtitle) return false
        if (defaultDurationTitle != other.defaultDurationTitle) return false
        if (defaultDurationSubtitle != other.defaultDurationSubtitle) return false
        // minutesLabel in EN turns 15 into "15 min". As with every function field, only the
        // function values themselves are compared here.
        if (minutesLabel != other.minutesLabel) return false
        if (maxCustomDurationLabel != other.maxCustomDurationLabel) return false
        if (cooldownAfterBrowseLabel != other.cooldownAfterBrowseLabel) return false
        // presetOff is fixed text, "Off" in EN. A copy that changes only this label first differs
        // at this line.
        if (presetOff != other.presetOff) return false
        if (floatingPillTitle != other.floatingPillTitle) return false
        // pillModeLabel and pillModeSubtitle take a FloatingPillMode. Their builders branch on the
        // three modes, but equality never calls them, so the texts they would produce play no part
        // here.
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
        // sessionsCountLabel returns the bare number in EN but adds a unit in ZH. Either way the
        // comparison is between the two function values.
        if (sessionsCountLabel != other.sessionsCountLabel) return false
        if (dailyResetHourLabel != other.dailyResetHourLabel) return false
        if (sectionCurfewTitle != other.sectionCurfewTitle) return false
        if (sectionCurfewSubtitle != other.sectionCurfewSubtitle) return false
        if (toggleCurfewTitle != other.toggleCurfewTitle) return false
        if (toggleCurfewSubtitle != other.toggleCurfewSubtitle) return false
        // The curfew start and end formatters each wrap an already-formatted time label and are
        // compared one after the other.
        if (curfewStartBtn != other.curfewStartBtn) return false
        if (curfewEndBtn != other.curfewEndBtn) return false
        if (curfewWindowHint != other.curfewWindowHint) return false
        if (curfewDialogStartTitle != other.curfewDialogStartTitle) return false
        if (curfewDialogEndTitle != other.curfewDialogEndTitle) return false
        // hourLabel and minuteLabel are separate functions because only the minute is zero-padded.
        // Each one is compared on its own.
        if (hourLabel != other.hourLabel) return false
        if (minuteLabel != other.minuteLabel) return false
        if (sectionOverlayTitle != other.sectionOverlayTitle) return false
        if (sectionOverlaySubtitle != other.sectionOverlaySubtitle) return false
        if (toggleMuteTitle != other.toggleMuteTitle) return false
        if (toggleMuteSubtitle != other.toggleMuteSubtitle) return false
        if (toggleShowHintTitle != other.toggleShowHintTitle) return false
        if (toggleShowHintSubtitle != other.toggleShowHintSubtitle) return false
        if (customQuoteLabel != other.customQuoteLabel) return false
        // applyAction is the last text of the overlay section before the quota toggle texts.
        if (applyAction != other.applyAction) return false
        if (toggleShowQuotaTitle != other.toggleShowQuotaTitle) return false
        if (toggleShowQuotaSubtitle != other.toggleShowQuotaSubtitle) return false
        // defaultQuote is also what resolveQuote returns for an empty or sample quote, so two
        // instances that differ only here give different fallback quotes and compare unequal.
        if (defaultQuote != other.defaultQuote) return false
        if (sectionWeeklyTrendTitle != other.sectionWeeklyTrendTitle) return false
        if (sectionWeeklyTrendSubtitle != other.sectionWeeklyTrendSubtitle) return false
        if (todayShort != other.todayShort) return false
        if (sectionRecentSessionsTitle != other.sectionRecentSessionsTitle) return false
        if (sectionRecentSessionsSubtitle != other.sectionRecentSessionsSubtitle) return false
        if (noRecentSessions != other.noRecentSessions) return false
        // sessionDetail takes planned minutes first and actual minutes second in both tables.
        // Equality compares only the function values and does not check that order.
        if (sessionDetail != other.sessionDetail) return false
        if (endedEarlyTag != other.endedEarlyTag) return false
        if (sectionAppEntryTitle != other.sectionAppEntryTitle) return false
        if (sectionAppEntrySubtitle != other.sectionAppEntrySubtitle) return false
        if (toggleHideLauncherTitle != other.toggleHideLauncherTitle) return false
        if (toggleHideLauncherSubtitle != other.toggleHideLauncherSubtitle) return false
        if (toggleDiagnosticTitle != other.toggleDiagnosticTitle) return false
        if (toggleDiagnosticSubtitle != other.toggleDiagnosticSubtitle) return false
        // diagnosticCmdHint carries the same command text in both tables, with only the prefix
        // localized.
        if (diagnosticCmdHint != other.diagnosticCmdHint) return false
        if (infoModuleVersion != other.infoModuleVersion) return false
        if (infoConfigSyncVersion != other.infoConfigSyncVersion) return false
        if (infoDouyinVersion != other.infoDouyinVersion) return false
        if (clearStatsButton != other.clearStatsButton) return false
        if (clearStatsDialogTitle != other.clearStatsDialogTitle) return false
        if (clearStatsDialogBody != other.clearStatsDialogBody) return false
        if (clearStatsConfirm != other.clearStatsConfirm) return false
        if (confirmAction != other.confirmAction) return false
        // In EN, cancelAction and pickerCancel further down both read "Cancel", yet each is
        // checked on its own because they are separate properties.
        if (cancelAction != other.cancelAction) return false
        if (toastEarlyEndFromApp != other.toastEarlyEndFromApp) return false
        if (toastLauncherHidden != other.toastLauncherHidden) return false
        if (toastLauncherRestored != other.toastLauncherRestored) return false
        if (toastStatsCleared != other.toastStatsCleared) return false
        if (toastDouyinNotFound != other.toastDouyinNotFound) return false
        // The overlay card texts start here. From this point the checks mirror the overlay,
        // picker, pill and toast sections in declaration order.
        if (overlayTitle != other.overlayTitle) return false
        if (overlayFooterHint != other.overlayFooterHint) return false
        if (badgeFocus != other.badgeFocus) return false
        if (badgeHardcore != other.badgeHardcore) return false
        if (badgeCooldown != other.badgeCooldown) return false
        if (badgeCurfew != other.badgeCurfew) return false
        if (badgeQuotaFull != other.badgeQuotaFull) return false
        // overlayBrowseButton is fixed, while the two browse captions that follow are functions
        // chosen according to whether a cooldown applies.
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
        // The toast formatters for cooldown and curfew take text already formatted by the caller,
        // the same as the overlay buttons above.
        if (toastCooldownWait != other.toastCooldownWait) return false
        if (toastCurfewActive != other.toastCurfewActive) return false
        if (toastDailyMinFull != other.toastDailyMinFull) return false
        if (toastDailySessFull != other.toastDailySessFull) return false
        if (toastDialogFailed != other.toastDialogFailed) return false
        if (pickerTitle != other.pickerTitle) return false
        // pickerSubtitle's function accepts null for either argument. That affects only what it
        // prints, not how it is compared here.
        if (pickerSubtitle != other.pickerSubtitle) return false
        if (pickerQuickChip != other.pickerQuickChip) return false
        if (pickerCustomChip != other.pickerCustomChip) return false
        if (pickerCustomUnit != other.pickerCustomUnit) return false
        if (pickerCancel != other.pickerCancel) return false
        if (pickerStart != other.pickerStart) return false
        // The three pill formatters are compared in the same order as they are declared: final
        // countdown, last minute, browsing.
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
        // The mock-page labels come last. mockTopTabs is one String holding all tab names, so a
        // change to any single tab makes the whole value differ.
        if (mockTopTabs != other.mockTopTabs) return false
        if (mockSearch != other.mockSearch) return false
        if (mockNavHome != other.mockNavHome) return false
        if (mockNavFriends != other.mockNavFriends) return false
        if (mockNavInbox != other.mockNavInbox) return false
        // mockNavMe is the last property in declaration order, so the check for a property
        // appended after it goes between this line and the return.
        if (mockNavMe != other.mockNavMe) return false

        // Reached only when every compared property matched. An instance with a differing value in
        // any of them returns false before this point.
        return true
    }

    // Folds every property into one Int with the usual 31-multiplier scheme. Any property folded
    // here must also take part in equals. Folding one that equals ignores would let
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
        // Each step multiplies the running value by 31 before adding, so every earlier term is
        // scaled again. Here the EN seed part becomes 1231 * 961 = 1182991, and the topBarTitles
        // term is multiplied by 31.
        result = 31 * result + navFocus.hashCode()
        result = 31 * result + navRules.hashCode()
        // After this step the seed has been multiplied by 31 four times. For EN that part is 1231
        // * 923521 = 1136854351, which still fits in an Int.
        result = 31 * result + navInsights.hashCode()
        // At this fifth multiplication the seed part alone, 1231 * 28629151 = 35242484881, no
        // longer fits in an Int and is wrapped. Any later value is therefore not the plain
        // mathematical sum.
        result = 31 * result + languageTitle.hashCode()
        result = 31 * result + languageSubtitle.hashCode()
        result = 31 * result + languageSystem.hashCode()
        result = 31 * result + languageZh.hashCode()
        result = 31 * result + languageEn.hashCode()
        // notDetected is folded as a String term. The same text gives the same contribution in any
        // instance, at the same position in the fold.
        result = 31 * result + notDetected.hashCode()
        // This is the first function-typed property folded in. Kotlin lambdas keep the default
        // identity hash, so this term differs between two separately created lambdas even if they
        // format identically. Each later lambda term behaves the same way.
        result = 31 * result + moduleActiveTitle.hashCode()
        // String hashing depends only on the characters. Two instances that hold equal waiting
        // titles get the same term here, whatever lambda terms surround it.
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
        // The two-argument stateDefaultRule is folded like any other function value. Its arity
        // makes no difference to the arithmetic.
        result = 31 * result + stateDefaultRule.hashCode()
        result = 31 * result + stateDefaultRuleNoCooldown.hashCode()
        result = 31 * result + endEarlyAction.hashCode()
        result = 31 * result + todayOverviewTitle.hashCode()
        result = 31 * result + streakChip.hashCode()
        result = 31 * result + metricIntercepted.hashCode()
        result = 31 * result + metricSessions.hashCode()
        // metricBrowsed closes the metric labels. The unit labels are folded in the same sequence
        // as equals checks them.
        result = 31 * result + metricBrowsed.hashCode()
        // The public unit properties are folded like the private ones. Their visibility makes no
        // difference to equality or hashing.
        result = 31 * result + unitCount.hashCode()
        result = 31 * result + unitCountOf.hashCode()
        // The EN unit texts are short enough to check by hand. "x" hashes to 120, and "min" hashes
        // to 109 * 961 + 105 * 31 + 110 = 108114.
        result = 31 * result + unitMin.hashCode()
        result = 31 * result + unitMinOf.hashCode()
        // The three-argument progress hint is folded here, in the same position it holds in
        // equals.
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
        // "Off" hashes to 79 * 961 + 102 * 31 + 102 = 79183, so for EN this step adds 79183 to 31
        // times the running value, with Int wrapping.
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
        // The sessionsCountLabel formatter contributes whatever its function value's hashCode
        // returns. The text it would produce is never computed here.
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
        // hourLabel and minuteLabel are folded in succession, matching their consecutive checks in
        // equals.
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
        // defaultQuote is a String term. Two instances whose fallback quotes differ will usually,
        // though not necessarily, hash differently.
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
        // The diagnostic texts are folded in the same order as they are compared, which keeps
        // equals and hashCode easy to audit line by line.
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
        // "OK" hashes to 79 * 31 + 75 = 2524, which is EN's confirmAction term before the
        // multiplication by 31 at the next step.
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
        // The browse caption formatters are folded as a pair, with the cooldown variant first, as
        // they are declared.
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
        // pickerSubtitle's nullable parameters do not affect this term. Only the function value's
        // own hashCode is used.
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
        // The mock-page labels are folded last, so a change to them alters only the final few
        // steps of the fold.
        result = 31 * result + mockTopTabs.hashCode()
        result = 31 * result + mockSearch.hashCode()
        result = 31 * result + mockNavHome.hashCode()
        result = 31 * result + mockNavFriends.hashCode()
        result = 31 * result + mockNavInbox.hashCode()
        // mockNavMe is the last term. A property appended after it must be folded between this
        // line and the return, the same as in equals.
        result = 31 * result + mockNavMe.hashCode()
        // All properties are val, so a given instance returns the same value on every call, and
        // the two tables keep fixed hashes for the life of the process.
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
            // The literal above equals ZH.defaultQuote, so for ZH a sample quote comes back as the
            // same text. For EN, an exact copy of that Chinese sample is replaced with the English
            // defaultQuote instead.
            defaultQuote
        } else cleaned
    }

    /**
     * Format a duration in minutes as the most readable short string.
     * English: "30 min" / "1h" / "1h 30m"
     */
    fun formatDuration(min: Int): String = if (!isEnglish) {
        // Chinese formatting is handed off entirely. The <= 0 check below applies only to English.
        TimeFormatter.formatDurationZh(min)
    } else if (min <= 0) {
        "No cooldown"
    } else {
        // This is reached only with min >= 1, so h and m are never both zero. For example, 90
        // gives h = 1 and m = 30.
        val h = min / 60
        // m is the remainder within the hour. For example, 59 gives h = 0 and m = 59, which
        // reaches the "min" branch, and 61 gives h = 1 and m = 1, shown as "1h 1m".
        val m = min % 60
        when {
            // Whole hours drop the minutes part. For example, 60 gives "1h" and 120 gives "2h".
            m == 0 -> "${h}h"
            // Mixed values show both parts. For example, 90 gives "1h 30m" and 135 gives "2h 15m".
            // Values from 1 to 59 fall through to the "min" form, for example 30 gives "30 min".
            h > 0 -> "${h}h ${m}m"
            else -> "${min} min"
        }
    }

    // Both tables are created once, when the companion object is first initialised, and are then
    // shared. Choosing a language only selects one of two existing references, and formatting a
    // value only calls a stored lambda; no table is rebuilt per call.
    companion object {
        // Localized text builders for break, cooldown, curfew, streak and statistics messages.
        /**
         * Duration, window and reset arguments arrive already formatted as text. These builders only
         * insert them and never compute or localize times.
         */
        private fun enActiveVersion(ver: String) = "Active in Douyin $ver"
        /**
         * Builds moduleWaitingSubtitle in EN. target is inserted in the parentheses as given, with
         * no formatting or fallback here.
         */
        private fun enEnableDouyin(target: String) = "Enable Douyin ($target) in LSPosed and open it once"
        /**
         * Builds stateBrowsing. cd is the remaining browse time, already formatted, for example
         * "12:30" gives "Browsing: 12:30 left".
         */
        private fun enBrowsing(cd: String) = "Browsing: $cd left"
        /**
         * Builds stateCooldown in EN. The countdown text is inserted unchanged after the colon.
         */
        private fun enCooldownLock(cd: String) = "Cooldown lock: $cd left"
        /**
         * Builds stateCurfew in EN. For the same window it gives the same text as
         * enCurfewActiveShort further down, but the two are separate functions.
         */
        private fun enCurfewActive(window: String) = "Curfew active ($window)"
        /**
         * Builds stateDefaultRule in EN. minutes comes first and cd second, so (15, "2h") gives
         * "Default 15 min break, then 2h blackout".
         */
        private fun enDefaultThenBreak(minutes: Int, cd: String) = "Default $minutes min break, then $cd blackout"
        /**
         * Builds stateDefaultRuleNoCooldown in EN. It has no cooldown clause, so it needs only the
         * minutes.
         */
        private fun enDefaultBreakAutoLock(minutes: Int) = "Default $minutes min break, auto-lock when done"
        /**
         * Only a count of exactly 1 takes the singular. 0 gives "0-day streak".
         */
        private fun enStreak(days: Int) = if (days == 1) "1-day streak" else "$days-day streak"
        /**
         * Builds unitCountOf in EN. No unit follows the number, so 3 gives "/ 3", unlike the ZH
         * form.
         */
        private fun enSlash(limit: Int) = "/ $limit"
        /**
         * Builds unitMinOf in EN. The "m" is attached with no space, so 30 gives "/ 30m".
         */
        private fun enSlashMinutes(limit: Int) = "/ ${limit}m"
        /**
         * Builds dailyLimitProgressHint in EN. The argument order is minutes, breaks, then reset,
         * so (60, 3, "04:00") gives "Daily cap: up to 60 min or 3 breaks (resets at 04:00)".
         */
        private fun enDailyCap(minutes: Int, breaks: Int, reset: String) = "Daily cap: up to $minutes min or $breaks breaks (resets at $reset)"
        /**
         * Builds minutesLabel in EN. There is one space before "min", so 10 gives "10 min".
         */
        private fun enMinutes(minutes: Int) = "$minutes min"
        /**
         * Builds pillModeLabel in EN. This when is an expression over the enum with no else
         * branch, so adding a FloatingPillMode constant stops compilation until a branch is added
         * here.
         */
        private fun enPillLabel(mode: FloatingPillMode) = when (mode) {
            FloatingPillMode.LAST_MINUTE -> "Last 1 min"
            FloatingPillMode.ALWAYS -> "Always"
            // OFF reads "Hidden" in EN. The ZH table gives its own label for the same mode.
            FloatingPillMode.OFF -> "Hidden"
        }
        /**
         * Builds pillModeSubtitle in EN. It covers the same three modes as the label, so each mode
         * gets both a short label and a description.
         */
        private fun enPillDescription(mode: FloatingPillMode) = when (mode) {
            FloatingPillMode.LAST_MINUTE -> "Unobstructed video until the final 60 seconds"
            FloatingPillMode.ALWAYS -> "Always show remaining time in top-right; tap to lock early"
            // The OFF description states that the break still auto-locks, even though no pill is
            // shown.
            FloatingPillMode.OFF -> "Zero overlay while browsing; auto-locks when time expires"
        }
        /**
         * Builds sessionsCountLabel in EN. It returns only the digits, so 3 gives "3", while ZH
         * appends a unit.
         */
        private fun enNumber(value: Int) = "$value"
        /**
         * Builds curfewStartBtn in EN. time comes already formatted, for example "23:00" gives
         * "Start 23:00".
         */
        private fun enStartOf(time: String) = "Start $time"
        /**
         * Builds curfewEndBtn in EN, the counterpart of the start label, with the same argument
         * form.
         */
        private fun enEndOf(time: String) = "End $time"
        /**
         * Builds hourLabel in EN. Unlike the minute label it is not padded, so 7 gives "Hour: 7".
         */
        private fun enHour(hour: Int) = "Hour: $hour"
        /**
         * Locale.US keeps the zero-padded minute in ASCII digits whatever the device locale is, so
         * minute 5 always reads "Minute: 05".
         */
        private fun enMinuteLabel(minute: Int) = "Minute: ${"%02d".format(Locale.US, minute)}"
        /**
         * Builds sectionWeeklyTrendSubtitle in EN. The first argument is the blocked count and the
         * second the browsed minutes, the same order as the property's intercepted and
         * browsedMinutes parameters.
         */
        private fun enBlockedBrowsedWeek(blocked: Int, minutes: Int) = "$blocked feeds blocked, $minutes min browsed this week (local only)"
        /**
         * Builds sessionDetail in EN. The planned value comes first, so (15, 9) gives "Planned 15
         * min, actual 9 min".
         */
        private fun enPlannedActual(planned: Int, actual: Int) = "Planned $planned min, actual $actual min"
        /**
         * Builds overlayBrowseCaptionWithCooldown in EN. Its wording is close to
         * enDefaultThenBreak, but it is a separate function used for the overlay card.
         */
        private fun enDefaultThenBlackout(minutes: Int, cd: String) = "Default $minutes min, then $cd blackout"
        /**
         * Builds overlayBrowseCaptionNoCooldown in EN and takes only the minutes.
         */
        private fun enDefaultAutoBlackout(minutes: Int) = "Default $minutes min, auto-blackout when done"
        /**
         * Builds overlayCooldownButton in EN. The countdown text follows "Cooldown" after one
         * space.
         */
        private fun enCooldownLabel(cd: String) = "Cooldown $cd"
        /**
         * Builds overlayCurfewButton in EN. The property names its parameter until, while this
         * builder calls it window, but it inserts the text unchanged either way.
         */
        private fun enCurfewLabel(window: String) = "Curfew ($window)"
        /**
         * Builds overlayDailyMinCaption in EN. reset is the time text shown after "at".
         */
        private fun enResetsTomorrow(reset: String) = "Resets tomorrow at $reset"
        /**
         * Builds overlayDailySessCaption in EN. The used count comes first, so (2, 3) gives "Used
         * 2 / 3 breaks today".
         */
        private fun enUsedBreaks(used: Int, limit: Int) = "Used $used / $limit breaks today"
        /**
         * Builds overlayStatIntercepted in EN. There is no singular form, so 1 gives "1 blocked
         * today".
         */
        private fun enBlockedToday(count: Int) = "$count blocked today"
        /**
         * There are no spaces around the slash, so 12 and 30 give "12/30m browsed".
         */
        private fun enBrowsedRatio(browsed: Int, limit: Int) = "${browsed}/${limit}m browsed"
        /**
         * Builds overlayStatBrowsed in EN, the form used when no daily limit is paired with the
         * minutes.
         */
        private fun enBrowsedToday(minutes: Int) = "${minutes}m browsed today"
        /**
         * Builds toastCooldownWait in EN. left is the remaining cooldown text, placed inside the
         * parentheses.
         */
        private fun enCooldownActive(left: String) = "Cooldown active (${left} left). Stay focused!"
        /**
         * Builds toastCurfewActive in EN. It produces the same text as enCurfewActive for the same
         * window.
         */
        private fun enCurfewActiveShort(window: String) = "Curfew active ($window)"
        /**
         * A null blackout drops the cooldown clause and a null remainingMinutes drops the second line.
         * For example, ("10 min", 25) gives "Auto-locks when time expires, followed by 10 min
         * blackout\nRemaining today: 25 min", and (null, null) gives only the first sentence.
         */
        private fun enFollowUpDetail(blackout: String?, remainingMinutes: Int?): String =
            buildString {
                // This sentence is always appended first, so the result is never empty and the
                // optional parts only ever follow it.
                append("Auto-locks when time expires")
                // The comma clause is appended only for a non-null blackout, so a null keeps the
                // first sentence closed.
                blackout?.let { append(", followed by $it blackout") }
                // The test is for null only, so 0 still adds the line "Remaining today: 0 min".
                if (remainingMinutes != null) {
                    // The leading newline puts the remaining quota on a second line beneath the
                    // first sentence.
                    append("\nRemaining today: $remainingMinutes min")
                }
            }
        /**
         * Builds pickerQuickChip in EN. 5 gives "5m", with no space, unlike minutesLabel.
         */
        private fun enMinutesShort(minutes: Int) = "${minutes}m"
        /**
         * Builds pillFinalCountdown in EN. seconds is a plain count, so 9 gives "Locking 9s".
         */
        private fun enLockingSeconds(seconds: Int) = "Locking ${seconds}s"
        /**
         * Builds pillLastMinute in EN. The same count gives "9s left" here.
         */
        private fun enSecondsLeft(seconds: Int) = "${seconds}s left"
        /**
         * Builds pillBrowsing in EN. countdown is inserted after "Break" unchanged.
         */
        private fun enBreakCountdown(countdown: String) = "Break $countdown"
        /**
         * Builds earlyEndDialogBodyWithCooldown in EN. cd names the cooldown length that follows
         * the early end.
         */
        private fun enLocksMutes(cd: String) = "Locks and mutes feed immediately, starting a $cd cooldown."
        /**
         * Builds toastBrowseStartWithCooldown in EN. The argument order is minutes then cd, so
         * (10, "2h") gives "10 min break started (2h blackout after)".
         */
        private fun enBreakStarted(minutes: Int, cd: String) = "$minutes min break started ($cd blackout after)"
        /**
         * Builds toastBrowseStartNoCooldown in EN, which has no cooldown clause.
         */
        private fun enBreakStartedMinutes(minutes: Int) = "$minutes min break started"
        /**
         * Builds toastBrowseRemainingMin in EN. minutes is the whole remaining count, so 5 gives
         * "5 min left in Douyin break".
         */
        private fun enBreakLeft(minutes: Int) = "$minutes min left in Douyin break"

        /**
         * Chinese builders. Most of them mirror an English one above, but their names differ, so pairs
         * have to be matched by wording rather than by name.
         */
        private fun zhActiveVersion(ver: String) = "模块已激活并注入抖音 $ver"
        /**
         * Builds moduleWaitingSubtitle in ZH. target is placed inside the full-width parentheses
         * as given.
         */
        private fun zhEnableDouyin(target: String) = "请在 LSPosed 勾选抖音（$target）并打开一次"
        /**
         * Builds dailyLimitProgressHint in ZH. Its argument order of minutes, breaks and reset
         * matches enDailyCap, so both tables can be called the same way.
         */
        private fun zhDailyCap(minutes: Int, breaks: Int, reset: String) = "每日限额已开启：每天最多 $minutes 分钟或 $breaks 次（$reset 重置）"
        /**
         * Builds minutesLabel in ZH. The number and unit are separated by a space, as in the EN
         * form.
         */
        private fun zhMinutes(minutes: Int) = "$minutes 分钟"
        /**
         * Builds pillModeLabel in ZH. Like the EN builder, it has no else branch, so a new
         * FloatingPillMode constant needs a branch here too.
         */
        private fun zhPillLabel(mode: FloatingPillMode) = when (mode) {
            FloatingPillMode.LAST_MINUTE -> "仅最后 1 分钟"
            FloatingPillMode.ALWAYS -> "全程显示"
            FloatingPillMode.OFF -> "不显示"
        }
        /**
         * Builds pillModeSubtitle in ZH, one description for each of the three modes, in the same
         * order as the labels.
         */
        private fun zhPillDescription(mode: FloatingPillMode) = when (mode) {
            FloatingPillMode.LAST_MINUTE -> "平时完全无遮挡，最后 60 秒浮现极小倒计时"
            FloatingPillMode.ALWAYS -> "放风期间始终在右上角显示剩余时间，点击可提前结束"
            FloatingPillMode.OFF -> "放风期间画面零悬浮，到点自动恢复黑屏"
        }
        /**
         * Builds sessionsCountLabel in ZH, appending the count unit that the EN form leaves out.
         */
        private fun zhTimes(count: Int) = "$count 次"
        /**
         * Builds curfewStartBtn in ZH. The time text follows the prefix after one space.
         */
        private fun zhStartOf(time: String) = "开始 $time"
        /**
         * Builds curfewEndBtn in ZH, with the same form as the start label.
         */
        private fun zhEndOf(time: String) = "结束 $time"
        /**
         * Builds hourLabel in ZH, without padding, so 7 gives "小时：7".
         */
        private fun zhHour(hour: Int) = "小时：$hour"
        /**
         * Same Locale.US padding as the English label: minute 7 gives "分钟：07".
         */
        private fun zhMinuteLabel(minute: Int) = "分钟：${"%02d".format(Locale.US, minute)}"
        /**
         * Builds sectionWeeklyTrendSubtitle in ZH. The blocked count comes first and the minutes
         * second, as in the EN builder.
         */
        private fun zhWeeklySummary(blocked: Int, minutes: Int) = "本周累计拦截 $blocked 次，共放风 $minutes 分钟（纯本地数据）"
        /**
         * Builds sessionDetail in ZH. The order is planned then actual, the same as
         * enPlannedActual.
         */
        private fun zhPlannedActual(planned: Int, actual: Int) = "计划 $planned 分钟，实际 $actual 分钟"
        /**
         * Builds overlayBrowseCaptionWithCooldown in ZH. zhDefaultBreakThenBlackout further down
         * is a separate builder, used for stateDefaultRule.
         */
        private fun zhDefaultThenBlackout(minutes: Int, cd: String) = "默认 $minutes 分钟，结束后黑屏 $cd"
        /**
         * Builds overlayBrowseCaptionNoCooldown in ZH, taking only the minutes.
         */
        private fun zhDefaultAutoBlackout(minutes: Int) = "默认 $minutes 分钟，到点自动恢复黑屏"
        /**
         * Builds overlayCooldownButton in ZH. The countdown text follows the label after one
         * space.
         */
        private fun zhCooldownLabel(cd: String) = "冷静期 $cd"
        /**
         * Builds overlayCurfewButton in ZH. The window text sits inside full-width parentheses.
         */
        private fun zhCurfewLabel(window: String) = "宵禁中（$window）"
        /**
         * Builds overlayDailyMinCaption in ZH. reset is inserted between the fixed words
         * unchanged.
         */
        private fun zhResetTomorrow(reset: String) = "次日 $reset 自动重置配额"
        /**
         * Builds overlayDailySessCaption in ZH. The used count comes first, then the limit, with
         * spaces around the slash.
         */
        private fun zhUsedBreaksToday(used: Int, limit: Int) = "今日已放风 $used / $limit 次"
        /**
         * Builds overlayStatIntercepted in ZH from the blocked count.
         */
        private fun zhBlockedTodayCount(count: Int) = "今日已拦截 $count 次"
        /**
         * Builds overlayStatBrowsedOf in ZH. It keeps spaces around the slash, while the EN form
         * writes "12/30m" without them.
         */
        private fun zhBrowsedTodayRatio(used: Int, limit: Int) = "今日已刷 $used / $limit 分钟"
        /**
         * Builds overlayStatBrowsed in ZH, the minutes-only form used without a limit.
         */
        private fun zhBrowsedTodayMinutes(minutes: Int) = "今日已刷 $minutes 分钟"
        /**
         * Builds stateCooldown in ZH. The countdown text follows the colon with a space.
         */
        private fun zhCooldownLocked(cd: String) = "冷静期锁定中：剩余 $cd"
        /**
         * Builds toastCooldownWait in ZH. left is the remaining cooldown text.
         */
        private fun zhCooldownRemainingAdvice(left: String) = "冷静期还剩 $left，先专注一会儿吧"
        /**
         * Builds toastCurfewActive in ZH. It is worded differently from zhNightCurfew, which
         * supplies stateCurfew.
         */
        private fun zhCurfewCurrent(window: String) = "当前处于宵禁时段（$window）"
        /**
         * Mirrors the English follow-up: each null argument removes its own clause or line, so the
         * first sentence is always present.
         */
        private fun zhFollowUpDetail(blackout: String?, remainingMinutes: Int?): String =
            buildString {
                // This sentence is always appended first, the same as in the English builder, so
                // the optional parts only extend it.
                append("到点自动恢复黑屏")
                // A non-null blackout adds its clause with a full-width comma, so a null leaves
                // only the first sentence.
                blackout?.let { append("，结束后强制黑屏 $it") }
                // Only null is skipped, so 0 still adds a remaining-quota line.
                if (remainingMinutes != null) {
                    // The newline puts the quota on its own line, matching the English layout.
                    append("\n今日剩余额度：$remainingMinutes 分钟")
                }
            }
        /**
         * Builds pickerQuickChip in ZH. The unit is attached with no space, so 5 gives "5分".
         */
        private fun zhMinutesShort(minutes: Int) = "${minutes}分"
        /**
         * Builds pillFinalCountdown in ZH. It keeps the ASCII "s" suffix after the seconds, as in
         * EN.
         */
        private fun zhLockingSeconds(seconds: Int) = "即将黑屏 ${seconds}s"
        /**
         * Builds pillLastMinute in ZH, also with the "s" suffix.
         */
        private fun zhSecondsLeft(seconds: Int) = "剩 ${seconds}s"
        /**
         * Builds pillBrowsing in ZH. countdown follows the prefix after one space.
         */
        private fun zhBreakCountdown(countdown: String) = "放风 $countdown"
        /**
         * Builds earlyEndDialogBodyWithCooldown in ZH. cd names the cooldown that starts after the
         * early end.
         */
        private fun zhLocksMutes(cd: String) = "确认后立刻恢复黑屏静音，并进入 $cd 冷静期。"
        /**
         * Builds toastBrowseStartWithCooldown in ZH. minutes comes first and cd second, the same
         * as enBreakStarted.
         */
        private fun zhBreakStarted(minutes: Int, cd: String) = "开始放风 $minutes 分钟，结束后黑屏 $cd"
        /**
         * Builds stateCurfew in ZH, the counterpart of enCurfewActive.
         */
        private fun zhNightCurfew(window: String) = "夜间/专注宵禁中（$window）"
        /**
         * Builds toastBrowseStartNoCooldown in ZH, which has no cooldown clause.
         */
        private fun zhBreakStartingMinutes(minutes: Int) = "开始放风 $minutes 分钟"
        /**
         * Builds toastBrowseRemainingMin in ZH from the remaining minutes.
         */
        private fun zhBreakRemainingMinutes(minutes: Int) = "抖音放风剩余 $minutes 分钟"
        /**
         * Builds stateDefaultRule in ZH. Its argument order of minutes then cd matches
         * enDefaultThenBreak.
         */
        private fun zhDefaultBreakThenBlackout(minutes: Int, cd: String) = "默认放风 $minutes 分钟，结束后黑屏 $cd"
        /**
         * Builds stateDefaultRuleNoCooldown in ZH, taking only the minutes.
         */
        private fun zhDefaultBreakAutoLock(minutes: Int) = "默认放风 $minutes 分钟，到点自动恢复黑屏"
        /**
         * Chinese has no plural form, so every count uses one template.
         */
        private fun zhStreakDays(days: Int) = "连续 $days 天"
        /**
         * Unlike the English version, the unit 次 is appended here, so 3 gives "/ 3 次".
         */
        private fun zhSlash(limit: Int) = "/ $limit 次"
        /**
         * Builds unitMinOf in ZH. A space separates the number from the unit, so 30 gives "/ 30
         * 分", while EN gives "/ 30m".
         */
        private fun zhSlashMinutes(limit: Int) = "/ $limit 分"
        /**
         * Builds stateBrowsing in ZH. The remaining-time text follows the colon.
         */
        private fun zhBrowsing(cd: String) = "正在放风：剩余 $cd"

        /**
         * Chinese table. Its functions are the zh builders above, matched to the English ones by
         * wording. languageZh and languageEn are identical in both tables, so each language name
         * is always shown in its own script. diagnosticCmdHint keeps the command text the same in
         * both tables, since it is typed literally rather than read.
         */
        val ZH: AppStrings = AppStrings(
            isEnglish = false,

            topBarTitles = listOf("抖音自律", "自律规则", "统计与诊断"),

            navFocus = "专注",
            navRules = "规则",
            navInsights = "统计",

            languageTitle = "界面语言",
            languageSubtitle = "同时应用于本设置页与抖音内黑屏遮罩（免重启生效）",
            languageSystem = "跟随系统",
            languageZh = "简体中文",
            languageEn = "English",

            notDetected = "未检测到",
            moduleActiveTitle = ::zhActiveVersion,
            moduleWaitingTitle = "等待抖音注入心跳",
            moduleActiveSubtitle = "配置修改自动热同步生效，纯本地 UI 遮挡与静音",
            moduleWaitingSubtitle = ::zhEnableDouyin,

            masterCardTitle = "首页信息流屏蔽",
            masterActiveDesc = "已开启保护，保留搜索与私信",
            masterPausedDesc = "当前已暂停，抖音恢复原生首页",
            statePaused = "当前状态：已暂停",
            stateBrowsing = ::zhBrowsing,
            stateCooldown = ::zhCooldownLocked,
            stateCurfew = ::zhNightCurfew,
            stateDailyQuotaExhausted = "今日放风配额已用完",
            stateHardcore = "硬核全天黑屏模式（已关闭放风入口）",
            stateDefaultRule = ::zhDefaultBreakThenBlackout,
            stateDefaultRuleNoCooldown = ::zhDefaultBreakAutoLock,
            endEarlyAction = "提前结束",

            todayOverviewTitle = "今日自律概览",
            streakChip = ::zhStreakDays,
            metricIntercepted = "拦截首页",
            metricSessions = "放风次数",
            metricBrowsed = "已刷时长",
            unitCount = "次",
            unitCountOf = ::zhSlash,
            unitMin = "分钟",
            unitMinOf = ::zhSlashMinutes,
            dailyLimitProgressHint = ::zhDailyCap,
            openDouyinButton = "打开抖音",
            editRulesButton = "调整自律规则",

            sectionBrowseCooldownTitle = "放风与冷静期",
            sectionBrowseCooldownSubtitle = "默认每次放风 15 分钟，结束后强制黑屏 2 小时",
            toggleTimerTitle = "在黑屏上显示「刷一会儿」入口",
            toggleTimerSubtitle = "关闭后为硬核纯黑屏模式，无放风入口",
            defaultDurationTitle = "弹窗默认选中时长",
            defaultDurationSubtitle = "抖音内放风弹窗固定提供 5 / 10 / 15 分钟与自定义",
            minutesLabel = ::zhMinutes,
            maxCustomDurationLabel = "单次自定义上限",
            cooldownAfterBrowseLabel = "结束后强制黑屏（冷静期）",
            presetOff = "关闭",
            floatingPillTitle = "放风时悬浮倒计时微胶囊",
            pillModeLabel = ::zhPillLabel,
            pillModeSubtitle = ::zhPillDescription,
            toggleRemindTitle = "剩余时间提醒",
            toggleRemindSubtitle = "剩余 10 / 5 / 2 分钟温和 Toast 提示",

            sectionDailyLimitTitle = "每日总配额上限（可选）",
            sectionDailyLimitSubtitle = "默认关闭，需要更强约束时手动开启并调节",
            toggleDailyLimitTitle = "启用每日总配额上限",
            toggleDailyLimitSubtitle = "达到当日时长或次数上限后锁定放风至次日重置",
            dailyMaxMinutesLabel = "每日累计时长上限",
            dailyMaxSessionsLabel = "每日最多放风次数",
            sessionsCountLabel = ::zhTimes,
            dailyResetHourLabel = "每日重置时刻",

            sectionCurfewTitle = "夜间 / 专注宵禁（可选）",
            sectionCurfewSubtitle = "默认关闭，开启后在设定时段内禁止放风",
            toggleCurfewTitle = "启用时段宵禁",
            toggleCurfewSubtitle = "宵禁期间仅保留搜索与私信，隐藏放风入口",
            curfewStartBtn = ::zhStartOf,
            curfewEndBtn = ::zhEndOf,
            curfewWindowHint = "支持跨午夜时段（如 23:00 - 07:00）与白天专注时段（如 09:00 - 12:00）",
            curfewDialogStartTitle = "设置宵禁开始时间",
            curfewDialogEndTitle = "设置宵禁结束时间",
            hourLabel = ::zhHour,
            minuteLabel = ::zhMinuteLabel,

            sectionOverlayTitle = "黑屏显示与静音",
            sectionOverlaySubtitle = "极简 AMOLED 纯黑背景，支持实时预览效果",
            toggleMuteTitle = "暂停并静音播放器",
            toggleMuteSubtitle = "三层静音（TTVideoEngine + AudioTrack），含直播彻底静音",
            toggleShowHintTitle = "在黑屏上显示提示语",
            toggleShowHintSubtitle = "默认关闭；开启后显示自定义自律语录与底部引导文字",
            customQuoteLabel = "自定义自律提示语",
            applyAction = "应用",
            toggleShowQuotaTitle = "在黑屏上显示今日统计摘要",
            toggleShowQuotaSubtitle = "低压展示今日已拦截次数与已刷时长",
            defaultQuote = "打开抖音，本来想搜什么？",

            sectionWeeklyTrendTitle = "近 7 天放风时长趋势",
            sectionWeeklyTrendSubtitle = ::zhWeeklySummary,
            todayShort = "今天",
            sectionRecentSessionsTitle = "最近放风记录",
            sectionRecentSessionsSubtitle = "提前结束放风会高亮标记，记录每一次克制",
            noRecentSessions = "暂无放风记录，保持专注中。",
            sessionDetail = ::zhPlannedActual,
            endedEarlyTag = "提前结束",

            sectionAppEntryTitle = "应用设置与诊断",
            sectionAppEntrySubtitle = "支持从 LSPosed 管理器内直接打开本 Material 3 设置页",
            toggleHideLauncherTitle = "隐藏桌面应用图标",
            toggleHideLauncherSubtitle = "开启后仅从 LSPosed 管理器进入设置页，桌面更清爽",
            toggleDiagnosticTitle = "诊断日志模式",
            toggleDiagnosticSubtitle = "仅适配新版抖音时开启，输出 Fragment 与静音日志到 logcat",
            diagnosticCmdHint = "排障命令：adb logcat -s DouyinFocus",
            infoModuleVersion = "模块版本",
            infoConfigSyncVersion = "配置热同步版本",
            infoDouyinVersion = "本机抖音版本",
            clearStatsButton = "清空本地统计记录",
            clearStatsDialogTitle = "清空本地统计？",
            clearStatsDialogBody = "仅清空历史拦截与放风时长图表数据，不影响你的配置开关和正在进行的冷静期。",
            clearStatsConfirm = "确认清空",
            confirmAction = "确定",
            cancelAction = "取消",
            toastEarlyEndFromApp = "已提前结束放风，切回抖音即刻恢复黑屏",
            toastLauncherHidden = "已隐藏桌面图标，可从 LSPosed 管理器进入设置",
            toastLauncherRestored = "已恢复桌面图标",
            toastStatsCleared = "已清空本地统计记录",
            toastDouyinNotFound = "未找到已安装的抖音客户端",

            overlayTitle = "首页信息流已屏蔽",
            overlayFooterHint = "顶部搜索、私信与个人主页照常可用",
            badgeFocus = "专注模式",
            badgeHardcore = "硬核锁定",
            badgeCooldown = "冷静期锁定",
            badgeCurfew = "宵禁时段",
            badgeQuotaFull = "今日配额已满",
            overlayBrowseButton = "刷一会儿",
            overlayBrowseCaptionWithCooldown = ::zhDefaultThenBlackout,
            overlayBrowseCaptionNoCooldown = ::zhDefaultAutoBlackout,
            overlayCooldownButton = ::zhCooldownLabel,
            overlayCooldownCaption = "冷静期结束后可再次申请放风",
            overlayCurfewButton = ::zhCurfewLabel,
            overlayCurfewCaption = "当前处于夜间/专注宵禁时段，暂不开放放风",
            overlayDailyMinButton = "今日时长配额已用完",
            overlayDailyMinCaption = ::zhResetTomorrow,
            overlayDailySessButton = "今日放风次数已达上限",
            overlayDailySessCaption = ::zhUsedBreaksToday,
            overlayStatIntercepted = ::zhBlockedTodayCount,
            overlayStatBrowsedOf = ::zhBrowsedTodayRatio,
            overlayStatBrowsed = ::zhBrowsedTodayMinutes,
            toastCooldownWait = ::zhCooldownRemainingAdvice,
            toastCurfewActive = ::zhCurfewCurrent,
            toastDailyMinFull = "今日放风总时长已达上限",
            toastDailySessFull = "今日放风次数已达上限",
            toastDialogFailed = "无法弹出窗口，请重试",

            pickerTitle = "想刷多久？",
            pickerSubtitle = ::zhFollowUpDetail,
            pickerQuickChip = ::zhMinutesShort,
            pickerCustomChip = "自定义",
            pickerCustomUnit = "分钟",
            pickerCancel = "暂不刷",
            pickerStart = "开始放风",
            pillFinalCountdown = ::zhLockingSeconds,
            pillLastMinute = ::zhSecondsLeft,
            pillBrowsing = ::zhBreakCountdown,
            earlyEndDialogTitle = "提前结束本次放风？",
            earlyEndDialogBodyWithCooldown = ::zhLocksMutes,
            earlyEndDialogBodyNoCooldown = "确认后立刻恢复黑屏静音。",
            earlyEndKeepBrowsing = "继续刷",
            earlyEndLockNow = "立即锁屏",
            toastBrowseStartWithCooldown = ::zhBreakStarted,
            toastBrowseStartNoCooldown = ::zhBreakStartingMinutes,
            toastBrowseEndedEarly = "已提前结束放风并恢复黑屏",
            toastBrowseRemainingMin = ::zhBreakRemainingMinutes,

            mockTopTabs = "热点  直播  关注  推荐",
            mockSearch = "搜索",
            mockNavHome = "首页",
            mockNavFriends = "朋友",
            mockNavInbox = "消息",
            mockNavMe = "我"
        )

        /**
         * English table. It must mirror ZH field for field, with the same argument meaning in
         * every function; see the class for the argument orders. pickerCancel and cancelAction
         * hold the same English text but stay separate keys, because ZH gives them different
         * wording. languageZh and languageEn match the ZH table, so each language name appears in
         * its own script whichever language is active.
         * mockTopTabs separates its labels with two spaces, matching the ZH spacing.
         */
        val EN: AppStrings = AppStrings(
            isEnglish = true,

            topBarTitles = listOf("DouyinFocus", "Rules", "Insights"),

            navFocus = "Focus",
            navRules = "Rules",
            navInsights = "Insights",

            languageTitle = "Language",
            languageSubtitle = "Applies to both this app and the Douyin blackout overlay instantly",
            languageSystem = "System",
            languageZh = "简体中文",
            languageEn = "English",

            notDetected = "Not detected",
            moduleActiveTitle = ::enActiveVersion,
            moduleWaitingTitle = "Waiting for Douyin hook",
            moduleActiveSubtitle = "Changes sync live with zero restart, local UI shield & mute only",
            moduleWaitingSubtitle = ::enEnableDouyin,

            masterCardTitle = "Block Home Feeds",
            masterActiveDesc = "Shield active, keeping Search & DMs usable",
            masterPausedDesc = "Paused, Douyin home feed restored",
            statePaused = "Status: Paused",
            stateBrowsing = ::enBrowsing,
            stateCooldown = ::enCooldownLock,
            stateCurfew = ::enCurfewActive,
            stateDailyQuotaExhausted = "Daily browse quota reached",
            stateHardcore = "Hardcore blackout (timed break disabled)",
            stateDefaultRule = ::enDefaultThenBreak,
            stateDefaultRuleNoCooldown = ::enDefaultBreakAutoLock,
            endEarlyAction = "End now",

            todayOverviewTitle = "Today's Overview",
            streakChip = ::enStreak,
            metricIntercepted = "Blocked",
            metricSessions = "Breaks",
            metricBrowsed = "Browsed",
            unitCount = "x",
            unitCountOf = ::enSlash,
            unitMin = "min",
            unitMinOf = ::enSlashMinutes,
            dailyLimitProgressHint = ::enDailyCap,
            openDouyinButton = "Open Douyin",
            editRulesButton = "Edit Rules",

            sectionBrowseCooldownTitle = "Timed Breaks & Cooldown",
            sectionBrowseCooldownSubtitle = "Default 15 min break followed by 2h mandatory blackout",
            toggleTimerTitle = "Allow timed breaks on blackout screen",
            toggleTimerSubtitle = "Turn off for hardcore permanent blackout mode",
            defaultDurationTitle = "Default break duration",
            defaultDurationSubtitle = "Douyin picker offers 5 / 10 / 15 min and custom duration",
            minutesLabel = ::enMinutes,
            maxCustomDurationLabel = "Max custom session",
            cooldownAfterBrowseLabel = "Mandatory blackout (cooldown)",
            presetOff = "Off",
            floatingPillTitle = "Floating countdown pill",
            pillModeLabel = ::enPillLabel,
            pillModeSubtitle = ::enPillDescription,
            toggleRemindTitle = "Milestone reminders",
            toggleRemindSubtitle = "Gentle toast reminders at 10 / 5 / 2 min remaining",

            sectionDailyLimitTitle = "Daily Quota Cap (Optional)",
            sectionDailyLimitSubtitle = "Off by default; enable for stricter daily limits",
            toggleDailyLimitTitle = "Enable daily quota cap",
            toggleDailyLimitSubtitle = "Locks breaks until next reset once limit is reached",
            dailyMaxMinutesLabel = "Daily total minutes cap",
            dailyMaxSessionsLabel = "Daily max breaks",
            sessionsCountLabel = ::enNumber,
            dailyResetHourLabel = "Daily reset time",

            sectionCurfewTitle = "Night / Focus Curfew (Optional)",
            sectionCurfewSubtitle = "Off by default; disables breaks during scheduled hours",
            toggleCurfewTitle = "Enable scheduled curfew",
            toggleCurfewSubtitle = "Keeps Search & DMs usable while hiding break access",
            curfewStartBtn = ::enStartOf,
            curfewEndBtn = ::enEndOf,
            curfewWindowHint = "Supports overnight windows (e.g. 23:00 - 07:00) or daytime focus blocks",
            curfewDialogStartTitle = "Curfew start time",
            curfewDialogEndTitle = "Curfew end time",
            hourLabel = ::enHour,
            minuteLabel = ::enMinuteLabel,

            sectionOverlayTitle = "Blackout & Audio",
            sectionOverlaySubtitle = "Minimal AMOLED pure black with live preview",
            toggleMuteTitle = "Pause & mute players",
            toggleMuteSubtitle = "Tri-layer mute (TTVideoEngine + AudioTrack), including livestreams",
            toggleShowHintTitle = "Show reminder text on blackout",
            toggleShowHintSubtitle = "Off by default; shows custom prompt and footer tip when enabled",
            customQuoteLabel = "Custom focus prompt",
            applyAction = "Apply",
            toggleShowQuotaTitle = "Show today's stats on blackout",
            toggleShowQuotaSubtitle = "Subtle badge showing blocked count and browsed minutes",
            defaultQuote = "What did you open Douyin to search for?",

            sectionWeeklyTrendTitle = "7-Day Browse Trend",
            sectionWeeklyTrendSubtitle = ::enBlockedBrowsedWeek,
            todayShort = "Today",
            sectionRecentSessionsTitle = "Recent Breaks",
            sectionRecentSessionsSubtitle = "Early stops are highlighted to reward self-control",
            noRecentSessions = "No breaks taken yet. Stay focused!",
            sessionDetail = ::enPlannedActual,
            endedEarlyTag = "Ended early",

            sectionAppEntryTitle = "App Settings & Diagnostics",
            sectionAppEntrySubtitle = "Accessible directly from LSPosed Manager",
            toggleHideLauncherTitle = "Hide launcher icon",
            toggleHideLauncherSubtitle = "Access settings via LSPosed Manager only",
            toggleDiagnosticTitle = "Diagnostic logging",
            toggleDiagnosticSubtitle = "Logs matched fragments and mute events to logcat for debugging",
            diagnosticCmdHint = "Command: adb logcat -s DouyinFocus",
            infoModuleVersion = "Module version",
            infoConfigSyncVersion = "Sync version",
            infoDouyinVersion = "Installed Douyin",
            clearStatsButton = "Clear local stats",
            clearStatsDialogTitle = "Clear local stats?",
            clearStatsDialogBody = "Clears local charts and history only. Settings and active cooldowns stay intact.",
            clearStatsConfirm = "Clear",
            confirmAction = "OK",
            cancelAction = "Cancel",
            toastEarlyEndFromApp = "Break ended early. Returning to Douyin locks immediately.",
            toastLauncherHidden = "Launcher icon hidden. Open settings from LSPosed Manager.",
            toastLauncherRestored = "Launcher icon restored",
            toastStatsCleared = "Local stats cleared",
            toastDouyinNotFound = "Douyin app not installed",

            overlayTitle = "Home Feed Blocked",
            overlayFooterHint = "Search, Messages, and Profile remain available",
            badgeFocus = "Focus Mode",
            badgeHardcore = "Hardcore Lock",
            badgeCooldown = "Cooldown Lock",
            badgeCurfew = "Curfew Active",
            badgeQuotaFull = "Daily Limit Reached",
            overlayBrowseButton = "Take a Break",
            overlayBrowseCaptionWithCooldown = ::enDefaultThenBlackout,
            overlayBrowseCaptionNoCooldown = ::enDefaultAutoBlackout,
            overlayCooldownButton = ::enCooldownLabel,
            overlayCooldownCaption = "Available again once cooldown ends",
            overlayCurfewButton = ::enCurfewLabel,
            overlayCurfewCaption = "Breaks are disabled during your scheduled curfew",
            overlayDailyMinButton = "Daily time limit reached",
            overlayDailyMinCaption = ::enResetsTomorrow,
            overlayDailySessButton = "Daily break count reached",
            overlayDailySessCaption = ::enUsedBreaks,
            overlayStatIntercepted = ::enBlockedToday,
            overlayStatBrowsedOf = ::enBrowsedRatio,
            overlayStatBrowsed = ::enBrowsedToday,
            toastCooldownWait = ::enCooldownActive,
            toastCurfewActive = ::enCurfewActiveShort,
            toastDailyMinFull = "Daily browse time limit reached",
            toastDailySessFull = "Daily break count limit reached",
            toastDialogFailed = "Unable to show dialog, please retry",

            pickerTitle = "Browse for how long?",
            pickerSubtitle = ::enFollowUpDetail,
            pickerQuickChip = ::enMinutesShort,
            pickerCustomChip = "Custom",
            pickerCustomUnit = "min",
            pickerCancel = "Cancel",
            pickerStart = "Start",
            pillFinalCountdown = ::enLockingSeconds,
            pillLastMinute = ::enSecondsLeft,
            pillBrowsing = ::enBreakCountdown,
            earlyEndDialogTitle = "End break early?",
            earlyEndDialogBodyWithCooldown = ::enLocksMutes,
            earlyEndDialogBodyNoCooldown = "Locks and mutes the home feed immediately.",
            earlyEndKeepBrowsing = "Keep watching",
            earlyEndLockNow = "Lock now",
            toastBrowseStartWithCooldown = ::enBreakStarted,
            toastBrowseStartNoCooldown = ::enBreakStartedMinutes,
            toastBrowseEndedEarly = "Break ended early, home feed locked",
            toastBrowseRemainingMin = ::enBreakLeft,

            mockTopTabs = "Hot  Live  Following  For You",
            mockSearch = "Search",
            mockNavHome = "Home",
            mockNavFriends = "Friends",
            mockNavInbox = "Inbox",
            mockNavMe = "Me"
        )

        /**
         * Returns one of the two shared tables rather than building a new one, so every
         * English-resolving call gets the same EN instance. How an AppLanguage resolves to English
         * is decided by resolveIsEnglish, and every language that does not resolve to English gets
         * ZH.
         */
        fun of(language: AppLanguage): AppStrings = if (language.resolveIsEnglish()) EN else ZH
    }
}
