/*
 * Hooks the lifecycle methods of fragment base classes and classifies each fragment's root view as
 * feed, non-feed or excluded. Feed roots get the current gate decision: Block lays an overlay, can
 * mute audio and hides SurfaceView and TextureView surfaces, while Allow clears these effects.
 * Feed roots are tracked weakly, and a global-layout keeper re-applies the decision on later
 * layout passes; config changes re-apply it across every tracked root. A browse session started
 * from the overlay arms main-thread timers: an expiry runnable, reminder toasts and a pill ticker.
 * These lead to settleAndReblack, which settles the session through HostBridgeClient and re-blocks
 * all roots. Timers are deduplicated by the session end time held in scheduledForBrowseUntil,
 * which cancelScheduledTimers resets to 0 so the next call can re-arm them.
 */
package io.github.drasavan.douyinfocus.hook

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast

import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedBridge
import de.robv.android.xposed.XposedHelpers

import io.github.drasavan.douyinfocus.XLog
import io.github.drasavan.douyinfocus.core.i18n.AppStrings
import io.github.drasavan.douyinfocus.core.logic.DisciplineEngine
import io.github.drasavan.douyinfocus.core.logic.FeedMatcher
import io.github.drasavan.douyinfocus.core.model.FloatingPillMode
import io.github.drasavan.douyinfocus.core.model.GateDecision
import io.github.drasavan.douyinfocus.core.model.ModuleConfig

import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap

/**
 * 抖音内容流管控：Hook Fragment 生命周期，按放行/拦截决策挂叠层、静音并隐藏视频画面。
 */
class FeedGuard(private val audioSilencer: AudioSilencer) {

    /**
     * Last activity reported by a fragment hook, held weakly so it does not keep a finished
     * activity alive; read by the pill ticker and toastCurrent, which run outside the hook path.
     */
    @Volatile
    private var currentActivityRef: WeakReference<Activity>? = null

    /**
     * Session end time whose timers are currently armed, or 0 for none;
     * ensureBrowseTimersScheduled compares against it so repeated calls for the same session do
     * not stack duplicate callbacks.
     */
    @Volatile
    private var scheduledForBrowseUntil: Long = 0L

    /**
     * Backed by a WeakHashMap so a root the host drops can be collected without explicit removal;
     * every read and write goes through synchronized(feedRoots).
     */
    private val feedRoots: MutableSet<ViewGroup> =
        Collections.newSetFromMap(WeakHashMap())

    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * A single instance, so cancelScheduledTimers can remove it by identity with removeCallbacks.
     */
    private val reblackRunnable = Runnable { settleAndReblack(false) }

    /**
     * Reminder runnables are created anew on each schedule, so they are recorded here to be
     * removed and cleared on cancel.
     */
    private val reminderCallbacks = mutableListOf<Runnable>()

    /**
     * The renderer calls back into this class: the first lambda re-evaluates the gate, the second
     * starts a session of the chosen minutes, and the third ends the running session early.
     */
    private val overlayRenderer: OverlayRenderer by lazy {
        OverlayRenderer(
            { evaluateGateNow() },
            { minutes, context -> startBrowseSession(minutes, context) },
            { context -> endBrowseEarly(context) }
        )
    }

    /**
     * DisciplineEngine returns a pair of the new timer snapshot and the session minutes. The
     * snapshot is saved before any view changes, so the gate evaluated by later layout passes
     * already sees the session.
     */
    private fun startBrowseSession(minutes: Int, context: Context) {
        val config = HostBridgeClient.config
        val nowWall = System.currentTimeMillis()
        val nowRt = SystemClock.elapsedRealtime()

        val started = DisciplineEngine.startSession(
            config, minutes, HostBridgeClient.todayUsage, nowWall, nowRt
        )
        val snapshot = started.first
        val sessionMinutes = started.second
        HostBridgeClient.saveTimerOnSessionStart(snapshot)

        // Clears block effects on every tracked root at once instead of waiting for each root's
        // next layout pass.
        audioSilencer.setMuted(false)
        snapshotRoots().forEach { root ->
            overlayRenderer.removeOverlay(root)
            setSurfacesVisibility(root, false)
        }
        // Reset before scheduling so ensureBrowseTimersScheduled cannot skip arming timers just
        // because the stored end time equals the new one.
        scheduledForBrowseUntil = 0L
        ensureBrowseTimersScheduled()

        val strings = AppStrings.of(config.language)
        val cooldownLabel = strings.formatDuration(config.cooldownMinutes)
        toast(
            context,
            if (config.cooldownMinutes > 0) {
                strings.toastBrowseStartWithCooldown(sessionMinutes, cooldownLabel)
            } else {
                strings.toastBrowseStartNoCooldown(sessionMinutes)
            }
        )
        XLog.i("放风开始: ${sessionMinutes} 分钟，冷静期 ${config.cooldownMinutes} 分钟")
    }

