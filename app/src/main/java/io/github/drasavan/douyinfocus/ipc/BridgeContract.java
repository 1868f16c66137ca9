/*
 * Defines the wire format for the provider's call() protocol: method names, Bundle keys and the
 * content URI, plus paired converters between Bundles and the config, timer-snapshot and
 * daily-usage models. BridgeProvider uses configToBundle and usageToBundle to encode its replies
 * and bundleToTimer to decode incoming session extras; the other converters are their inverses.
 * Each encode/decode pair reads and writes the same key constants, so renaming a key changes both
 * directions together. Every decoder fills absent keys with a default, so a partial or empty
 * Bundle still yields a complete object.
 */
package io.github.drasavan.douyinfocus.ipc;

import android.net.Uri;
import android.os.Bundle;

import io.github.drasavan.douyinfocus.core.model.AppLanguage;
import io.github.drasavan.douyinfocus.core.model.DailyUsageRecord;
import io.github.drasavan.douyinfocus.core.model.FloatingPillMode;
import io.github.drasavan.douyinfocus.core.model.ModuleConfig;
import io.github.drasavan.douyinfocus.core.model.TimerSnapshot;

/**
 * Holds only constants and static converters; the private constructor leaves INSTANCE as the
 * single object, and its only instance member is getAUTHORITY_URI.
 */
public final class BridgeContract {

    /**
     * Method names sent as the method argument of ContentProvider.call; the provider's switch
     * matches these exact strings, so changing one breaks any caller still sending the old value.
     */
    public static final String METHOD_GET_CONFIG = "getConfig";
    public static final String METHOD_GET_TODAY_USAGE = "getTodayUsage";
    public static final String METHOD_GET_VERSION = "getVersion";

    /**
     * Report methods change stored state; heartbeat answers with an empty Bundle, the others
     * mostly with the day's usage Bundle.
     */
    public static final String METHOD_REPORT_HEARTBEAT = "reportHeartbeat";
    public static final String METHOD_REPORT_INTERCEPT = "reportIntercept";
    public static final String METHOD_REPORT_SESSION_START = "reportSessionStart";
    public static final String METHOD_REPORT_SESSION_SETTLE = "reportSessionSettle";

    /**
     * Config keys, one per ModuleConfig field, written by configToBundle and read by
     * bundleToConfig; KEY_FORCE_LOCK_AT_MS and KEY_CONFIG_VERSION hold longs, and
     * KEY_CONFIG_VERSION is also the sole key in the getVersion reply.
     */
    public static final String KEY_MASTER_ENABLED = "master_enabled";
    public static final String KEY_MUTE_PLAYER = "mute_player";
    public static final String KEY_SHOW_HINT = "show_hint";
    public static final String KEY_CUSTOM_QUOTE = "custom_quote";
    public static final String KEY_SHOW_QUOTA_ON_OVERLAY = "show_quota_on_overlay";
    public static final String KEY_TIMER_ENABLED = "timer_enabled";
    public static final String KEY_DEFAULT_SESSION_MIN = "default_session_minutes";
    public static final String KEY_MAX_SESSION_MIN = "max_session_minutes";
    public static final String KEY_COOLDOWN_MIN = "cooldown_minutes";
    public static final String KEY_REMIND_ENABLED = "remind_enabled";
    public static final String KEY_FLOATING_PILL_MODE = "floating_pill_mode";
    public static final String KEY_DAILY_LIMIT_ENABLED = "daily_limit_enabled";
    public static final String KEY_DAILY_MAX_MIN = "daily_max_minutes";
    public static final String KEY_DAILY_MAX_SESSIONS = "daily_max_sessions";
    public static final String KEY_DAY_RESET_HOUR = "day_reset_hour";
    public static final String KEY_CURFEW_ENABLED = "curfew_enabled";
    public static final String KEY_CURFEW_START_MIN = "curfew_start_minute";
    public static final String KEY_CURFEW_END_MIN = "curfew_end_minute";
    public static final String KEY_APP_LANGUAGE = "app_language";
    public static final String KEY_DIAGNOSTIC = "diagnostic";
    public static final String KEY_FORCE_LOCK_AT_MS = "force_lock_at_ms";
    public static final String KEY_CONFIG_VERSION = "config_version";

