/*
 * Exercises LocalStore directly. Config writes get the next version and clamped fields, daily
 * counters are kept over a rolling window of days, the session log keeps only the newest entries,
 * and clearing stats leaves the heartbeat and the mirrored timer in place. Times are fixed
 * millisecond instants, so day boundaries fall the same on every run.
 */
package io.github.drasavan.douyinfocus.ipc

import io.github.drasavan.douyinfocus.core.model.FloatingPillMode
import io.github.drasavan.douyinfocus.core.model.HeartbeatInfo
import io.github.drasavan.douyinfocus.core.model.ModuleConfig
import io.github.drasavan.douyinfocus.core.model.SessionLogEntry
import io.github.drasavan.douyinfocus.core.model.TimerSnapshot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocalStoreTest {
    private val store = LocalStore(RuntimeEnvironment.getApplication())
    private val day = 86_400_000L
    private val t0 = 1_704_196_800_000L // 2024-01-02T12:00:00Z

    @Test
    fun configWriteBumpsTheStoredVersion() {
        assertEquals(1L, store.readConfigVersion())
        // The configVersion passed in is ignored: the store assigns 2, then 3.
        val first = store.writeConfig(ModuleConfig(configVersion = 99L, floatingPillMode = FloatingPillMode.ALWAYS))
        // 5000 minutes is clamped to 24 * 60 = 1440, and the whitespace-only quote falls back to
        // DEFAULT_QUOTE.
        val second = store.writeConfig(first.copy(cooldownMinutes = 5000, customQuote = "  "))
        assertEquals(listOf(2L, 3L), listOf(first.configVersion, second.configVersion))
        assertEquals(second, store.readConfig())
        assertEquals(listOf(24 * 60, ModuleConfig.DEFAULT_QUOTE), listOf(second.cooldownMinutes, second.customQuote))
        assertEquals(FloatingPillMode.ALWAYS, store.readConfig().floatingPillMode)
    }

    @Test
    fun historyKeepsThirtyDaysAndTheLogTwentySessions() {
        // One intercept on each of days 0 to 34. By day 34, days 0 to 4 read as 0, and day 5 is
        // the oldest of the thirty days still kept.
        for (i in 0 until 35) store.recordIntercept(t0 + i * day)
        assertEquals(0, store.readTodayUsage(t0 + 4 * day).interceptedCount)
        assertEquals(1, store.readTodayUsage(t0 + 5 * day).interceptedCount)

        val later = t0 + 40 * day
        // All 21 settles fall on one day, so today's browsed minutes sum i % 10 over i = 1..21,
        // giving 91. The log keeps 20 entries, dropping the one started at 1, and only i = 21 ends
        // early.
        for (i in 1..21) store.recordSessionSettle(later + i, i.toLong(), 10, i % 10, i == 21, TimerSnapshot())
        val summary = store.readUsageSummary(later)
        assertEquals(20, summary.recentSessions.size)
        assertEquals(SessionLogEntry(21L, 10, 1, true), summary.recentSessions.first())
        assertEquals(2L, summary.recentSessions.last().startedAtMs)
        assertEquals(listOf(91, 1), with(summary.today) { listOf(browsedMinutes, earlyEndedCount) })
    }

    @Test
    fun clearStatsDropsHistoryAndLogButKeepsHeartbeatAndTimer() {
        val heartbeat = HeartbeatInfo("30.1.0", 301L, t0, 42)
        val timer = TimerSnapshot(t0, 5L, t0 + 1, 6L, t0 + 2, 7L, 5, false)
        store.recordHeartbeat(heartbeat)
        store.recordSessionStart(t0, timer)
        // The settled copy passed here is what the mirrored timer must still hold after
        // clearStats.
        store.recordSessionSettle(t0, t0, 5, 5, false, timer.copy(settled = true))
        store.clearStats()
        val summary = store.readUsageSummary(t0)
        assertEquals(0, summary.today.sessionsCount)
        assertEquals(emptyList<SessionLogEntry>(), summary.recentSessions)
        assertEquals(heartbeat, summary.heartbeat)
        assertEquals(timer.copy(settled = true), store.readMirroredTimer())
    }
}
