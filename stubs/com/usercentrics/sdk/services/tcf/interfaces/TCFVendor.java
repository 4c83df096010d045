/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

/** A TCF vendor: id d, purposes f, legitimate interests i, special purposes l. */
public final class TCFVendor {
    public final int d;
    public final List<IdAndName> f;
    public final List<IdAndName> i;
    public final List<IdAndName> l;

    public TCFVendor(int id, List<IdAndName> purposes, List<IdAndName> legitimateInterests, List<IdAndName> specialPurposes) {
        this.d = id;
        this.f = purposes;
        this.i = legitimateInterests;
        this.l = specialPurposes;
    }
}
