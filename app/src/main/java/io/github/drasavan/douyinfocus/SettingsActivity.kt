/*
 * One activity serves two roles: a launch whose extras name known config keys is applied to
 * LocalStore and the activity finishes, and any other launch sets up edge-to-edge system bars and
 * a Compose screen. The screen seeds config, usage, timer and launcher-icon state once.
 * observeState and SettingsContent's callbacks keep that state current, and DisciplineEngine's
 * gate is reevaluated from it on every recomposition. Helpers query and launch a fixed external
 * package and toggle the launcher alias.
 */
package io.github.drasavan.douyinfocus

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import b.m_2
import b.n_2
import b.o_2
import b.p_2
import b.q_2
import b.y_2
import c.a_2
import io.github.drasavan.douyinfocus.core.i18n.AppStrings
import io.github.drasavan.douyinfocus.core.logic.DisciplineEngine
import io.github.drasavan.douyinfocus.core.model.AppLanguage
import io.github.drasavan.douyinfocus.ipc.LocalStore
import io.github.drasavan.douyinfocus.ui.theme.DouyinFocusTheme

/**
 * Settings screen. When started with control extras it applies them to the stored config
 * and finishes instead of showing the UI.
 */
class SettingsActivity : ComponentActivity() {

    /**
     * Lazy, so the store is built on first use; the control-intent path and the Compose content
     * share this one instance.
     */
    internal val store: LocalStore by lazy { LocalStore(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This check comes before all UI setup, so a handled control intent never shows a window;
        // extras without any known key fall through to the screen.
        if (maybeHandleControlIntent(intent)) {
            finish()
            return
        }

        // Edge-to-edge system bar setup.
        val detectDarkMode = y_2.e
        val statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode)
        val navigationBarStyle = SystemBarStyle.auto(m_2.a, m_2.b, detectDarkMode)
        val decorView = window.decorView
        val statusBarIsDark = detectDarkMode.invoke(decorView.resources)

        val navigationBarIsDark = detectDarkMode.invoke(decorView.resources)

        // Picks the n_2 variant by SDK level (30, 29, 28 or older); b applies the styles before a
        // is called on the window.
        val edgeToEdgeImpl: n_2 = when {
            Build.VERSION.SDK_INT >= 30 -> q_2()
            Build.VERSION.SDK_INT >= 29 -> p_2()
            Build.VERSION.SDK_INT >= 28 -> o_2()
            else -> n_2()
        }

        edgeToEdgeImpl.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark)
        edgeToEdgeImpl.a(window)

        // State is seeded from the store by remember, and the gate is computed from it in the
        // body, so any update from the effect or the UI triggers a fresh evaluateGate with the
        // current nowMs and elapsedMs.
        val content: @Composable () -> Unit = {
            var config by remember { mutableStateOf(store.readConfig()) }
            var usage by remember { mutableStateOf(store.readUsageSummary()) }
            var timer by remember { mutableStateOf(store.readMirroredTimer()) }
            var launcherIconHidden by remember { mutableStateOf(isLauncherIconHidden()) }

            var nowMs by remember { mutableLongStateOf(System.currentTimeMillis()) }
            var elapsedMs by remember { mutableLongStateOf(SystemClock.elapsedRealtime()) }
            val douyinVersion = remember { queryDouyinVersionName() }

            LaunchedEffect(Unit) {
                // Keyed on Unit, so observation starts once when the content enters composition
                // and is not restarted by recomposition.
                observeState(
                    store = store,
                    onNowMsChange = { nowMs = it },
                    onElapsedMsChange = { elapsedMs = it },
                    onUsageChange = { usage = it },
                    onTimerChange = { timer = it },
                    onConfigChange = { config = it }
                )
            }

            val minuteOfDay = DisciplineEngine.currentMinuteOfDay(nowMs)
            val decision = DisciplineEngine.evaluateGate(
                config,
                timer,
                usage.today,
                nowMs,
                elapsedMs,
                minuteOfDay
            )

            DouyinFocusTheme {
                // These callbacks write the same state variables as observeState, so a change made
                // in the UI is reflected on the next recomposition.
                SettingsContent(
                    decision = decision,
                    douyinVersion = douyinVersion,
                    activity = this,
                    config = config,
                    usage = usage,
                    launcherIconHidden = launcherIconHidden,
                    nowMs = nowMs,
                    timer = timer,
                    onConfigChange = { config = it },
                    onUsageChange = { usage = it },
                    onTimerChange = { timer = it },
                    onLauncherIconHiddenChange = { launcherIconHidden = it }
                )
            }
        }

