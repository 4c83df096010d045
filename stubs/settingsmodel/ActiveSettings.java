/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package settingsmodel;

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

/** The settings loaded last. */
public final class ActiveSettings {
    public final UsercentricsSettings data;

    public ActiveSettings(UsercentricsSettings data) {
        this.data = data;
    }
}