    private fun endBrowseEarly(context: Context) {
        // Settles with the early-end flag, cancels timers and re-blocks every root before the
        // toast is shown.
        settleAndReblack(true)
        val config = HostBridgeClient.config
        toast(context, AppStrings.of(config.language).toastBrowseEndedEarly)
        XLog.i("用户提前结束放风")
    }

    /**
     * Reposts itself on the main handler until the session runs out. Example in LAST_MINUTE mode:
     * at 66 s remaining the pill stays hidden and the next tick is 5 s later; at 61 s the delay
     * drops to 1 s, so the pill appears within a second of crossing 60 s.
     */
    private val pillTickerRunnable: Runnable = object : Runnable {
        override fun run() {
            val nowWall = System.currentTimeMillis()
            val nowRt = SystemClock.elapsedRealtime()
            val snapshot = HostBridgeClient.timerSnapshot
            val remainingBrowse = DisciplineEngine.browseRemainingMs(snapshot, nowWall, nowRt)
            // An expired session is settled here, and returning without reposting stops the
            // ticker.
            if (remainingBrowse <= 0L) {
                settleAndReblack(false)
                return
            }

            val config = HostBridgeClient.config
            val isCritical = remainingBrowse <= 60_000L
            val showPill = when (config.floatingPillMode) {
                FloatingPillMode.OFF -> false
                FloatingPillMode.LAST_MINUTE -> isCritical
                FloatingPillMode.ALWAYS -> true
            }

            if (showPill) {
                overlayRenderer.showOrUpdateFloatingPill(
                    currentActivityRef?.get(),
                    remainingBrowse,
                    isFinalWarning = remainingBrowse <= 30_000L
                )
            } else {
                overlayRenderer.removeFloatingPill()
            }

            // Ticks every second while the pill shows or at most 65 s remain, otherwise every 5 s.
            // The 5 s margin above 60 s keeps the step from jumping past the one-minute mark.
            val delay = when {
                showPill -> 1000L
                remainingBrowse > 65_000L -> 5000L
                else -> 1000L
            }
            mainHandler.postDelayed(this, delay)
        }
    }

    /**
     * For each base class found in the host class loader, hooks every overload of each lifecycle
     * method name; absent classes are skipped. Each hook sits in its own try, so one failure does
     * not stop the rest from being installed.
     */
    fun install(classLoader: ClassLoader) {
        for (base in HookAnchors.FRAGMENT_BASE_CLASSES) {
            val clazz = XposedHelpers.findClassIfExists(base, classLoader) ?: continue
            for (method in HookAnchors.FRAGMENT_LIFECYCLE_METHODS) {
                try {
                    XposedBridge.hookAllMethods(
                        clazz,
                        method,
                        object : XC_MethodHook() {
                            // An after-hook, so the fragment's own lifecycle code has run before
                            // its view and activity are read.
                            override fun afterHookedMethod(param: MethodHookParam) {
                                // 永不重抛 hook 异常
                                try {
                                    onFragmentLifecycle(param.thisObject, method)
                                } catch (t: Throwable) {
                                    XLog.e("Fragment 回调异常（已忽略）", t)
                                }
                            }
                        }
                    )
                    XLog.i("已挂 Fragment Hook: $base#$method")
                } catch (t: Throwable) {
                    XLog.e("挂载 $base#$method 失败", t)
                }
            }
        }
    }

