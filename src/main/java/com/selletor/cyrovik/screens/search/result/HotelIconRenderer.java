/*
 * Wraps HotelIcons.renderIcon as a two-argument Kotlin function reference, so code that expects a
 * Function2 can render a hotel marker icon; RENDER_ICON is the shared instance.
 */
package com.selletor.cyrovik.screens.search.result;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HotelIconRenderer extends FunctionReferenceImpl implements Function2 {
    /**
     * The signature string records the call as taking a HotelClusterItem and a Context and
     * returning a BitmapDescriptor, and arity 2 matches the two arguments of invoke.
     */
    public static final HotelIconRenderer RENDER_ICON = new HotelIconRenderer(2, HotelIcons.class, "renderIcon",
            "renderIcon(Lcom/selletor/cyrovik/screens/search/result/HotelClusterItem;Landroid/content/Context;)Lcom/google/android/gms/maps/model/BitmapDescriptor;",
            1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast without checks, so arguments of any other type throw
        // ClassCastException.
        HotelClusterItem p0 = (HotelClusterItem) obj;
        Context p1 = (Context) obj2;
        return HotelIcons.renderIcon(p0, p1);
    }

    public HotelIconRenderer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
