/*
 * Holds top-level composables and helpers for the booking flow: a per-guest check-in form, a card
 * with a top-rounded border, a payment verification screen, and three small utilities. The
 * composables keep no state of their own apart from scroll state. They read view-state objects and
 * report every edit through callbacks, and the form tags each edit with the position of its guest.
 * The utilities stand alone: one always throws, one drains a Reader into a String, and one maps a
 * step offset to a step number. The JvmName annotation makes Java callers see these functions as
 * static methods of BookingUtilsKt.
 */
@file:JvmName("BookingUtilsKt")

package app.booking

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selletor.cyrovik.model.entities.hotel.ApiRate
import com.selletor.cyrovik.screens.search.result.HotelIcons.hotelImageCard as HotelImage
import java.io.Reader
import java.io.StringWriter
import app.booking2.RoomType
import app.analytics.ECommerceRoomItem
import app.checkin.guests.CheckInAdditionalGuestsViewState
import app.checkin.data.DocumentType
import app.checkin.documents.TravelDocumentFields
import com.selletor.cyrovik.model.entities.country.CountryState
import java.time.LocalDate
import app.coroutines.PopBackStackAction
import app.payment.PaymentVerificationResult
import app.theme.ApplyStatusBarStyle
import theme.LocalColorPalette as LocalAppColors
import controls.PrimaryButton
import app.ui.compose.PaymentVerificationTopBar
import app.ui.compose.PaymentVerificationViewState
import app.ui.compose.PaymentVerificationWebView
import app.ui.compose.VerificationWebViewClient
import app.ui.datepicker.DatePickerField
import components.SectionDivider
import app.ui.dropdown.DropdownField
import app.ui.form.AddressFields
import app.ui.form.FormTextField
import typography.SectionTitle
import app.ui.message.IconMessage
import app.ui.text.ErrorText
import app.ui.text.StyledText

/**
 * Builds one form section per entry in viewState.guests. Each field callback is wrapped so that it
 * passes the guest's list position first, and the caller's handlers use that position to pick the
 * guest to update.
 */
@Composable
fun PassengerDetailsScreen(
    viewState: CheckInAdditionalGuestsViewState,
    onNextClick: () -> Unit,
    popBack: PopBackStackAction,
    onNameChange: (Int, String) -> Unit,
    onLastNameChange: (Int, String) -> Unit,
    onNationalitySelected: (Int, CountryState) -> Unit,
    onDateOfBirthSelected: (Int, LocalDate) -> Unit,
    onCityChange: (Int, String) -> Unit,
    onStreetChange: (Int, String) -> Unit,
    onZipCodeChange: (Int, String) -> Unit,
    onCountryChange: (Int, CountryState) -> Unit,
    onTravelDocumentTypeChange: (Int, DocumentType) -> Unit,
    onTravelDocumentNumberChange: (Int, String) -> Unit,
    onTravelDocumentAuthorityChange: (Int, String) -> Unit,
    onTravelDocumentCityOfBirthChange: (Int, String) -> Unit,
    onTravelDocumentIssueDateSelected: (Int, LocalDate) -> Unit,
    onTravelDocumentCityOfIssueChange: (Int, String) -> Unit,
    onTravelDocumentCountryOfBirthChange: (Int, CountryState) -> Unit,
    onTravelDocumentExpirationDateSelected: (Int, LocalDate) -> Unit,
    onTravelDocumentSchengenVisaNumberChange: (Int, String) -> Unit,
    onInteractWithComponent: () -> Unit,
) {
    ApplyStatusBarStyle(LocalContext.current, false)
    // The fields give a country as its alpha-2 code, a document type as its label: the guest's view model takes the options.
    val country = { code: String -> viewState.countries?.filterIsInstance<CountryState>()?.firstOrNull { it.alpha2Code == code } }
    // Looks up a document type by its exact label. An unknown label or a null option list gives
    // null, and then no callback fires.
    val documentType = { label: String -> viewState.travelDocumentTypes?.filterIsInstance<DocumentType>()?.firstOrNull { it.label == label } }
    // imePadding keeps the form above the on-screen keyboard, and verticalScroll lets a long list
    // of guests scroll as a whole.
    Column(modifier = Modifier.imePadding().fillMaxSize().verticalScroll(rememberScrollState())) {
        HotelImage(
            viewState.contentTitle ?: "",
            stringResource(2131952733),
            null,
            16f / 9f,
            4,
            3,
            false,
            popBack,
        )
        // errorMessage holds a string resource id, and the message row appears only while that id
        // is non-null.
        viewState.errorMessage?.let { message ->
            ErrorText(stringResource(message), Modifier.padding(horizontal = 16.dp, vertical = 24.dp))
        }

        // When guests is null, the screen shows only the header and the button.
        viewState.guests?.let { guests ->
            guests.forEachIndexed { index, state ->
                SectionTitle(
                    stringResource(2131952459, index + 1),
                    Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                )
                FormTextField(
                    state.name,
                    stringResource(2131952716),
                    null,
                    { onNameChange(index, it) },
                    onInteractWithComponent,
                )

                FormTextField(
                    state.lastName,
                    stringResource(2131952717),
                    null,
                    { onLastNameChange(index, it) },
                    onInteractWithComponent,
                )

                DatePickerField(
                    fieldState = state.dateOfBirth,
                    label = stringResource(2131952449),
                    onValueChange = { onDateOfBirthSelected(index, it) },
                    onInteractWithComponent = onInteractWithComponent,
                )

                DropdownField(
                    fieldState = state.nationality,
                    label = stringResource(2131952492),
                    options = viewState.countries,
                    onValueChange = { code -> country(code)?.let { onNationalitySelected(index, it) } },
                    showDown = true,
                    onInteractWithComponent = onInteractWithComponent,
                )

                AddressFields(
                    state.address,
                    viewState.countries,
                    { onCityChange(index, it) },
                    { onStreetChange(index, it) },
                    { onZipCodeChange(index, it) },
                    { code -> country(code)?.let { onCountryChange(index, it) } },
                    onInteractWithComponent,
                )

                // Draws a divider under the address of every guest except the last. With three
                // guests, dividers follow guests 0 and 1.
                if (index < guests.lastIndex) {
                    SectionDivider(Modifier.padding(top = 24.dp))
                }

                // Travel document fields appear only for guests marked as foreigners, so other
                // guests send no document callbacks.
                if (state.isForeigner) {
                    TravelDocumentFields(
                        viewState.countries,
                        viewState.travelDocumentTypes,
                        state.travelDocument,
                        { label -> documentType(label)?.let { onTravelDocumentTypeChange(index, it) } },
                        { onTravelDocumentNumberChange(index, it) },
                        { onTravelDocumentCityOfBirthChange(index, it) },
                        { code -> country(code)?.let { onTravelDocumentCountryOfBirthChange(index, it) } },
                        { onTravelDocumentIssueDateSelected(index, LocalDate.parse(it)) },
                        { onTravelDocumentCityOfIssueChange(index, it) },
                        { onTravelDocumentExpirationDateSelected(index, LocalDate.parse(it)) },
                        { onTravelDocumentAuthorityChange(index, it) },
                        { onTravelDocumentSchengenVisaNumberChange(index, it) },
                        onInteractWithComponent,
                    )
                }
            }
        }

        Spacer(Modifier.weight(1f))
        PrimaryButton(
            text = stringResource(2131952035),
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(start = 64.dp, top = 32.dp, end = 64.dp, bottom = 64.dp),
            onClick = onNextClick,
        )
    }
}

