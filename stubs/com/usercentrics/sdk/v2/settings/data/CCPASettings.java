/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.sdk.v2.settings.data;

import settingsmodel.CCPARegion;

/** The US privacy settings: enabled h, region i, show on first visit j, reshow after k days. */
public final class CCPASettings {
    public final boolean h;
    public final CCPARegion i;
    public final boolean j;
    public final Integer k;

    public CCPASettings(boolean enabled, CCPARegion region, boolean showOnFirstVisit, Integer reshowDays) {
        this.h = enabled;
        this.i = region;
        this.j = showOnFirstVisit;
        this.k = reshowDays;
    }
}
