/*
 * End-to-end Robolectric tests of the settings app. Each test starts SettingsActivity through real
 * intents and plays the host's side through calls to the content provider. It then clicks, types,
 * toggles and slides through ComposeTree, and checks both the shown texts and what LocalStore
 * holds. The store and the provider work on the same application, so values the host reports can
 * be read back at once. The screen's clock ticks run in real time, so refresh sleeps past one
 * tick. Every activity started is destroyed after each test. The tall screen qualifier matters
 * because LazyColumn composes only the items in view, and ComposeTree reads only composed nodes.
 */
package io.github.drasavan.douyinfocus

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import io.github.drasavan.douyinfocus.core.i18n.AppStrings
import io.github.drasavan.douyinfocus.core.logic.DisciplineEngine
import io.github.drasavan.douyinfocus.core.model.AppLanguage
import io.github.drasavan.douyinfocus.core.model.FloatingPillMode
import io.github.drasavan.douyinfocus.core.model.ModuleConfig
import io.github.drasavan.douyinfocus.ipc.BridgeContract
import io.github.drasavan.douyinfocus.ipc.LocalStore
import io.github.drasavan.douyinfocus.ui.previews.ScreenPreviewsKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The settings app started as Android starts it, driven through its composition's
 * semantics, with the store seeded as the host seeds it (through BridgeProvider).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp-xhdpi")
class SettingsAppTest {
    /**
     * Robolectric provides a fresh application per test, so each test starts from an empty store.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val store = LocalStore(app)
    private val en = AppStrings.EN
    private val zh = AppStrings.ZH

    /**
     * Every controller started is kept here so that destroy can end it after the test.
     */
    private val started = mutableListOf<ActivityController<*>>()

    /**
     * setup() takes the activity through create, start and resume, so its composition exists on
     * return.
     */
    private fun <A : Activity> start(type: Class<A>, intent: Intent = Intent(app, type)) =
        Robolectric.buildActivity(type, intent).setup().also { started += it }

    private fun start(intent: Intent = Intent(app, SettingsActivity::class.java)) = start(SettingsActivity::class.java, intent)

    /**
     * Destroying the activities stops observeState's real-time ticks, which would otherwise post to
     * the main looper after Robolectric has reset it for the next test.
     */
    @After
    fun destroy() {
        // Idling once more lets callbacks posted during destruction run before Robolectric resets
        // the looper.
        started.forEach { it.pause().stop().destroy() }
        ComposeTree.idle()
    }

    private fun screen() = ComposeTree(start().get())

    /**
     * Calls the bridge provider by authority, as the host process would, and returns the
     * provider's reply bundle.
     */
    private fun host(method: String, extras: Bundle? = null) =
        app.contentResolver.call(BridgeContract.AUTHORITY_URI, method, null, extras)

    /** The host starts a break of [minutes] as its picker does. */
    private fun hostStartsBreak(minutes: Int) {
        // The engine builds the timer from the stored config, today's usage and both clocks. Only
        // the timer half of the result is reported, and the second value is ignored.
        val (timer, _) = DisciplineEngine.startSession(
            store.readConfig(), minutes, store.readTodayUsage(), System.currentTimeMillis(), SystemClock.elapsedRealtime()
        )
        host("reportSessionStart", BridgeContract.timerToBundle(timer))
    }

    /** Waits for observeState's next one-second tick, which runs in real time. */
    private fun refresh() {
        // 1300 ms is one second plus a margin, so at least one tick has fired before the looper is
        // idled.
        Thread.sleep(1300)
        ComposeTree.idle()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun launcherAliasOpensTheScreenAndTheBottomBarSwitchesTabs() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        assertEquals(SettingsActivity::class.java.name, app.packageManager.resolveActivity(launcher, 0)!!.activityInfo.targetActivity)
        val ui = ComposeTree(start(launcher).get())
        for (text in listOf(en.topBarTitles[0], "中文", en.navFocus, en.navRules, en.navInsights, en.moduleWaitingTitle, en.stateDefaultRule(15, en.formatDuration(120)))) {
            assertTrue(text, ui.shows(text))
        }
        ui.click(en.navRules)
        assertTrue(ui.shows(en.topBarTitles[1]) && ui.shows(en.sectionBrowseCooldownTitle) && !ui.shows(en.masterCardTitle))
        ui.click(en.navInsights)
        assertTrue(ui.shows(en.topBarTitles[2]) && ui.shows(en.sectionWeeklyTrendTitle))
        ui.click(en.navFocus)
        assertTrue(ui.shows(en.masterCardTitle))
    }