        // Reuse an existing compose view, otherwise install a new one as the content view.
        val existingView = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(content)
        } else {
            val composeView = ComposeView(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            val contentDecorView = window.decorView
            // ComposeView looks up lifecycle, ViewModel-store and saved-state owners in the view
            // tree; each owner is set on the decor view only when missing, so owners already
            // present are kept.
            if (contentDecorView.findViewTreeLifecycleOwner() == null) {
                contentDecorView.setViewTreeLifecycleOwner(this)
            }
            if (contentDecorView.findViewTreeViewModelStoreOwner() == null) {
                contentDecorView.setTag(R.id.view_tree_view_model_store_owner, this)
            }
            if (contentDecorView.findViewTreeSavedStateRegistryOwner() == null) {
                contentDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
            }
            setContentView(composeView, a_2.a)
        }
    }

    /**
     * A control intent delivered to a running instance also closes it; other new intents leave the
     * screen unchanged and are not stored with setIntent.
     */
    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        if (maybeHandleControlIntent(newIntent)) {
            finish()
        }
    }

    /**
     * Each present key overrides one field through copy and absent keys keep the stored value, so
     * extras master_enabled=false and cooldown_minutes=15 produce a single write changing just
     * those two. Bundle getters return false or 0 when a key holds another type, and getString
     * returns null.
     */
    private fun maybeHandleControlIntent(intent: Intent?): Boolean {
        // A null intent, or one without extras, takes the normal UI path.
        val intentExtras = intent?.extras ?: return false
        var config = store.readConfig()
        var changed = false
        if (intentExtras.containsKey("master_enabled")) {
            config = config.copy(masterEnabled = intentExtras.getBoolean("master_enabled"))
            changed = true
        }
        if (intentExtras.containsKey("mute_player")) {
            config = config.copy(mutePlayer = intentExtras.getBoolean("mute_player"))
            changed = true
        }
        if (intentExtras.containsKey("show_hint")) {
            config = config.copy(showHint = intentExtras.getBoolean("show_hint"))
            changed = true
        }
        if (intentExtras.containsKey("diagnostic")) {
            config = config.copy(diagnosticEnabled = intentExtras.getBoolean("diagnostic"))
            changed = true
        }
        if (intentExtras.containsKey("timer_enabled")) {
            config = config.copy(timerEnabled = intentExtras.getBoolean("timer_enabled"))
            changed = true
        }
        if (intentExtras.containsKey("cooldown_minutes")) {
            config = config.copy(cooldownMinutes = intentExtras.getInt("cooldown_minutes"))
            changed = true
        }
        if (intentExtras.containsKey("default_session_minutes")) {
            config = config.copy(defaultSessionMinutes = intentExtras.getInt("default_session_minutes"))
            changed = true
        }
        if (intentExtras.containsKey("app_language")) {
            config = config.copy(
                language = AppLanguage.fromId(intentExtras.getString("app_language"))
            )
            changed = true
        }
        if (!changed) return false
        // The log reports the config returned by writeConfig rather than the local copy.
        val committed = store.writeConfig(config)
        Log.i("DouyinFocus", "control intent applied ver=${committed.configVersion} master=${committed.masterEnabled}")
        return true
    }

    /**
     * Yields null when the package is missing, since getPackageInfo throws, or on any other error;
     * versionName itself may also be null.
     */
    private fun queryDouyinVersionName(): String? = try {
        packageManager.getPackageInfo("com.ss.android.ugc.aweme", 0).versionName
    } catch (_: Throwable) {
        null
    }

    /**
     * Only the explicit DISABLED state counts as hidden; the default state reads as shown, and
     * errors report false.
     */
    internal fun isLauncherIconHidden(): Boolean = try {
        packageManager.getComponentEnabledSetting(launcherAliasComponent()) ==
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
    } catch (_: Throwable) {
        false
    }

    /**
     * DONT_KILL_APP keeps the process running across the change; the toast in the given language
     * appears only if setComponentEnabledSetting returns without throwing.
     */
    internal fun setLauncherIconHidden(hidden: Boolean, language: AppLanguage) {
        val newState = if (hidden) {
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        } else {
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        }
        try {
            packageManager.setComponentEnabledSetting(
                launcherAliasComponent(),
                newState,
                PackageManager.DONT_KILL_APP
            )
            val strings = AppStrings.of(language)
            val message = if (hidden) strings.toastLauncherHidden else strings.toastLauncherRestored
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        } catch (_: Throwable) {
            // Failures to change the component state are ignored.
        }
    }

    internal fun launchDouyin(language: AppLanguage) {
        // Null when the package is missing or has no launch activity; then only a toast is shown.
        val intent = packageManager.getLaunchIntentForPackage("com.ss.android.ugc.aweme")
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } else {
            Toast.makeText(this, AppStrings.of(language).toastDouyinNotFound, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The class name is built from the runtime packageName, so the alias is looked up in this
     * app's own package.
     */
    private fun launcherAliasComponent(): ComponentName =
        ComponentName(this, "$packageName.LauncherAlias")
}
