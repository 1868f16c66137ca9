/*
 * Runs the module inside a simulated host process under Robolectric and checks what a user meets:
 * the overlay on feed pages, hidden video surfaces, held-down audio, breaks started from the
 * picker, the countdown pill and reminders, cooldowns, early ends from the pill or the settings
 * app, live config changes, the heartbeat and diagnostic dumps. Each test builds a HostRun, whose
 * LocalStore is shared with the module: config is written through it, and usage, timer and
 * heartbeat are read back from it. Time moves through idle calls on the main looper, with
 * Thread.sleep where the real wall clock has to move too.
 */
package io.github.drasavan.douyinfocus.hook

import android.view.ViewGroup
import io.github.drasavan.douyinfocus.ComposeTree
import io.github.drasavan.douyinfocus.SettingsActivity
import io.github.drasavan.douyinfocus.core.model.FloatingPillMode
import io.github.drasavan.douyinfocus.core.model.ModuleConfig
import io.github.drasavan.douyinfocus.core.model.SessionLogEntry
import io.github.drasavan.douyinfocus.hook.HostRun.Companion.click
import io.github.drasavan.douyinfocus.hook.HostRun.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.lang.ref.WeakReference

/** The module loaded through assets/xposed_init into the host stand-in. */
@RunWith(RobolectricTestRunner::class)
class ModuleInHostTest {
    /**
     * The player state while blocked: muted and paused, volume left at 1.0.
     */
    private val muted = "TTVideoEngine mute=true volume=1.0 playing=false"

    /**
     * Log lines under the module's tag containing part; used to count one-time events.
     */
    private fun logs(part: String) = ShadowLog.getLogsForTag(ModuleConfig.LOG_TAG).filter { part in it.msg }

    /**
     * The tests take the head of recentSessions as the break just ended.
     */
    private fun lastSession(run: HostRun): SessionLogEntry = run.store.readUsageSummary().recentSessions.first()

    @Test
    fun loadsOnceAndOnlyInTheHostsMainProcess() {
        // A secondary host process with its own pid, where another package is loaded too; it gets
        // no overlay and its player keeps playing with sound.
        val push = HostRun("$HOST:push", pid = 4300)
        push.lsposed.loadPackage("com.example.other", "com.example.other")
        push.open()
        assertNull(push.overlay())
        assertEquals("TTVideoEngine mute=false volume=1.0 playing=true", push.engine())

        val main = HostRun().open()
        assertNotNull(main.overlay())
        main.lsposed.loadPackage(HOST, HOST)
        // Across both runs and three loads a single handleLoadPackage line appears, so neither the
        // secondary process nor the repeat load in the main process adds one.
        assertEquals(1, logs("handleLoadPackage").size)
    }

    @Test
    fun blocksTheFeedBehindTheOverlayAndHidesItsSurfaces() {
        val run = HostRun().open()
        val s = run.strings
        // The overlay texts in order: badge, title, an intercept count of 1, the button, and a
        // caption for the default 15 minutes with a 120-minute cooldown.
        assertEquals(
            listOf(s.badgeFocus, s.overlayTitle, s.overlayStatIntercepted(1), s.overlayBrowseButton,
                s.overlayBrowseCaptionWithCooldown(15, s.formatDuration(120))),
            texts(run.overlay())
        )
        // The feed page has two video surfaces, both hidden.
        assertEquals("II", run.surfaces())
        assertEquals(1, run.store.readTodayUsage().interceptedCount)
        run.resume()
        // The resume lands about 2 s later, inside the 15 s window, so the count stays at 1.
        assertEquals("reported again only after 15 s", 1, run.store.readTodayUsage().interceptedCount)
        // the next video's surface, under the overlay already up, is hidden too
        run.nextVideo()
        // A surface added while the overlay is already up is hidden as well.
        assertEquals("III", run.surfaces())
    }

    @Test
    fun leavesNonFeedPagesUntouched() {
        val run = HostRun().open()
        run.host("showProfile")
        assertNull(run.overlay())
        // The profile page keeps its own text and its surface stays visible.
        assertEquals(listOf("@host_user"), texts(run.root()))
        assertEquals("V", run.surfaces())
    }

