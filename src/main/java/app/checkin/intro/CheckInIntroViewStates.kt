package app.checkin.intro

import app.state.DataLoadingState
import com.selletor.cyrovik.screens.checkIn.CheckInStatus

private typealias IntroViewState = CheckInIntroViewState

/**
 * The intro view state under the names that MappingCollector (label 9) gives its parts: the check-in
 * button is enabled where the footer hides, and the balance screen follows when a payment is due. Called by name only.
 */
fun CheckInIntroViewState(
    paymentRequired: Boolean, privacyAcknowledged: Boolean, hideFooter: Boolean, configLoadingState: DataLoadingState?,
    checkInUiModel: CheckInStatus?,
) = IntroViewState(privacyAcknowledged, hideFooter, configLoadingState, checkInUiModel, paymentRequired)
