/*
 * Exercises the pure rules of DisciplineEngine: the order of checks in evaluateGate, starting and
 * settling a break, remaining time across the wall and elapsed clocks, streak counting, the day
 * key with its reset hour, and curfew windows. Every instant is built from one fixed wall time and
 * one fixed elapsed time plus whole minutes, so each expected value can be traced by hand.
 */
package io.github.drasavan.douyinfocus.core.logic

import io.github.drasavan.douyinfocus.core.model.BlockReason
import io.github.drasavan.douyinfocus.core.model.DailyUsageRecord
import io.github.drasavan.douyinfocus.core.model.GateDecision
import io.github.drasavan.douyinfocus.core.model.ModuleConfig
import io.github.drasavan.douyinfocus.core.model.TimerSnapshot
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DisciplineEngineTest {
    /**
     * One minute in milliseconds; each timestamp below is wall or elapsed plus a multiple of it.
     */
    private val min = 60_000L
    private val wall = 1_700_000_000_000L
    private val elapsed = 10_000_000L
    /**
     * A default snapshot, used as the state with no break.
     */
    private val noSession = TimerSnapshot()

    /**
     * Pins both clocks to wall and elapsed and the time of day to noon, so a call varies only
     * config, usage, snapshot and minute of day.
     */
    private fun gate(
        config: ModuleConfig,
        usage: DailyUsageRecord = DailyUsageRecord("d"),
        snapshot: TimerSnapshot = noSession,
        minuteOfDay: Int = 12 * 60,
    ) = DisciplineEngine.evaluateGate(config, snapshot, usage, wall, elapsed, minuteOfDay)

    /**
     * The cast throws if the decision was Allow, which fails the test.
     */
    private fun reason(decision: GateDecision) = (decision as GateDecision.Block).reason

    @Test
    fun gateChecksRunInOrder() {
        val all = ModuleConfig(
            timerEnabled = true, curfewEnabled = true, dailyLimitEnabled = true,
            dailyMaxMinutes = 60, dailyMaxSessions = 3, maxSessionMinutes = 20,
        )
        val spent = DailyUsageRecord("d", interceptedCount = 7, sessionsCount = 3, browsedMinutes = 60)
        // Started 4 minutes ago with 10 minutes asked, so 6 minutes remain; the usage passed here
        // is empty, so the start itself is not refused.
        val (running, _) = DisciplineEngine.startSession(all, 10, DailyUsageRecord("d"), wall - 4 * min, elapsed - 4 * min)
        // Only the browse end moves to a minute ago, so the break is over and the cooldown end
        // from startSession is untouched.
        val cooling = running.copy(browseUntilWallMs = wall - min, browseUntilElapsedMs = elapsed - min)

        // With the master switch off the result is Allow(0, false) even with a break running, at
        // curfew hour and with every limit spent.
        assertEquals(GateDecision.Allow(0L, false), gate(all.copy(masterEnabled = false), spent, running, 23 * 60))
        // A running break wins over curfew and spent limits.
        assertEquals(GateDecision.Allow(6 * min, true), gate(all, spent, running, 23 * 60))
        // A disabled timer is reported although 23:00 is also inside curfew, so this check comes
        // first.
        assertEquals(BlockReason.TIMER_DISABLED, reason(gate(all.copy(timerEnabled = false), spent, minuteOfDay = 23 * 60)))
        val curfew = gate(all, spent, minuteOfDay = 23 * 60) as GateDecision.Block
        assertEquals(BlockReason.CURFEW, curfew.reason)
        // No curfew bounds are set here, so the window text comes from the ModuleConfig defaults.
        assertEquals("23:00 - 07:00", curfew.curfewWindowText)
        // At noon curfew is out of the way; 3 of 3 sessions is reported although 60 of 60 minutes
        // are spent too, so the session cap is checked before the minute cap.
        val sessions = gate(all, spent, cooling) as GateDecision.Block
        assertEquals(BlockReason.DAILY_SESSIONS_EXCEEDED, sessions.reason)
        assertEquals(listOf(60, 60, 3, 3, 7), with(sessions) {
            listOf(dailyUsedMinutes, dailyMaxMinutes, dailySessionsUsed, dailyMaxSessions, interceptedToday)
        })
        // One session fewer leaves only the minute cap broken.
        assertEquals(BlockReason.DAILY_MINUTES_EXCEEDED, reason(gate(all, spent.copy(sessionsCount = 2), cooling)))
        val cooldown = gate(all, spent.copy(sessionsCount = 1, browsedMinutes = 50), cooling) as GateDecision.Block
        assertEquals(BlockReason.COOLDOWN, cooldown.reason)
        // The cooldown end was set at start: browse end wall + 6 min plus the default cooldown of
        // 120 gives wall + 126 min, untouched by the copy.
        assertEquals(126 * min, cooldown.cooldownRemainingMs)
        // Ready: the choosable maximum is what is left of the daily budget.
        val ready = gate(all, spent.copy(sessionsCount = 1, browsedMinutes = 50)) as GateDecision.Block
        assertEquals(BlockReason.READY_TO_BROWSE, ready.reason)
        // 60 daily minutes minus 50 browsed leaves 10, below the session maximum of 20.
        assertEquals(10, ready.allowedMaxMinutes)
        assertTrue(ready.canStartBrowse)
        // Without the daily limit the UI maxima read 0 and the session maximum applies.
        val free = gate(ModuleConfig(maxSessionMinutes = 20), spent) as GateDecision.Block
        assertEquals(listOf(20, 0, 0), listOf(free.allowedMaxMinutes, free.dailyMaxMinutes, free.dailyMaxSessions))
    }

    @Test
    fun startAndSettleSession() {
        val config = ModuleConfig(maxSessionMinutes = 20, cooldownMinutes = 30)
        // Asking for 45 against a session maximum of 20 gives 20; browsing then ends 20 minutes on
        // and the cooldown 30 minutes after that, at wall + 50 min, on both clocks.
        val (snap, minutes) = DisciplineEngine.startSession(config, 45, DailyUsageRecord("d"), wall, elapsed)
        assertEquals(20, minutes)
        assertEquals(
            TimerSnapshot(wall, elapsed, wall + 20 * min, elapsed + 20 * min, wall + 50 * min, elapsed + 50 * min, 20, false),
            snap,
        )
        val limited = config.copy(dailyLimitEnabled = true, dailyMaxMinutes = 45)
        // A daily budget of 45 minus 40 browsed leaves 5, below both the 15 asked and the session
        // maximum of 20.
        assertEquals(5, DisciplineEngine.startSession(limited, 15, DailyUsageRecord("d", browsedMinutes = 40), wall, elapsed).second)

        // Ran out: counts the planned minutes and keeps the planned cooldown.
        val out = DisciplineEngine.settleSession(config, snap, wall + 25 * min, elapsed + 25 * min, false)
        assertEquals(20, out.actualMinutes)
        assertEquals(snap.copy(settled = true), out.updatedSnapshot)
        // Ended early after 150 s: rounds to 3 minutes, cooldown restarts from now.
        val early = DisciplineEngine.settleSession(config, snap, wall + 150_000L, elapsed + 150_000L, true)
        assertEquals(3, early.actualMinutes)
        assertEquals(wall + 150_000L + 30 * min, early.updatedSnapshot.cooldownUntilWallMs)
        // The browse end becomes the settle instant on the elapsed clock, so remaining browse time
        // reads zero from here.
        assertEquals(elapsed + 150_000L, early.updatedSnapshot.browseUntilElapsedMs)
        assertTrue(early.updatedSnapshot.settled)
        // Under 15 s counts nothing; the wall clock is used when elapsed went back (reboot).
        assertEquals(0, DisciplineEngine.settleSession(config, snap, wall + 10_000L, elapsed + 10_000L, true).actualMinutes)
        // Elapsed 5 ms lies before the start, so the 2 wall minutes since the start are what
        // count.
        assertEquals(2, DisciplineEngine.settleSession(config, snap, wall + 2 * min, 5L, true).actualMinutes)
    }

    @Test
    fun remainingBrowseIsTheSmallerAndCooldownTheLargerClock() {
        val snap = TimerSnapshot(wall, elapsed, wall + 10 * min, elapsed + 10 * min, wall + 40 * min, elapsed + 40 * min, 10, false)
        // Wall clock moved back 5 minutes: browsing still ends by the elapsed clock, cooldown by the wall clock.
        assertEquals(8 * min, DisciplineEngine.browseRemainingMs(snap, wall - 3 * min, elapsed + 2 * min))
        assertEquals(43 * min, DisciplineEngine.cooldownRemainingMs(snap, wall - 3 * min, elapsed + 2 * min))
        // Elapsed earlier than the start (reboot): wall time alone counts.
        assertEquals(12 * min, DisciplineEngine.browseRemainingMs(snap, wall - 2 * min, 1_000L))
        // Past the end on both clocks gives 0, never a negative value.
        assertEquals(0L, DisciplineEngine.browseRemainingMs(snap, wall + 11 * min, elapsed + 11 * min))
        assertEquals(0L, DisciplineEngine.cooldownRemainingMs(noSession, wall, elapsed))
    }

    @Test
    fun streakCountsRecordedDaysWithinTheLimit() {
        fun day(sessions: Int, minutes: Int) = DailyUsageRecord("d", sessionsCount = sessions, browsedMinutes = minutes)
        // The leading day with no sessions is passed over rather than ending the run; with the
        // default config 20 and 30 minutes count and 31 stops the count at 2.
        val newestFirst = listOf(day(0, 0), day(1, 20), day(2, 30), day(1, 31), day(1, 5))
        assertEquals(2, DisciplineEngine.computeStreakDays(newestFirst, ModuleConfig()))
        // A 40-minute daily cap lets the 31-minute day count, and the 5-minute day after it,
        // giving 4.
        assertEquals(4, DisciplineEngine.computeStreakDays(newestFirst, ModuleConfig(dailyLimitEnabled = true, dailyMaxMinutes = 40)))
        // An unrecorded day once counting has begun ends the streak.
        assertEquals(1, DisciplineEngine.computeStreakDays(listOf(day(1, 5), day(0, 0), day(1, 5)), ModuleConfig()))
    }

    @Test
    fun dayKeyRollsOverAtTheResetHour() {
        val utc = TimeZone.getTimeZone("UTC")
        val jan2at0330 = 1_704_166_200_000L // 2024-01-02T03:30:00Z
        // 03:30 is before a reset hour of 4, so the key is still the previous date; 30 minutes
        // later it is 04:00 and rolls over.
        assertEquals("2024-01-01", DisciplineEngine.computeDayKey(jan2at0330, 4, utc))
        assertEquals("2024-01-02", DisciplineEngine.computeDayKey(jan2at0330 + 30 * min, 4, utc))
        // Reset hour 0 keeps the plain calendar date.
        assertEquals("2024-01-02", DisciplineEngine.computeDayKey(jan2at0330, 0, utc))
        // 3 × 60 + 30 = 210.
        assertEquals(210, DisciplineEngine.currentMinuteOfDay(jan2at0330, utc))
    }

    @Test
    fun curfewWindows() {
        // 1380 to 420 is 23:00 to 07:00 across midnight: 23:30 and 06:00 are inside, 07:00 itself
        // is not, so the end is exclusive.
        assertTrue(DisciplineEngine.isInCurfew(1410, 1380, 420))
        assertTrue(DisciplineEngine.isInCurfew(360, 1380, 420))
        assertFalse(DisciplineEngine.isInCurfew(420, 1380, 420))
        assertFalse(DisciplineEngine.isInCurfew(720, 1380, 420))
        // A window that does not cross midnight, 12:00 to 14:00, holds 13:00 but not 16:40.
        assertTrue(DisciplineEngine.isInCurfew(780, 720, 840))
        assertFalse(DisciplineEngine.isInCurfew(1000, 720, 840))
        // Equal start and end mean no curfew at all.
        assertFalse(DisciplineEngine.isInCurfew(600, 600, 600))
    }
}
