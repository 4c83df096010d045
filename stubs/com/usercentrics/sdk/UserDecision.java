/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.sdk;

/** One user choice: service template id a, accepted b. */
public final class UserDecision {
    public final String a;
    public final boolean b;

    public UserDecision(String serviceId, boolean consent) {
        this.a = serviceId;
        this.b = consent;
    }
}