    /**
     * Heartbeat extras; the provider defaults a missing timestamp to its own current time, a
     * missing name to an empty string and the code and pid to 0.
     */
    public static final String KEY_HOST_VERSION_CODE = "host_version_code";
    public static final String KEY_HOST_VERSION_NAME = "host_version_name";
    public static final String KEY_HOST_PID = "host_pid";
    public static final String KEY_TIMESTAMP_MS = "timestamp_ms";

    /**
     * TimerSnapshot fields, with each instant kept as both a wall-clock and an elapsed-time value;
     * the settle call also reads KEY_STARTED_WALL_MS and KEY_PLANNED_MIN directly from the same
     * extras.
     */
    public static final String KEY_STARTED_WALL_MS = "started_wall_ms";
    public static final String KEY_STARTED_ELAPSED_MS = "started_elapsed_ms";
    public static final String KEY_BROWSE_UNTIL_WALL_MS = "browse_until_wall_ms";
    public static final String KEY_BROWSE_UNTIL_ELAPSED_MS = "browse_until_elapsed_ms";
    public static final String KEY_COOLDOWN_UNTIL_WALL_MS = "cooldown_until_wall_ms";
    public static final String KEY_COOLDOWN_UNTIL_ELAPSED_MS = "cooldown_until_elapsed_ms";
    public static final String KEY_PLANNED_MIN = "planned_minutes";
    public static final String KEY_SETTLED = "settled";

    /**
     * DailyUsageRecord fields, returned by the usage read and by most report calls.
     */
    public static final String KEY_DAY_KEY = "day_key";
    public static final String KEY_INTERCEPTED_COUNT = "intercepted_count";
    public static final String KEY_SESSIONS_COUNT = "sessions_count";
    public static final String KEY_BROWSED_MINUTES = "browsed_minutes";
    public static final String KEY_EARLY_ENDED_COUNT = "early_ended_count";

    /**
     * Settle-only keys that travel beside the timer keys in a reportSessionSettle Bundle.
     */
    public static final String KEY_ACTUAL_MIN = "actual_minutes";
    public static final String KEY_ENDED_EARLY = "ended_early";

    public static final BridgeContract INSTANCE = new BridgeContract();

    /**
     * Authority URI for ContentResolver.call; its authority has to match the one the provider is
     * registered under for calls to reach it.
     */
    public static final Uri AUTHORITY_URI = Uri.parse("content://io.github.drasavan.douyinfocus.config");

    private BridgeContract() {}

    /**
     * Instance accessor returning the same static URI, so code holding INSTANCE reaches it without
     * a static reference.
     */
    public final Uri getAUTHORITY_URI() { return AUTHORITY_URI; }

