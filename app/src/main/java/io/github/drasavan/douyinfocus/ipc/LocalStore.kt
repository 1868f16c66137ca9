/*
 * Persists the module's configuration and runtime statistics in two private SharedPreferences
 * files and exposes synchronized read and write operations over them. Config is stored field by
 * field with a counter that writeConfig raises by one on every save, so readers can poll
 * readConfigVersion to notice changes without rebuilding the whole config. Daily aggregates and
 * session logs are compact JSON arrays under single keys; each record method loads the whole
 * array, updates today's row (keyed by DisciplineEngine.computeDayKey with the configured reset
 * hour), trims it and saves it back. Heartbeat and timer facts are flat keys in the stats file,
 * and the session start, settle and early-end paths also rewrite the mirrored timer snapshot.
 */
package io.github.drasavan.douyinfocus.ipc

import android.content.Context
import android.content.SharedPreferences
import io.github.drasavan.douyinfocus.core.logic.DisciplineEngine
import io.github.drasavan.douyinfocus.core.model.AppLanguage
import io.github.drasavan.douyinfocus.core.model.DailyUsageRecord
import io.github.drasavan.douyinfocus.core.model.FloatingPillMode
import io.github.drasavan.douyinfocus.core.model.HeartbeatInfo
import io.github.drasavan.douyinfocus.core.model.ModuleConfig
import io.github.drasavan.douyinfocus.core.model.SessionLogEntry
import io.github.drasavan.douyinfocus.core.model.TimerSnapshot
import io.github.drasavan.douyinfocus.core.model.UsageSummary
import org.json.JSONArray
import org.json.JSONObject

/**
 * Store for all module state. Wraps two private SharedPreferences files:
 *
 *  - `douyin_focus_prefs` — user-set config.
 *  - STATS_PREFS_NAME (`douyin_focus_stats`) — runtime data:
 *      * Daily aggregates (last 30 days, keyed by dayKey)
 *      * Individual session logs (last 20)
 *      * Heartbeat snapshot
 *      * Mirrored timer facts (sessionStartedAt / browseUntil / cooldownUntil)
 */
class LocalStore(context: Context) {

    /**
     * Using the application context means the store keeps no reference to the possibly
     * shorter-lived context passed in.
     */
    private val appContext = context.applicationContext
    /**
     * Keys in this file are string literals repeated in readConfig and writeConfig; they must
     * match exactly in both, or a saved value silently reads back as its default.
     */
    private val configPrefs = appContext.getSharedPreferences("douyin_focus_prefs", Context.MODE_PRIVATE)
    /**
     * Holds only runtime data; clearStats wipes the daily and session keys here but leaves
     * heartbeat and timer keys in place.
     */
    private val statsPrefs = appContext.getSharedPreferences(STATS_PREFS_NAME, Context.MODE_PRIVATE)

    // -----------------------------------------------------------------------
    // Config
    // -----------------------------------------------------------------------

