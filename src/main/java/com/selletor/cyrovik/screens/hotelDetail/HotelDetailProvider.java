/*
 * Zero-argument lambda that returns the HotelDetailFragment it was built with; the switching field
 * does not change the result.
 */
package com.selletor.cyrovik.screens.hotelDetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HotelDetailProvider extends Lambda implements Function0 {
    public final int switching_field;
    public final HotelDetailFragment fragment;

    public HotelDetailProvider(HotelDetailFragment hotelDetailFragment, int i) {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments.
        super(0);
        this.switching_field = i;
        this.fragment = hotelDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
            default:
                return this.fragment;
        }
    }
}
