package app.util;

import app.sync.HashCombiner;

/** The data class hash step (running hash + field hash) * multiplier, as app.sync.HashCombiner does it. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int running, int multiplier) {
        return HashCombiner.combine(value, running, multiplier);
    }
}
