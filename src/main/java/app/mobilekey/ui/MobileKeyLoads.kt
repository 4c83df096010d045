package app.mobilekey.ui

import app.booking3.CheckInRepositoryImpl
import app.booking3.LocaleManager
import app.state.Loading
import app.state.SectionOk
import app.ui.state.LoadingState
import com.ixvobex.smartphone_key.net.model.IxvobexKey
import com.selletor.cyrovik.model.entities.checkin.ApiKey
import java.time.LocalDate

/**
 * MobileKeyDataState with the parts that BookingKeyLoader and GooglePayCardLoader set, under their names:
 * hotelTag is the check-in system's hotel id, itcardEnabled the TCO brand, serialNummer the GDS number,
 * reservationid the check-in booking id, secureToken the QR code's content, locktype whether the hotel offers
 * the code key. The lock's extId is not kept in the state.
 */
internal fun MobileKeyDataState.copy(
    state: LoadingState? = null,
    hotelId: Long? = this.hotelId,
    hotelTag: Long? = hotelIdHotelBird,
    itcardEnabled: Boolean = isTCO,
    hotelName: String? = this.hotelName,
    arrival: LocalDate? = startDate,
    departure: LocalDate? = endDate,
    numberOfGuests: Int? = this.numberOfGuests,
    guestName: String? = this.guestName,
    serialNummer: String? = bookingNumber,
    reservationid: Long? = bookingId,
    secureToken: String? = qrCodeContent,
    ixvobexKey: IxvobexKey? = key,
    @Suppress("UNUSED_PARAMETER") lockExtId: String? = null,
    userMail: String? = email,
    locktype: Boolean = supportsQRCode,
    googlePayCardUrl: String? = walletUrl,
) = MobileKeyDataState(if (state == null) dataLoadingState else if (state == LoadingState.Loading) Loading else SectionOk, hotelId, hotelTag, itcardEnabled, hotelName, arrival, departure, numberOfGuests, lockState, guestName,
    serialNummer, reservationid, secureToken, qrCodeSheetState, roomNumber, ixvobexKey, googlePayCardUrl, userMail, showOnboarding, locktype)

/** The first access key of the check-in booking, or null (GET access/keys in the app's language). */
internal suspend fun CheckInRepositoryImpl.loadApiKey(bookingId: Long): ApiKey? =
    api.getAccessKeys(LocaleManager.loadLocaleName(authProvider.appContext), bookingId).firstOrNull()

/** The key's lock data decrypted (MobileKeyViewModel.toIxvobexKey, which reads only the key). */
internal fun ApiKey.toIxvobexKey(): IxvobexKey = MobileKeyViewModel.toIxvobexKey(null, this)
