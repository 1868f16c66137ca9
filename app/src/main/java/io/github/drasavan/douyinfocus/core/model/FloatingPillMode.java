package io.github.drasavan.douyinfocus.core.model;

import g0.u_2;

import x1.a_2;

/** When the floating pill is shown. */
public enum FloatingPillMode {
    LAST_MINUTE("last_minute"),
    ALWAYS("always"),
    OFF("off");

    private static final a_2 $ENTRIES = u_2.l(values());
    public static final Companion Companion = new Companion();
    /**
     * Stable string id, matched by Companion.fromId.
     */
    private final String id;

    FloatingPillMode(String id) {
        this.id = id;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public String getId() {
        return id;
    }

    public static final class Companion {

        private Companion() {}

        /** Mode with the given id, or {@link #LAST_MINUTE} if none matches. */
        public FloatingPillMode fromId(String id) {
            for (FloatingPillMode mode : FloatingPillMode.values()) {
                // The match is case-sensitive, and a null id matches nothing.
                if (mode.id.equals(id)) return mode;
            }
            // Unknown or null ids fall back to LAST_MINUTE rather than failing.
            return LAST_MINUTE;
        }
    }
}