    @Test
    fun mutesThePlayerWhileBlockedAndKeepsItSilentUntilABreak() {
        val run = HostRun().open()
        assertEquals(muted, run.engine())
        assertEquals("AudioTrack volume=0.0 playing=true", run.audio())
        // The host tries to unmute, play and raise the volume; all three are undone, the
        // AudioTrack playing at volume 0.
        run.hostCall("engine", "setIsMute", false)
        run.hostCall("engine", "play")
        run.hostCall("audioTrack", "setVolume", 1f)
        assertEquals(muted, run.engine())
        assertEquals("AudioTrack volume=0.0 playing=true", run.audio())

        run.startBreak()
        // After a break starts the sound comes back but the player stays paused; the module does
        // not start playback itself.
        assertEquals("TTVideoEngine mute=false volume=1.0 playing=false", run.engine())
        assertEquals("AudioTrack volume=1.0 playing=true", run.audio())
    }

    @Test
    fun startsABreakClampedToTheAllowedMaximum() {
        val run = HostRun().open()
        val s = run.strings
        // 999 is clamped to 30, the allowed maximum under the default config, and the toast, the
        // session count and the mirrored timer all show the clamped value.
        run.startBreak(custom = "999")
        assertNull(run.overlay())
        assertEquals("VV", run.surfaces())
        assertEquals(s.toastBrowseStartWithCooldown(30, s.formatDuration(120)), ShadowToast.getTextOfLatestToast())
        assertEquals(1, run.store.readTodayUsage().sessionsCount)
        assertEquals(30, run.store.readMirroredTimer().plannedMinutes)
    }

    @Test
    fun refusesABadCustomDuration() {
        val run = HostRun().open()
        run.startBreak(custom = "abc")
        // the default (15 minutes) stands instead
        assertEquals(15, run.store.readMirroredTimer().plannedMinutes)
    }

    @Test
    fun remindsAndShowsTheCountdownPillDuringABreak() {
        val run = HostRun().open()
        val s = run.strings
        run.startBreak()
        // The default 15-minute break: 5 min 1 s in leaves 10 minutes, 13 minutes in leaves 2, and
        // the pill is still hidden.
        run.idle(5 * 60_000L + 1_000)
        assertEquals(s.toastBrowseRemainingMin(10), ShadowToast.getTextOfLatestToast())
        run.idle(8 * 60_000L)
        assertEquals(s.toastBrowseRemainingMin(2), ShadowToast.getTextOfLatestToast())
        assertNull(run.pill())
        run.idle(69_000)
        // About 50 s are left here; the range absorbs tick timing.
        assertTrue(run.pill()!!.text.toString() in (45..55).map(s.pillLastMinute))
        run.idle(30_000)
        // About 20 s are left, now shown with the final-countdown wording.
        assertTrue(run.pill()!!.text.toString() in (15..25).map(s.pillFinalCountdown))
    }

    @Test
    fun theBreakEndsOnTimeThenTheCooldownCountsDown() {
        val run = HostRun().open()
        val s = run.strings
        // The 5-minute quick chip; 1 s past its end the cooldown overlay is back, audio muted,
        // surfaces hidden and the session logged as planned 5, actual 5, not ended early.
        run.startBreak(chip = s.pickerQuickChip(5))
        run.idle(5 * 60_000L + 1_000)
        val overlay = run.overlay()!!
        assertEquals(s.badgeCooldown, texts(overlay).first())
        assertEquals(muted, run.engine())
        assertEquals("II", run.surfaces())
        assertEquals(SessionLogEntry(lastSession(run).startedAtMs, 5, 5, false), lastSession(run))
        assertEquals(5, run.store.readTodayUsage().browsedMinutes)

        // The fourth text is the cooldown button; the real one-second sleep plus a looper second
        // must change its countdown.
        val button = texts(overlay)[3]
        Thread.sleep(1_000)
        run.idle(1_000)
        assertNotEquals(button, texts(overlay)[3])
        click(overlay, texts(overlay)[3])
        // Only the part of the wait toast before its argument is compared, because the remaining
        // time in it varies; the NUL character only marks where the argument goes.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(s.toastCooldownWait("\u0000").substringBefore('\u0000')))

        // the host detaches the feed page past a tick and brings it back: the countdown goes on
        val root = run.root()
        // Removing the root for 2 s spans at least one tick; after it is added back the countdown
        // must still advance.
        val parent = root.parent as ViewGroup
        parent.removeView(root)
        run.idle(2_000)
        parent.addView(root)
        run.idle(100)
        val shown = texts(overlay)[3]
        Thread.sleep(1_000)
        run.idle(1_000)
        assertNotEquals(shown, texts(overlay)[3])
    }

