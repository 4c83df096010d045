/*
 * Reads one HotelDetailFragment argument as a delegated property, with the switching field
 * choosing the bundle key and the type the value is cast to.
 */
package com.selletor.cyrovik.screens.hotelDetail;

import android.os.BaseBundle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class BundleArgumentReader implements ReadOnlyProperty {
    /**
     * Zero selects the search text; any other value selects the back-navigation target.
     */
    public final int switching_field;
    public final HotelDetailFragment fragment;

    public BundleArgumentReader(HotelDetailFragment hotelDetailFragment, int i) {
        this.switching_field = i;
        this.fragment = hotelDetailFragment;
    }

    @Override
    public final Object getValue(Object obj, KProperty property) {
        int i = this.switching_field;
        HotelDetailFragment hotelDetailFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(property, "<unused var>");
                BaseBundle bundle = hotelDetailFragment.getArguments();
                // Null when the fragment has no arguments or lacks the key; a stored value of
                // another type makes the cast throw ClassCastException.
                return (String) (bundle == null ? null : bundle.get("search_field_text"));
            default:
                Intrinsics.checkNotNullParameter(property, "<unused var>");
                BaseBundle bundle2 = hotelDetailFragment.getArguments();
                return (NavigationTarget) (bundle2 == null ? null : bundle2.get("back_navigation_target"));
        }
    }
}
