/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.sdk.v2.settings.data;

/** A service category: slug a, label b, description c, essential d. */
public final class UsercentricsCategory {
    public final String a;
    public final String b;
    public final String c;
    public final Boolean d;

    public UsercentricsCategory(String categorySlug, String label, String description, Boolean isEssential) {
        this.a = categorySlug;
        this.b = label;
        this.c = description;
        this.d = isEssential;
    }
}
