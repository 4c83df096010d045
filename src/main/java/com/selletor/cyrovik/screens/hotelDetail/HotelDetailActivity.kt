/*
 * Gives the full-screen portrait base activity the class name of HotelDetailFragment as the
 * fragment to show.
 */
package com.selletor.cyrovik.screens.hotelDetail

import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity

class HotelDetailActivity : FullScreenPortraitBaseActivity() {
    override fun getFragmentClassName() = HotelDetailFragment::class.java.name
}
