package io.github.drasavan.douyinfocus.core.i18n

import io.github.drasavan.douyinfocus.core.logic.TimeFormatter

/**
 * Plain Kotlin strings-only i18n bundle. Every text is picked once,
 * from [isEnglish], when the bundle is built.
 */
class AppStrings(
    val languageMode: String,
    val isEnglish: Boolean,
) {
    // ───── Top bar nav ─────
    val topBarTitles: List<String> = if (isEnglish) listOf("Rules", "Today", "Insights") else listOf("配置", "专注", "回顾")
    /**
     * Same words and meanings as topBarTitles, which is ordered Rules, Today, Insights. Change
     * both together so the bar and the nav labels stay in step.
     */
    val navFocus: String = if (isEnglish) "Today" else "专注"
    val navRules: String = if (isEnglish) "Rules" else "配置"
    val navInsights: String = if (isEnglish) "Insights" else "回顾"

    // ───── Language section ─────
    val languageTitle: String = if (isEnglish) "Language" else "语言"
    val languageSubtitle: String = if (isEnglish) "Affects module UI + Douyin interception strings." else "影响模块 UI + 拦截页文案。"
    val languageSystem: String = if (isEnglish) "Follow system" else "跟随系统"
    /**
     * Each language name is written in its own language in both modes, so a reader can find it
     * whatever the current UI language is.
     */
    val languageZh: String = if (isEnglish) "简体中文" else "简体中文"
    val languageEn: String = if (isEnglish) "English" else "English"

    // ───── Home · status ─────
    val notDetected: String = if (isEnglish) "(not detected)" else "(未检测)"
    /**
     * The caller passes the version text. notDetected is the string available for when no version
     * is known.
     */
    val moduleActiveTitle: (String) -> String = if (isEnglish) { v -> "Module Active $v" } else { v -> "模块已激活 $v" }
    val moduleWaitingTitle: String = if (isEnglish) "Waiting for module to activate…" else "等待模块激活…"
    val moduleActiveSubtitle: String = if (isEnglish) "Rule changes take effect instantly." else "规则修改立即生效。"
    /**
     * The url is inserted as given in both languages. Both texts span three lines joined by "\n",
     * so the view that shows them must allow several lines.
     */
    val moduleWaitingSubtitle: (String) -> String = if (isEnglish) { url -> "Open Douyin and stay on a watch page. Once the redirect triggers, status flips to Active automatically.\nIf activation doesn't happen in 5-10s, check the module is active in LSPosed and Douyin scope is enabled.\nAlternative: access $url — if it returns a status code, the redirect system is installed." } else { url -> "请打开抖音并停留在观看页面，被拦截后状态会自动切换为「模块已激活」。\n如果 5-10 秒内未激活，说明 LSPosed 中模块未启用或抖音未勾选，请检查后重启抖音。\n可用备用方式验证：访问 $url——如果返回状态码说明系统重定向已安装。" }
    val toastDialogFailed: String = if (isEnglish) "Dialog failed: " else "对话框失败："

    // ───── Home · master card ─────
    val masterCardTitle: String = if (isEnglish) "Focus Mode" else "专注模式"
    val masterActiveDesc: String = if (isEnglish) "Watch time counts; cooldown & quota active" else "刷视频的时间会被计入；冷却期和配额规则生效"
    val masterPausedDesc: String = if (isEnglish) "Browse freely; timer & cooldown paused" else "可以自由刷视频；计时和冷却期暂停"

    // ───── Home · state chip ─────
    val statePaused: String = if (isEnglish) "Paused" else "已暂停"
    /**
     * The state chips take preformatted text, such as a rule name, a time left or a time range.
     * They only add the prefix.
     */
    val stateBrowsing: (String) -> String = if (isEnglish) { r -> "Browsing: $r" } else { r -> "正在刷：$r" }
    val stateCooldown: (String) -> String = if (isEnglish) { t -> "Cooldown: $t" } else { t -> "冷却中：$t" }
    val stateCurfew: (String) -> String = if (isEnglish) { r -> "Curfew: $r" } else { r -> "宵禁中：$r" }
    val stateDailyQuotaExhausted: String = if (isEnglish) "Daily quota used up" else "今日配额已用完"
    val stateHardcore: String = if (isEnglish) "Hardcore Lock" else "硬核锁定"
    /**
     * n is the rule name and d is the cooldown text. Use the NoCooldown variant below when there
     * is no cooldown, so the chip never shows an empty d.
     */
    val stateDefaultRule: (String, String) -> String = if (isEnglish) { n, d -> "$n rule · $d" } else { n, d -> "默认规则：$n · $d" }
    val stateDefaultRuleNoCooldown: (String) -> String = if (isEnglish) { n -> "$n rule · No cooldown" } else { n -> "默认规则：$n · 不冷却" }
    val endEarlyAction: String = if (isEnglish) "End session early" else "提前结束 session"

    // ───── Home · today overview card ─────
    val todayOverviewTitle: String = if (isEnglish) "Today" else "今日概览"
    /**
     * Unlike most fields, this lambda reads isEnglish on each call rather than once at build time.
     * Because isEnglish is a val, the result is the same either way.
     */
    val streakChip: (Int) -> String = { days -> if (isEnglish) { "$days-day streak" } else { "连续 $days 天" } }
    val todayShort: String = if (isEnglish) "Today" else "今天"

    // ───── Copywriting · Hero numbers ─────
    val metricIntercepted: String = if (isEnglish) "Intercepted" else "拦截次数"
    /**
     * This label is not localized. Both modes show "session", matching the other Chinese texts
     * that use the word as-is.
     */
    val metricSessions: String = "session"
    val metricBrowsed: String = if (isEnglish) "Browsed" else "累计刷视频"
    /**
     * withQuotas picks the unit: sessions when true, minutes when false. For example, (true, 3, 5)
     * gives "3 / 5 sessions" and (false, 20, 60) gives "20 / 60 min".
     */
    val dailyLimitProgressHint: (Boolean, Int, Int) -> String = { withQuotas, used, total -> if (isEnglish) { if (withQuotas) "$used / $total ${ "sessions" }" else "$used / $total ${ "min" }" } else { if (withQuotas) "$used / $total ${ "次" }" else "$used / $total ${ "分" }" } }

    // ───── Home · actions ─────
    val openDouyinButton: String = if (isEnglish) "Open Douyin" else "打开抖音"
    val editRulesButton: String = if (isEnglish) "Edit Rules" else "编辑规则"

    // ───── Rules · toggles ─────
    val toggleTimerTitle: String = if (isEnglish) "Browse timer" else "浏览计时"
    val toggleTimerSubtitle: String = if (isEnglish) "Limit each session to the chosen duration." else "每次刷视频限制在所选时长内。"
    val toggleRemindTitle: String = if (isEnglish) "Reminders" else "提醒"
    val toggleRemindSubtitle: String = if (isEnglish) "Remind me before the session ends." else "session 结束前提醒我。"
    val toggleDailyLimitTitle: String = if (isEnglish) "Daily quota" else "每日配额"
    val toggleDailyLimitSubtitle: String = if (isEnglish) "Cap total watch time and sessions per day." else "限制每日刷视频总时长与次数。"
    val toggleCurfewTitle: String = if (isEnglish) "Curfew" else "宵禁时段"
    val toggleCurfewSubtitle: String = if (isEnglish) "Block watch pages during set hours." else "在设定时段内拦截观看页面。"
    val toggleMuteTitle: String = if (isEnglish) "Mute on intercept" else "拦截时静音"
    val toggleMuteSubtitle: String = if (isEnglish) "Silence playback while the overlay is shown." else "显示覆盖层时静音播放。"
    val toggleShowHintTitle: String = if (isEnglish) "Show hint" else "显示提示语"
    val toggleShowHintSubtitle: String = if (isEnglish) "Show the quote on the overlay." else "在覆盖层上显示提示语。"
    val toggleShowQuotaTitle: String = if (isEnglish) "Show quota" else "显示配额"
    val toggleShowQuotaSubtitle: String = if (isEnglish) "Show today's usage on the overlay." else "在覆盖层上显示今日用量。"
    val toggleHideLauncherTitle: String = if (isEnglish) "Hide launcher icon" else "隐藏桌面图标"
    val toggleHideLauncherSubtitle: String = if (isEnglish) "Remove the app icon from the launcher." else "从桌面移除本程序图标。"
    val toggleDiagnosticTitle: String = if (isEnglish) "Diagnostics" else "诊断模式"
    val toggleDiagnosticSubtitle: String = if (isEnglish) "Write extra logs for troubleshooting." else "输出额外日志以便排查问题。"

    // ───── Rules · cooldown ─────
    val sectionBrowseCooldownTitle: String = if (isEnglish) "Browse & Cooldown" else "浏览 & 冷却"
    val sectionBrowseCooldownSubtitle: String = if (isEnglish) "Time allotted per session, and the cooldown after." else "单次刷视频时间，以及刷完后的冷却时间。"
    val defaultDurationTitle: String = if (isEnglish) "Default Duration" else "默认浏览时长"
    val defaultDurationSubtitle: String = if (isEnglish) "Used when overlay isn't available." else "这是覆盖层不可用时的默认时长。"
    val minutesLabel: (Int) -> String = if (isEnglish) { v -> "$v min" } else { v -> "$v 分钟" }
    val maxCustomDurationLabel: String = if (isEnglish) "Max custom duration" else "自定义最大时长"
    val cooldownAfterBrowseLabel: String = if (isEnglish) "Cooldown after" else "浏览完后冷却"
    val presetOff: String = if (isEnglish) "No cooldown" else "不冷却"

    // ───── Rules · pill ─────
    val floatingPillTitle: String = if (isEnglish) "Floating Timer Pill" else "浮动计时胶囊"
    val pillModeLabel: (String) -> String = { mode -> if (isEnglish) { "Mode: $mode" } else { "模式：$mode" } }
    /**
     * English returns the mode unchanged. Chinese appends a "switch here" hint, so the two texts
     * differ in length.
     */
    val pillModeSubtitle: (String) -> String = { mode -> if (isEnglish) { mode } else { "$mode · 可在此切换" } }

    // ───── Rules · daily quota ─────
    val sectionDailyLimitTitle: String = if (isEnglish) "Daily Quota" else "每日配额"
    val sectionDailyLimitSubtitle: String = if (isEnglish) "Set to 0 to disable a limit." else "每日可刷总时长与次数。设为 0 关闭对应维度。"
    val dailyMaxMinutesLabel: String = if (isEnglish) "Max daily watch (min, 0 = off)" else "每日最大刷视频时长 (分钟，0=关闭)"
    val dailyMaxSessionsLabel: String = if (isEnglish) "Max daily sessions (0 = off)" else "每日最大打开次数 (0=关闭)"
    /**
     * A value of 0 means the limit is off, matching dailyMaxSessionsLabel.
     */
    val sessionsCountLabel: (Int) -> String = if (isEnglish) { v -> "$v (0 = off)" } else { v -> "$v (0=关闭)" }
    val dailyResetHourLabel: String = if (isEnglish) "Daily reset hour" else "每日重置时间"

    // ───── Rules · curfew ─────
    val sectionCurfewTitle: String = if (isEnglish) "Curfew" else "宵禁时段"
    val sectionCurfewSubtitle: String = if (isEnglish) "Within these hours, entering watch pages is completely blocked." else "在此时段内，刷视频拦截不会进入浏览阶段。"
    val curfewStartBtn: (String) -> String = { t -> if (isEnglish) { "Start: $t" } else { "开始：$t" } }
    val curfewEndBtn: (String) -> String = { t -> if (isEnglish) { "End: $t" } else { "结束：$t" } }
    val curfewWindowHint: String = if (isEnglish) "Global guardrails still apply during curfew (e.g. Hardcore Lock may also block)." else "宵禁期间全局总开关优先级更高（硬核锁定等仍可能拦截）。"
    val curfewDialogStartTitle: String = if (isEnglish) "Set curfew start" else "设置宵禁开始时间"
    val curfewDialogEndTitle: String = if (isEnglish) "Set curfew end" else "设置宵禁结束时间"
    /**
     * English puts the unit before the number ("h 7"). Chinese puts it after ("7 时"). minuteLabel
     * follows the same pattern.
     */
    val hourLabel: (Int) -> String = if (isEnglish) { h -> "h $h" } else { h -> "$h 时" }
    val minuteLabel: (Int) -> String = if (isEnglish) { m -> "m $m" } else { m -> "$m 分" }

    // ───── Rules · overlay copy ─────
    val sectionOverlayTitle: String = if (isEnglish) "Overlay Copy" else "覆盖层文案"
    val sectionOverlaySubtitle: String = if (isEnglish) "Shown during intercept; falls back to the default if blank." else "拦截时显示的提示语。留空则使用默认。"
    val customQuoteLabel: String = if (isEnglish) "Custom quote" else "自定义提示语"
    val applyAction: String = if (isEnglish) "Apply" else "应用"
    val defaultQuote: String = if (isEnglish) "— Rule triggered —" else "— 触发规则 —"

    // ───── Insights · weekly trend ─────
    val sectionWeeklyTrendTitle: String = if (isEnglish) "This Week" else "近 7 天"
    val sectionWeeklyTrendSubtitle: (String, String) -> String = { min, sess -> if (isEnglish) { "$min watched · $sess started" } else { "刷视频 $min · 打开 $sess" } }

    // ───── Insights · recent sessions ─────
    val sectionRecentSessionsTitle: String = if (isEnglish) "Recent Sessions" else "最近 session"
    val sectionRecentSessionsSubtitle: String = if (isEnglish) "Last 20 sessions, newest first." else "最近 20 次 session，按时间倒序。"
    val noRecentSessions: String = if (isEnglish) "No sessions yet. Open Douyin to start tracking." else "还没有记录。去抖音开始第一次拦截，这里会显示你的刷视频历史。"
    /**
     * Both branches build the same "dateTime · durSuffix" text. Only the inputs carry language.
     */
    val sessionDetail: (String, String) -> String = { dateTime, durSuffix -> if (isEnglish) { "$dateTime · $durSuffix" } else { "$dateTime · $durSuffix" } }
    val endedEarlyTag: String = if (isEnglish) "ended early" else "提前结束"

    // ───── Insights · System ─────
    val sectionAppEntryTitle: String = if (isEnglish) "App Entry" else "应用入口"
    val sectionAppEntrySubtitle: String = if (isEnglish) "When on, Douyin shows the redirect Activity. Manage your settings here." else "开启后抖音默认开启可以显示重定向 Activity，Activity 可以像本程序一样管理配置。"

    /**
     * The command text is shown verbatim in both languages and is not run by this class.
     */
    val diagnosticCmdHint: String = if (isEnglish) "Mac: su -c liveness  ·  Check LSPosed activation + Activity addressability" else "Mac 上跑 su -c liveness，可查看LSPosed激活状态及对重定向的寻址表现"
    val infoModuleVersion: String = if (isEnglish) "Module Version" else "模块版本"
    val infoConfigSyncVersion: String = if (isEnglish) "Config Sync" else "配置同步版本"
    val infoDouyinVersion: String = if (isEnglish) "Douyin Version" else "抖音版本"

    // ───── Maintenance / Danger zone ─────
    val clearStatsButton: String = if (isEnglish) "Clear all stats" else "清空刷视频统计数据"
    val clearStatsDialogTitle: String = if (isEnglish) "Clear all session records?" else "确认清空所有 session 记录？"
    val clearStatsDialogBody: String = if (isEnglish) "Removes today/this week counters and the recent sessions history. Active cooldown (if any) is preserved. This cannot be undone." else "将删除今日 / 近 7 天统计和最近 20 次 session 历史。当前正在进行的冷却期会保留。此操作无法撤销。"
    val clearStatsConfirm: String = if (isEnglish) "Clear" else "清空"
    val confirmAction: String = if (isEnglish) "Confirm" else "确认"
    val cancelAction: String = if (isEnglish) "Cancel" else "取消"

    // ───── Toasts ─────
    val toastEarlyEndFromApp: String = if (isEnglish) "Session ended early." else "已提前结束 session。"
    val toastLauncherHidden: String = if (isEnglish) "Launcher icon hidden." else "桌面图标已隐藏。"
    val toastLauncherRestored: String = if (isEnglish) "Launcher icon restored." else "桌面图标已恢复。"
    val toastStatsCleared: String = if (isEnglish) "Stats cleared." else "统计数据已清空。"
    val toastDouyinNotFound: String = if (isEnglish) "Douyin not found." else "未找到抖音。"
    /**
     * left is preformatted by the caller, for example with formatDuration.
     */
    val toastCooldownWait: (String) -> String = { left -> if (isEnglish) { "Cooling down, wait $left" } else { "冷却中，请等 $left" } }
    val toastCurfewActive: (String) -> String = { range -> if (isEnglish) { "Curfew active: $range" } else { "宵禁时段：$range" } }
    val toastDailyMinFull: String = if (isEnglish) "Daily watch time used up." else "今日刷视频时长已用完。"
    val toastDailySessFull: String = if (isEnglish) "Daily sessions used up." else "今日打开次数已用完。"
    val toastBrowseStartWithCooldown: (String, String) -> String = { dur, cd -> if (isEnglish) { "Browsing $dur, then $cd cooldown" } else { "开始刷 $dur，之后冷却 $cd" } }
    val toastBrowseStartNoCooldown: (String) -> String = { dur -> if (isEnglish) { "Browsing $dur" } else { "开始刷 $dur" } }
    val toastBrowseEndedEarly: String = if (isEnglish) "Browsing ended early." else "刷视频已提前结束。"
    val toastBrowseRemainingMin: (Int) -> String = { min -> if (isEnglish) { "$min min left" } else { "还剩 $min 分钟" } }

    // ───── Overlay window (intercept screen) ─────
    val overlayTitle: String = if (isEnglish) "Focus first, then scroll" else "专注一下，再决定要不要刷"
    val overlayFooterHint: String = if (isEnglish) "You can adjust limits anytime in the main app." else "想刷的话，可以稍后去主程序里调整策略。"
    val badgeFocus: String = if (isEnglish) "Focus" else "专注"
    val badgeHardcore: String = if (isEnglish) "Hardcore" else "硬核"
    val badgeCooldown: String = if (isEnglish) "Cooldown" else "冷却"
    val badgeCurfew: String = if (isEnglish) "Curfew" else "宵禁"
    val badgeQuotaFull: String = if (isEnglish) "Quota Full" else "配额满"
    val overlayBrowseButton: String = if (isEnglish) "Start browsing" else "开始刷视频"
    /**
     * The Chinese text appends the minute unit after dur itself, while the English text adds no
     * unit. The two languages therefore expect differently shaped dur values.
     */
    val overlayBrowseCaptionWithCooldown: (String, String) -> String = { dur, cd -> if (isEnglish) { "After $dur you must rest $cd" } else { "刷 $dur 分钟后需休息 $cd" } }
    /**
     * The same unit difference as the caption above applies here.
     */
    val overlayBrowseCaptionNoCooldown: (String) -> String = { dur -> if (isEnglish) { "Unlimited rounds · $dur per session" } else { "无限轮次 · 每次 $dur 分钟" } }
    val overlayCooldownButton: (String) -> String = { left -> if (isEnglish) { "Wait $left" } else { "等 $left" } }
    val overlayCooldownCaption: String = if (isEnglish) "Cooldown in progress" else "冷却中，心静为好"
    val overlayCurfewButton: (String) -> String = { range -> if (isEnglish) { "$range will be over soon" } else { "$range 快过去了" } }
    val overlayCurfewCaption: String = if (isEnglish) "Curfew active, rest now" else "宵禁时段，先好好休息"
    val overlayDailyMinButton: String = if (isEnglish) "Done for today" else "今天刷够了"
    /**
     * limit is a minute count and is printed as a bare number followed by the unit.
     */
    val overlayDailyMinCaption: (Int) -> String = { limit -> if (isEnglish) { "Used all $limit minutes today" } else { "今日 $limit 分钟已用完" } }
    val overlayDailySessButton: String = if (isEnglish) "Sessions used up" else "次数用完了"
    val overlayDailySessCaption: (Int, Int) -> String = { used, limit -> if (isEnglish) { "Opened $used / $limit times today" } else { "今日打开 $used / $limit 次" } }
    val overlayStatIntercepted: (Int) -> String = { n -> if (isEnglish) { "Intercepted $n×" } else { "已拦 $n 次" } }
    /**
     * This variant is for when a daily minute limit exists. overlayStatBrowsed below covers the
     * case with no limit.
     */
    val overlayStatBrowsedOf: (Int, Int) -> String = { used, limit -> if (isEnglish) { "Browsed $used / $limit min" } else { "已刷 $used / $limit 分钟" } }
    val overlayStatBrowsed: (Int) -> String = { used -> if (isEnglish) { "Browsed $used min" } else { "已刷 $used 分钟" } }

    // ───── Duration picker ─────
    val pickerTitle: String = if (isEnglish) "How long do you want to browse?" else "想刷多久？"
    /**
     * trigger and countdown are both preformatted. The English text says the time is "left", while
     * the Chinese text says the picker closes automatically after it.
     */
    val pickerSubtitle: (String, String) -> String = { trigger, countdown -> if (isEnglish) { "Triggered by $trigger · $countdown left" } else { "触发：$trigger · $countdown 后自动关闭" } }
    /**
     * The braces are required. "$mm" would refer to a variable named mm rather than m followed by
     * the letter m.
     */
    val pickerQuickChip: (Int) -> String = { m -> if (isEnglish) { "${m}m" } else { "$m 分" } }
    val pickerCustomChip: String = if (isEnglish) "Custom" else "自定义"
    val pickerCustomUnit: String = if (isEnglish) "min" else "分钟"
    val pickerCancel: String = if (isEnglish) "Cancel" else "取消"
    val pickerStart: String = if (isEnglish) "Start" else "开始"

    // ───── Floating pill ─────
    val pillFinalCountdown: (String) -> String = { mmss -> if (isEnglish) { "Final $mmss" } else { "最后 $mmss" } }
    /**
     * The braces keep the trailing "s" out of the template variable name.
     */
    val pillLastMinute: (String) -> String = { ss -> if (isEnglish) { "Last ${ss}s" } else { "最后 $ss 秒" } }
    val pillBrowsing: (String) -> String = { mmss -> if (isEnglish) { "Browsing $mmss" } else { "刷视频 $mmss" } }

    // ───── Early-end confirm dialog ─────
    val earlyEndDialogTitle: String = if (isEnglish) "End browsing early?" else "提前结束刷视频？"
    /**
     * cooldownLabel is preformatted, for example with formatDuration. Use
     * earlyEndDialogBodyNoCooldown when there is no cooldown.
     */
    val earlyEndDialogBodyWithCooldown: (String) -> String = { cooldownLabel -> if (isEnglish) { "Session ends and you'll enter a $cooldownLabel cooldown. You can keep browsing instead." } else { "刷视频会立刻结束，进入 $cooldownLabel 冷却。如果继续刷视频可点击「继续刷视频」。" } }
    val earlyEndDialogBodyNoCooldown: String = if (isEnglish) "Session ends without cooldown." else "刷视频会立刻结束，不进入冷却。"
    val earlyEndKeepBrowsing: String = if (isEnglish) "Keep browsing" else "继续刷视频"
    val earlyEndLockNow: String = if (isEnglish) "End now" else "立即锁定"

    /**
     * Strings for the simulated Douyin page.
     */
    val mockTopTabs: String = "精选"
    val mockSearch: String = if (isEnglish) "Search" else "搜索"
    val mockNavHome: String = if (isEnglish) "Home" else "首页"
    /**
     * This tab and mockTopTabs stay in Chinese in both modes. The other mock labels switch
     * language.
     */
    val mockNavFriends: String = "朋友"
    val mockNavInbox: String = if (isEnglish) "Inbox" else "消息"
    val mockNavMe: String = if (isEnglish) "Me" else "我"

    /**
     * Format a duration in minutes as the most readable short string.
     * English: "30 min" / "1h" / "1h 30m"
     */
    fun formatDuration(min: Int): String = if (!isEnglish) {
        // Chinese formatting is handed off entirely. The <= 0 check below applies only to English.
        TimeFormatter.formatDurationZh(min)
    } else if (min <= 0) {
        "No cooldown"
    } else {
        // This is reached only with min >= 1, so h and m are never both zero. For example, 90
        // gives h = 1 and m = 30.
        val h = min / 60
        val m = min % 60
        when {
            // Whole hours drop the minutes part. For example, 60 gives "1h" and 120 gives "2h".
            m == 0 -> "${h}h"
            // Mixed values show both parts. For example, 90 gives "1h 30m" and 135 gives "2h 15m".
            // Values from 1 to 59 fall through to the "min" form, for example 30 gives "30 min".
            h > 0 -> "${h}h ${m}m"
            else -> "${min} min"
        }
    }
}