    @Test
    fun topBarLanguageButtonSwapsEveryTextAndIsStored() {
        val ui = screen()
        // In English the top bar's language button is labelled "中文". After switching, it reads
        // "EN", and no English navigation text remains.
        ui.click("中文")
        assertEquals(AppLanguage.ZH, store.readConfig().language)
        assertTrue(ui.shows(zh.navFocus) && ui.shows(zh.masterCardTitle) && ui.shows("EN"))
        assertFalse(ui.texts().any { it in listOf(en.navFocus, en.navRules, en.masterCardTitle) })
        ui.click("EN")
        assertEquals(AppLanguage.EN, store.readConfig().language)
        assertTrue(ui.shows(en.navRules) && !ui.shows(zh.navRules))
    }

    @Test
    fun focusTabShowsTheHostsStateAndEndsABreakEarly() {
        // Turning the daily limit on makes the "/ limit" units and the progress hint appear on the
        // focus tab.
        store.writeConfig(store.readConfig().copy(dailyLimitEnabled = true))
        host("reportHeartbeat", Bundle().apply { putString("host_version_name", "30.1.0") })
        repeat(2) { host("reportIntercept") }
        hostStartsBreak(10)
        val ui = screen()
        // Cutting the state text at a placeholder gives its prefix, so the check does not depend
        // on the countdown value.
        assertTrue(ui.shows(en.moduleActiveTitle("30.1.0")) && ui.shows(en.stateBrowsing("x").substringBefore("x")))
        assertTrue(ui.shows(en.dailyLimitProgressHint(45, 3, "04:00")))
        // Expected here: 2 intercepts counted, 1 session against a cap of 3, and 0 minutes against
        // 45.
        assertTrue(ui.texts().containsAll(listOf("2", en.unitCount, "1", en.unitCountOf(3), "0", en.unitMinOf(45), en.streakChip(store.readUsageSummary().streakDays))))

        // Ending early is expected to record a force-lock request time and settle the mirrored
        // timer, both in the store.
        ui.click(en.endEarlyAction)
        assertTrue(store.readConfig().forceLockRequestedAtMs > 0 && store.readMirroredTimer().settled)
        assertEquals(en.toastEarlyEndFromApp, toast())
        // the chip follows at the screen's next clock tick
        refresh()
        // After the next tick the decision has moved on to cooldown, and the end-early button is
        // gone.
        assertTrue(ui.shows(en.stateCooldown("x").substringBefore("x")))
        assertFalse(ui.shows(en.endEarlyAction))

        ui.toggle(en.masterCardTitle)
        assertFalse(store.readConfig().masterEnabled)
        assertTrue(ui.shows(en.statePaused) && ui.shows(en.masterPausedDesc))

        // the host app is not installed here: a toast says so
        ui.click(en.openDouyinButton)
        // No host app is installed in this test, so the open button can only report that it was
        // not found.
        assertEquals(en.toastDouyinNotFound, toast())
        ui.click(en.editRulesButton)
        assertTrue(ui.shows(en.sectionBrowseCooldownTitle))
    }

    @Test
    fun rulesBrowseAndCooldownChangesAreStored() {
        val ui = screen()
        ui.click(en.navRules)
        // a preset above the 30 min maximum is capped to it
        ui.click(en.minutesLabel(180))
        assertEquals(30, store.readConfig().defaultSessionMinutes)
        // 47.3 is stored as a 45-minute maximum. The 240 preset is then capped to 45 as well, and
        // 127 on the cooldown slider ends up as 130.
        ui.slide(en.maxCustomDurationLabel, 47.3f)
        ui.click(en.minutesLabel(45))
        ui.click(en.minutesLabel(240))
        ui.slide(en.cooldownAfterBrowseLabel, 127f)
        ui.click(en.pillModeLabel(FloatingPillMode.ALWAYS))
        ui.toggle(en.toggleRemindTitle)
        assertTrue(ui.shows(en.formatDuration(130)) && ui.shows(en.pillModeSubtitle(FloatingPillMode.ALWAYS)))
        ui.toggle(en.toggleTimerTitle)
        val c = store.readConfig()
        assertEquals(listOf(45, 45, 130, FloatingPillMode.ALWAYS, false, false),
            listOf(c.maxSessionMinutes, c.defaultSessionMinutes, c.cooldownMinutes, c.floatingPillMode, c.remindEnabled, c.timerEnabled))
    }

    @Test
    fun rulesDailyLimitIsStoredAndShownOnTheFocusTab() {
        val ui = screen()
        ui.click(en.navRules)
        ui.toggle(en.toggleDailyLimitTitle)
        // Slider values snap here too: 37.4 is stored as 35, and 5 sessions stays 5. The "06:00"
        // chip sets reset hour 6.
        ui.slide(en.dailyMaxMinutesLabel, 37.4f)
        ui.slide(en.dailyMaxSessionsLabel, 5f)
        ui.click("06:00")
        val c = store.readConfig()
        assertEquals(listOf(true, 35, 5, 6), listOf(c.dailyLimitEnabled, c.dailyMaxMinutes, c.dailyMaxSessions, c.dayResetHour))
        ui.click(en.navFocus)
        assertTrue(ui.shows(en.dailyLimitProgressHint(35, 5, "06:00")))
    }

