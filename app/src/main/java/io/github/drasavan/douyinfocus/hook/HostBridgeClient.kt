/*
 * Keeps a per-process cache of the module configuration, today's usage record and the focus timer
 * snapshot inside the host app, filled through ContentResolver.call methods on
 * BridgeContract.AUTHORITY_URI. attachContext has to run first, because every other entry point
 * returns early while appContext is null. refreshConfigIfNeeded pulls the configuration, throttled
 * and gated on its version, and then refreshes usage. The intercept and session reports write back
 * whatever usage the provider returns. Fields are @Volatile, lazy loads are guarded by
 * synchronized(this), and IPC errors are swallowed so the cached values stay in place.
 */
package io.github.drasavan.douyinfocus.hook

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import io.github.drasavan.douyinfocus.XLog
import io.github.drasavan.douyinfocus.core.logic.DisciplineEngine
import io.github.drasavan.douyinfocus.core.model.DailyUsageRecord
import io.github.drasavan.douyinfocus.core.model.ModuleConfig
import io.github.drasavan.douyinfocus.core.model.TimerSnapshot
import io.github.drasavan.douyinfocus.ipc.BridgeContract
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 宿主进程侧的 BridgeClient：通过 ContentResolver.call 与 BridgeProvider 交换
 * 配置快照、当日用量、专注计时与心跳；计时快照同时落盘到本地 SharedPreferences。
 */
object HostBridgeClient {

    /**
     * Minimum gap between non-forced config checks, measured on elapsedRealtime so wall-clock
     * changes do not affect it.
     */
    private const val VERSION_CHECK_INTERVAL_MS = 1500L
    private const val INTERCEPT_COOLDOWN_MS = 15_000L

    /**
     * Becomes true only after a successful getConfig. Until then the throttle and the version
     * shortcut are bypassed.
     */
    @Volatile private var configLoaded: Boolean = false
    @Volatile private var timerLoaded: Boolean = false
    /**
     * Both monotonic stamps start at 0, so the first check or report passes unless the device
     * booted less than the interval ago.
     */
    @Volatile private var lastVersionCheckMono: Long = 0L
    @Volatile private var lastInterceptReportMono: Long = 0L
    /**
     * Null means every IPC and SharedPreferences call below is skipped, leaving the cached
     * defaults in use.
     */
    @Volatile var appContext: Context? = null

    @Volatile var config: ModuleConfig = ModuleConfig()
        private set

    /**
     * Placeholder record until refreshTodayUsageLocked or a report response replaces it.
     */
    @Volatile var todayUsage: DailyUsageRecord = DailyUsageRecord(dayKey = "")
        private set

    /**
     * Default snapshot until ensureTimerLoaded reads the saved one or a session start or settle
     * replaces it.
     */
    @Volatile var timerSnapshot: TimerSnapshot = TimerSnapshot()
        private set

    /**
     * 更新内存中的计时快照，并写入本地 SharedPreferences。
     */
    private fun persistTimerLocally(timerSnapshot: TimerSnapshot) {
        // Memory is updated and timerLoaded set before the context check, so a later
        // ensureTimerLoaded cannot overwrite a newer snapshot with older disk values, even when no
        // context exists yet.
        this.timerSnapshot = timerSnapshot
        timerLoaded = true
        val context = appContext ?: return
        runCatching {
            val prefs = context.getSharedPreferences("dhh_timer", Context.MODE_PRIVATE)
            // apply() writes asynchronously. The keys must match the ones read back in
            // ensureTimerLoaded.
            prefs.edit()
                .putLong("session_started_wall", timerSnapshot.sessionStartedWallMs)
                .putLong("session_started_mono", timerSnapshot.sessionStartedElapsedMs)
                .putLong("browse_until", timerSnapshot.browseUntilWallMs)
                .putLong("browse_until_mono", timerSnapshot.browseUntilElapsedMs)
                .putLong("cooldown_until", timerSnapshot.cooldownUntilWallMs)
                .putLong("cooldown_until_mono", timerSnapshot.cooldownUntilElapsedMs)
                .putInt("planned_minutes", timerSnapshot.plannedMinutes)
                .putBoolean("settled", timerSnapshot.settled)
                .apply()
        }
    }

    /**
     * Flipped once by compareAndSet and never reset, so a failed heartbeat is not retried in this
     * process.
     */
    private val heartbeatSent = AtomicBoolean(false)

