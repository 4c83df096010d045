package com.selletor.cyrovik.screens.booking.base

import com.airbnb.epoxy.EpoxyController

/**
 * Base of the booking steps' Epoxy controllers. [currentStep] is the step of the booking flow the
 * list belongs to (-1 after the booking); [hotelMainImage] is the hotel's booking image, set by
 * the screen once the hotel is loaded, and rebuilds the list.
 */
open class BaseBookingController(val currentStep: Int) : EpoxyController() {

    var hotelMainImage: String? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
    }
}
