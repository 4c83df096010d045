/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.sdk.v2.settings.data;

import java.util.List;

/** The settings served for a settings id: A/B variants A (none here), the categories and the languages. */
public final class UsercentricsSettings {
    public final VariantsSettings A;
    public final List<UsercentricsCategory> categories;
    public final List<String> availableLanguages;

    public UsercentricsSettings(VariantsSettings variants, List<UsercentricsCategory> categories, List<String> availableLanguages) {
        this.A = variants;
        this.categories = categories;
        this.availableLanguages = availableLanguages;
    }
}
