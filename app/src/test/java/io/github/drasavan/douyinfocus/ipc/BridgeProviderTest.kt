/*
 * Goes through the application's ContentResolver to BridgeContract.AUTHORITY_URI, so each call
 * crosses the real provider. Each step then checks both the returned Bundle and what LocalStore
 * reads back. All steps share one store and must stay in this order, since the config version, the
 * counters and the mirrored timer each build on the call before.
 */
package io.github.drasavan.douyinfocus.ipc

import android.os.Bundle
import io.github.drasavan.douyinfocus.core.model.HeartbeatInfo
import io.github.drasavan.douyinfocus.core.model.ModuleConfig
import io.github.drasavan.douyinfocus.core.model.SessionLogEntry
import io.github.drasavan.douyinfocus.core.model.TimerSnapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The hooked app's calls reach the provider declared in the manifest, through Android. */
@RunWith(RobolectricTestRunner::class)
class BridgeProviderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = LocalStore(context)

    /**
     * The arg string is always null, and extras default to null for methods that take no input.
     */
    private fun call(method: String, extras: Bundle? = null): Bundle? =
        context.contentResolver.call(BridgeContract.AUTHORITY_URI, method, null, extras)

    @Test
    fun hostCallsReachTheStore() {
        // Compared with writeConfig's result rather than its argument, because the store assigns
        // the version; one write on a fresh store gives 2, as checked next.
        val stored = store.writeConfig(ModuleConfig(cooldownMinutes = 30, curfewEnabled = true))
        assertEquals(stored, BridgeContract.bundleToConfig(call("getConfig")!!))
        assertEquals(2L, call("getVersion")!!.getLong("config_version"))

        val heartbeat = Bundle().apply {
            putString("host_version_name", "30.1.0"); putLong("host_version_code", 301L)
            putLong("timestamp_ms", 1234L); putInt("host_pid", 42)
        }
        // A heartbeat is answered with an empty Bundle, not null.
        assertTrue(call("reportHeartbeat", heartbeat)!!.isEmpty)
        assertEquals(HeartbeatInfo("30.1.0", 301L, 1234L, 42), store.readHeartbeat())

        assertEquals(1, call("reportIntercept")!!.getInt("intercepted_count"))
        // 600_000 ms is 10 minutes and 2_400_000 ms is 40 minutes after the 1000 start.
        val timer = TimerSnapshot(1000L, 50L, 1000L + 600_000L, 600_050L, 1000L + 2_400_000L, 2_400_050L, 10, false)
        assertEquals(1, call("reportSessionStart", BridgeContract.timerToBundle(timer))!!.getInt("sessions_count"))
        assertEquals(timer, store.readMirroredTimer())

        val settled = timer.copy(settled = true)
        // Settle takes the timer's keys plus actual_minutes and ended_early, which become the 7
        // browsed minutes and the 1 early end checked below.
        val settle = BridgeContract.timerToBundle(settled).apply { putInt("actual_minutes", 7); putBoolean("ended_early", true) }
        val usage = BridgeContract.bundleToUsage(call("reportSessionSettle", settle)!!, "")
        assertEquals(listOf(1, 1, 7, 1), with(usage) { listOf(interceptedCount, sessionsCount, browsedMinutes, earlyEndedCount) })
        assertEquals(usage, BridgeContract.bundleToUsage(call("getTodayUsage")!!, ""))
        assertEquals(listOf(SessionLogEntry(1000L, 10, 7, true)), store.readUsageSummary().recentSessions)
        assertEquals(settled, store.readMirroredTimer())

        // Without extras, settle still answers with an empty Bundle; the unknown method name after
        // it gets null.
        assertTrue(call("reportSessionSettle")!!.isEmpty)
        assertNull(call("deleteEverything"))
    }
}
