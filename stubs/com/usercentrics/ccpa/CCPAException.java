/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.ccpa;

public final class CCPAException extends Exception {
    public CCPAException(String message, Throwable cause) {
        super(message, cause);
    }
}
