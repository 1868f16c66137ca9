/*
 * Groups what a usage view needs: today's record, the last seven days, recent sessions, heartbeat
 * info and the streak count.
 */
package io.github.drasavan.douyinfocus.core.model

data class UsageSummary(
    val today: DailyUsageRecord,
    val last7Days: List<DailyUsageRecord>,
    val recentSessions: List<SessionLogEntry>,
    val heartbeat: HeartbeatInfo,
    val streakDays: Int
)
