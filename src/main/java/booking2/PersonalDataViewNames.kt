package booking2

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkin.intro.CheckInIntroViewState
import com.selletor.cyrovik.screens.checkIn.CheckInStatus
import typography.SectionTitle

/*
 * The check-in guest-data screen (PersonalDataContent) reads the form the check-in view model builds
 * (FormState, MappingCollector label 10) under these names; the intro screen reads its step as
 * checkInStep.
 */
typealias PersonalDataViewState = FormState

val FormState.imageUrl: String? get() = backgroundImage
/** The header's step count (the check-in's total steps). */
val FormState.imageCaption: Int get() = progressState
val FormState.showTravelDocument: Boolean get() = bookerTravelDocumentVisible
val FormState.documentTypes get() = travelDocumentTypes
val FormState.travelDocument get() = travelDocumentFieldConfig
val FormState.showCompanyData: Boolean get() = companyFieldConfig.fieldConfig.isVisible(false)
val FormState.hasDifferentBillingAddress: Boolean get() = business
val FormState.companyData get() = companyFieldConfig
val FormState.dateOfBirth get() = dateOfBirthFieldConfig
val FormState.nationality get() = nationalityFieldConfig
val FormState.address get() = bookerAddressFieldConfig
val FormState.nextDestination get() = nextDestinationFieldConfig

/** The check-in's step: done (the digital key comes next) or not done (the privacy consent). */
val CheckInIntroViewState.checkInStep: CheckInStatus get() = checkInStatus

/** The guest-data section's heading. */
@Composable
fun PersonalDataHeader() {
    SectionTitle(stringResource(2131952733), Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp))
}
