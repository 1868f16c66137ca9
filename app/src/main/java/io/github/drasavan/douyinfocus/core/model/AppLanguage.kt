/*
 * Turns a stored language id into an English-or-Chinese UI choice, deferring to the system locale
 * for SYSTEM.
 */
package io.github.drasavan.douyinfocus.core.model

import java.util.Locale

/**
 * 模块应用的显示语言。
 */
enum class AppLanguage(val id: String) {
    /** 跟随系统语言 */
    SYSTEM("system"),
    ZH("zh"),
    EN("en");

    /** 解析成最终 UI 用的英文/中文布尔（true=英文）。SYSTEM 时按语言区域判定。 */
    fun resolveIsEnglish(systemLocale: Locale = Locale.getDefault()): Boolean = when (this) {
        EN -> true
        ZH -> false
        SYSTEM -> !systemLocale.language.equals("zh", ignoreCase = true)
    }

    companion object {
        /**
         * Null or unknown ids, e.g. "fr", fall back to SYSTEM.
         */
        fun fromId(id: String?): AppLanguage = entries.firstOrNull { it.id == id } ?: SYSTEM
    }
}