    @Test
    fun curfewTimesComeFromTheClockDialogAndCancelKeepsTheOldValue() {
        val ui = screen()
        ui.click(en.navRules)
        ui.toggle(en.toggleCurfewTitle)
        // With the curfew switched on, the start button shows the 23:00 default and opens the
        // dialog titled for the start.
        ui.click(en.curfewStartBtn("23:00"))
        assertTrue(ui.shows(en.curfewDialogStartTitle))
        // The hour slider is labelled with the current hour. Moving it to 22 and picking ":30"
        // confirms as 22 * 60 + 30 = 1330.
        ui.slide(en.hourLabel(23), 22f)
        ui.click(":30")
        ui.click(en.confirmAction)
        assertTrue(store.readConfig().curfewEnabled)
        assertEquals(22 * 60 + 30, store.readConfig().curfewStartMinute)
        assertTrue(ui.shows(en.curfewStartBtn("22:30")) && !ui.shows(en.curfewDialogStartTitle))

        ui.click(en.curfewEndBtn("07:00"))
        ui.slide(en.hourLabel(7), 9f)
        // The dialog shows the draft time 09:00, but cancelling must leave the stored end at 7 *
        // 60 = 420.
        assertTrue(ui.shows("09:00"))
        ui.click(en.cancelAction)
        assertEquals(7 * 60, store.readConfig().curfewEndMinute)
        assertTrue(ui.shows(en.curfewEndBtn("07:00")) && !ui.shows(en.curfewDialogEndTitle))
    }

    @Test
    fun overlaySwitchesAndQuoteEditorDriveTheLivePreview() {
        val ui = screen()
        ui.click(en.navRules)
        ui.toggle(en.toggleMuteTitle)
        ui.toggle(en.toggleShowQuotaTitle)
        // The footer hint appears in the live preview only once show-hint has been switched on.
        assertFalse(ui.shows(en.overlayFooterHint))
        ui.toggle(en.toggleShowHintTitle)
        assertTrue(ui.shows(en.overlayFooterHint))
        // a draft past 60 characters is cut; the preview shows it before it is applied
        val draft = "Put the phone down and go for a walk outside, the feed can wait for you"
        // The draft is 71 characters long. Both the editor and the preview must show its first 60,
        // while the store keeps the default quote until apply is pressed.
        ui.type(en.defaultQuote, draft)
        assertTrue(ui.texts().count { it == draft.take(60) } == 2)
        assertEquals(ModuleConfig.DEFAULT_QUOTE, store.readConfig().customQuote)
        ui.click(en.applyAction)
        val c = store.readConfig()
        assertEquals(listOf(false, false, true, draft.take(60)), listOf(c.mutePlayer, c.showQuotaOnOverlay, c.showHint, c.customQuote))
    }

