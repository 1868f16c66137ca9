/*
 * Checks the two localized string tables: how AppStrings.of maps a language setting and the JVM
 * default locale to a table, how durations are worded, how a custom quote falls back, and how the
 * builder functions fill numbers and text into sentences. The default locale is process-wide
 * state, so each test instance records it on construction and the @After hook puts it back.
 */
package io.github.drasavan.douyinfocus.core.i18n

import io.github.drasavan.douyinfocus.core.model.AppLanguage
import io.github.drasavan.douyinfocus.core.model.FloatingPillMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.util.Locale

class AppStringsTest {
    /**
     * JUnit 4 builds a new instance for each test method, so this holds the locale from before
     * that test changed it.
     */
    private val saved = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(saved)

    @Test
    fun ofPicksTableByLanguageAndSystemLocale() {
        // Under SYSTEM the table follows the default locale, while ZH and EN ignore it, as the
        // repeat under a US locale shows. assertSame proves that of hands back the shared table
        // objects.
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE)
        assertSame(AppStrings.ZH, AppStrings.of(AppLanguage.SYSTEM))
        assertSame(AppStrings.ZH, AppStrings.of(AppLanguage.ZH))
        assertSame(AppStrings.EN, AppStrings.of(AppLanguage.EN))
        Locale.setDefault(Locale.US)
        assertSame(AppStrings.EN, AppStrings.of(AppLanguage.SYSTEM))
        assertSame(AppStrings.ZH, AppStrings.of(AppLanguage.ZH))
        assertSame(AppStrings.EN, AppStrings.of(AppLanguage.EN))
        assertEquals(listOf("Focus", "Rules", "Insights"), with(AppStrings.EN) { listOf(navFocus, navRules, navInsights) })
        assertEquals("我", AppStrings.ZH.mockNavMe)
    }

    @Test
    fun formatDurationInBothLanguages() {
        val zh = AppStrings.ZH
        assertEquals("无冷静期", zh.formatDuration(0))
        // 90 minutes splits into 1 hour and 30 minutes, and zero gets its own wording instead of a
        // zero length.
        assertEquals("1 小时 30 分钟", zh.formatDuration(90))
        val en = AppStrings.EN
        assertEquals("No cooldown", en.formatDuration(0))
        // English drops a zero minutes part (120 gives 2h) and writes min instead of m when there
        // is no hour part.
        assertEquals("2h", en.formatDuration(120))
        assertEquals("1h 30m", en.formatDuration(90))
        assertEquals("30 min", en.formatDuration(30))
    }

    @Test
    fun resolveQuoteFallsBackForBlankAndSampleQuote() {
        // Input that is blank once trimmed falls back to the table's sample question.
        assertEquals("打开抖音，本来想搜什么？", AppStrings.ZH.resolveQuote(" \n "))
        // The input is trimmed first; text that then equals the Chinese sample is swapped for the
        // English sample, and any other text is kept, trimmed.
        assertEquals("What did you open Douyin to search for?", AppStrings.EN.resolveQuote(" 打开抖音，本来想搜什么？ "))
        assertEquals("Put the phone down", AppStrings.EN.resolveQuote("  Put the phone down\n"))
    }

    @Test
    fun buildersGiveTextPerArgumentShape() {
        val zh = AppStrings.ZH
        val en = AppStrings.EN
        assertEquals("冷静期 12:30", zh.overlayCooldownButton("12:30"))
        assertEquals("Cooldown 12:30", en.overlayCooldownButton("12:30"))
        assertEquals("剩 42s", zh.pillLastMinute(42))
        assertEquals("42s left", en.pillLastMinute(42))
        assertEquals("仅最后 1 分钟", zh.pillModeLabel(FloatingPillMode.LAST_MINUTE))
        assertEquals("Last 1 min", en.pillModeLabel(FloatingPillMode.LAST_MINUTE))
        assertEquals("本周累计拦截 3 次，共放风 45 分钟（纯本地数据）", zh.sectionWeeklyTrendSubtitle(3, 45))
        assertEquals("3 feeds blocked, 45 min browsed this week (local only)", en.sectionWeeklyTrendSubtitle(3, 45))
        assertEquals("开始放风 10 分钟，结束后黑屏 2 小时", zh.toastBrowseStartWithCooldown(10, "2 小时"))
        assertEquals("10 min break started (2h blackout after)", en.toastBrowseStartWithCooldown(10, "2h"))
        assertEquals("到点自动恢复黑屏，结束后强制黑屏 2 小时\n今日剩余额度：25 分钟", zh.pickerSubtitle("2 小时", 25))
        // With null cooldown and null quota only the base line is left; the Chinese call above
        // shows both extras, the quota on its own line.
        assertEquals("Auto-locks when time expires", en.pickerSubtitle(null, null))
        assertEquals("每日限额已开启：每天最多 60 分钟或 3 次（04:00 重置）", zh.dailyLimitProgressHint(60, 3, "04:00"))
        assertEquals("Daily cap: up to 60 min or 3 breaks (resets at 04:00)", en.dailyLimitProgressHint(60, 3, "04:00"))
    }
}
