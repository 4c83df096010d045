/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.sdk.errors;

/** An error handed to the app's error callbacks: message a, exception b. */
public final class UsercentricsError {
    public final String a;
    public final UsercentricsException b;

    public UsercentricsError(String message, UsercentricsException exception) {
        this.a = message;
        this.b = exception;
    }
}
