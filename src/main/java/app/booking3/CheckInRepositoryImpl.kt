/*
 * Wraps the booking check-in network APIs and the local check-in DAO. Calls that go to a check-in,
 * access-key or reservation endpoint get the current locale name from authProvider's app context.
 * createPaymentSession submits guest data and, on HTTP 423/504 or a socket timeout, falls back to
 * sendWithRetry, which repeatedly calls startScaSession. getCheckInDetails chains reservation
 * lookup, profile load, booking-id resolution, a guest-name check and optional access-key fetch,
 * then caches the outcome as a DbCheckInInfo row.
 */
package app.booking3

import app.booking3.ReservationViewModel as ReservationStore
import app.hotel.dao.DaoHolder
import app.hotel.observeOnScheduler
import logging.ErrorLogger
import app.network.AccessKeyRepository

import com.selletor.cyrovik.model.entities.checkin.ApiCheckInEvent
import com.selletor.cyrovik.model.entities.checkin.ApiCreateScaSession
import com.selletor.cyrovik.model.entities.checkin.ApiCurrencyCalculator
import com.selletor.cyrovik.model.entities.checkin.ApiDescription
import com.selletor.cyrovik.model.entities.checkin.ApiGuestData
import com.selletor.cyrovik.model.entities.checkin.ApiKey
import com.selletor.cyrovik.model.entities.checkin.ApiPaymentSession
import com.selletor.cyrovik.model.entities.checkin.BookingStatus
import com.selletor.cyrovik.model.entities.checkin.CheckInDetails
import com.selletor.cyrovik.model.entities.checkin.DbCheckInInfo
import com.selletor.cyrovik.model.entities.reservation.ReservationType
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.model.repositories.CheckInNotPossibleForGuestException

import java.net.SocketTimeoutException
import java.time.ZonedDateTime

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

import retrofit2.HttpException

