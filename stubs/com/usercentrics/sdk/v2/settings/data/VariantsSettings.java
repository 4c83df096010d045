/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.sdk.v2.settings.data;

import java.util.List;

/** A/B testing settings: enabled a, activation mode c, the variant names. */
public final class VariantsSettings {
    public final boolean a;
    public final String c;
    public final List<String> variants;

    public VariantsSettings(boolean enabled, String activateWith, List<String> variants) {
        this.a = enabled;
        this.c = activateWith;
        this.variants = variants;
    }

    /** The variant names (the same in every language). */
    public List<String> a(String language) {
        return variants;
    }
}