    /**
     * The order matters: the context is attached and the config refreshed first, then an expired
     * or force-locked session is settled, and only then is the gate evaluated. This lets every
     * decision below see the updated snapshot.
     */
    private fun onFragmentLifecycle(fragment: Any?, trigger: String) {
        if (fragment == null) return

        val root = try {
            XposedHelpers.callMethod(fragment, "getView") as? View
        } catch (_: Throwable) {
            null
        }
        // Fragments with no view, or whose root is not a ViewGroup, are ignored.
        val viewGroup = root as? ViewGroup ?: return

        HostBridgeClient.attachContext(viewGroup.context)
        val configChanged = HostBridgeClient.refreshConfigIfNeeded()
        settleIfExpiredUnsettled()
        applyForceLockIfRequested()

        val isResumeEvent = trigger == "onResume"
        try {
            val activity = XposedHelpers.callMethod(fragment, "getActivity") as? Activity
            if (activity != null) currentActivityRef = WeakReference(activity)
        } catch (_: Throwable) {
            // 取不到 Activity 时沿用上次记录
        }

        // A changed config can change the decision for every root, not just this one, so all
        // tracked roots are re-applied.
        if (configChanged) {
            refreshAllTrackedRoots()
        }

        // With the master switch off, only this root's overlay is removed here, and audio is
        // unmuted only on onResume; other roots are cleared by their keepers or by
        // refreshAllTrackedRoots.
        if (!HostBridgeClient.config.masterEnabled) {
            if (isResumeEvent) audioSilencer.setMuted(false)
            overlayRenderer.removeOverlay(viewGroup)
            overlayRenderer.removeFloatingPill()
            cancelScheduledTimers()
            return
        }

        val fragmentClass = fragment.javaClass.name
        // The parent chain is walked only for class names containing "photos", lowercased with
        // Locale.ROOT so the match does not vary with the device locale.
        val isHomeChild = if (fragmentClass.lowercase(Locale.ROOT).contains("photos"))
            isUnderHomeContainer(fragment) else false

        // allowVideoFlow is always passed as false here; the fallback below checks the view tree.
        var result = FeedMatcher.classify(fragmentClass, isHomeChild, allowVideoFlow = false)
        // 按类名分类得 NonFeed 时，若容器未被拒绝且视图树含视频标记，按视频流兜底
        if (result is FeedMatcher.MatchResult.NonFeed &&
            !FeedMatcher.isContainerDenied(fragmentClass) &&
            treeHasVideoMarker(viewGroup, 0)
        ) {
            result = FeedMatcher.MatchResult.Feed("feed_catchall", "视频流")
        }

        DiagnosticCollector.INSTANCE.maybeDump(viewGroup, fragmentClass, trigger, result)

        when (result) {
            is FeedMatcher.MatchResult.Excluded -> {
                // 仅在 onResume 时取消静音
                if (isResumeEvent) audioSilencer.setMuted(false)
            }
            is FeedMatcher.MatchResult.NonFeed -> { /* 不动作 */ }
            is FeedMatcher.MatchResult.Feed -> {
                try {
                    viewGroup.setTag(TAG_FEED_RESULT, result.feedKey)
                } catch (_: Throwable) {
                    // 防御性兜底
                }
                // The keeper is attached before the decision is applied, so later layout passes
                // keep re-applying it.
                attachKeeper(viewGroup)
                // Audio is touched only on onResume; other triggers adjust the overlay and
                // surfaces only.
                applyDecisionToRoot(viewGroup, applyAudio = isResumeEvent, result.label, fragmentClass)
            }
        }
    }

