/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.ccpa;

/** US privacy data: version, notice given b, opted out c, covered by the LSPA d; null is "not applicable". */
public final class CCPAData {
    public final int a;
    public final Boolean b;
    public final Boolean c;
    public final Boolean d;

    public CCPAData(int version, Boolean noticeGiven, Boolean optedOut, Boolean lspaCovered) {
        this.a = version;
        this.b = noticeGiven;
        this.c = optedOut;
        this.d = lspaCovered;
    }

    /** The US privacy string, e.g. "1YN-". */
    public String a() {
        return a + flag(b) + flag(c) + flag(d);
    }

    private static String flag(Boolean value) {
        return value == null ? "-" : value ? "Y" : "N";
    }
}
