/*
 * Forces silence in the hooked app's audio. Xposed hooks on the player engine classes listed in
 * HookAnchors, and on android.media.AudioTrack, record each instance they touch in weak sets, and
 * while muteAll is set they rewrite mute and volume arguments to silent values. setMuted flips
 * that flag and then walks both sets, muting and pausing or restoring every tracked object.
 * install must run with the host class loader first. An object is only tracked once a hooked
 * constructor or method runs on it.
 */
package io.github.drasavan.douyinfocus.hook

import android.os.SystemClock
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedBridge
import de.robv.android.xposed.XposedHelpers
import io.github.drasavan.douyinfocus.XLog
import java.util.Collections
import java.util.WeakHashMap

/**
 * 全程静音实现。
 *
 * 路径：
 * 1. 通过 [HookAnchors.PLAYER_ENGINE_CLASSES] 列表尝试 Hook 抖音播放器引擎；
 * 2. Hook AudioTrack 构造 / setVolume / setStereoVolume / play，统一置 0；
 * 3. 静音时对已记录的播放器与 AudioTrack 统一静音，并尝试暂停播放器。
 */
class AudioSilencer {

    /**
     * Read by every hook on the host's threads, hence volatile; only setMuted writes it.
     */
    @Volatile
    var muteAll: Boolean = false
        private set

    /** 节流：避免高频事件下重复扫描持有者列表，影响性能。 */
    @Volatile
    private var lastEnforceMono: Long = 0L

    /**
     * Never reset, so the diagnostic mute line is logged at most once for the life of this
     * instance.
     */
    @Volatile
    private var muteLogged = false

    /**
     * Weak keys keep tracked players and tracks from being held alive here; WeakHashMap is not
     * thread-safe, so every access locks on the set itself.
     */
    private val engines = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
    private val audioTracks = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    fun install(classLoader: ClassLoader) {
        installPlayerHooks(classLoader)
        installAudioTrackHooks()
    }

    /**
     * @param active 是否需要静音
     * @param force 是否忽略节流强制执行。
     */
    fun setMuted(active: Boolean, force: Boolean = false) {
        // The flag is updated before the throttle check, so hooks see the new state even when the
        // sweep below is skipped.
        val wasMuted = muteAll
        muteAll = active
        val now = SystemClock.elapsedRealtime()
        val withinThrottle = now - lastEnforceMono < ENFORCE_THROTTLE_MS
        // Returns early only if the state is unchanged, force is false and under 600 ms has
        // passed. For example, setMuted(true) at t=1000 sweeps, the same call at t=1400 returns
        // early, and at t=1700 it sweeps again. A change of state always sweeps.
        if (wasMuted == active && !force && withinThrottle) return
        lastEnforceMono = now
        if (active) muteAllTracked() else unmuteAllTracked()
    }

    private fun installPlayerHooks(classLoader: ClassLoader) {
        // A class missing from the loader is skipped. A found class gets each hook group in its
        // own runCatching, so one failed hook does not block the rest.
        HookAnchors.PLAYER_ENGINE_CLASSES.forEach { className ->
            val clazz = XposedHelpers.findClassIfExists(className, classLoader)
            if (clazz == null) {
                XLog.d("未找到播放器类: $className（跳过）")
                return@forEach
            }
            runCatching {
                // Constructor and capture hooks both register the engine and, while muted, silence
                // it at once, so players appearing mid-mute start silent.
                XposedBridge.hookAllConstructors(clazz, object : XC_MethodHook() {
                    override fun afterHookedMethod(param: MethodHookParam) {
                        registerEngine(param.thisObject)
                        if (muteAll) silenceEngine(param.thisObject)
                    }
                })
            }
            HookAnchors.PLAYER_CAPTURE_METHODS.forEach { m ->
                runCatching {
                    XposedBridge.hookAllMethods(clazz, m, object : XC_MethodHook() {
                        override fun afterHookedMethod(param: MethodHookParam) {
                            registerEngine(param.thisObject)
                            if (muteAll) silenceEngine(param.thisObject)
                        }
                    })
                }
            }
            HookAnchors.PLAYER_MUTE_METHODS.forEach { m ->
                runCatching {
                    XposedBridge.hookAllMethods(clazz, m, object : XC_MethodHook() {
                        override fun beforeHookedMethod(param: MethodHookParam) {
                            if (!muteAll) return
                            val args = param.args ?: return
                            if (args.isEmpty()) return
                            // Only a leading Boolean false is turned into true. Other signatures
                            // pass unchanged, so while muteAll is set the app cannot unmute
                            // through these methods.
                            if (args[0] is Boolean && (args[0] as Boolean) == false) args[0] = true
                        }
                    })
                }
            }
            runCatching {
                XposedBridge.hookAllMethods(clazz, "setVolume", object : XC_MethodHook() {
                    override fun beforeHookedMethod(param: MethodHookParam) {
                        if (!muteAll) return
                        val args = param.args ?: return
                        // Every Float argument is zeroed, which covers both one- and two-channel
                        // volume signatures.
                        for (i in args.indices) if (args[i] is Float) args[i] = 0f
                    }
                })
            }
            XLog.i("已挂播放器 Hook: $className")
        }
    }

