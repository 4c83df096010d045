/*
 * Wraps a single session id string and bases equality, hashing and text output on that id.
 */
package session;

import runtime.IntentFactory;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {

    public final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two instances that both have null ids are equal.
        return Intrinsics.areEqual(sessionId, ((SessionDetails) obj).sessionId);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the id directly, so sessionId must be non-null here.
        return sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return IntentFactory.appendClosing(new StringBuilder("SessionDetails(sessionId="), sessionId, ')');
    }
}