    @Synchronized
    fun readConfig(): ModuleConfig = ModuleConfig(
        masterEnabled = configPrefs.getBoolean("master_enabled", true),
        mutePlayer = configPrefs.getBoolean("mute_player", true),
        showHint = configPrefs.getBoolean("show_hint", false),
        customQuote = configPrefs.getString(
            "custom_quote",
            "\u6253\u5f00\u6296\u97f3\uff0c\u672c\u6765\u60f3\u641c\u4ec0\u4e48\uff1f"
        ) ?: "\u6253\u5f00\u6296\u97f3\uff0c\u672c\u6765\u60f3\u641c\u4ec0\u4e48\uff1f",
        showQuotaOnOverlay = configPrefs.getBoolean(
            "show_quota_on_overlay",
            true
        ),
        timerEnabled = configPrefs.getBoolean("timer_enabled", true),
        defaultSessionMinutes = configPrefs.getInt(
            "default_session_minutes",
            ModuleConfig.DEFAULT_SESSION_MIN
        ),
        maxSessionMinutes = configPrefs.getInt(
            "max_session_minutes",
            ModuleConfig.DEFAULT_MAX_SESSION_MIN
        ),
        cooldownMinutes = configPrefs.getInt(
            "cooldown_minutes",
            ModuleConfig.DEFAULT_COOLDOWN_MIN
        ),
        remindEnabled = configPrefs.getBoolean(
            "remind_enabled",
            true
        ),
        floatingPillMode = FloatingPillMode.fromId(
            configPrefs.getString("floating_pill_mode", null)
        ),
        dailyLimitEnabled = configPrefs.getBoolean(
            "daily_limit_enabled",
            false
        ),
        dailyMaxMinutes = configPrefs.getInt(
            "daily_max_minutes",
            ModuleConfig.DEFAULT_DAILY_MAX_MIN
        ),
        dailyMaxSessions = configPrefs.getInt(
            "daily_max_sessions",
            ModuleConfig.DEFAULT_DAILY_MAX_SESSIONS
        ),
        dayResetHour = configPrefs.getInt(
            "day_reset_hour",
            ModuleConfig.DEFAULT_DAY_RESET_HOUR
        ),
        curfewEnabled = configPrefs.getBoolean(
            "curfew_enabled",
            false
        ),
        curfewStartMinute = configPrefs.getInt(
            "curfew_start_minute",
            ModuleConfig.DEFAULT_CURFEW_START_MIN
        ),
        curfewEndMinute = configPrefs.getInt(
            "curfew_end_minute",
            ModuleConfig.DEFAULT_CURFEW_END_MIN
        ),
        language = AppLanguage.fromId(
            configPrefs.getString("app_language", null)
        ),
        diagnosticEnabled = configPrefs.getBoolean(
            "diagnostic",
            false
        ),
        forceLockRequestedAtMs = configPrefs.getLong(
            "force_lock_at_ms",
            0L
        ),
        configVersion = configPrefs.getLong(
            "config_version",
            1L
        )
    ).sanitized()

    /** Cheap probe of the config counter — no full struct alloc. */
    @Synchronized
    fun readConfigVersion(): Long =
        configPrefs.getLong("config_version", 1L)

    /**
     * Sanitizes the caller's config, assigns the next version and persists every field in one
     * commit, returning what was stored. Example: stored counter 7 and a copy carrying version 3
     * gives a written and returned version of 8. commit() blocks until the write is on disk,
     * unlike the apply() calls used for stats.
     */
    @Synchronized
    fun writeConfig(updated: ModuleConfig): ModuleConfig {
        // Bump the version alongside the config write. Monotonic +1 from the
        // stored counter — not from the copy's counter.
        val nextVersion = readConfigVersion() + 1L
        // Copying after sanitized() guarantees the stored counter is the one computed here,
        // whatever sanitized() does to configVersion.
        val bumped = updated.sanitized().copy(configVersion = nextVersion)
        configPrefs.edit()
            .putBoolean("master_enabled", bumped.masterEnabled)
            .putBoolean("mute_player", bumped.mutePlayer)
            .putBoolean("show_hint", bumped.showHint)
            .putString("custom_quote", bumped.customQuote)
            .putBoolean("show_quota_on_overlay", bumped.showQuotaOnOverlay)
            .putBoolean("timer_enabled", bumped.timerEnabled)
            .putInt("default_session_minutes", bumped.defaultSessionMinutes)
            .putInt("max_session_minutes", bumped.maxSessionMinutes)
            .putInt("cooldown_minutes", bumped.cooldownMinutes)
            .putBoolean("remind_enabled", bumped.remindEnabled)
            .putString("floating_pill_mode", bumped.floatingPillMode.id)
            .putBoolean("daily_limit_enabled", bumped.dailyLimitEnabled)
            .putInt("daily_max_minutes", bumped.dailyMaxMinutes)
            .putInt("daily_max_sessions", bumped.dailyMaxSessions)
            .putInt("day_reset_hour", bumped.dayResetHour)
            .putBoolean("curfew_enabled", bumped.curfewEnabled)
            .putInt("curfew_start_minute", bumped.curfewStartMinute)
            .putInt("curfew_end_minute", bumped.curfewEndMinute)
            .putString("app_language", bumped.language.id)
            .putBoolean("diagnostic", bumped.diagnosticEnabled)
            .putLong("force_lock_at_ms", bumped.forceLockRequestedAtMs)
            .putLong("config_version", bumped.configVersion)
            .commit()
        // Callers should keep this return value rather than their input, since only it carries the
        // new version and the sanitized fields.
        return bumped
    }

