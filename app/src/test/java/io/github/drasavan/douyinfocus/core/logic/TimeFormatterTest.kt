/*
 * Pins the clock, countdown and Chinese duration formats of TimeFormatter.
 */
package io.github.drasavan.douyinfocus.core.logic

import org.junit.Assert.assertEquals
import org.junit.Test

class TimeFormatterTest {
    @Test
    fun clockMinuteWrapsIntoOneDay() {
        // −30 wraps back to 23:30 and 1500, a day plus an hour, forward to 01:00.
        assertEquals(listOf("23:30", "01:00", "07:05"), listOf(-30, 1500, 425).map(TimeFormatter::formatClockMinute))
    }

    @Test
    fun countdownRoundsUpAndShowsHoursOnlyWhenNonzero() {
        // Negative clamps to 00:00, 1 ms rounds up to a whole second, 166 s is 02:46, and 3725 s
        // gains an hour field.
        assertEquals(
            listOf("00:00", "00:01", "02:46", "1:02:05"),
            listOf(-5_000L, 1L, 166_000L, 3_725_000L).map(TimeFormatter::formatCountdown),
        )
    }

    @Test
    fun zhDurations() {
        assertEquals(
            listOf("无冷静期", "30 分钟", "1 小时", "2 小时 30 分钟"),
            listOf(0, 30, 60, 150).map(TimeFormatter::formatDurationZh),
        )
    }
}
