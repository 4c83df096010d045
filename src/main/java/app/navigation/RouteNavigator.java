/*
 * Navigation callback that turns one argument into a navigate call on the held NavController, with
 * the target chosen by routeKind. Kind 0 takes an Integer index and opens SingleImageRoute, and
 * kind 1 opens a typed GalleryRoute. Kinds 3 and 4 both build the same citydetail string route,
 * and the default builds an item-detail string route. Kind 2 delegates to
 * BookingScreenUtils.addCompassItem.
 */
package app.navigation;

import android.net.Uri;

import app.booking.compose.BookingScreenUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

import lanromex.gallery.GalleryRoute;


public final class RouteNavigator implements Function1 {
    /**
     * Values 0 to 4 each pick a case; any other value takes the item-detail branch.
     */
    public final int routeKind;
    public final NavController navState;

    public RouteNavigator(NavController navController, int i) {
        this.routeKind = i;
        this.navState = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.routeKind) {
            case 0:
                // The argument must be an Integer here; every other case casts it to String and
                // rejects null.
                int intValue = ((Integer) obj).intValue();
                NavController navController = this.navState;
                SingleImageRoute singleImageRoute = new SingleImageRoute(intValue);
                navController.navigate(singleImageRoute);
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "itemId");
                NavController navController2 = this.navState;
                Intrinsics.checkNotNullParameter(navController2, "<this>");
                navController2.navigate(new GalleryRoute(str));
                return unit;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "itemId");
                // Along with the controller and the id, this passes 0 and a one-element list
                // holding an empty string.
                BookingScreenUtils.addCompassItem(this.navState, str2, 0, java.util.Collections.singletonList(""));
                return unit;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "cityId");
                NavController navController3 = this.navState;
                Intrinsics.checkNotNullParameter(navController3, "<this>");
                // Uri.encode escapes the id so it stays a single path segment: "a b/c" becomes
                // "a%20b%2Fc".
                navController3.navigate("citydetail_screen_route/" + Uri.encode(str3));
                return unit;
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "cityId");
                NavController navController4 = this.navState;
                Intrinsics.checkNotNullParameter(navController4, "<this>");
                // Kind 4 builds exactly the same route as kind 3.
                navController4.navigate("citydetail_screen_route/" + Uri.encode(str4));
                return unit;
            default:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "lanroMexItem");
                NavController navController5 = this.navState;
                Intrinsics.checkNotNullParameter(navController5, "<this>");
                // The item id is encoded the same way before it is appended.
                navController5.navigate("item_detail_screen_route/" + Uri.encode(str5));
                return unit;
        }
    }
}