    // -----------------------------------------------------------------------
    // Runtime stats
    // -----------------------------------------------------------------------

    /**
     * Load the daily history file into an in-memory structure. The file
     * caps at MAX_DAYS_KEPT entries so deserialization is bounded.
     */
    private fun loadDailyMap(): MutableMap<String, DailyUsageRecord> {
        // Keyed by dayKey; if the stored array holds the same day twice, the later element
        // overwrites the earlier one.
        val result = mutableMapOf<String, DailyUsageRecord>()
        // No stored history yields an empty map, not an error.
        val raw = statsPrefs.getString(KEY_DAILY_JSON, null) ?: return result
        try {
            val arr = JSONArray(raw)
            for (i in 0 until arr.length()) {
                // Elements that are not JSON objects are skipped rather than failing the whole
                // load.
                val obj = arr.optJSONObject(i) ?: continue
                val key = obj.optString("d", "")
                // Rows with a missing or empty day key are dropped because they cannot be matched
                // to any day.
                if (key.isEmpty()) continue
                // Any missing counter field defaults to 0.
                result[key] = DailyUsageRecord(
                    dayKey = key,
                    interceptedCount = obj.optInt("i", 0),
                    sessionsCount = obj.optInt("s", 0),
                    browsedMinutes = obj.optInt("m", 0),
                    earlyEndedCount = obj.optInt("e", 0)
                )
            }
        } catch (_: Throwable) { /* corrupt file — treat as empty */ }
        // If parsing fails partway, rows read before the failure stay in the map; if the raw text
        // is not an array at all, the map is empty.
        return result
    }

    /**
     * Keeps at most MAX_DAYS_KEPT rows, chosen by descending dayKey string order, so with 31 days
     * stored the lexically smallest key is dropped. Single-letter field names keep the stored JSON
     * small and must match loadDailyMap.
     */
    private fun saveDailyMap(map: Map<String, DailyUsageRecord>) {
        val sorted = map.values.sortedByDescending { it.dayKey }.take(MAX_DAYS_KEPT)
        val arr = JSONArray()
        for (row in sorted) {
            arr.put(JSONObject()
                .put("d", row.dayKey)
                .put("i", row.interceptedCount)
                .put("s", row.sessionsCount)
                .put("m", row.browsedMinutes)
                .put("e", row.earlyEndedCount))
        }
        // apply() updates the in-memory prefs at once and writes to disk in the background, so the
        // next load in this process already sees the change.
        statsPrefs.edit().putString(KEY_DAILY_JSON, arr.toString()).apply()
    }

    /**
     * Returns entries in stored order, which is newest first because recordSessionSettle inserts
     * at index 0; missing fields default to 0 or false.
     */
    private fun loadSessionLogs(): List<SessionLogEntry> {
        val raw = statsPrefs.getString(KEY_SESSIONS_JSON, null) ?: return emptyList()
        val list = mutableListOf<SessionLogEntry>()
        try {
            val arr = JSONArray(raw)
            for (i in 0 until arr.length()) {
                val obj = arr.optJSONObject(i) ?: continue
                list.add(
                    SessionLogEntry(
                        startedAtMs = obj.optLong("t", 0),
                        plannedMinutes = obj.optInt("p", 0),
                        actualMinutes = obj.optInt("a", 0),
                        endedEarly = obj.optBoolean("e", false)
                    )
                )
            }
        } catch (_: Throwable) {
            // Corrupt — treat as empty.
        }
        // As with the daily map, entries parsed before a failure are kept.
        return list
    }