    private fun installAudioTrackHooks() {
        // AudioTrack is a framework class, so no host loader is passed; if the lookup fails, all
        // AudioTrack hooks are skipped.
        val audioTrackClass: Class<*>? = runCatching {
            XposedHelpers.findClass("android.media.AudioTrack", null)
        }.getOrNull()
        if (audioTrackClass == null) return

        runCatching {
            XposedBridge.hookAllConstructors(audioTrackClass, object : XC_MethodHook() {
                override fun afterHookedMethod(param: MethodHookParam) {
                    registerAudioTrack(param.thisObject)
                    if (muteAll) silenceAudioTrack(param.thisObject)
                }
            })
        }
        runCatching {
            // Hooking play also picks up tracks that were built before install, the first time
            // they start.
            XposedBridge.hookAllMethods(audioTrackClass, "play", object : XC_MethodHook() {
                override fun afterHookedMethod(param: MethodHookParam) {
                    registerAudioTrack(param.thisObject)
                    if (muteAll) silenceAudioTrack(param.thisObject)
                }
            })
        }
        listOf("setVolume", "setStereoVolume").forEach { m ->
            runCatching {
                XposedBridge.hookAllMethods(audioTrackClass, m, object : XC_MethodHook() {
                    override fun beforeHookedMethod(param: MethodHookParam) {
                        if (!muteAll) return
                        val args = param.args ?: return
                        for (i in args.indices) {
                            if (args[i] is Float) args[i] = 0f
                        }
                    }
                })
            }
        }
        XLog.i("已挂 AudioTrack Hook（终极静音）")
    }

    private fun registerEngine(engine: Any?) {
        engine ?: return
        // Adding the same object again leaves the set unchanged, so repeated capture calls are
        // harmless.
        runCatching {
            synchronized(engines) {
                engines.add(engine)
                Unit
            }
        }
    }

    private fun registerAudioTrack(track: Any?) {
        track ?: return
        runCatching {
            synchronized(audioTracks) {
                audioTracks.add(track)
                Unit
            }
        }
    }

    private fun silenceEngine(engine: Any?) {
        engine ?: return
        // 策略 1：调用播放器静音方法，首个成功即停
        var applied = false
        var via = "-"
        // Each mute method is tried with true; the first one that does not throw sets applied and
        // via, and the rest are skipped.
        HookAnchors.PLAYER_MUTE_METHODS.forEach { m ->
            if (applied) return@forEach
            runCatching {
                XposedHelpers.callMethod(engine, m, true)
                applied = true
                via = m
            }
        }
        // 策略 2：播放器音量清零（先双参数，再单参数）
        if (!applied) {
            runCatching {
                XposedHelpers.callMethod(engine, "setVolume", 0f, 0f)
                applied = true
                via = "setVolume2"
            }
        }
        if (!applied) {
            runCatching {
                XposedHelpers.callMethod(engine, "setVolume", 0f)
                applied = true
                via = "setVolume1"
            }
        }
        // 策略 3：暂停播放器，首个成功即停
        for (m in HookAnchors.PLAYER_PAUSE_METHODS) {
            if (runCatching { XposedHelpers.callMethod(engine, m) }.isSuccess) break
        }
        // Logged only with diagnostics enabled, and only after a mute or volume step actually
        // succeeded.
        if (HostBridgeClient.config.diagnosticEnabled && applied && !muteLogged) {
            muteLogged = true
            XLog.d("已静音 via=$via cls=${engine.javaClass.simpleName}")
        }
    }

    private fun silenceAudioTrack(track: Any?) {
        track ?: return
        // The one-argument setVolume is tried first; setStereoVolume runs only if that call threw.
        runCatching {
            XposedHelpers.callMethod(track, "setVolume", 0f)
        }.onFailure {
            runCatching {
                XposedHelpers.callMethod(track, "setStereoVolume", 0f, 0f)
            }
        }
    }

    private fun muteAllTracked() {
        // The set is copied under the lock so the reflective calls run outside it; if the copy
        // fails, nothing is swept.
        val es = runCatching {
            synchronized(engines) { engines.toList() }
        }.getOrDefault(emptyList())
        es.forEach { silenceEngine(it) }

        val ts = runCatching {
            synchronized(audioTracks) { audioTracks.toList() }
        }.getOrDefault(emptyList())
        ts.forEach { silenceAudioTrack(it) }
    }

    private fun unsilenceEngine(engine: Any?) {
        engine ?: return
        // Unmute stops at the first mute method that accepts false. Both setVolume forms are then
        // tried unconditionally at 1f, which is full volume rather than whatever level the player
        // had before.
        for (m in HookAnchors.PLAYER_MUTE_METHODS) {
            if (runCatching { XposedHelpers.callMethod(engine, m, false) }.isSuccess) break
        }
        runCatching {
            XposedHelpers.callMethod(engine, "setVolume", 1f, 1f)
        }
        runCatching {
            XposedHelpers.callMethod(engine, "setVolume", 1f)
        }
    }

    private fun restoreAudioTrack(track: Any?) {
        track ?: return
        // Restores to full volume (1f), falling back to setStereoVolume only if setVolume threw.
        runCatching {
            XposedHelpers.callMethod(track, "setVolume", 1f)
        }.onFailure {
            runCatching {
                XposedHelpers.callMethod(track, "setStereoVolume", 1f, 1f)
            }
        }
    }

    private fun unmuteAllTracked() {
        // Same copy-then-act pattern as muteAllTracked, so restoring never runs while holding a
        // set's lock.
        val es = runCatching {
            synchronized(engines) { engines.toList() }
        }.getOrDefault(emptyList())
        es.forEach { unsilenceEngine(it) }

        val ts = runCatching {
            synchronized(audioTracks) { audioTracks.toList() }
        }.getOrDefault(emptyList())
        ts.forEach { restoreAudioTrack(it) }
    }

    companion object {
        /** 未改变状态时重复执行静音/恢复的最小间隔。 */
        private const val ENFORCE_THROTTLE_MS = 600L
    }
}
