package io.github.drasavan.douyinfocus.core.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/** When the floating pill is shown. */
public enum FloatingPillMode {
    LAST_MINUTE("last_minute"),
    ALWAYS("always"),
    OFF("off");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Stable string id, matched by Companion.fromId.
     */
    private final String id;

    FloatingPillMode(String id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public String getId() {
        return id;
    }

    /** Kotlin's static-style call form of {@link Companion#fromId}. */
    public static FloatingPillMode fromId(String id) {
        return Companion.fromId(id);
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