    /**
     * Writes the list exactly as given; the MAX_SESSION_LOGS cap is applied by the caller, not
     * here.
     */
    private fun saveSessionLogs(list: List<SessionLogEntry>) {
        val arr = JSONArray()
        for (entry in list) {
            arr.put(JSONObject()
                .put("t", entry.startedAtMs)
                .put("p", entry.plannedMinutes)
                .put("a", entry.actualMinutes)
                .put("e", entry.endedEarly))
        }
        statsPrefs.edit().putString(KEY_SESSIONS_JSON, arr.toString()).apply()
    }

    // -----------------------------------------------------------------------
    // Heartbeat
    // -----------------------------------------------------------------------

    @Synchronized
    fun recordHeartbeat(info: HeartbeatInfo) {
        // All four heartbeat fields go into one editor so they are applied together.
        statsPrefs.edit()
            .putString(KEY_HB_VER_NAME, info.hostVersionName)
            .putLong(KEY_HB_VER_CODE, info.hostVersionCode)
            .putLong(KEY_HB_LAST_SEEN, info.lastSeenWallMs)
            .putInt(KEY_HB_PID, info.processPid)
            .apply()
    }

    /**
     * With nothing recorded this returns an empty version name and zeros, so a lastSeenWallMs of 0
     * means no heartbeat has been stored.
     */
    @Synchronized
    fun readHeartbeat(): HeartbeatInfo = HeartbeatInfo(
        hostVersionName = statsPrefs.getString(KEY_HB_VER_NAME, "") ?: "",
        hostVersionCode = statsPrefs.getLong(KEY_HB_VER_CODE, 0L),
        lastSeenWallMs = statsPrefs.getLong(KEY_HB_LAST_SEEN, 0L),
        processPid = statsPrefs.getInt(KEY_HB_PID, 0)
    )

    // -----------------------------------------------------------------------
    // Timer state mirrored into the stats file.
    // -----------------------------------------------------------------------

    @Synchronized
    fun writeMirroredTimer(snapshot: TimerSnapshot) {
        // Each instant is stored both as wall-clock and elapsed time, in one editor so the pairs
        // are applied together.
        statsPrefs.edit()
            .putLong(KEY_TM_START_WALL, snapshot.sessionStartedWallMs)
            .putLong(KEY_TM_START_MONO, snapshot.sessionStartedElapsedMs)
            .putLong(KEY_TM_BROWSE_WALL, snapshot.browseUntilWallMs)
            .putLong(KEY_TM_BROWSE_MONO, snapshot.browseUntilElapsedMs)
            .putLong(KEY_TM_CD_WALL, snapshot.cooldownUntilWallMs)
            .putLong(KEY_TM_CD_MONO, snapshot.cooldownUntilElapsedMs)
            .putInt(KEY_TM_PLANNED, snapshot.plannedMinutes)
            .putBoolean(KEY_TM_SETTLED, snapshot.settled)
            .apply()
    }

    /**
     * When nothing is stored every time reads as 0 and settled defaults to true rather than false.
     */
    @Synchronized
    fun readMirroredTimer(): TimerSnapshot = TimerSnapshot(
        sessionStartedWallMs = statsPrefs.getLong(KEY_TM_START_WALL, 0L),
        sessionStartedElapsedMs = statsPrefs.getLong(KEY_TM_START_MONO, 0L),
        browseUntilWallMs = statsPrefs.getLong(KEY_TM_BROWSE_WALL, 0L),
        browseUntilElapsedMs = statsPrefs.getLong(KEY_TM_BROWSE_MONO, 0L),
        cooldownUntilWallMs = statsPrefs.getLong(KEY_TM_CD_WALL, 0L),
        cooldownUntilElapsedMs = statsPrefs.getLong(KEY_TM_CD_MONO, 0L),
        plannedMinutes = statsPrefs.getInt(KEY_TM_PLANNED, 0),
        settled = statsPrefs.getBoolean(KEY_TM_SETTLED, true)
    )