class CheckInRepositoryImpl(
    val api: AccessKeyRepository,
    val authProvider: LocaleManager,
    val database: DaoHolder,
    val checkInApi : ReservationStore,
    val profileRepository: DashboardDependencies
) : DashboardSource {

    /**
     * Does no work and returns at once.
     */
    override suspend fun fetchProfile() {

        return Unit

    }


    /**
     * Fetches nothing; it only asks the DAO to delete cached check-in info, passing
     * ReservationType.REMOTE.
     */
    override suspend fun fetchDashboardCards()  {
        this.database.deleteCachedRemoteCheckInInfo(ReservationType.REMOTE)
    }

    suspend fun sendOpenLockEvent(
        isSuccessful: Boolean,
        bookingId: Long?,
        lockExtId: Long?,
        errorMessage: String
    ) {
        // The timestamp is the moment this method runs.
        val dateTime = ZonedDateTime.now()
        // errorMessage is sent in both outcomes, wrapped in ApiDescription, even when the result
        // is "Success".
        val result = (if (isSuccessful) "Success" else "Error")

        val event = ApiCheckInEvent(
            "OpenLock",
            dateTime,
            result,
            bookingId,
            lockExtId,
            ApiDescription(errorMessage)
        )
        this.api.accessKeyApi.postCheckInEvent(event)
    }


    suspend fun fetchBookingInfo(bookingId: Long) : Any {
        // The return type is Any, so callers must cast the access-key result themselves.
        return this.api.getAccessKeys(LocaleManager.loadLocaleName(this.authProvider.appContext), bookingId)
    }

    suspend fun fetchCurrencyCalculator(from : String, to : String) : ApiCurrencyCalculator {
        // The third argument is always the literal string "false".
        return this.api.mainApi.calculateCurrency(from, to, "false")
    }

    // Starts the SCA session, retrying up to five times with a pause after each failure.
    suspend fun sendWithRetry(bookingId: Long , payment :ApiGuestData) : Any{
        // A fixed 2-second pause comes before the first attempt.
        delay(2000)

        var retry = 0
        // After five failed attempts roughly 2 + 5 × 5 = 27 seconds have passed before the final
        // call below.
        while (retry < 5) {
            try {
                return this.startScaSession(bookingId, payment)
            }catch (ex: Exception) {
                retry += 1
                delay(5000)
            }
        }

        // This sixth attempt is not guarded, so its exception reaches the caller.
        return this.startScaSession(bookingId, payment)

    }

    suspend fun createPaymentSession(bookingId: Long, payment: ApiGuestData) : ApiPaymentSession {
        try {
            // The cast to ApiPaymentSession sits outside both handlers, so a ClassCastException
            // propagates.
            return this.api.checkInApi.submitGuestData(LocaleManager.loadLocaleName(authProvider.appContext),bookingId,payment) as ApiPaymentSession
        }catch (err : HttpException){
            when (err.code()) {
                // Only 423 and 504 switch to the SCA-session path; e.g. a 500 is rethrown
                // unchanged.
                423, 504 -> return this.sendWithRetry(bookingId, payment) as ApiPaymentSession
                else -> throw err
            }

        }catch (err: SocketTimeoutException){
            return this.sendWithRetry(bookingId, payment) as ApiPaymentSession
        }
    }


    suspend fun startScaSession(bookingId: Long, payment: ApiGuestData) : Any {
        // The booking is re-read on every attempt, so a status change between retries is seen.
        val booking = this.api.checkInApi.getCheckInConfiguration(LocaleManager.loadLocaleName(authProvider.appContext), bookingId, true).booking

        // Any status other than PRE_CHECKED_IN throws IllegalStateException, which sendWithRetry
        // catches and retries.
        if (booking.status == BookingStatus.PRE_CHECKED_IN){
            // A null guest email also throws IllegalStateException here.
            val email = checkNotNull(payment.preCheckIn.guest.email)
            val sessionBody = ApiCreateScaSession(
                email,
                payment.type,
                payment.returnUrl,
                payment.cancelUrl

            )
            return this.api.checkInApi.createScaSession(LocaleManager.loadLocaleName(authProvider.appContext), bookingId, sessionBody)
        }else{
            throw IllegalStateException()
        }


    }

    suspend fun fetchBookingId(gdsNumber: String): Long? {
        val number = this.api.checkInApi.findBookingIds(LocaleManager.loadLocaleName(authProvider.appContext), gdsNumber).bookingIdList
        // Returns null when no ids are found; extra ids beyond the first are ignored.
        return number.getOrNull(0)
    }

    suspend fun getCheckInInfo(gdsNumber: String): DbCheckInInfo? {
        return this.database.getCheckInInfoByGdsNumber(gdsNumber)
    }


    @Suppress("UNCHECKED_CAST")
    fun observeCheckInInfos() : io.reactivex.Observable<List<DbCheckInInfo>> {
        // The DAO result is cast unchecked to a Publisher, then wrapped as a Flowable and given
        // observeOnScheduler.
        return io.reactivex.Flowable.fromPublisher(this.database.observeCheckInInfosOnce() as org.reactivestreams.Publisher<List<DbCheckInInfo>>).observeOnScheduler()
    }


    @Throws(CheckInNotPossibleForGuestException::class)
    suspend fun getCheckInDetails(
        gdsNumber: String
    ): CheckInDetails {
        val reservation = this.checkInApi.queryReservation(LocaleManager.loadLocaleName(this.authProvider.appContext), gdsNumber)

        // A missing reservation is reported as a SilentError before the exception is thrown.
        if (reservation == null){
            ErrorLogger.instance.report(SilentError("Reservation should not be null."))
            throw IllegalStateException()
        }

        // profileRepository must actually be a ProfileRepository, otherwise the cast fails.
        val profile = checkNotNull((this.profileRepository as ProfileRepository).runOnIoWithContext())

        // No booking id for the gdsNumber ends in IllegalStateException.
        val bookingId = checkNotNull(this.fetchBookingId(gdsNumber))
        val bookingInfo = this.api.checkInApi.getCheckInConfiguration(LocaleManager.loadLocaleName(this.authProvider.appContext), bookingId, true)
        val guest = checkNotNull(bookingInfo.booking.guests.firstOrNull())

        // Only the first guest is compared, and names must match exactly, so a case difference
        // counts as a mismatch.
        if (profile.guest.firstName != guest.firstName || profile.guest.lastName != guest.lastName){
            throw CheckInNotPossibleForGuestException()
        }

        val securityStatus = bookingInfo.booking.security?.status
        // A key is requested only when the security status is "Success" or the booking is
        // CHECKED_IN; otherwise none is stored.
        val accessKey: ApiKey? = if((securityStatus == "Success") || (bookingInfo.booking.status == BookingStatus.CHECKED_IN)){
            this.api.getAccessKeys(LocaleManager.loadLocaleName(this.authProvider.appContext), bookingId).firstOrNull()
        }else{
            null
        }

        // The row is written before returning, so it reflects this fetch; allowDigitalKey defaults
        // to false when null.
        this.database.insertCheckInInfo(
            DbCheckInInfo(
                bookingInfo.booking.id,
                gdsNumber,
                bookingInfo.booking.status,
                reservation.reservation.reservationType,
                bookingInfo.booking.security?.status,
                accessKey != null,
                accessKey?.lock?.extId,
                bookingInfo.hotel.setup.allowDigitalKey ?: false
            )
        )

        return CheckInDetails(bookingInfo, accessKey)
    }
}