    /**
     * 从 Provider 拉取当日用量；失败或无结果且已跨日时重置为新一天的空记录。
     */
    private fun refreshTodayUsageLocked(context: Context) {
        // Day key from the current wall time and the configured reset hour, used to detect a day
        // change.
        val dayKey = DisciplineEngine.computeDayKey(System.currentTimeMillis(), config.dayResetHour)
        runCatching {
            val resp = context.contentResolver.call(
                BridgeContract.AUTHORITY_URI,
                "getTodayUsage",
                null,
                null
            )
            // A non-null response replaces the cache. On a null response or an exception the old
            // record is kept unless the day key changed, in which case it is reset to an empty
            // record for the new day.
            if (resp != null) {
                todayUsage = BridgeContract.bundleToUsage(resp, dayKey)
            } else if (todayUsage.dayKey != dayKey) {
                todayUsage = DailyUsageRecord(dayKey = dayKey)
            }
        }.onFailure {
            if (todayUsage.dayKey != dayKey) {
                todayUsage = DailyUsageRecord(dayKey = dayKey)
            }
        }
    }

    /**
     * 记录宿主的 ApplicationContext（仅首次），随后加载本地计时快照并上报一次心跳。
     */
    fun attachContext(context: Context?) {
        val ctx = context ?: return
        // Only the first context is kept. Repeat calls still run the loader and the heartbeat,
        // both of which return early once done.
        if (appContext == null) {
            runCatching { appContext = ctx.applicationContext ?: ctx }
        }
        ensureTimerLoaded()
        reportHeartbeatOnce()
    }

    /**
     * 首次调用时从本地 SharedPreferences 读取计时快照。
     */
    fun ensureTimerLoaded() {
        // Lock-free fast path. The flag is checked again inside synchronized so that only one
        // thread reads the preferences.
        if (timerLoaded) return
        val context = appContext ?: return
        synchronized(this) {
            if (!timerLoaded) {
                runCatching {
                    val prefs = context.getSharedPreferences("dhh_timer", Context.MODE_PRIVATE)
                    // With nothing saved, every timestamp reads as 0, planned minutes as 0, and
                    // settled as true.
                    timerSnapshot = TimerSnapshot(
                        prefs.getLong("session_started_wall", 0L),
                        prefs.getLong("session_started_mono", 0L),
                        prefs.getLong("browse_until", 0L),
                        prefs.getLong("browse_until_mono", 0L),
                        prefs.getLong("cooldown_until", 0L),
                        prefs.getLong("cooldown_until_mono", 0L),
                        prefs.getInt("planned_minutes", 0),
                        prefs.getBoolean("settled", true)
                    )
                    // Left false if the read throws, so the next call retries.
                    timerLoaded = true
                }
            }
        }
    }

    /**
     * 配置快照刷新。非强制时按间隔节流，并先比对版本号，版本未变则不再拉取完整配置。
     *
     * @return true 表示配置内容相对缓存有变化（含首次加载）；否则 false
     */
    fun refreshConfigIfNeeded(force: Boolean = false): Boolean {
        val context = appContext ?: return false
        val now = SystemClock.elapsedRealtime()
        // Example: with a check at 10_000 ms, a call at 11_000 returns false, while one at 11_500
        // goes ahead.
        if (!force && configLoaded && now - lastVersionCheckMono < VERSION_CHECK_INTERVAL_MS) {
            return false
        }
        // Stamped before the IPC, so failing calls are throttled too.
        lastVersionCheckMono = now
        var changed = false
        synchronized(this) {
            runCatching {
                val resolver = context.contentResolver
                if (configLoaded && !force) {
                    val versionBundle = resolver.call(BridgeContract.AUTHORITY_URI, "getVersion", null, null)
                    val remoteVersion = versionBundle?.getLong("config_version", -1L) ?: -1L
                    // Only a positive remote version equal to the cached one short-circuits. A
                    // missing version (-1) falls through to a full fetch.
                    if (remoteVersion > 0L && remoteVersion == config.configVersion) {
                        // A non-local return out of the inline runCatching lambda. Usage is not
                        // refreshed on this path.
                        return false
                    }
                }
                val resp = resolver.call(BridgeContract.AUTHORITY_URI, "getConfig", null, null)
                val configChanged: Boolean
                if (resp != null) {
                    val newConfig = BridgeContract.bundleToConfig(resp)
                    // The first load always counts as changed. After that, a change is detected by
                    // equals on the config.
                    configChanged = !(configLoaded && newConfig == config)
                    config = newConfig
                    configLoaded = true
                    if (configChanged) {
                        XLog.i(
                            "配置同步完成 ver=" + newConfig.configVersion +
                                " master=" + newConfig.masterEnabled +
                                " timer=" + newConfig.timerEnabled +
                                " cooldown=" + newConfig.cooldownMinutes + "m"
                        )
                    }
                } else {
                    // A null config response leaves configLoaded and config untouched, but usage
                    // is still refreshed below.
                    configChanged = false
                }
                refreshTodayUsageLocked(context)
                changed = configChanged
            }.onFailure {
                // Only failures before the first load are logged. Later ones keep the cached
                // config silently, and the method returns false.
                if (!configLoaded) {
                    XLog.e("首次读取 BridgeProvider 失败，暂用默认配置", it)
                }
            }
        }
        return changed
    }

