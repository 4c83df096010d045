/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.sdk.v2.settings.data;

import java.util.List;

/**
 * A data processing service: template id a, version b, name e, purposes f and n, category slug A,
 * legal basis texts G and I, essential U. The constructor takes the SDK's 47 fields in order.
 */
public final class UsercentricsService {
    public final String a;
    public final String b;
    public final String e;
    public final List<String> f;
    public final List<String> n;
    public final String A;
    public final String G;
    public final String I;
    public final boolean U;

    public UsercentricsService(String a, String b, Object c, Object d, String e, List<String> f, Object g, Object h,
                               Object i, Object j, Object k, Object l, Object m, List<String> n, Object o, Object p,
                               Object q, Object r, Object s, Object t, Object u, Object v, Object w, Object x,
                               Object y, Object z, String A, Object B, Object C, Object D, Object E, Object F,
                               String G, Object H, String I, Object J, Object K, Object L, Object M, Object N,
                               Object O, Object P, Object Q, Object R, Object S, Object T, boolean U) {
        this.a = a;
        this.b = b;
        this.e = e;
        this.f = f;
        this.n = n;
        this.A = A;
        this.G = G;
        this.I = I;
        this.U = U;
    }
}