/**
 * Draws a 42dp tall card with rounded top corners and square bottom corners around styled text,
 * which is bold when highlighted is true.
 */
@Composable
fun GradientSurface(text: String, modifier: Modifier, small: Boolean, highlighted: Boolean) {
    val screenWidthDp = LocalConfiguration.current.screenWidthDp

    // A small card gets a solid tawny border. A large card gets a border that fades from tawny
    // into the surface color.
    val border = if (small) {
        BorderStroke(2.dp, LocalAppColors.current.tawny)
    } else {
        BorderStroke(
            2.dp,
            Brush.linearGradient(
                colors = listOf(
                    LocalAppColors.current.tawny,
                    LocalAppColors.current.surface,
                    LocalAppColors.current.surface,
                ),
                start = Offset(screenWidthDp.toFloat() / 5, 0f),
                end = Offset(screenWidthDp.toFloat() / 4, 200f),
            )
        )
    }

    Card(
        modifier = modifier.height(42.dp).fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        colors = CardDefaults.cardColors(containerColor = LocalAppColors.current.surface),
        border = border,
    ) { text.StyledText(bold = highlighted) }
}

/**
 * An ERROR result replaces the whole screen with an icon message, whose button calls onCloseClick.
 * Every other result shows the verification web view under a top bar, whose close action calls the
 * same onCloseClick.
 */
@Composable
fun PaymentVerificationContent(
    viewState: PaymentVerificationViewState,
    webViewClient: VerificationWebViewClient,
    paymentVerificationResult: PaymentVerificationResult,
    onCloseClick: () -> Unit
) {
    if (paymentVerificationResult == PaymentVerificationResult.ERROR) {
        IconMessage(
            title = stringResource(2131952515),
            message = stringResource(2131952514),
            icon = 2131231033,
            buttonText = stringResource(2131952088),
            onButtonClick = onCloseClick
        )
    } else {
        Scaffold(
            modifier = Modifier,
            topBar = { PaymentVerificationTopBar(viewState, onCloseClick) },
        ) { _ ->
            PaymentVerificationWebView(viewState, webViewClient)
        }
    }
}

/**
 * Throws on every call. Its declared type is Unit, not Nothing, so the compiler does not treat
 * code after a call as unreachable.
 */
fun failIllegalStateWithMessage(message: String) {
    throw IllegalStateException(message)
}

/**
 * Reads the Reader in chunks until read returns -1, then returns everything it read. An empty
 * reader gives an empty string. The reader is not closed here, so the caller must close it.
 */
fun Reader.readAll(): String {
    val buffer = StringWriter()
    val arr = CharArray(8192)
    var nRead: Int
    // nRead receives each chunk's length, and only that many chars are copied. This matters for
    // the last chunk, which leaves stale data from earlier reads in the rest of the buffer.
    while (this.read(arr).also { nRead = it } >= 0) {
        buffer.write(arr, 0, nRead)
    }
    return buffer.toString()
}

/**
 * Returns stepOffset + 1 when stepOffset is between 0 and 5. For example, 2 gives 3. Any other
 * offset, such as -1 or 6, gives 1.
 */
fun indexOfStepOffset(stepOffset: Int): Int = listOf(1, 2, 3, 4, 5, 6).firstOrNull {
    it - 1 == stepOffset
} ?: 1
