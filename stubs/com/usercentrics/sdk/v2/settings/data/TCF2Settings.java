/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package com.usercentrics.sdk.v2.settings.data;

import java.util.List;

/** TCF settings: resurface on changed purposes X, on new vendors Y_3, after a time W, on changed ad tech providers h0 (g0); V: advanced TCF (one decision for all services). */
public final class TCF2Settings {
    public final boolean X;
    public final boolean Y_3;
    public final boolean W;
    public final boolean h0;
    public final List<Integer> g0;
    public final boolean V;

    public TCF2Settings(boolean resurfacePurposeChanged, boolean resurfaceVendorAdded, boolean resurfacePeriodEnded,
                        boolean resurfaceAtpChanged, List<Integer> selectedAtpIds, boolean advanced) {
        this.X = resurfacePurposeChanged;
        this.Y_3 = resurfaceVendorAdded;
        this.W = resurfacePeriodEnded;
        this.h0 = resurfaceAtpChanged;
        this.g0 = selectedAtpIds;
        this.V = advanced;
    }
}
