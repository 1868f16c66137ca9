package io.github.drasavan.douyinfocus.core.model

/**
 * 每日使用统计
 */
data class DailyUsageRecord(
    val dayKey: String,
    val interceptedCount: Int = 0,
    val sessionsCount: Int = 0,
    val browsedMinutes: Int = 0,
    val earlyEndedCount: Int = 0
)
