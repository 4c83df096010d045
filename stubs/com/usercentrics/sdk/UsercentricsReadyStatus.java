/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.sdk;

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;

import java.util.List;

/** a: whether consent still has to be collected; b: the consents of the services. */
public final class UsercentricsReadyStatus {
    public final boolean a;
    public final List<UsercentricsServiceConsent> b;
    public final GeolocationRuleset c;
    public final UsercentricsLocation d;

    public UsercentricsReadyStatus(boolean shouldCollectConsent, List<UsercentricsServiceConsent> consents,
                                   GeolocationRuleset geolocationRuleset, UsercentricsLocation location) {
        this.a = shouldCollectConsent;
        this.b = consents;
        this.c = geolocationRuleset;
        this.d = location;
    }
}
