package io.github.drasavan.douyinfocus.core.logic;

import kotlin.ranges.RangesKt;

import java.util.Locale;

/**
 * Pure time and duration formatters.
 */
public final class TimeFormatter {

    public static final TimeFormatter INSTANCE = new TimeFormatter();

    private TimeFormatter() {}

    /** Minute of day as "HH:mm", wrapped into one day. */
    public static String formatClockMinute(int minuteOfDay) {
        // Double modulo keeps negative input in range: -30 becomes 1410, giving "23:30"; 1500
        // becomes 60, giving "01:00".
        int m = ((minuteOfDay % 1440) + 1440) % 1440;
        int h = m / 60;
        int mm = m % 60;
        return String.format(Locale.US, "%02d:%02d", h, mm);
    }

    /** Countdown: 02:46 or 1:23:05. */
    public static String formatCountdown(long remainingMs) {
        // Round up to the next whole second.
        int totalSec = (int) ((RangesKt.coerceAtLeast(remainingMs, 0L) + 999L) / 1000L);
        // Hours appear only when nonzero: 3725 s gives "1:02:05", while 166 s gives "02:46".
        int hours = totalSec / 3600;
        int minutes = (totalSec % 3600) / 60;
        int seconds = totalSec % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /** "无冷静期" / "30 分钟" / "1 小时" / "2 小时 30 分钟" (zh durations). */
    public static String formatDurationZh(int minutes) {
        if (minutes <= 0) return "无冷静期";
        int m = minutes % 60;
        // Whole hours drop the minute part, so 120 gives "2 小时".
        if (m == 0) return (minutes / 60) + " 小时";
        // 150 gives "2 小时 30 分钟"; anything under 60 falls through to minutes only.
        if (minutes > 60) return (minutes / 60) + " 小时 " + m + " 分钟";
        return minutes + " 分钟";
    }
}
