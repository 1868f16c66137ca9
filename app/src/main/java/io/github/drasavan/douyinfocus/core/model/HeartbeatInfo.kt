/*
 * Holds the host process's last liveness heartbeat and tests whether it falls within a recent
 * window.
 */
package io.github.drasavan.douyinfocus.core.model

/**
 * 宿主进程的存活心跳信息。
 */
data class HeartbeatInfo(
    val hostVersionName: String = "",
    val hostVersionCode: Long = 0,
    /** 宿主记录心跳的墙钟时间 */
    val lastSeenWallMs: Long = 0L,
    val processPid: Int = 0
) {
    fun isActiveRecently(now: Long, windowMs: Long = 7L * 24 * 60 * 60 * 1000): Boolean {
        // Unset (zero) or future timestamps count as inactive.
        return lastSeenWallMs > 0 && now - lastSeenWallMs in 0L..windowMs
    }
}
