/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.sdk.errors;

public class UsercentricsException extends Exception {
    public final String message;

    public UsercentricsException(String message, Throwable cause) {
        super(message, cause);
        this.message = message;
    }
}
