/*
 * Models a gate check's outcome: Allow carries the remaining browse time, while Block carries a
 * reason plus cooldown, curfew and daily quota figures for display.
 */
package io.github.drasavan.douyinfocus.core.model

sealed interface GateDecision {
    data class Allow(
        val browseRemainingMs: Long = 0,
        val isFromTimer: Boolean = false
    ) : GateDecision

    /**
     * A READY_TO_BROWSE block still permits starting a session when allowedMaxMinutes is above
     * zero.
     */
    data class Block(
        val reason: BlockReason,
        val cooldownRemainingMs: Long = 0,
        val curfewWindowText: String? = null,
        /** 本次最多可浏览的分钟数上限 */
        val allowedMaxMinutes: Int = 0,
        /** 今日累计已使用的分钟数 */
        val dailyUsedMinutes: Int = 0,
        /** 每日总目标时长上限 */
        val dailyMaxMinutes: Int = 0,
        /** 每日累计已用掉的会话(次)数 */
        val dailySessionsUsed: Int = 0,
        /** 每日总目标次数上限 */
        val dailyMaxSessions: Int = 0,
        val interceptedToday: Int = 0
    ) : GateDecision {
        /**
         * 是否允许开启新会话：READY_TO_BROWSE 且仍有可浏览分钟数。
         */
        val canStartBrowse: Boolean
            get() = reason == BlockReason.READY_TO_BROWSE && allowedMaxMinutes > 0
    }
}
