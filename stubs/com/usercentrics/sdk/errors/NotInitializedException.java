/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.sdk.errors;

public final class NotInitializedException extends IllegalStateException {
    public NotInitializedException() {
        super("Usercentrics was not initialized");
    }
}