    @Test
    fun insightsShowTheHistoryAndClearItOnlyAfterConfirming() {
        // Installing a package named like the target lets the insights tab show the installed
        // version "30.1.0".
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = ModuleConfig.TARGET_PACKAGE; versionName = "30.1.0"
            applicationInfo = ApplicationInfo().apply { packageName = ModuleConfig.TARGET_PACKAGE }
        })
        repeat(3) { host("reportIntercept") }
        hostStartsBreak(10)
        // The settle report reuses the mirrored timer but marks it settled after 7 actual minutes
        // and ended early.
        val settle = BridgeContract.timerToBundle(store.readMirroredTimer().copy(settled = true))
            .apply { putInt("actual_minutes", 7); putBoolean("ended_early", true) }
        host("reportSessionSettle", settle)
        val ui = screen()
        ui.click(en.navInsights)
        // With 3 intercepts and 7 minutes the weekly subtitle reads (3, 7), and the session detail
        // reads 10 planned and 7 actual minutes.
        for (text in listOf(en.sectionWeeklyTrendSubtitle(3, 7), en.sessionDetail(10, 7), en.endedEarlyTag, "30.1.0", "v1")) {
            assertTrue(text, text in ui.texts())
        }

        ui.toggle(en.toggleDiagnosticTitle)
        assertTrue(store.readConfig().diagnosticEnabled && ui.shows(en.diagnosticCmdHint))
        // Storing the diagnostic switch changes the shown version text from "v1" to "v2".
        assertTrue("v2" in ui.texts())

        // Hiding the launcher disables this alias component, and showing it again enables the
        // alias.
        val alias = ComponentName(app, "${app.packageName}.LauncherAlias")
        ui.toggle(en.toggleHideLauncherTitle)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(alias))
        assertEquals(en.toastLauncherHidden, toast())
        ui.toggle(en.toggleHideLauncherTitle)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.packageManager.getComponentEnabledSetting(alias))

        // A cancelled confirmation must leave the one recorded session. Only confirming empties
        // both the sessions and today's intercepts.
        ui.click(en.clearStatsButton)
        assertTrue(ui.shows(en.clearStatsDialogTitle))
        ui.click(en.cancelAction)
        assertFalse(ui.shows(en.clearStatsDialogTitle))
        assertEquals(1, store.readUsageSummary().recentSessions.size)
        ui.click(en.clearStatsButton)
        ui.click(en.clearStatsConfirm)
        assertTrue(store.readUsageSummary().recentSessions.isEmpty() && store.readTodayUsage().interceptedCount == 0)
        assertEquals(en.toastStatsCleared, toast())
        assertTrue(ui.shows(en.noRecentSessions))

        ui.click(en.languageZh)
        assertEquals(AppLanguage.ZH, store.readConfig().language)
        assertTrue(ui.shows(zh.sectionWeeklyTrendTitle))
        ui.click(zh.languageSystem)
        assertEquals(AppLanguage.SYSTEM, store.readConfig().language)
    }

    @Test
    fun openScreenFollowsTheClockAndTheStore() {
        // Here the screen opens before the host reports anything, so the later changes have to
        // arrive through its ticks rather than through a fresh start.
        val ui = screen()
        assertFalse(ui.shows(en.endEarlyAction))
        host("reportIntercept")
        hostStartsBreak(10)
        store.writeConfig(store.readConfig().copy(dailyLimitEnabled = true))
        refresh()
        assertTrue(ui.shows(en.endEarlyAction) && ui.shows(en.dailyLimitProgressHint(45, 3, "04:00")))
        assertTrue(ui.texts().containsAll(listOf("1", en.unitCountOf(3))))
        val browsing = en.stateBrowsing("x").substringBefore("x")
        // Exactly one text carries the browsing prefix, and the countdown in it must differ after
        // a further tick.
        val before = ui.texts().single { it.startsWith(browsing) }
        refresh()
        assertNotEquals(before, ui.texts().single { it.startsWith(browsing) })
    }

    @Test
    fun controlExtrasAreStoredAndFinishWhileOtherExtrasShowTheScreen() {
        // Recognised control extras are written to the config and the activity finishes without
        // showing anything. configVersion is expected to be 2 afterwards.
        val control = Intent(app, SettingsActivity::class.java)
            .putExtra("master_enabled", false).putExtra("mute_player", false).putExtra("show_hint", true)
            .putExtra("diagnostic", true).putExtra("timer_enabled", false).putExtra("cooldown_minutes", 30)
            .putExtra("default_session_minutes", 10).putExtra("app_language", "zh")
        assertTrue(start(control).get().isFinishing)
        val c = store.readConfig()
        assertEquals(listOf(false, false, true, true, false, 30, 10, AppLanguage.ZH, 2L),
            listOf(c.masterEnabled, c.mutePlayer, c.showHint, c.diagnosticEnabled, c.timerEnabled, c.cooldownMinutes,
                c.defaultSessionMinutes, c.language, c.configVersion))

        // An unknown extra shows the screen instead, in Chinese because the previous intent stored
        // the zh language.
        val shown = start(Intent(app, SettingsActivity::class.java).putExtra("unknown", true))
        assertFalse(shown.get().isFinishing)
        assertTrue(ComposeTree(shown.get()).shows(zh.masterCardTitle))
        // a control intent sent to the open screen is applied too
        shown.newIntent(Intent().putExtra("master_enabled", true))
        assertTrue(shown.get().isFinishing && store.readConfig().masterEnabled)
    }

    @Test
    fun previewsRenderTheirSampleScreens() {
        // Each preview function is called with a composer on a plain ComponentActivity and paired
        // with a text its sample data must show.
        val previews = listOf<Pair<(Composer) -> Unit, String>>(
            { c: Composer -> ScreenPreviewsKt.HomeLightPreview(c, 0) } to en.stateBrowsing("12:34"),
            { c: Composer -> ScreenPreviewsKt.HomeDarkPreview(c, 0) } to zh.moduleActiveTitle("41.3.0"),
            { c: Composer -> ScreenPreviewsKt.RulesDarkPreview(c, 0) } to zh.sectionBrowseCooldownTitle,
            { c: Composer -> ScreenPreviewsKt.InsightsDarkPreview(c, 0) } to zh.sectionWeeklyTrendSubtitle(58, 77),
            { c: Composer -> ScreenPreviewsKt.OverlayStatesPreview(c, 0) } to en.overlayTitle,
        )
        for ((preview, text) in previews) {
            val activity = start(ComponentActivity::class.java).get()
            activity.setContent { preview(currentComposer) }
            assertTrue(text, ComposeTree(activity).shows(text))
        }
    }
}
