package io.github.drasavan.douyinfocus.core.i18n

import io.github.drasavan.douyinfocus.core.model.FloatingPillMode
import java.util.Locale

// Localized text builders for break, cooldown, curfew, streak and statistics messages.
object AppStrings {
    /**
     * Duration, window and reset arguments arrive already formatted as text. These builders only
     * insert them and never compute or localize times.
     */
    private fun enActiveVersion(ver: String) = "Active in Douyin $ver"
    private fun enEnableDouyin(target: String) = "Enable Douyin ($target) in LSPosed and open it once"
    private fun enBrowsing(cd: String) = "Browsing: $cd left"
    private fun enCooldownLock(cd: String) = "Cooldown lock: $cd left"
    private fun enCurfewActive(window: String) = "Curfew active ($window)"
    private fun enDefaultThenBreak(minutes: Int, cd: String) = "Default $minutes min break, then $cd blackout"
    private fun enDefaultBreakAutoLock(minutes: Int) = "Default $minutes min break, auto-lock when done"
    /**
     * Only a count of exactly 1 takes the singular. 0 gives "0-day streak".
     */
    private fun enStreak(days: Int) = if (days == 1) "1-day streak" else "$days-day streak"
    private fun enSlash(limit: Int) = "/ $limit"
    private fun enSlashMinutes(limit: Int) = "/ ${limit}m"
    private fun enDailyCap(minutes: Int, breaks: Int, reset: String) = "Daily cap: up to $minutes min or $breaks breaks (resets at $reset)"
    private fun enMinutes(minutes: Int) = "$minutes min"
    private fun enPillLabel(mode: FloatingPillMode) = when (mode) {
        FloatingPillMode.LAST_MINUTE -> "Last 1 min"
        FloatingPillMode.ALWAYS -> "Always"
        FloatingPillMode.OFF -> "Hidden"
    }
    private fun enPillDescription(mode: FloatingPillMode) = when (mode) {
        FloatingPillMode.LAST_MINUTE -> "Unobstructed video until the final 60 seconds"
        FloatingPillMode.ALWAYS -> "Always show remaining time in top-right; tap to lock early"
        FloatingPillMode.OFF -> "Zero overlay while browsing; auto-locks when time expires"
    }
    private fun enNumber(value: Int) = "$value"
    private fun enStartOf(time: String) = "Start $time"
    private fun enEndOf(time: String) = "End $time"
    private fun enHour(hour: Int) = "Hour: $hour"
    /**
     * Locale.US keeps the zero-padded minute in ASCII digits whatever the device locale is, so
     * minute 5 always reads "Minute: 05".
     */
    private fun enMinuteLabel(minute: Int) = "Minute: ${"%02d".format(Locale.US, minute)}"
    private fun enBlockedBrowsedWeek(blocked: Int, minutes: Int) = "$blocked feeds blocked, $minutes min browsed this week (local only)"
    private fun enPlannedActual(planned: Int, actual: Int) = "Planned $planned min, actual $actual min"
    private fun enDefaultThenBlackout(minutes: Int, cd: String) = "Default $minutes min, then $cd blackout"
    private fun enDefaultAutoBlackout(minutes: Int) = "Default $minutes min, auto-blackout when done"
    private fun enCooldownLabel(cd: String) = "Cooldown $cd"
    private fun enCurfewLabel(window: String) = "Curfew ($window)"
    private fun enResetsTomorrow(reset: String) = "Resets tomorrow at $reset"
    private fun enUsedBreaks(used: Int, limit: Int) = "Used $used / $limit breaks today"
    private fun enBlockedToday(count: Int) = "$count blocked today"
    /**
     * There are no spaces around the slash, so 12 and 30 give "12/30m browsed".
     */
    private fun enBrowsedRatio(browsed: Int, limit: Int) = "${browsed}/${limit}m browsed"
    private fun enBrowsedToday(minutes: Int) = "${minutes}m browsed today"
    private fun enCooldownActive(left: String) = "Cooldown active (${left} left). Stay focused!"
    private fun enCurfewActiveShort(window: String) = "Curfew active ($window)"
    /**
     * A null blackout drops the cooldown clause and a null remainingMinutes drops the second line.
     * For example, ("10 min", 25) gives "Auto-locks when time expires, followed by 10 min
     * blackout\nRemaining today: 25 min", and (null, null) gives only the first sentence.
     */
    private fun enFollowUpDetail(blackout: String?, remainingMinutes: Int?): String =
        buildString {
            append("Auto-locks when time expires")
            blackout?.let { append(", followed by $it blackout") }
            if (remainingMinutes != null) {
                append("\nRemaining today: $remainingMinutes min")
            }
        }
    private fun enMinutesShort(minutes: Int) = "${minutes}m"
    private fun enLockingSeconds(seconds: Int) = "Locking ${seconds}s"
    private fun enSecondsLeft(seconds: Int) = "${seconds}s left"
    private fun enBreakCooldown(cd: String) = "Break $cd"
    private fun enLocksMutes(cd: String) = "Locks and mutes feed immediately, starting a $cd cooldown."
    private fun enBreakStarted(minutes: Int, cd: String) = "$minutes min break started ($cd blackout after)"
    private fun enBreakStartedMinutes(minutes: Int) = "$minutes min break started"
    private fun enBreakLeft(minutes: Int) = "$minutes min left in Douyin break"

