/*
 * Lists the feed gate's states: READY_TO_BROWSE allows browsing, and each other constant names why
 * the feed is blocked.
 */
package io.github.drasavan.douyinfocus.core.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/** Why the feed is currently blocked (or {@link #READY_TO_BROWSE}). */
public enum BlockReason {
    READY_TO_BROWSE,
    TIMER_DISABLED,
    COOLDOWN,
    CURFEW,
    DAILY_SESSIONS_EXCEEDED,
    DAILY_MINUTES_EXCEEDED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
