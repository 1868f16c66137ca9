package io.github.drasavan.douyinfocus

import android.os.SystemClock
import android.widget.Toast
import androidx.compose.runtime.Composable
import io.github.drasavan.douyinfocus.core.i18n.AppStrings
import io.github.drasavan.douyinfocus.core.model.GateDecision
import io.github.drasavan.douyinfocus.core.model.ModuleConfig
import io.github.drasavan.douyinfocus.core.model.TimerSnapshot
import io.github.drasavan.douyinfocus.core.model.UsageSummary
import io.github.drasavan.douyinfocus.ipc.LocalStore
import io.github.drasavan.douyinfocus.ui.MainScreen
import kotlinx.coroutines.delay

/**
 * The settings screen's content: MainScreen with callbacks that store what the user does and hand
 * the stored values back through the on…Change setters, so the screen shows them at once.
 */
@Composable
internal fun SettingsContent(
    decision: GateDecision,
    douyinVersion: String?,
    activity: SettingsActivity,
    config: ModuleConfig,
    usage: UsageSummary,
    launcherIconHidden: Boolean,
    nowMs: Long,
    timer: TimerSnapshot,
    onConfigChange: (ModuleConfig) -> Unit,
    onUsageChange: (UsageSummary) -> Unit,
    onTimerChange: (TimerSnapshot) -> Unit,
    onLauncherIconHiddenChange: (Boolean) -> Unit,
) {
    MainScreen(
        config = config,
        summary = usage,
        gateDecision = decision,
        installedDouyinVersion = douyinVersion,
        launcherIconHidden = launcherIconHidden,
        nowWallMs = nowMs,
        // writeConfig sanitizes and bumps the version; the screen shows what was committed.
        onUpdateConfig = { onConfigChange(activity.store.writeConfig(it)) },
        onEndBrowseEarly = {
            val (lockedConfig, settledTimer) =
                activity.store.requestEarlyEndFromApp(System.currentTimeMillis(), SystemClock.elapsedRealtime())
            onConfigChange(lockedConfig)
            onTimerChange(settledTimer)
            Toast.makeText(activity, AppStrings.of(lockedConfig.language).toastEarlyEndFromApp, Toast.LENGTH_SHORT).show()
        },
        // The launcher alias's state is read back, so a change the system refused shows as such.
        onToggleLauncherIconHidden = {
            activity.setLauncherIconHidden(it, config.language)
            onLauncherIconHiddenChange(activity.isLauncherIconHidden())
        },
        onClearStats = {
            activity.store.clearStats()
            onUsageChange(activity.store.readUsageSummary(nowMs))
            Toast.makeText(activity, AppStrings.of(config.language).toastStatsCleared, Toast.LENGTH_SHORT).show()
        },
        onOpenDouyin = { activity.launchDouyin(config.language) },
    )
}

/**
 * Keeps the screen's state current while it is open: once a second it hands on the wall and
 * elapsed clocks, usage and the mirrored timer, and the config whenever its stored version has
 * changed (a control intent or the hooked app wrote it). Runs until its coroutine is cancelled.
 */
internal suspend fun observeState(
    store: LocalStore,
    onNowMsChange: (Long) -> Unit,
    onElapsedMsChange: (Long) -> Unit,
    onUsageChange: (UsageSummary) -> Unit,
    onTimerChange: (TimerSnapshot) -> Unit,
    onConfigChange: (ModuleConfig) -> Unit,
) {
    var seenVersion = store.readConfigVersion()
    while (true) {
        delay(1000L)
        val now = System.currentTimeMillis()
        onNowMsChange(now)
        onElapsedMsChange(SystemClock.elapsedRealtime())
        onUsageChange(store.readUsageSummary(now))
        onTimerChange(store.readMirroredTimer())
        val version = store.readConfigVersion()
        if (version != seenVersion) {
            seenVersion = version
            onConfigChange(store.readConfig())
        }
    }
}
