/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.sdk;

import java.util.List;

public final class UpdatedConsentPayload {
    public final List<UsercentricsServiceConsent> a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public UpdatedConsentPayload(List<UsercentricsServiceConsent> consents, String controllerId, String tcString,
                                 String uspString, String acString) {
        this.a = consents;
        this.b = controllerId;
        this.c = tcString;
        this.d = uspString;
        this.e = acString;
    }
}
