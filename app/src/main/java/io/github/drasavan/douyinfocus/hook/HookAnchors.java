package io.github.drasavan.douyinfocus.hook;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Hook 锚点集中配置：类名 / 方法名 / 视图 tag 等硬编码字符串放在这里。
 */
public final class HookAnchors {

    public static final HookAnchors INSTANCE = new HookAnchors();

    private HookAnchors() {}

    // ── View tags ──────────────────────────────────────────────────────────
    public static final String OVERLAY_TAG = "douyin_focus_overlay";
    /**
     * View.setTag(int, Object) rejects keys whose top byte is below 0x02, so these keys use 0x0D.
     * Keep every key distinct, since a key holds one value per view.
     */
    public static final int KEY_OVERLAY_REF = 0x0D000001;
    /** View tag key for the keeper view. */
    public static final int KEY_KEEPER = 0x0D000002;
    /** View tag marking a root whose diagnostic dump was already emitted. */
    public static final int KEY_DUMPED = 0x0D000003;
    /** View tag key for the last feed key. */
    public static final int KEY_FEED_KEY = 0x0D000004;
    /** View tag key for the overlay version. */
    public static final int KEY_OVERLAY_VERSION = 0x0D000005;

    // ── Persistent timer state ─────────────────────────────────────────────
    public static final String TIMER_SP_NAME = "dhh_timer";
    /**
     * Deadlines come in pairs, a monotonic ("_mono") key and a wall-clock key. Changing a key
     * string leaves values saved under the old string unread.
     */
    public static final String TIMER_KEY_BROWSE_MONO = "browse_until_mono";
    public static final String TIMER_KEY_BROWSE_WALL = "browse_until";
    public static final String TIMER_KEY_COOLDOWN_MONO = "cooldown_until_mono";
    public static final String TIMER_KEY_COOLDOWN_WALL = "cooldown_until";
    /** Session start time, wall clock. */
    public static final String TIMER_KEY_STARTED_WALL = "session_started_wall";
    /**
     * Monotonic counterpart of the wall-clock session start.
     */
    public static final String TIMER_KEY_STARTED_MONO = "session_started_mono";
    /** Planned minutes of the session. */
    public static final String TIMER_KEY_PLANNED_MIN = "planned_minutes";
    /** Settled flag of the session. */
    public static final String TIMER_KEY_SETTLED = "settled";

    public static final int MAX_TREE_DEPTH = 60;

    /** Fragment base classes to hook. */
    public static final List<String> FRAGMENT_BASE_CLASSES = CollectionsKt.listOf("androidx.fragment.app.Fragment");

    /** Fragment lifecycle methods to hook. */
    public static final List<String> FRAGMENT_LIFECYCLE_METHODS = CollectionsKt.listOf(new String[]{"onResume", "onViewCreated"});

    /** Player engine classes to hook. */
    public static final List<String> PLAYER_ENGINE_CLASSES = CollectionsKt.listOf("com.ss.ttvideoengine.TTVideoEngine");

    /** Player methods hooked for capture. */
    public static final List<String> PLAYER_CAPTURE_METHODS = CollectionsKt.listOf(new String[]{
            "play", "start", "resume",
            "prepare", "prepareAsync",
            "setSurface", "setDataSource"
    });

    /** Player mute methods. */
    public static final List<String> PLAYER_MUTE_METHODS = CollectionsKt.listOf(new String[]{
            "setIsMute", "setMute", "setMuted"
    });

    /** Player control methods that force pause/stop. */
    public static final List<String> PLAYER_PAUSE_METHODS = CollectionsKt.listOf(new String[]{"pause", "stop"});

    /**
     * Getters return the shared static lists, not copies.
     */
    public List<String> getFRAGMENT_BASE_CLASSES() { return FRAGMENT_BASE_CLASSES; }
    public List<String> getFRAGMENT_LIFECYCLE_METHODS() { return FRAGMENT_LIFECYCLE_METHODS; }
    public List<String> getPLAYER_CAPTURE_METHODS() { return PLAYER_CAPTURE_METHODS; }
    public List<String> getPLAYER_ENGINE_CLASSES() { return PLAYER_ENGINE_CLASSES; }
    public List<String> getPLAYER_MUTE_METHODS() { return PLAYER_MUTE_METHODS; }
    public List<String> getPLAYER_PAUSE_METHODS() { return PLAYER_PAUSE_METHODS; }

}
