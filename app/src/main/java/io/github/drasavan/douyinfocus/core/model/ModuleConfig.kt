/*
 * Holds the module's settings as one immutable value whose constructor defaults come from the
 * companion constants, so a no-argument ModuleConfig() is the default profile. Constructing or
 * copying never checks ranges. Only sanitized() clamps the numbers and normalizes the quote, and
 * it returns a new instance while leaving the receiver unchanged.
 */
package io.github.drasavan.douyinfocus.core.model

data class ModuleConfig(
    val masterEnabled: Boolean = DEFAULT_MASTER_ENABLED,
    val mutePlayer: Boolean = DEFAULT_MUTE_PLAYER,
    val showHint: Boolean = DEFAULT_SHOW_HINT,
    val customQuote: String = DEFAULT_QUOTE,
    val showQuotaOnOverlay: Boolean = DEFAULT_SHOW_QUOTA_ON_OVERLAY,
    val timerEnabled: Boolean = DEFAULT_TIMER_ENABLED,
    val defaultSessionMinutes: Int = DEFAULT_SESSION_MIN,
    val maxSessionMinutes: Int = DEFAULT_MAX_SESSION_MIN,
    val cooldownMinutes: Int = DEFAULT_COOLDOWN_MIN,
    val remindEnabled: Boolean = DEFAULT_REMIND_ENABLED,
    val floatingPillMode: FloatingPillMode = FloatingPillMode.LAST_MINUTE,
    val dailyLimitEnabled: Boolean = DEFAULT_DAILY_LIMIT_ENABLED,
    val dailyMaxMinutes: Int = DEFAULT_DAILY_MAX_MIN,
    val dailyMaxSessions: Int = DEFAULT_DAILY_MAX_SESSIONS,
    val dayResetHour: Int = DEFAULT_DAY_RESET_HOUR,
    val curfewEnabled: Boolean = DEFAULT_CURFEW_ENABLED,
    val curfewStartMinute: Int = DEFAULT_CURFEW_START_MIN,
    val curfewEndMinute: Int = DEFAULT_CURFEW_END_MIN,
    val language: AppLanguage = AppLanguage.SYSTEM,
    val diagnosticEnabled: Boolean = DEFAULT_DIAGNOSTIC,
    val forceLockRequestedAtMs: Long = 0L,
    val configVersion: Long = 1L,
) {
    /** Returns a copy with the quote and all numeric settings clamped to their allowed ranges. */
    fun sanitized(): ModuleConfig {
        // The maximum is clamped first because it bounds the default session length; e.g. max 200
        // and default 190 give safeMax 180 and safeDefault 180, while a default of 0 becomes 1.
        val safeMax = maxSessionMinutes.coerceIn(5, 180)
        val safeDefault = defaultSessionMinutes.coerceIn(1, safeMax)
        return copy(
            customQuote = customQuote.trim().ifEmpty { DEFAULT_QUOTE }.take(60),
            defaultSessionMinutes = safeDefault,
            maxSessionMinutes = safeMax,
            cooldownMinutes = cooldownMinutes.coerceIn(0, 24 * 60),
            dailyMaxMinutes = dailyMaxMinutes.coerceIn(5, 12 * 60),
            dailyMaxSessions = dailyMaxSessions.coerceIn(1, 30),
            dayResetHour = dayResetHour.coerceIn(0, 23),
            curfewStartMinute = curfewStartMinute.coerceIn(0, 1439),
            curfewEndMinute = curfewEndMinute.coerceIn(0, 1439),
        )
    }

    companion object {
        const val PREFS_NAME = "douyin_focus_prefs"
        const val PROVIDER_AUTHORITY = "io.github.drasavan.douyinfocus.config"
        const val TARGET_PACKAGE = "com.ss.android.ugc.aweme"
        const val LOG_TAG = "DouyinFocus"

        const val DEFAULT_QUOTE = "打开抖音，本来想搜什么？"
        const val DEFAULT_MASTER_ENABLED = true
        const val DEFAULT_MUTE_PLAYER = true
        const val DEFAULT_SHOW_HINT = false
        const val DEFAULT_SHOW_QUOTA_ON_OVERLAY = true
        const val DEFAULT_TIMER_ENABLED = true
        const val DEFAULT_SESSION_MIN = 15
        const val DEFAULT_MAX_SESSION_MIN = 30
        const val DEFAULT_COOLDOWN_MIN = 120
        const val DEFAULT_REMIND_ENABLED = true
        const val DEFAULT_DAILY_LIMIT_ENABLED = false
        const val DEFAULT_DAILY_MAX_MIN = 45
        const val DEFAULT_DAILY_MAX_SESSIONS = 3
        const val DEFAULT_DAY_RESET_HOUR = 4
        const val DEFAULT_CURFEW_ENABLED = false
        const val DEFAULT_CURFEW_START_MIN = 23 * 60
        const val DEFAULT_CURFEW_END_MIN = 7 * 60
        const val DEFAULT_DIAGNOSTIC = false

        /**
         * Both lists are in minutes; REMINDER_MINUTES runs from largest to smallest.
         */
        val QUICK_DURATIONS_MIN = listOf(5, 10, 15)
        val REMINDER_MINUTES = listOf(10, 5, 2)
        /**
         * These two values are in seconds, unlike the minute-based settings above.
         */
        const val FINAL_WARNING_SECONDS = 30
        const val LAST_MINUTE_PILL_SECONDS = 60
    }
}