    /**
     * 单个 root 的放行/叠层应用。
     *
     * @param viewGroup 目标内容流容器
     * @param applyAudio resume 事件才真正执行静音/取消静音，stop/destroy 等触发不动声音
     * @param featureLabel 仅在拦截时用于记录日志
     * @param className 仅在拦截时用于记录日志
     */
    private fun applyDecisionToRoot(
        viewGroup: ViewGroup,
        applyAudio: Boolean,
        featureLabel: String? = null,
        className: String? = null
    ) {
        val config = HostBridgeClient.config
        val decision = evaluateGateNow()
        when (decision) {
            is GateDecision.Allow -> {
                if (applyAudio) audioSilencer.setMuted(false)
                overlayRenderer.removeOverlay(viewGroup)
                setSurfacesVisibility(viewGroup, false)
                // A timer-backed Allow keeps the expiry and pill timers armed; any other Allow has
                // no session end, so the pill is removed.
                if (decision.isFromTimer) {
                    ensureBrowseTimersScheduled()
                } else {
                    overlayRenderer.removeFloatingPill()
                }
            }
            is GateDecision.Block -> {
                overlayRenderer.removeFloatingPill()
                // Sound follows mutePlayer on resume: mute when it is set, unmute otherwise.
                if (applyAudio && config.mutePlayer) audioSilencer.setMuted(true)
                else if (applyAudio && !config.mutePlayer) audioSilencer.setMuted(false)

                val active = overlayRenderer.ensureOverlay(viewGroup, config, decision)
                // Surfaces are hidden only when ensureOverlay reports the overlay active and
                // mutePlayer is set; otherwise the video stays visible beneath the overlay.
                if (active && config.mutePlayer) setSurfacesVisibility(viewGroup, true)

                if (applyAudio) {
                    // Reports and diagnostic logs happen only on resume, so stop or destroy
                    // callbacks never report an intercept.
                    HostBridgeClient.reportInterceptIfDue()
                    if (config.diagnosticEnabled && featureLabel != null) {
                        XLog.d("已屏蔽 feed=$featureLabel reason=${decision.reason} frag=$className")
                    }
                }
            }
        }
    }

    /**
     * 模块主页请求提前结束（forceLockRequestedAtMs 晚于本次会话开始）时，
     * 立即结束放风并恢复黑屏。
     */
    private fun applyForceLockIfRequested() {
        // Example: a session started at wall time 1000 ignores a request stamped 900, which came
        // before the session, but a request stamped 1500 settles it at once as an early end.
        val snapshot = HostBridgeClient.timerSnapshot
        val config = HostBridgeClient.config
        val requestedAt = config.forceLockRequestedAtMs
        if (snapshot.settled) return
        if (snapshot.sessionStartedWallMs <= 0L) return
        if (requestedAt <= snapshot.sessionStartedWallMs) return
        settleAndReblack(true)
        XLog.i("收到模块主页提前结束信号，已立即恢复黑屏")
    }

    /**
     * Settles a session that is still unsettled but has no time left. Unlike settleAndReblack, it
     * touches no overlays or timers; the decision applied afterward in onFragmentLifecycle handles
     * those.
     */
    private fun settleIfExpiredUnsettled() {
        val snapshot = HostBridgeClient.timerSnapshot
        if (snapshot.settled) return
        if (snapshot.browseUntilWallMs <= 0L) return
        val nowWall = System.currentTimeMillis()
        val nowRt = SystemClock.elapsedRealtime()
        if (DisciplineEngine.browseRemainingMs(snapshot, nowWall, nowRt) > 0L) return

        val config = HostBridgeClient.config
        // The session is settled as a normal end because its time ran out rather than being ended
        // by the user.
        val settled = DisciplineEngine.settleSession(config, snapshot, nowWall, nowRt, endedEarly = false)
        HostBridgeClient.saveTimerOnSessionSettle(
            settled.updatedSnapshot,
            snapshot.sessionStartedWallMs,
            snapshot.plannedMinutes,
            settled.actualMinutes,
            endedEarly = false
        )
    }

    /**
     * Passes both wall-clock and elapsed-realtime readings, along with the current minute of the
     * day, so DisciplineEngine judges the snapshot and today's usage against the same instant.
     */
    private fun evaluateGateNow(): GateDecision {
        val nowWall = System.currentTimeMillis()
        val nowRt = SystemClock.elapsedRealtime()
        val minuteOfDay = DisciplineEngine.currentMinuteOfDay(nowWall)
        return DisciplineEngine.evaluateGate(
            HostBridgeClient.config,
            HostBridgeClient.timerSnapshot,
            HostBridgeClient.todayUsage,
            nowWall,
            nowRt,
            minuteOfDay
        )
    }