    /**
     * 向 Provider 上报一次宿主版本与进程信息；每个进程只上报一次，异常忽略。
     */
    fun reportHeartbeatOnce() {
        val context = appContext ?: return
        // Claimed before sending, so concurrent callers cannot both send.
        if (!heartbeatSent.compareAndSet(false, true)) return
        runCatching {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val versionName = packageInfo.versionName ?: ""
            @Suppress("DEPRECATION")
            val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                packageInfo.versionCode.toLong()
            }
            val bundle = Bundle()
            bundle.putString("host_version_name", versionName)
            bundle.putLong("host_version_code", versionCode)
            bundle.putInt("host_pid", android.os.Process.myPid())
            bundle.putLong("timestamp_ms", System.currentTimeMillis())
            context.contentResolver.call(BridgeContract.AUTHORITY_URI, "reportHeartbeat", null, bundle)
        }
    }

    /**
     * 上报一次拦截，节流 15s；返回的当日用量写回缓存。
     */
    fun reportInterceptIfDue() {
        val context = appContext ?: return
        val now = SystemClock.elapsedRealtime()
        // Example: after a report at 20_000 ms, a call at 30_000 is skipped and one at 35_000 is
        // sent. The stamp is taken before the call, so a failed report still uses up the window.
        if (now - lastInterceptReportMono < INTERCEPT_COOLDOWN_MS) return
        lastInterceptReportMono = now
        runCatching {
            val resultBundle = context.contentResolver.call(
                BridgeContract.AUTHORITY_URI,
                "reportIntercept",
                null,
                null
            )
            if (resultBundle != null) {
                todayUsage = BridgeContract.bundleToUsage(
                    resultBundle,
                    DisciplineEngine.computeDayKey(System.currentTimeMillis(), config.dayResetHour)
                )
            }
        }
    }

    /**
     * onSessionStart（开始专注）：立即把快照写盘 + IPC → Provider。
     */
    fun saveTimerOnSessionStart(snapshot: TimerSnapshot) {
        // Saved locally before the IPC, so the snapshot survives a provider failure. Without a
        // context it is kept in memory only.
        persistTimerLocally(snapshot)
        val context = appContext ?: return
        runCatching {
            val resultBundle = context.contentResolver.call(
                BridgeContract.AUTHORITY_URI,
                "reportSessionStart",
                null,
                BridgeContract.timerToBundle(snapshot)
            )
            if (resultBundle != null) {
                this.todayUsage = BridgeContract.bundleToUsage(
                    resultBundle,
                    DisciplineEngine.computeDayKey(System.currentTimeMillis(), config.dayResetHour)
                )
            }
        }
    }

    /**
     * onSessionSettle（收割）：写盘并把快照与本次专注结果上报 Provider。
     */
    fun saveTimerOnSessionSettle(
        snapshot: TimerSnapshot,
        startedWallMs: Long,
        plannedMinutes: Int,
        actualMinutes: Int,
        endedEarly: Boolean
    ) {
        // Local save happens first, as for session start. The settle results are added on top of
        // the timer bundle.
        persistTimerLocally(snapshot)
        val context = appContext ?: return
        runCatching {
            val bundle = BridgeContract.timerToBundle(snapshot)
            bundle.putLong("started_wall_ms", startedWallMs)
            bundle.putInt("planned_minutes", plannedMinutes)
            bundle.putInt("actual_minutes", actualMinutes)
            bundle.putBoolean("ended_early", endedEarly)
            val resultBundle = context.contentResolver.call(
                BridgeContract.AUTHORITY_URI,
                "reportSessionSettle",
                null,
                bundle
            )
            // Usage returned by the provider replaces the cache under the current day key. A null
            // result leaves the cache unchanged.
            if (resultBundle != null) {
                this.todayUsage = BridgeContract.bundleToUsage(
                    resultBundle,
                    DisciplineEngine.computeDayKey(System.currentTimeMillis(), config.dayResetHour)
                )
            }
        }
    }

}
