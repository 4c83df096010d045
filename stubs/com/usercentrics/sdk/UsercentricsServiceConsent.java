/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.sdk;

import java.util.List;

/** The stored consent of one service: template id a, status b. */
public final class UsercentricsServiceConsent {
    public final String a;
    public final boolean b;
    public final List<UsercentricsConsentHistoryEntry> c;
    public final Object d;
    public final String e;
    public final String f;
    public final boolean g;

    public UsercentricsServiceConsent(String templateId, boolean status, List<UsercentricsConsentHistoryEntry> history,
                                      Object type, String version, String dataProcessor, boolean isEssential) {
        this.a = templateId;
        this.b = status;
        this.c = history;
        this.d = type;
        this.e = version;
        this.f = dataProcessor;
        this.g = isEssential;
    }

    public String getTemplateId() {
        return a;
    }

    public boolean getStatus() {
        return b;
    }
}
