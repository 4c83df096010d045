/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.sdk;

import java.util.Map;

/** Settings id a, default language b, version c, timeout d, logger level e, rule set id f, consent mediation g. */
public final class UsercentricsOptions {
    public final String a;
    public final String b;
    public final String c;
    public final long d;
    public final ob.c_2 e;
    public final String f;
    public final boolean g;
    public final Map<String, String> h;
    public final long i;

    public UsercentricsOptions(String settingsId, String defaultLanguage, String version, long timeoutMillis,
                               ob.c_2 loggerLevel, String ruleSetId, boolean consentMediation,
                               Map<String, String> domains, long initTimeoutMillis) {
        this.a = settingsId;
        this.b = defaultLanguage;
        this.c = version;
        this.d = timeoutMillis;
        this.e = loggerLevel;
        this.f = ruleSetId;
        this.g = consentMediation;
        this.h = domains;
        this.i = initTimeoutMillis;
    }
}
