/*
 * View model holding a hotel data source, a cache duration in milliseconds and a loading-flag
 * subject that starts at false; the default branch of ReviewsCallback pushes later loading values
 * into it.
 */
package com.selletor.cyrovik.screens.hotelDetail.reviews;

import androidx.lifecycle.ViewModel;

import app.booking3.HotelDataSource;
import app.hotel.ValueSubject;

public final class ReviewsViewModel extends ViewModel {
    public final HotelDataSource dataSource;
    public final long cacheDurationMillis;
    public final ValueSubject<Boolean> loading;

    public ReviewsViewModel(HotelDataSource dataSource, long cacheDurationMillis) {
        this.dataSource = dataSource;
        this.cacheDurationMillis = cacheDurationMillis;
        loading = new ValueSubject(Boolean.FALSE);
    }
}