    @Test
    fun letsGoOfAFeedPageTheHostLeaves() {
        val run = HostRun().open()
        // A weak reference to the first feed root; after the host moves to the profile and back, a
        // new feed page gets the overlay and the old root must be collectable, so nothing in the
        // module keeps it alive.
        val left = WeakReference(run.root())
        run.host("showProfile")
        run.host("showFeed")
        assertNotNull(run.overlay())
        run.idle(6_000)
        repeat(3) { System.gc(); run.idle(10) }
        assertNull(left.get())
    }

    @Test
    fun endsTheBreakEarlyFromThePill() {
        val run = HostRun()
        // Written before open, so the pill is shown for the whole break.
        run.setConfig { it.copy(floatingPillMode = FloatingPillMode.ALWAYS) }
        run.open()
        val s = run.strings
        run.startBreak()
        run.idle(1_000)
        // Tapping the pill opens the early-end dialog; locking now removes the pill, shows the
        // cooldown overlay, mutes, toasts and logs the session as ended early.
        run.pill()!!.performClick()
        click(ShadowDialog.getLatestDialog().window!!.decorView, s.earlyEndLockNow)
        run.idle(100)
        assertNull(run.pill())
        assertEquals(s.badgeCooldown, texts(run.overlay()).first())
        assertEquals(muted, run.engine())
        assertEquals(s.toastBrowseEndedEarly, ShadowToast.getTextOfLatestToast())
        assertTrue(lastSession(run).endedEarly)
    }

    @Test
    fun endsTheBreakEarlyFromTheSettingsApp() {
        val run = HostRun().open()
        run.startBreak()
        Thread.sleep(2)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The overlay stays away right after the settings app ends the break; the host picks the
        // change up on its next fragment event after the config check interval, which resume
        // simulates.
        ComposeTree(settings).click(run.strings.endEarlyAction)
        assertNull(run.overlay())
        run.resume()
        assertEquals(run.strings.badgeCooldown, texts(run.overlay()).first())
        assertEquals(muted, run.engine())
        assertTrue(lastSession(run).endedEarly)
    }

    @Test
    fun appliesNewSettingsLive() {
        val run = HostRun().open()
        run.setConfig { it.copy(showHint = true) }
        run.resume()
        val s = run.strings
        // With showHint on, the resolved custom quote joins the overlay texts after a resume.
        assertTrue(s.resolveQuote(run.store.readConfig().customQuote) in texts(run.overlay()))

        run.setConfig { it.copy(masterEnabled = false) }
        // Master off: the overlay goes, both surfaces show and the player is unmuted and playing.
        run.resume()
        assertNull(run.overlay())
        assertEquals("VV", run.surfaces())
        assertEquals("TTVideoEngine mute=false volume=1.0 playing=true", run.engine())
    }

    @Test
    fun masterOffMidBreakTakesThePillAndRemindersAway() {
        val run = HostRun()
        run.setConfig { it.copy(floatingPillMode = FloatingPillMode.ALWAYS) }
        run.open()
        run.startBreak()
        run.idle(1_000)
        assertNotNull(run.pill())
        val toasts = ShadowToast.shownToastCount()
        run.setConfig { it.copy(masterEnabled = false) }
        run.resume()
        // Six minutes passes the point where the 10-minute reminder would fire, yet no toast is
        // added and the pill is gone.
        run.idle(6 * 60_000L)
        assertNull(run.pill())
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun reportsTheHostsHeartbeatToTheSettingsApp() {
        // The pid comes from ShadowProcess, and the version name and code from the package HostRun
        // installs.
        val run = HostRun(pid = 5151).open()
        val heartbeat = run.store.readHeartbeat()
        assertEquals(listOf("32.1.0", "320100", "5151"),
            listOf(heartbeat.hostVersionName, heartbeat.hostVersionCode.toString(), heartbeat.processPid.toString()))
        // the settings app shows the module active with the host's version
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The settings app reads the same heartbeat to show the module as active with the host's
        // version.
        assertTrue(run.strings.moduleActiveTitle("32.1.0") in ComposeTree(settings).texts())
    }

    @Test
    fun dumpsEachFeedRootOnceWithDiagnosticsOn() {
        val run = HostRun()
        run.setConfig { it.copy(diagnosticEnabled = true) }
        run.open()
        // The resume fires another fragment event, yet the feed root is dumped once, and that
        // single dump names its VideoViewHolderRootView.
        run.resume()
        assertEquals(1, logs("=== DUMP[").size)
        assertEquals(1, logs("VideoViewHolderRootView").size)
    }
}
