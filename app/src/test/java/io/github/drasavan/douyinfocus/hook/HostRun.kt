package io.github.drasavan.douyinfocus.hook

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.github.drasavan.douyinfocus.core.i18n.AppStrings
import io.github.drasavan.douyinfocus.core.model.ModuleConfig
import io.github.drasavan.douyinfocus.ipc.LocalStore
import org.lsposed.standin.LSPosed
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowProcess
import java.time.Duration

const val HOST = "com.ss.android.ugc.aweme"

/**
 * One process of the host stand-in with the module loaded by the LSPosed stand-in through
 * assets/xposed_init, and the settings app's store beside it. Host objects live in the process's
 * own class loader, so they are read through Android types and their toString.
 */
class HostRun(processName: String = HOST, pid: Int = 4242) {
    val app: Application = RuntimeEnvironment.getApplication()
    val store = LocalStore(app)
    val lsposed = LSPosed.HostProcess(app)
    private lateinit var controller: ActivityController<FragmentActivity>

    init {
        // the device: up for a while, the host app installed, a process of its own
        idle(60_000)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = HOST
            versionName = "32.1.0"
            longVersionCode = 320100L
            applicationInfo = ApplicationInfo().apply { packageName = HOST }
        })
        ShadowProcess.setPid(pid)
        lsposed.loadPackage(HOST, processName)
    }

    /** Launches the host: its main activity opens on the feed. */
    @Suppress("UNCHECKED_CAST")
    fun open(): HostRun {
        val cls = lsposed.classLoader.loadClass("$HOST.HostActivity") as Class<FragmentActivity>
        controller = Robolectric.buildActivity(cls).setup()
        idle(100)
        return this
    }

    val activity: FragmentActivity get() = controller.get()
    val strings: AppStrings get() = AppStrings.of(store.readConfig().language)
    fun page(): Fragment = activity.supportFragmentManager.fragments.last()
    fun root(): ViewGroup = page().requireView() as ViewGroup
    fun overlay(): View? = root().findViewWithTag(HookAnchors.OVERLAY_TAG)
    fun engine(): String = hostField("engine")
    fun audio(): String = hostField("audioTrack")
    private fun hostField(name: String): String = page().javaClass.getField(name).get(page()).toString()

    /** The host calls [method] on its player ("engine") or its AudioTrack ("audioTrack"). */
    fun hostCall(field: String, method: String, vararg args: Any) {
        val target = page().javaClass.getField(field).get(page())
        target.javaClass.methods.first { it.name == method && it.parameterCount == args.size }.invoke(target, *args)
    }

    /** Visibility of every SurfaceView and TextureView under the page, "V" or "I". */
    fun surfaces(): String = views(root()).filter { it is android.view.SurfaceView || it is android.view.TextureView }
        .joinToString("") { if (it.visibility == View.VISIBLE) "V" else "I" }

    fun pill(): TextView? = (activity.window.decorView as ViewGroup).let { d ->
        (0 until d.childCount).map { d.getChildAt(it) }.filterIsInstance<TextView>().lastOrNull()
    }

    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A fragment event in the host, after the module's 1.5 s config check interval. */
    fun resume() {
        idle(2_000)
        controller.pause().resume()
        idle(100)
    }

    fun host(action: String) {
        activity.javaClass.getMethod(action).invoke(activity)
        idle(100)
    }

    fun nextVideo() {
        page().javaClass.getMethod("nextVideo").invoke(page())
        idle(100)
    }

    fun setConfig(change: (ModuleConfig) -> ModuleConfig) {
        store.writeConfig(change(store.readConfig()))
    }

    /** Taps the action button on the overlay and, with a picker open, starts a break of [custom] (or the quick chip). */
    fun startBreak(custom: String? = null, chip: String? = null) {
        click(overlay()!!, strings.overlayBrowseButton)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        if (chip != null) click(dialog, chip)
        if (custom != null) {
            click(dialog, strings.pickerCustomChip)
            views(dialog).filterIsInstance<EditText>().single().setText(custom)
        }
        click(dialog, strings.pickerStart)
        idle(100)
    }

    companion object {
        fun views(v: View): List<View> =
            listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

        fun texts(v: View?): List<String> = if (v == null) emptyList() else
            views(v).filter { it is TextView && it.visibility == View.VISIBLE && it !is EditText }
                .map { (it as TextView).text.toString() }.filter { it.isNotEmpty() }

        fun click(v: View, text: String) {
            views(v).first { it is TextView && it.text.toString() == text }.performClick()
        }
    }
}