    /**
     * Chinese builders. Most of them mirror an English one above, but their names differ, so pairs
     * have to be matched by wording rather than by name.
     */
    private fun zhActiveVersion(ver: String) = "模块已激活并注入抖音 $ver"
    private fun zhEnableDouyin(target: String) = "请在 LSPosed 勾选抖音（$target）并打开一次"
    private fun zhDailyCap(minutes: Int, breaks: Int, reset: String) = "每日限额已开启：每天最多 $minutes 分钟或 $breaks 次（凌晨 $reset 重置）"
    private fun zhMinutes(minutes: Int) = "$minutes 分钟"
    private fun zhPillLabel(mode: FloatingPillMode) = when (mode) {
        FloatingPillMode.LAST_MINUTE -> "仅最后 1 分钟"
        FloatingPillMode.ALWAYS -> "全程显示"
        FloatingPillMode.OFF -> "不显示"
    }
    private fun zhPillDescription(mode: FloatingPillMode) = when (mode) {
        FloatingPillMode.LAST_MINUTE -> "平时完全无遮挡，最后 60 秒浮现极小倒计时"
        FloatingPillMode.ALWAYS -> "放风期间始终在右上角显示剩余时间，点击可提前结束"
        FloatingPillMode.OFF -> "放风期间画面零悬浮，到点自动恢复黑屏"
    }
    private fun zhTimes(count: Int) = "$count 次"
    private fun zhStartOf(time: String) = "开始 $time"
    private fun zhEndOf(time: String) = "结束 $time"
    private fun zhHour(hour: Int) = "小时：$hour"
    /**
     * Same Locale.US padding as the English label: minute 7 gives "分钟：07".
     */
    private fun zhMinuteLabel(minute: Int) = "分钟：${"%02d".format(Locale.US, minute)}"
    private fun zhWeeklySummary(blocked: Int, minutes: Int) = "本周累计拦截 $blocked 次，共放风 $minutes 分钟（纯本地数据）"
    private fun zhPlannedActual(planned: Int, actual: Int) = "计划 $planned 分钟，实际 $actual 分钟"
    private fun zhDefaultThenBlackout(minutes: Int, cd: String) = "默认 $minutes 分钟，结束后黑屏 $cd"
    private fun zhDefaultAutoBlackout(minutes: Int) = "默认 $minutes 分钟，到点自动恢复黑屏"
    private fun zhCooldownLabel(cd: String) = "冷静期 $cd"
    private fun zhCurfewLabel(window: String) = "宵禁中（$window）"
    private fun zhResetTomorrow(reset: String) = "次日 $reset 自动重置配额"
    private fun zhUsedBreaksToday(used: Int, limit: Int) = "今日已放风 $used / $limit 次"
    private fun zhBlockedTodayCount(count: Int) = "今日已拦截 $count 次"
    private fun zhBrowsedTodayRatio(used: Int, minutes: Int) = "今日已刷 $used / $minutes 分钟"
    private fun zhBrowsedTodayMinutes(minutes: Int) = "今日已刷 $minutes 分钟"
    private fun zhCooldownLocked(cd: String) = "冷静期锁定中：剩余 $cd"
    private fun zhCooldownRemainingAdvice(left: String) = "冷静期还剩 $left，先专注一会儿吧"
    private fun zhCurfewCurrent(window: String) = "当前处于宵禁时段（$window）"
    /**
     * Mirrors the English follow-up: each null argument removes its own clause or line, so the
     * first sentence is always present.
     */
    private fun zhFollowUpDetail(blackout: String?, remainingMinutes: Int?): String =
        buildString {
            append("到点自动恢复黑屏")
            blackout?.let { append("，结束后强制黑屏 $it") }
            if (remainingMinutes != null) {
                append("\n今日剩余额度：$remainingMinutes 分钟")
            }
        }
    private fun zhMinutesShort(minutes: Int) = "${minutes}分"
    private fun zhLockingSeconds(seconds: Int) = "即将黑屏 ${seconds}s"
    private fun zhSecondsLeft(seconds: Int) = "剩 ${seconds}s"
    private fun zhBreakCooldown(cd: String) = "放风 $cd"
    private fun zhLocksMutes(cd: String) = "确认后立刻恢复黑屏静音，并进入 $cd 冷静期。"
    private fun zhBreakStarted(minutes: Int, cd: String) = "开始放风 $minutes 分钟，结束后黑屏 $cd"
    private fun zhNightCurfew(window: String) = "夜间/专注宵禁中（$window）"
    private fun zhBreakStartingMinutes(minutes: Int) = "开始放风 $minutes 分钟"
    private fun zhBreakRemainingMinutes(minutes: Int) = "抖音放风剩余 $minutes 分钟"
    private fun zhDefaultBreakThenBlackout(minutes: Int, cd: String) = "默认放风 $minutes 分钟，结束后黑屏 $cd"
    private fun zhDefaultBreakAutoLock(minutes: Int) = "默认放风 $minutes 分钟，到点自动恢复黑屏"
    /**
     * Chinese has no plural form, so every count uses one template.
     */
    private fun zhStreakDays(days: Int) = "连续 $days 天"
    /**
     * Unlike the English version, the unit 次 is appended here, so 3 gives "/ 3 次".
     */
    private fun zhSlash(limit: Int) = "/ $limit 次"
    private fun zhSlashMinutes(limit: Int) = "/ $limit 分"
    private fun zhBrowsing(cd: String) = "正在放风：剩余 $cd"
}