    /**
     * Arms the expiry runnable, reminders and pill ticker once per session end time. It returns
     * early when no session end is set, or when timers for that same end are already armed.
     */
    private fun ensureBrowseTimersScheduled() {
        val snapshot = HostBridgeClient.timerSnapshot
        val browseUntil = snapshot.browseUntilWallMs
        if (browseUntil <= 0L) return
        if (scheduledForBrowseUntil == browseUntil) return
        // Stored before the expiry check. The expired path clears it again, through
        // cancelScheduledTimers inside settleAndReblack.
        scheduledForBrowseUntil = browseUntil

        val nowWall = System.currentTimeMillis()
        val nowRt = SystemClock.elapsedRealtime()
        val remaining = DisciplineEngine.browseRemainingMs(snapshot, nowWall, nowRt)
        if (remaining <= 0L) {
            settleAndReblack(isUserEarlyEnd = false)
            return
        }
        // cancelScheduledTimers resets the field to 0, so it is restored straight afterward.
        cancelScheduledTimers()
        scheduledForBrowseUntil = browseUntil

        try {
            mainHandler.postDelayed(reblackRunnable, remaining)
            val config = HostBridgeClient.config
            if (config.remindEnabled) {
                for (minute in ModuleConfig.REMINDER_MINUTES) {
                    // Example: with 600 000 ms left, a reminder minute of 5 fires in 300 000 ms,
                    // while a reminder minute of 10 gives 0 and is skipped. Any reminder due
                    // within 10 s is dropped.
                    val fireIn = remaining - minute * 60_000L
                    if (fireIn <= 10_000L) continue
                    val task = Runnable { toastRemainingMinutes(minute) }
                    reminderCallbacks.add(task)
                    mainHandler.postDelayed(task, fireIn)
                }
            }
            // Posted with no delay so the pill state is refreshed at once, not after the first
            // interval.
            mainHandler.post(pillTickerRunnable)
        } catch (_: Throwable) {
            // 防御性兜底
        }
    }

    /**
     * Clearing scheduledForBrowseUntil lets the next ensureBrowseTimersScheduled call re-arm
     * timers even for the same end time.
     */
    private fun cancelScheduledTimers() {
        scheduledForBrowseUntil = 0L
        try {
            mainHandler.removeCallbacks(reblackRunnable)
            mainHandler.removeCallbacks(pillTickerRunnable)
            for (callback in reminderCallbacks) mainHandler.removeCallbacks(callback)
            reminderCallbacks.clear()
        } catch (_: Throwable) {
            // 防御性兜底
        }
    }

    /**
     * Timers are cancelled first, so the ticker or the expiry runnable cannot fire again while the
     * session is being settled and the roots refreshed.
     */
    private fun settleAndReblack(isUserEarlyEnd: Boolean) {
        cancelScheduledTimers()
        overlayRenderer.removeFloatingPill()

        val before = HostBridgeClient.timerSnapshot
        // Only an unsettled session with an end time set is settled, so an already settled
        // snapshot is not settled a second time.
        if (!before.settled && before.browseUntilWallMs > 0L) {
            val nowWall = System.currentTimeMillis()
            val nowRt = SystemClock.elapsedRealtime()
            val config = HostBridgeClient.config
            val settled = DisciplineEngine.settleSession(config, before, nowWall, nowRt, isUserEarlyEnd)
            HostBridgeClient.saveTimerOnSessionSettle(
                settled.updatedSnapshot,
                before.sessionStartedWallMs,
                before.plannedMinutes,
                settled.actualMinutes,
                isUserEarlyEnd
            )
        }

        // forceMute lets muting happen even for roots whose window lacks focus.
        refreshAllTrackedRoots(forceMute = true)
    }