    /**
     * Decodes a config Bundle, using a default for every absent key: switches default on except
     * hint, daily limit, curfew and diagnostics; numeric limits use ModuleConfig's DEFAULT_
     * constants; force-lock time is 0 and config version 1. An empty Bundle therefore decodes to
     * the defaults. The result goes through sanitized() before return, so callers get that output
     * rather than the raw Bundle values.
     */
    public static ModuleConfig bundleToConfig(Bundle b) {
        // Bundle.getString returns the fallback both when the key is missing and when it maps to
        // null.
        String quote = b.getString(KEY_CUSTOM_QUOTE, "打开抖音，本来想搜什么？");
        // Pill mode and language travel as id strings; getString without a default yields null for
        // a missing key, and that null is what fromId receives.
        ModuleConfig c = new ModuleConfig(
                b.getBoolean(KEY_MASTER_ENABLED, true),
                b.getBoolean(KEY_MUTE_PLAYER, true),
                b.getBoolean(KEY_SHOW_HINT, false),
                quote != null ? quote : "打开抖音，本来想搜什么？",
                b.getBoolean(KEY_SHOW_QUOTA_ON_OVERLAY, true),
                b.getBoolean(KEY_TIMER_ENABLED, true),
                b.getInt(KEY_DEFAULT_SESSION_MIN, ModuleConfig.DEFAULT_SESSION_MIN),
                b.getInt(KEY_MAX_SESSION_MIN, ModuleConfig.DEFAULT_MAX_SESSION_MIN),
                b.getInt(KEY_COOLDOWN_MIN, ModuleConfig.DEFAULT_COOLDOWN_MIN),
                b.getBoolean(KEY_REMIND_ENABLED, true),
                FloatingPillMode.Companion.fromId(b.getString(KEY_FLOATING_PILL_MODE)),
                b.getBoolean(KEY_DAILY_LIMIT_ENABLED, false),
                b.getInt(KEY_DAILY_MAX_MIN, ModuleConfig.DEFAULT_DAILY_MAX_MIN),
                b.getInt(KEY_DAILY_MAX_SESSIONS, ModuleConfig.DEFAULT_DAILY_MAX_SESSIONS),
                b.getInt(KEY_DAY_RESET_HOUR, ModuleConfig.DEFAULT_DAY_RESET_HOUR),
                b.getBoolean(KEY_CURFEW_ENABLED, false),
                b.getInt(KEY_CURFEW_START_MIN, ModuleConfig.DEFAULT_CURFEW_START_MIN),
                b.getInt(KEY_CURFEW_END_MIN, ModuleConfig.DEFAULT_CURFEW_END_MIN),
                AppLanguage.Companion.fromId(b.getString(KEY_APP_LANGUAGE)),
                b.getBoolean(KEY_DIAGNOSTIC, false),
                b.getLong(KEY_FORCE_LOCK_AT_MS, 0L),
                b.getLong(KEY_CONFIG_VERSION, 1L)
        );
        return c.sanitized();
    }

    /**
     * Encodes c.sanitized() rather than c, so the Bundle carries the sanitized values; enums are
     * written through getId() so bundleToConfig can read them back with fromId.
     */
    public static Bundle configToBundle(ModuleConfig c) {
        Bundle b = new Bundle();
        ModuleConfig sc = c.sanitized();
        b.putBoolean(KEY_MASTER_ENABLED, sc.getMasterEnabled());
        b.putBoolean(KEY_MUTE_PLAYER, sc.getMutePlayer());
        b.putBoolean(KEY_SHOW_HINT, sc.getShowHint());
        b.putString(KEY_CUSTOM_QUOTE, sc.getCustomQuote());
        b.putBoolean(KEY_SHOW_QUOTA_ON_OVERLAY, sc.getShowQuotaOnOverlay());
        b.putBoolean(KEY_TIMER_ENABLED, sc.getTimerEnabled());
        b.putInt(KEY_DEFAULT_SESSION_MIN, sc.getDefaultSessionMinutes());
        b.putInt(KEY_MAX_SESSION_MIN, sc.getMaxSessionMinutes());
        b.putInt(KEY_COOLDOWN_MIN, sc.getCooldownMinutes());
        b.putBoolean(KEY_REMIND_ENABLED, sc.getRemindEnabled());
        b.putString(KEY_FLOATING_PILL_MODE, sc.getFloatingPillMode().getId());
        b.putBoolean(KEY_DAILY_LIMIT_ENABLED, sc.getDailyLimitEnabled());
        b.putInt(KEY_DAILY_MAX_MIN, sc.getDailyMaxMinutes());
        b.putInt(KEY_DAILY_MAX_SESSIONS, sc.getDailyMaxSessions());
        b.putInt(KEY_DAY_RESET_HOUR, sc.getDayResetHour());
        b.putBoolean(KEY_CURFEW_ENABLED, sc.getCurfewEnabled());
        b.putInt(KEY_CURFEW_START_MIN, sc.getCurfewStartMinute());
        b.putInt(KEY_CURFEW_END_MIN, sc.getCurfewEndMinute());
        b.putString(KEY_APP_LANGUAGE, sc.getLanguage().getId());
        b.putBoolean(KEY_DIAGNOSTIC, sc.getDiagnosticEnabled());
        b.putLong(KEY_FORCE_LOCK_AT_MS, sc.getForceLockRequestedAtMs());
        b.putLong(KEY_CONFIG_VERSION, sc.getConfigVersion());
        return b;
    }

