package app.reservations.overview

import app.epoxy.BindableModel
import reservationitems.ReservationTextHolder

/** The reservation list's header model: its add-reservation button's click (ScreenActionRunner 25 runs it). */
abstract class ReservationsHeaderModel(@JvmField val addReservationClickListener: () -> Unit) : BindableModel<ReservationTextHolder>()
