/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.sdk;

/** An ad technology provider: id a. */
public final class AdTechProvider {
    public final int a;

    public AdTechProvider(int id) {
        this.a = id;
    }
}
