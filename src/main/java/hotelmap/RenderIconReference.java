/*
 * Wraps HotelUiUtilsKt.createMarkerIcon as a shared two-argument Kotlin function reference. Code
 * that expects an (item, Context) function can therefore pass marker icon creation directly.
 */
package hotelmap;

import android.content.Context;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class RenderIconReference extends FunctionReferenceImpl implements Function2 {
    public static final RenderIconReference INSTANCE = new RenderIconReference(2, HotelUiUtilsKt.class, "renderIcon", "renderIcon(Lcom/selletor/cyrovik/screens/hotelDetail/fullScreenMap/PointOfInterestClusterItem;Landroid/content/Context;)Lcom/google/android/gms/maps/model/BitmapDescriptor;", 1);

    public RenderIconReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClusterItemWrapper p0 = (ClusterItemWrapper) obj;
        Context p1 = (Context) obj2;
        // Both arguments must be non-null. A null item or context fails here, naming the
        // parameter, before any icon is built.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        return HotelUiUtilsKt.createMarkerIcon(p0, p1);
    }
}
