/* Stand-in for the Usercentrics consent SDK's US privacy API (not served here, obfuscated name as the app calls it): only the members the app calls. */
package com.usercentrics.ccpa;

/** Where the US privacy string is kept: a.v is the storage. */
public final class a_2 {
    public final Holder a;

    public a_2(Object storage) {
        this.a = new Holder(storage);
    }

    public static final class Holder {
        public final Object v;

        Holder(Object storage) {
            this.v = storage;
        }
    }
}
