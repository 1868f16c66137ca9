package io.github.drasavan.douyinfocus.core.model;

import g0.u_2;

import x1.a_2;

/** Why the feed is currently blocked (or {@link #READY_TO_BROWSE}). */
public enum BlockReason {
    READY_TO_BROWSE,
    TIMER_DISABLED,
    COOLDOWN,
    CURFEW,
    DAILY_SESSIONS_EXCEEDED,
    DAILY_MINUTES_EXCEEDED;

    /**
     * Entries are built once from values(), in declaration order.
     */
    private static final a_2 $ENTRIES = u_2.l(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
