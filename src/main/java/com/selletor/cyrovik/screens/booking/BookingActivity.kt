package com.selletor.cyrovik.screens.booking

import android.os.Bundle
import androidx.core.os.bundleOf
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Hosts the booking flow. The fragment comes from the extras "fragment_name" and
 * "fragment_arguments"; the hotel and the one-click-booking flag from "hotel_id" and "ocb".
 */
class BookingActivity : FullScreenPortraitBaseActivity() {

    @JvmField
    val backListener = ReadOnlyProperty<BookingActivity, Long> { activity, _ ->
        activity.intent.getLongExtra("hotel_id", -1L)
    }

    @JvmField
    val stopListener = ReadOnlyProperty<BookingActivity, Boolean> { activity, _ ->
        activity.intent?.extras?.get("ocb") as? Boolean ?: false
    }

    val hotelId: Long by backListener

    val ocb: Boolean by stopListener

    companion object {
        @JvmField
        val delegatedProperties2: Array<KProperty<*>> = arrayOf(BookingActivity::hotelId, BookingActivity::ocb)

        /** The extras that start the flow for one hotel, with or without one-click booking. */
        @JvmStatic
        fun createArguments(ocb: Boolean, hotelId: Long): Bundle = bundleOf("ocb" to ocb, "hotel_id" to hotelId)
    }
}