    // -----------------------------------------------------------------------
    // High-level updates
    // -----------------------------------------------------------------------

    /**
     * Read today's usage record, creating a fresh one if none exists.
     * dayKey rolls over at the configured day reset hour.
     */
    @Synchronized
    fun readTodayUsage(nowWallMs: Long = System.currentTimeMillis()): DailyUsageRecord {
        // Config is read first because the reset hour decides which day key counts as today.
        val cfg = readConfig()
        val todayKey = DisciplineEngine.computeDayKey(nowWallMs, cfg.dayResetHour)
        val map = loadDailyMap()
        // A missing row is returned as a fresh record but is not saved.
        return map[todayKey] ?: DailyUsageRecord(dayKey = todayKey)
    }

    /**
     * Daily card data for the settings UI: today + last 6 days + recent
     * sessions + heartbeat + streak.
     */
    @Synchronized
    fun readUsageSummary(nowWallMs: Long = System.currentTimeMillis()): UsageSummary {
        // Builds the summary from one config read and one load of the daily map.
        val cfg = readConfig()
        val map = loadDailyMap()
        // Offsets 6 down to 0 make the list oldest to newest, so index 6 is today; offset 6
        // subtracts 518,400,000 ms, a fixed 24 hours per day.
        val lastNKeys = (6 downTo 0).map { offset ->
            DisciplineEngine.computeDayKey(nowWallMs - offset * 86_400_000L, cfg.dayResetHour)
        }
        // Days without a row are filled with empty records, none of which are persisted.
        val last7 = lastNKeys.map { key -> map[key] ?: DailyUsageRecord(key) }
        val today = last7.last()
        // The streak receives the seven days newest-first through reversed(), while the session
        // logs are already newest-first.
        return UsageSummary(
            today,
            last7,
            loadSessionLogs(),
            readHeartbeat(),
            DisciplineEngine.computeStreakDays(last7.reversed(), cfg)
        )
    }

    @Synchronized
    fun recordIntercept(nowWallMs: Long): DailyUsageRecord {
        val cfg = readConfig()
        val todayKey = DisciplineEngine.computeDayKey(nowWallMs, cfg.dayResetHour)
        val map = loadDailyMap()
        val prev = map[todayKey] ?: DailyUsageRecord(todayKey)
        val next = prev.copy(interceptedCount = prev.interceptedCount + 1)
        map[todayKey] = next
        saveDailyMap(map)
        return next
    }

    /**
     * Increments today's session count and mirrors the new timer snapshot, as two separate apply()
     * edits.
     */
    @Synchronized
    fun recordSessionStart(
        nowWallMs: Long,
        snapshot: TimerSnapshot
    ): DailyUsageRecord {
        val cfg = readConfig()
        val todayKey = DisciplineEngine.computeDayKey(nowWallMs, cfg.dayResetHour)
        val map = loadDailyMap()
        val prev = map[todayKey] ?: DailyUsageRecord(todayKey)
        val next = prev.copy(sessionsCount = prev.sessionsCount + 1)
        map[todayKey] = next
        saveDailyMap(map)
        writeMirroredTimer(snapshot)
        return next
    }

