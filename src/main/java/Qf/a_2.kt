package Qf

/** Koin's KoinComponent under the name HotelDetailGallery implements. */
typealias a_2 = org.koin.core.component.KoinComponent
