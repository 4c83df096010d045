/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.tcf.core.errors;

public final class DecodingError extends Exception {
    public DecodingError(String message) {
        super(message);
    }

    public DecodingError(String message, int unused) {
        super(message);
    }
}
