/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.sdk.services.deviceStorage.models;

import java.util.List;

/** What is stored for a TCF vendor: purposes a, legitimate interests b, special purposes c. */
public final class StorageVendor {
    public final List<Integer> a;
    public final List<Integer> b;
    public final List<Integer> c;

    public StorageVendor(List<Integer> purposes, List<Integer> legitimateInterests, List<Integer> specialPurposes) {
        this.a = purposes;
        this.b = legitimateInterests;
        this.c = specialPurposes;
    }
}
