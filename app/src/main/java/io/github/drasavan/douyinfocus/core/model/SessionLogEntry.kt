/*
 * One session record: start in milliseconds, planned and actual minutes, early end.
 */
package io.github.drasavan.douyinfocus.core.model

data class SessionLogEntry(
    val startedAtMs: Long,
    val plannedMinutes: Int,
    val actualMinutes: Int,
    val endedEarly: Boolean,
)
