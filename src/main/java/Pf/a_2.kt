package Pf

/** Koin's container (Koin) under the name HotelDetailGallery's getKoin returns. */
typealias a_2 = org.koin.core.Koin
