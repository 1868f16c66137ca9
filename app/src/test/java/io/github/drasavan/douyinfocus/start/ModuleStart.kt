/*
 * A print-only run of the module's start that asserts nothing. -D properties become Intent extras,
 * and SettingsActivity is set up with them before the host opens. After HostRun idles, the test
 * prints the entry class read from xposed_init, the overlay's texts, the video surfaces'
 * visibility, the player state, what the store recorded and every log line under
 * ModuleConfig.LOG_TAG.
 */
package io.github.drasavan.douyinfocus.start

import android.content.Intent
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import io.github.drasavan.douyinfocus.hook.HOST
import io.github.drasavan.douyinfocus.SettingsActivity
import io.github.drasavan.douyinfocus.core.model.ModuleConfig
import io.github.drasavan.douyinfocus.hook.HostRun
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * The module's start (README): with control extras given as -Dkey=value, the settings app stores
 * them first; then LSPosed's part in the host stand-in, and what the module did.
 * Run: mvn -B test -Dtest=ModuleStart -Dsurefire.failIfNoSpecifiedTests=false [-Dmaster_enabled=false ...]
 */
@RunWith(RobolectricTestRunner::class)
class ModuleStart {
    /**
     * Parsed with toBoolean, so any value other than true, in any case, stores false.
     */
    private val flags = listOf("master_enabled", "mute_player", "show_hint", "diagnostic", "timer_enabled")
    /**
     * Parsed with toInt; a non-numeric value throws and stops the run.
     */
    private val numbers = listOf("cooldown_minutes", "default_session_minutes")

    @Test
    fun run() {
        val extras = Intent()
        flags.forEach { k -> System.getProperty(k)?.let { extras.putExtra(k, it.toBoolean()) } }
        numbers.forEach { k -> System.getProperty(k)?.let { extras.putExtra(k, it.toInt()) } }
        System.getProperty("app_language")?.let { extras.putExtra("app_language", it) }
        // extras stays null until a putExtra, so with no properties set the settings step is
        // skipped.
        if (extras.extras != null) {
            val settings = extras.setClass(RuntimeEnvironment.getApplication(), SettingsActivity::class.java)
            // setup() takes the activity through create, start and resume, so it handles the
            // extras before the host opens.
            Robolectric.buildActivity(SettingsActivity::class.java, settings).setup()
            println("settings app stored the control extras ${extras.extras!!.keySet().sorted()}")
        }

        val run = HostRun().open()
        run.idle(1_000)
        println("LSPosed loaded " + run.app.assets.open("xposed_init").reader().readText().trim() +
            " into $HOST (process $HOST); the host shows ${run.page().javaClass.name}")
        // Prints none when overlay() returns null.
        println("overlay: " + (HostRun.texts(run.overlay()).takeIf { run.overlay() != null } ?: "none"))
        // Only SurfaceView and TextureView are listed; INVISIBLE and GONE both print as hidden.
        println("surfaces: " + HostRun.views(run.root()).filter { it is SurfaceView || it is TextureView }
            .joinToString { it.javaClass.simpleName + (if (it.visibility == View.VISIBLE) " visible" else " hidden") })
        println("player: ${run.engine()}; ${run.audio()}")
        println("BridgeProvider recorded: ${run.store.readHeartbeat()}; ${run.store.readTodayUsage()}; " +
            "config version ${run.store.readConfigVersion()}")
        println("module log:")
        // ShadowLog keeps what was logged during this run, filtered here to the module's tag.
        ShadowLog.getLogsForTag(ModuleConfig.LOG_TAG).forEach { println("  " + it.msg) }
    }
}
