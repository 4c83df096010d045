/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.sdk.v2.translation.data;

/** The legal basis texts loaded for one language. */
public final class LegalBasisLocalization {
    public final String language;

    public LegalBasisLocalization(String language) {
        this.language = language;
    }
}
