/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.sdk;

public final class GeolocationRuleset {
    public final String a;
    public final boolean b;

    public GeolocationRuleset(String activeSettingsId, boolean bannerRequiredAtLocation) {
        this.a = activeSettingsId;
        this.b = bannerRequiredAtLocation;
    }
}
