/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.sdk;

public final class UsercentricsConsentHistoryEntry {
    public final boolean a;
    public final Object b;
    public final long c;

    public UsercentricsConsentHistoryEntry(boolean status, Object type, long timestampInSeconds) {
        this.a = status;
        this.b = type;
        this.c = timestampInSeconds;
    }
}
