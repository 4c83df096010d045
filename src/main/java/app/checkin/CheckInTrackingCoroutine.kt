/*
 * Logs a screen-view analytics event for one check-in booking step, built from the first non-null
 * check-in state held by the view model. Parameters about travel purpose and business invoicing
 * are added only after step index 2, and the value and flow-end marker only on success. Any
 * parameter whose value is null is left out of the event.
 */
package app.checkin

import app.analytics.BookingStep
import app.analytics.CheckInIdParam
import app.analytics.CheckInTypeParam
import app.analytics.CheckInValueParam
import app.analytics.FlowEndKey
import app.analytics.FlowNameKey
import app.analytics.FlowStepKey
import app.analytics.KeycardAvailableKey
import app.analytics.MyServiceParam
import app.analytics.ReasonOfTravelChangedParam
import app.analytics.ReservationIdParam
import app.analytics.ScreenNameKey
import app.analytics.ScreenViewEvent
import app.analytics.SihotIdParam
import app.checkin.data.CheckInDataState
import app.map.city.Flows
import com.selletor.cyrovik.model.entities.checkin.PurposeOfStay

internal suspend fun trackCheckIn(
    trackingService: CheckInViewModel,
    step: BookingStep,
) {
    // Suspends until the view model's state holds a non-null value, then treats that value as a
    // CheckInDataState.
    val state = Flows.first(trackingService.state) { it != null } as CheckInDataState
    val reasonOfTravel = if (step.index > 2) {
        val purposeOfStay = if (state.purposeOfStayPrivate.value) {
            PurposeOfStay.LEISURE
        } else {
            PurposeOfStay.BUSINESS
        }
        // True when the purpose of stay stored on the view model differs from the one implied by
        // the private flag, and null when none is stored; for example, a stored BUSINESS with
        // purposeOfStayPrivate set gives true.
        trackingService.purposeOfStay?.let { it != purposeOfStay }
    } else {
        null
    }
    val isBusinessTravel = if (step.index > 2) {
        state.businessInvoice
    } else {
        null
    }
    // the value is stored in cents
    val checkinValue = if (step == BookingStep.SUCCESS) {
        // For example, 12950 cents is logged as 129.5.
        state.checkInValue?.let { it / 100.0f }
    } else {
        null
    }
    trackingService.analytics.tracker.logEvent(
        ScreenViewEvent.INSTANCE,
        *listOfNotNull(
            ScreenNameKey.INSTANCE to step.screenName,
            CheckInTypeParam to if (state.isTCO) "tco" else "mot",
            state.hotelId?.let { SihotIdParam.INSTANCE to it.toString() },
            reasonOfTravel?.let { ReasonOfTravelChangedParam.INSTANCE to it.toString() },
            isBusinessTravel?.let { MyServiceParam.INSTANCE to it.toString() },
            checkinValue?.let { CheckInValueParam.INSTANCE to it },
            CheckInIdParam.INSTANCE to trackingService.gdsNumber,
            state.bookingId?.let { ReservationIdParam.INSTANCE to it.toString() },
            state.numberOfMobileKeys?.let { KeycardAvailableKey.INSTANCE to it },
            FlowNameKey.INSTANCE to "Mobile Check-In",
            FlowStepKey.INSTANCE to step.flowStep,
            if (step == BookingStep.SUCCESS) FlowEndKey.INSTANCE to 1 else null,
        ).toTypedArray(),
    )
}
