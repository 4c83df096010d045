/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.sdk.services.tcf.interfaces;

public final class IdAndName {
    public final int a;
    public final String b;

    public IdAndName(int id, String name) {
        this.a = id;
        this.b = name;
    }
}