    /**
     * Credits the session to the day containing nowWallMs, not the start time, so a session
     * crossing the reset hour adds its minutes to the new day.
     */
    @Synchronized
    fun recordSessionSettle(
        nowWallMs: Long,
        startedAtMs: Long,
        plannedMinutes: Int,
        actualMinutes: Int,
        endedEarly: Boolean,
        snapshot: TimerSnapshot
    ): DailyUsageRecord {
        val cfg = readConfig()
        val todayKey = DisciplineEngine.computeDayKey(nowWallMs, cfg.dayResetHour)
        val map = loadDailyMap()
        val prev = map[todayKey] ?: DailyUsageRecord(todayKey)
        // Negative actualMinutes add nothing to browsedMinutes; for example, -2 leaves the total
        // unchanged, while the log below still records -2.
        val next = prev.copy(
            browsedMinutes = prev.browsedMinutes + actualMinutes.coerceAtLeast(0),
            earlyEndedCount = prev.earlyEndedCount + if (endedEarly) 1 else 0
        )
        map[todayKey] = next
        saveDailyMap(map)
        // The timer snapshot is mirrored before the log update, so it is saved even if the log
        // step fails.
        writeMirroredTimer(snapshot)

        val logs = loadSessionLogs().toMutableList()
        // Inserting at index 0 keeps logs newest first; a start time of 0 or less is replaced by
        // nowWallMs.
        logs.add(
            0,
            SessionLogEntry(
                startedAtMs = if (startedAtMs > 0) startedAtMs else nowWallMs,
                plannedMinutes = plannedMinutes,
                actualMinutes = actualMinutes,
                endedEarly = endedEarly
            )
        )
        // With 20 stored logs plus the new one, take drops the oldest entry.
        saveSessionLogs(logs.take(MAX_SESSION_LOGS))
        return next
    }

    /**
     * Request early end from the app UI — stamps the force-lock time,
     * bumps the config version and settles the mirrored timer as ended early.
     */
    @Synchronized
    fun requestEarlyEndFromApp(nowWallMs: Long, nowElapsedMs: Long): Pair<ModuleConfig, TimerSnapshot> {
        // The snapshot is read before the config write; the write stamps the force-lock time and,
        // through writeConfig, bumps the version.
        val cfg = readConfig()
        val snapshot = readMirroredTimer()
        val bumpedCfg = writeConfig(cfg.copy(forceLockRequestedAtMs = nowWallMs))
        // Settles with the bumped config and true as the last argument; only the mirrored timer is
        // updated afterwards, and daily stats and the session log are left untouched here.
        val settlement = DisciplineEngine.settleSession(
            bumpedCfg,
            snapshot,
            nowWallMs,
            nowElapsedMs,
            true
        )
        writeMirroredTimer(settlement.updatedSnapshot)
        // Returns both the stored config and the settled snapshot so callers need not read them
        // back.
        return Pair(
            bumpedCfg,
            settlement.updatedSnapshot
        )
    }

    /**
     * Removes only the daily history and session logs; the heartbeat and mirrored timer keys
     * survive.
     */
    @Synchronized
    fun clearStats() {
        statsPrefs.edit()
            .remove(KEY_DAILY_JSON)
            .remove(KEY_SESSIONS_JSON)
            .apply()
    }

    companion object {
        private const val STATS_PREFS_NAME = "douyin_focus_stats"

        /**
         * Key names in the stats file; changing one makes previously stored values unreadable
         * under the new name.
         */
        private const val KEY_DAILY_JSON = "daily_json"
        private const val KEY_SESSIONS_JSON = "sessions_json"
        private const val KEY_HB_VER_NAME = "hb_ver_name"
        private const val KEY_HB_VER_CODE = "hb_ver_code"
        private const val KEY_HB_LAST_SEEN = "hb_last_seen"
        private const val KEY_HB_PID = "hb_pid"
        private const val KEY_TM_START_WALL = "tm_start_wall"
        private const val KEY_TM_START_MONO = "tm_start_mono"
        private const val KEY_TM_BROWSE_WALL = "tm_browse_wall"
        private const val KEY_TM_BROWSE_MONO = "tm_browse_mono"
        private const val KEY_TM_CD_WALL = "tm_cd_wall"
        private const val KEY_TM_CD_MONO = "tm_cd_mono"
        private const val KEY_TM_PLANNED = "tm_planned"
        private const val KEY_TM_SETTLED = "tm_settled"

        /**
         * Applied in saveDailyMap on every save; MAX_SESSION_LOGS is applied in
         * recordSessionSettle.
         */
        private const val MAX_DAYS_KEPT = 30
        private const val MAX_SESSION_LOGS = 20
    }
}
