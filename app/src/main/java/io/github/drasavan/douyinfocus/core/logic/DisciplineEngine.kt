/*
 * Holds the rules of a browsing gate as stateless functions over a config, a timer snapshot,
 * today's usage record and the current wall and elapsed clocks. startSession turns a requested
 * length into a TimerSnapshot that has browse and cooldown deadlines on both clocks. evaluateGate
 * reads that snapshot and today's usage to return Allow or a Block with a reason and figures for
 * display. settleSession closes a session, moves the deadlines to now when it ended early and
 * reports the minutes to count. evaluateGate, startSession and settleSession each work on the
 * sanitized copy of the config.
 */
package io.github.drasavan.douyinfocus.core.logic

import io.github.drasavan.douyinfocus.core.model.BlockReason
import io.github.drasavan.douyinfocus.core.model.DailyUsageRecord
import io.github.drasavan.douyinfocus.core.model.GateDecision
import io.github.drasavan.douyinfocus.core.model.ModuleConfig
import io.github.drasavan.douyinfocus.core.model.TimerSnapshot
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.min

object DisciplineEngine {

    /** Day key (yyyy-MM-dd) where a new day starts at [resetHour] instead of midnight. */
    fun computeDayKey(
        timeMs: Long,
        resetHour: Int,
        timeZone: TimeZone = TimeZone.getDefault(),
    ): String {
        // resetHour is clamped to 0..23 and subtracted, so with resetHour 4 a time of 03:30 shifts
        // to 23:30 and is keyed to the previous calendar day, while 04:00 keeps its own date.
        val shiftedTime = timeMs - resetHour.coerceIn(0, 23) * 60L * 60L * 1000L
        val calendar = Calendar.getInstance(timeZone).apply { timeInMillis = shiftedTime }
        // Locale.US keeps the digits ASCII whatever the device locale, and MONTH is zero-based,
        // hence the +1.
        return String.format(
            Locale.US,
            "%04d-%02d-%02d",
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH),
        )
    }

    /**
     * Gives 0..1439 in the given zone, for example 22:15 gives 1335.
     */
    fun currentMinuteOfDay(timeMs: Long, timeZone: TimeZone = TimeZone.getDefault()): Int {
        val calendar = Calendar.getInstance(timeZone).apply { timeInMillis = timeMs }
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
    }

    fun browseRemainingMs(
        snapshot: TimerSnapshot,
        nowWallMs: Long,
        nowElapsedMs: Long,
    ): Long {
        // A deadline of zero or less means no session was started, so nothing remains.
        if (snapshot.browseUntilWallMs <= 0L) return 0L

        val wallRemaining = (snapshot.browseUntilWallMs - nowWallMs).coerceAtLeast(0L)
        // The elapsed-clock deadline is ignored when the start or deadline is unset, or when the
        // elapsed clock now reads below the session start, which means it restarted after the
        // session began.
        if (
            snapshot.sessionStartedElapsedMs <= 0L ||
            nowElapsedMs < snapshot.sessionStartedElapsedMs ||
            snapshot.browseUntilElapsedMs <= 0L
        ) {
            return wallRemaining
        }

        val elapsedRemaining = (snapshot.browseUntilElapsedMs - nowElapsedMs).coerceAtLeast(0L)
        // The clock that shows less time left wins, so setting the wall clock back cannot lengthen
        // browsing; for example, 5 min left by wall and 2 min by elapsed gives 2 min.
        return min(wallRemaining, elapsedRemaining)
    }

    fun cooldownRemainingMs(
        snapshot: TimerSnapshot,
        nowWallMs: Long,
        nowElapsedMs: Long,
    ): Long {
        // Same fallback rules as browseRemainingMs.
        if (snapshot.cooldownUntilWallMs <= 0L) return 0L

        val wallRemaining = (snapshot.cooldownUntilWallMs - nowWallMs).coerceAtLeast(0L)
        if (
            snapshot.sessionStartedElapsedMs <= 0L ||
            nowElapsedMs < snapshot.sessionStartedElapsedMs ||
            snapshot.cooldownUntilElapsedMs <= 0L
        ) {
            return wallRemaining
        }

        val elapsedRemaining = (snapshot.cooldownUntilElapsedMs - nowElapsedMs).coerceAtLeast(0L)
        // Cooldown lasts until both clocks say it is over, so setting the wall clock forward
        // cannot end it early; for example, 0 by wall and 90 s by elapsed gives 90 s.
        return maxOf(wallRemaining, elapsedRemaining)
    }

    /**
     * Counts consecutive days, newest first, on which browsed minutes stayed within the limit.
     */
    fun computeStreakDays(
        recordsNewestFirst: List<DailyUsageRecord>,
        config: ModuleConfig,
    ): Int {
        val dailyLimitMinutes = if (config.dailyLimitEnabled) {
            config.dailyMaxMinutes
        } else {
            // With the daily limit off, 30 minutes is the streak threshold.
            30
        }
        var streakDays = 0

        recordsNewestFirst.forEach { record ->
            val isRecordedDay = record.interceptedCount > 0 || record.sessionsCount > 0
            // Leading days with no sessions and no intercepts are skipped without starting the
            // streak. Once the streak has begun, such a day falls to the else branch and ends it.
            if (!isRecordedDay && streakDays == 0) return@forEach
            // With a limit of 30 and records [idle, 20, 25, 40, 10], the result is 2, because the
            // 40-minute day stops the count.
            if (isRecordedDay && record.browsedMinutes <= dailyLimitMinutes) {
                streakDays += 1
            } else {
                // Non-local return: it leaves computeStreakDays at once, not just this lambda.
                return streakDays
            }
        }

        return streakDays
    }

    /**
     * The window is start inclusive and end exclusive, and equal bounds mean no curfew. When start
     * is greater than end, the window wraps midnight: 1380..420 holds 1400 and 100 but not 600.
     */
    fun isInCurfew(minuteOfDay: Int, startMinute: Int, endMinute: Int): Boolean {
        if (startMinute == endMinute) return false
        return if (startMinute < endMinute) {
            minuteOfDay in startMinute until endMinute
        } else {
            minuteOfDay >= startMinute || minuteOfDay < endMinute
        }
    }

    fun evaluateGate(
        rawConfig: ModuleConfig,
        snapshot: TimerSnapshot,
        todayUsage: DailyUsageRecord,
        nowWallMs: Long,
        nowElapsedMs: Long,
        minuteOfDay: Int,
    ): GateDecision {
        val config = rawConfig.sanitized()
        if (!config.masterEnabled) {
            return GateDecision.Allow(browseRemainingMs = 0L, isFromTimer = false)
        }

        val remainingBrowseMs = browseRemainingMs(snapshot, nowWallMs, nowElapsedMs)
        // An active browse window beats every block rule, including curfew and the daily limits.
        if (remainingBrowseMs > 0L) {
            return GateDecision.Allow(
                browseRemainingMs = remainingBrowseMs,
                isFromTimer = true,
            )
        }

        // Cooldown is computed here but checked last, so timer-disabled, curfew and daily-limit
        // reasons take priority over it.
        val cooldownMs = cooldownRemainingMs(snapshot, nowWallMs, nowElapsedMs)
        val curfewLabel =
            "${TimeFormatter.formatClockMinute(config.curfewStartMinute)} - ${TimeFormatter.formatClockMinute(config.curfewEndMinute)}"
        // With the daily limit off, the Block reports 0 for both maxima instead of the configured
        // values.
        val dailyMaxMinutesForUi =
            if (config.dailyLimitEnabled) config.dailyMaxMinutes else 0
        val dailyMaxSessionsForUi =
            if (config.dailyLimitEnabled) config.dailyMaxSessions else 0

        // Block checks run in a fixed order: timer disabled, curfew, daily sessions, daily
        // minutes, cooldown, and otherwise READY_TO_BROWSE.
        if (!config.timerEnabled) {
            return GateDecision.Block(
                reason = BlockReason.TIMER_DISABLED,
                dailyUsedMinutes = todayUsage.browsedMinutes,
                dailyMaxMinutes = dailyMaxMinutesForUi,
                dailySessionsUsed = todayUsage.sessionsCount,
                dailyMaxSessions = dailyMaxSessionsForUi,
                interceptedToday = todayUsage.interceptedCount,
            )
        }

        if (
            config.curfewEnabled &&
            isInCurfew(minuteOfDay, config.curfewStartMinute, config.curfewEndMinute)
        ) {
            return GateDecision.Block(
                reason = BlockReason.CURFEW,
                curfewWindowText = curfewLabel,
                dailyUsedMinutes = todayUsage.browsedMinutes,
                dailyMaxMinutes = dailyMaxMinutesForUi,
                dailySessionsUsed = todayUsage.sessionsCount,
                dailyMaxSessions = dailyMaxSessionsForUi,
                interceptedToday = todayUsage.interceptedCount,
            )
        }

        if (config.dailyLimitEnabled) {
            // Reaching the limit is enough to block (>=), and the session count is checked before
            // minutes.
            if (todayUsage.sessionsCount >= config.dailyMaxSessions) {
                return GateDecision.Block(
                    reason = BlockReason.DAILY_SESSIONS_EXCEEDED,
                    dailyUsedMinutes = todayUsage.browsedMinutes,
                    dailyMaxMinutes = dailyMaxMinutesForUi,
                    dailySessionsUsed = todayUsage.sessionsCount,
                    dailyMaxSessions = dailyMaxSessionsForUi,
                    interceptedToday = todayUsage.interceptedCount,
                )
            }

            if (todayUsage.browsedMinutes >= config.dailyMaxMinutes) {
                return GateDecision.Block(
                    reason = BlockReason.DAILY_MINUTES_EXCEEDED,
                    dailyUsedMinutes = todayUsage.browsedMinutes,
                    dailyMaxMinutes = dailyMaxMinutesForUi,
                    dailySessionsUsed = todayUsage.sessionsCount,
                    dailyMaxSessions = dailyMaxSessionsForUi,
                    interceptedToday = todayUsage.interceptedCount,
                )
            }
        }

        if (cooldownMs > 0L) {
            return GateDecision.Block(
                reason = BlockReason.COOLDOWN,
                cooldownRemainingMs = cooldownMs,
                dailyUsedMinutes = todayUsage.browsedMinutes,
                dailyMaxMinutes = dailyMaxMinutesForUi,
                dailySessionsUsed = todayUsage.sessionsCount,
                dailyMaxSessions = dailyMaxSessionsForUi,
                interceptedToday = todayUsage.interceptedCount,
            )
        }

        // The choosable length is the session cap bounded by the minutes left today; for example,
        // a 20-minute cap with 60 daily and 50 used gives 10.
        val maxChoosableMinutes = if (config.dailyLimitEnabled) {
            min(
                config.maxSessionMinutes,
                (config.dailyMaxMinutes - todayUsage.browsedMinutes).coerceAtLeast(1),
            )
        } else {
            config.maxSessionMinutes
        }

        // READY_TO_BROWSE is still a Block: no timer is running and the caller may offer a session
        // of up to allowedMaxMinutes.
        return GateDecision.Block(
            reason = BlockReason.READY_TO_BROWSE,
            allowedMaxMinutes = maxChoosableMinutes,
            dailyUsedMinutes = todayUsage.browsedMinutes,
            dailyMaxMinutes = dailyMaxMinutesForUi,
            dailySessionsUsed = todayUsage.sessionsCount,
            dailyMaxSessions = dailyMaxSessionsForUi,
            interceptedToday = todayUsage.interceptedCount,
        )
    }

    fun startSession(
        rawConfig: ModuleConfig,
        requestedMinutes: Int,
        todayUsage: DailyUsageRecord,
        nowWallMs: Long,
        nowElapsedMs: Long,
    ): Pair<TimerSnapshot, Int> {
        val config = rawConfig.sanitized()
        // Uses the same cap as evaluateGate, so a request cannot exceed what the gate offered for
        // the same usage.
        val maxChoosableMinutes = if (config.dailyLimitEnabled) {
            min(
                config.maxSessionMinutes,
                (config.dailyMaxMinutes - todayUsage.browsedMinutes).coerceAtLeast(1),
            )
        } else {
            config.maxSessionMinutes
        }
        // A request of 45 with a cap of 10 becomes 10, and a request of 0 becomes 1.
        val clampedMinutes = requestedMinutes.coerceIn(1, maxChoosableMinutes)

        // The Long literal keeps the multiplication out of Int overflow.
        val browseDurationMs = clampedMinutes * 60_000L
        val cooldownDurationMs = config.cooldownMinutes * 60_000L
        val browseUntilWallMs = nowWallMs + browseDurationMs
        val browseUntilElapsedMs = nowElapsedMs + browseDurationMs
        // Both clocks get the same offsets, and cooldown starts exactly when browsing ends.
        val snapshot = TimerSnapshot(
            sessionStartedWallMs = nowWallMs,
            sessionStartedElapsedMs = nowElapsedMs,
            browseUntilWallMs = browseUntilWallMs,
            browseUntilElapsedMs = browseUntilElapsedMs,
            cooldownUntilWallMs = browseUntilWallMs + cooldownDurationMs,
            cooldownUntilElapsedMs = browseUntilElapsedMs + cooldownDurationMs,
            plannedMinutes = clampedMinutes,
            settled = false,
        )

        // Returns the clamped minutes so the caller can record what was actually granted.
        return snapshot to clampedMinutes
    }

    /**
     * Closes a session and works out the minutes to count against today's usage.
     */
    fun settleSession(
        rawConfig: ModuleConfig,
        snapshot: TimerSnapshot,
        nowWallMs: Long,
        nowElapsedMs: Long,
        endedEarly: Boolean,
    ): SessionSettlement {
        val config = rawConfig.sanitized()
        val actualBrowseDurationMs = if (endedEarly) {
            // Elapsed time since the start is preferred when valid; otherwise the wall-clock
            // difference is used, floored at 0.
            val actualElapsedMs = if (
                snapshot.sessionStartedElapsedMs > 0L &&
                nowElapsedMs >= snapshot.sessionStartedElapsedMs
            ) {
                nowElapsedMs - snapshot.sessionStartedElapsedMs
            } else {
                (nowWallMs - snapshot.sessionStartedWallMs).coerceAtLeast(0L)
            }
            // Time past the planned length is never counted.
            actualElapsedMs.coerceAtMost(snapshot.plannedMinutes * 60_000L)
        } else {
            snapshot.plannedMinutes * 60_000L
        }

        // Sessions shorter than 15 seconds are not counted; otherwise round to the nearest minute.
        val browsedMinutes = if (endedEarly) {
            // For example, 14 s gives 0, 15 s rounds to 0 and is raised to 1, 89 s gives 1, and 90
            // s gives 2, never above plannedMinutes.
            if (actualBrowseDurationMs < 15_000L) {
                0
            } else {
                ((actualBrowseDurationMs + 30_000L) / 60_000L).toInt().coerceIn(1, snapshot.plannedMinutes.coerceAtLeast(1))
            }
        } else {
            // A session that ran its course counts the full planned minutes.
            snapshot.plannedMinutes.coerceAtLeast(1)
        }

        val cooldownDurationMs = config.cooldownMinutes * 60_000L
        // An early stop moves the browse deadline to now and restarts cooldown from now; otherwise
        // only the settled flag changes and the original deadlines stand.
        val normalizedSnapshot = if (endedEarly) {
            snapshot.copy(
                browseUntilWallMs = nowWallMs,
                browseUntilElapsedMs = nowElapsedMs,
                cooldownUntilWallMs = nowWallMs + cooldownDurationMs,
                cooldownUntilElapsedMs = nowElapsedMs + cooldownDurationMs,
                settled = true,
            )
        } else {
            snapshot.copy(settled = true)
        }

        return SessionSettlement(
            updatedSnapshot = normalizedSnapshot,
            actualMinutes = browsedMinutes,
            endedEarly = endedEarly,
        )
    }

    /**
     * Result of settleSession: the snapshot to store and the minutes to count.
     */
    data class SessionSettlement(
        val updatedSnapshot: TimerSnapshot,
        val actualMinutes: Int,
        val endedEarly: Boolean,
    )
}