    private fun toastRemainingMinutes(minute: Int) {
        val config = HostBridgeClient.config
        toastCurrent(AppStrings.of(config.language).toastBrowseRemainingMin(minute))
    }

    private fun toastCurrent(text: String) {
        // Prefers the current activity and falls back to the app context; with neither, no toast
        // is shown.
        val context: Context = currentActivityRef?.get() ?: HostBridgeClient.appContext ?: return
        toast(context, text)
    }

    private fun toast(context: Context, text: String) {
        try {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        } catch (_: Throwable) {
            // Toast 失败时静默跳过
        }
    }

    /**
     * 为内容流 root 挂一次 OnGlobalLayoutListener，布局变化时重新应用放行/拦截。
     */
    private fun attachKeeper(viewGroup: ViewGroup) {
        try {
            synchronized(feedRoots) { feedRoots.add(viewGroup) }
        } catch (t: Throwable) {
            // 跟踪失败不致命
        }

        try {
            // The tag marks a root that already has a keeper, so repeated lifecycle callbacks do
            // not add more listeners.
            if (viewGroup.getTag(TAG_KEEPER_LISTENER) != null) return

            val observer: ViewTreeObserver = viewGroup.viewTreeObserver ?: return
            val keeperListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                // Mirrors applyDecisionToRoot without the pill and reporting steps. Block changes
                // sound only when the window has focus, while Allow unmutes regardless of focus.
                override fun onGlobalLayout() {
                    try {
                        val config = HostBridgeClient.config
                        if (!config.masterEnabled) {
                            overlayRenderer.removeOverlay(viewGroup)
                            setSurfacesVisibility(viewGroup, false)
                            return
                        }
                        val decision = evaluateGateNow()
                        when (decision) {
                            is GateDecision.Block -> {
                                val active = overlayRenderer.ensureOverlay(viewGroup, config, decision)
                                if (active && config.mutePlayer) setSurfacesVisibility(viewGroup, true)
                                // onGlobalLayout 在窗口失焦时仍可能触发，仅当窗口聚焦时才改动声音
                                if (viewGroup.hasWindowFocus()) {
                                    audioSilencer.setMuted(config.mutePlayer)
                                }
                            }
                            is GateDecision.Allow -> {
                                // 放行时取消静音
                                audioSilencer.setMuted(false)
                                overlayRenderer.removeOverlay(viewGroup)
                                setSurfacesVisibility(viewGroup, false)
                                // Cheap to call on every layout pass, because
                                // ensureBrowseTimersScheduled returns at once for an end time that
                                // is already armed.
                                if (decision.isFromTimer) ensureBrowseTimersScheduled()
                            }
                        }
                    } catch (_: Throwable) {
                        // 防御性兜底
                    }
                }
            }
            // tag 保证每个 ViewGroup 只挂一个 keeper
            observer.addOnGlobalLayoutListener(keeperListener)
            viewGroup.setTag(TAG_KEEPER_LISTENER, keeperListener)
            // The window's observer outlives this root, so the keeper leaves it when the root is
            // detached (its page destroyed or scrolled away) and comes back when it is reattached.
            viewGroup.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                // Removing before adding keeps a reattached root from registering the same
                // listener twice.
                override fun onViewAttachedToWindow(v: View) {
                    v.viewTreeObserver.removeOnGlobalLayoutListener(keeperListener)
                    v.viewTreeObserver.addOnGlobalLayoutListener(keeperListener)
                }

                override fun onViewDetachedFromWindow(v: View) =
                    v.viewTreeObserver.removeOnGlobalLayoutListener(keeperListener)
            })
        } catch (t: Throwable) {
            XLog.e("挂载 O(1) keeper 失败", t)
        }
    }

    /**
     * Evaluates the gate once and applies it to every tracked root. With an empty root set under
     * Block, nothing is muted.
     */
    private fun refreshAllTrackedRoots(forceMute: Boolean = false) {
        val config = HostBridgeClient.config
        val decision = evaluateGateNow()
        snapshotRoots().forEach { root ->
            try {
                when {
                    !config.masterEnabled -> {
                        overlayRenderer.removeOverlay(root)
                        setSurfacesVisibility(root, false)
                    }
                    decision is GateDecision.Block -> {
                        val active = overlayRenderer.ensureOverlay(root, config, decision)
                        if (active && config.mutePlayer) setSurfacesVisibility(root, true)
                        // 非强制且窗口未聚焦时不静音
                        if (!forceMute && !root.hasWindowFocus()) return@forEach
                        // forceMute is forwarded as the second argument to setMuted.
                        if (config.mutePlayer) audioSilencer.setMuted(true, forceMute)
                    }
                    else -> {
                        overlayRenderer.removeOverlay(root)
                        setSurfacesVisibility(root, false)
                    }
                }
            } catch (_: Throwable) {
                // 防御性兜底
            }
        }
        // Unmuting happens once after the loop rather than once per root.
        if (!config.masterEnabled || decision is GateDecision.Allow) {
            audioSilencer.setMuted(false)
        }
    }

    /**
     * Copies the set under the lock, so callers iterate a stable list while hooks may add roots.
     */
    private fun snapshotRoots(): List<ViewGroup> = try {
        synchronized(feedRoots) { feedRoots.toList() }
    } catch (_: Throwable) {
        emptyList()
    }

    /**
     * Checks the fragment itself, then up to 11 ancestors through getParentFragment; a failed call
     * ends the walk as if no parent existed.
     */
    private fun isUnderHomeContainer(fragment: Any): Boolean {
        var current: Any? = fragment
        var depth = 0
        while (current != null && depth < 12) {
            if (FeedMatcher.isHomeContainerName(current.javaClass.name)) return true
            current = try {
                XposedHelpers.callMethod(current, "getParentFragment")
            } catch (_: Throwable) {
                null
            }
            depth++
        }
        return false
    }

    /**
     * Depth-first search that returns true on the first view whose simple class name contains any
     * marker keyword. It stops descending beyond HookAnchors.MAX_TREE_DEPTH.
     */
    private fun treeHasVideoMarker(root: View, depth: Int): Boolean {
        if (depth > HookAnchors.MAX_TREE_DEPTH) return false
        val simpleName = root.javaClass.simpleName
        val markers = FeedMatcher.VIDEO_MARKER_KEYWORDS
        if (markers.any { simpleName.contains(it) }) return true
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                val child = try {
                    root.getChildAt(i)
                } catch (_: Throwable) {
                    null
                }
                if (child != null && treeHasVideoMarker(child, depth + 1)) return true
            }
        }
        return false
    }

    /**
     * 深度优先遍历视图树（最多 60 层），对每个 SurfaceView / TextureView 执行 action。
     */
    private fun forEachSurface(
        root: View,
        depth: Int,
        action: (View) -> Unit
    ) {
        // Uses the same depth bound as treeHasVideoMarker; a surface view receives the action and
        // its own subtree is not searched further.
        if (depth > HookAnchors.MAX_TREE_DEPTH) return
        when {
            root is SurfaceView || root is TextureView -> {
                action(root)
            }
            root is ViewGroup -> {
                for (i in 0 until root.childCount) {
                    val child = try {
                        root.getChildAt(i)
                    } catch (_: Throwable) {
                        null
                    }
                    if (child != null) forEachSurface(child, depth + 1, action)
                }
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps each surface's layout space, so hiding video does not
     * reflow the feed. Views already in the target state are left untouched.
     */
    private fun setSurfacesVisibility(root: View, hide: Boolean) {
        try {
            forEachSurface(root, depth = 0) { view ->
                val target = if (hide) View.INVISIBLE else View.VISIBLE
                if (view.visibility != target) view.visibility = target
            }
        } catch (_: Throwable) {
            // 防御性兜底
        }
    }

    companion object {
        /**
         * Keys for View.setTag(int, Object); the two must differ so the keeper marker and the feed
         * key do not overwrite each other on the same root.
         */
        private val TAG_KEEPER_LISTENER: Int = 0x0D00_0002
        private val TAG_FEED_RESULT: Int = 0x0D00_0004
    }
}