    /**
     * Decodes a timer snapshot with timestamps and planned minutes defaulting to 0 and settled
     * defaulting to true. An empty Bundle thus yields a settled snapshot with every time zero. It
     * never returns null.
     */
    public static TimerSnapshot bundleToTimer(Bundle b) {
        return new TimerSnapshot(
                b.getLong(KEY_STARTED_WALL_MS, 0L),
                b.getLong(KEY_STARTED_ELAPSED_MS, 0L),
                b.getLong(KEY_BROWSE_UNTIL_WALL_MS, 0L),
                b.getLong(KEY_BROWSE_UNTIL_ELAPSED_MS, 0L),
                b.getLong(KEY_COOLDOWN_UNTIL_WALL_MS, 0L),
                b.getLong(KEY_COOLDOWN_UNTIL_ELAPSED_MS, 0L),
                b.getInt(KEY_PLANNED_MIN, 0),
                b.getBoolean(KEY_SETTLED, true)
        );
    }

    /**
     * Inverse of bundleToTimer, writing all eight fields under the keys it reads, so a round trip
     * keeps every value.
     */
    public static Bundle timerToBundle(TimerSnapshot s) {
        Bundle b = new Bundle();
        b.putLong(KEY_STARTED_WALL_MS, s.getSessionStartedWallMs());
        b.putLong(KEY_STARTED_ELAPSED_MS, s.getSessionStartedElapsedMs());
        b.putLong(KEY_BROWSE_UNTIL_WALL_MS, s.getBrowseUntilWallMs());
        b.putLong(KEY_BROWSE_UNTIL_ELAPSED_MS, s.getBrowseUntilElapsedMs());
        b.putLong(KEY_COOLDOWN_UNTIL_WALL_MS, s.getCooldownUntilWallMs());
        b.putLong(KEY_COOLDOWN_UNTIL_ELAPSED_MS, s.getCooldownUntilElapsedMs());
        b.putInt(KEY_PLANNED_MIN, s.getPlannedMinutes());
        b.putBoolean(KEY_SETTLED, s.getSettled());
        return b;
    }

    /**
     * Decodes usage with 0 for each missing count; the day key comes from the Bundle when present,
     * otherwise from fallbackDayKey. Example: an empty Bundle with fallback k gives a record of
     * (k, 0, 0, 0, 0).
     */
    public static DailyUsageRecord bundleToUsage(Bundle b, String fallbackDayKey) {
        return new DailyUsageRecord(
                b.getString(KEY_DAY_KEY) != null ? b.getString(KEY_DAY_KEY) : fallbackDayKey,
                b.getInt(KEY_INTERCEPTED_COUNT, 0),
                b.getInt(KEY_SESSIONS_COUNT, 0),
                b.getInt(KEY_BROWSED_MINUTES, 0),
                b.getInt(KEY_EARLY_ENDED_COUNT, 0)
        );
    }

    /**
     * Writes the day key and the four counts under exactly the keys bundleToUsage reads.
     */
    public static Bundle usageToBundle(DailyUsageRecord r) {
        Bundle b = new Bundle();
        b.putString(KEY_DAY_KEY, r.getDayKey());
        b.putInt(KEY_INTERCEPTED_COUNT, r.getInterceptedCount());
        b.putInt(KEY_SESSIONS_COUNT, r.getSessionsCount());
        b.putInt(KEY_BROWSED_MINUTES, r.getBrowsedMinutes());
        b.putInt(KEY_EARLY_ENDED_COUNT, r.getEarlyEndedCount());
        return b;
    }
}
