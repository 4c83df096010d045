/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.sdk.v2.location.data;

/** Country code a and region code b. */
public final class UsercentricsLocation {
    public final String a;
    public final String b;

    public UsercentricsLocation(String countryCode, String regionCode) {
        this.a = countryCode;
        this.b = regionCode;
    }

    /** Whether the country is in the European Union. */
    public boolean b() {
        return java.util.Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE",
                "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE").contains(a);
    }
}
