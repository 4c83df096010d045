/*
 * Two-argument callback tied to a HotelDetailFragment: mode 0 opens the image gallery at a given
 * position, and any other mode navigates to a hotel screen for a hotel id and brand. It returns
 * Unit in both cases.
 */
package com.selletor.cyrovik.screens.hotelDetail;

import app.common.AppUtils;
import app.hotel.util.HotelSupport;
import app.delegates.SharedHelpers;

import com.selletor.cyrovik.model.entities.hotel.Brand;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryAndBrandCallback implements Function2 {
    /**
     * Zero selects the gallery branch; any other value selects hotel navigation.
     */
    public final int switching_field;
    public final HotelDetailFragment fragment;

    public GalleryAndBrandCallback(HotelDetailFragment hotelDetailFragment, int i) {
        this.switching_field = i;
        this.fragment = hotelDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        HotelDetailFragment hotelDetailFragment = this.fragment;
        switch (this.switching_field) {
            case 0:
                List<String> imageUrls = (List) obj;
                // The start position is unboxed, so a null Integer throws NullPointerException;
                // the same holds for the Long id below.
                int intValue = ((Integer) obj2).intValue();
                SharedHelpers sharedHelpers = HotelDetailFragment.recycledViewPool;
                Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
                // A null host activity skips the gallery without error, but a host that is not an
                // AppCompatActivity makes this cast throw.
                androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) hotelDetailFragment.getHostActivity();
                if (activity != null) {
                    HotelSupport.openImageGallery(activity, imageUrls, intValue);
                }
                return unit;
            default:
                long longValue = ((Long) obj).longValue();
                Brand brand = (Brand) obj2;
                SharedHelpers sharedHelpers2 = HotelDetailFragment.recycledViewPool;
                Intrinsics.checkNotNullParameter(brand, "brand");
                AppUtils.showHotelFragment(hotelDetailFragment, longValue, brand);
                return unit;
        }
    }
}
