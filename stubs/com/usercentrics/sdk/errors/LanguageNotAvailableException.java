/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.sdk.errors;

public final class LanguageNotAvailableException extends UsercentricsException {
    public final String s;

    public LanguageNotAvailableException(String message, Throwable cause) {
        super(message, cause);
        this.s = message;
    }
}
