/*
 * Loads a booking's check-in details and turns them into the check-in screen state. The state is
 * set to Loading first. The code then reads the booking, may open an SCA payment session, works
 * out the balance in the selected currency, and loads the hotel and reservation. It then replaces
 * the state in a single update that fills every form field, with its visibility taken from the
 * hotel's check-in field setup. Any failure, including cancellation, sets a LoadFailed state and
 * logs a technical error, and only cancellation is rethrown. CheckInSubmitCoroutine wraps this
 * function so it can be launched as a suspend lambda on a CoroutineScope.
 */
package app.checkin

import app.analytics.BookingStep
import app.checkin.data.copy
import app.checkin.data.AdditionalGuestState
import app.checkin.data.CheckInOptionEnum
import app.checkin.data.DocumentType
import app.checkin.data.DriversLicenseType.INSTANCE as DriversLicenseType
import app.checkin.data.GenderEmpty.INSTANCE as GenderEmpty
import app.checkin.data.IdentityCardType.INSTANCE as IdentityCardType
import app.checkin.data.NoDocumentType.INSTANCE as NoDocumentType
import app.checkin.data.PassportType.INSTANCE as PassportType
import logging.ErrorLogger
import app.state.ErrorState as LoadFailed
import app.state.ResourceSuccess as Loaded
import app.state.Loading
import app.checkin.data.withOption
import app.checkin.data.applyOption
import com.selletor.cyrovik.model.entities.checkin.ApiCreateScaSession
import com.selletor.cyrovik.model.entities.checkin.BookingStatus
import com.selletor.cyrovik.model.entities.checkin.Gender
import com.selletor.cyrovik.model.entities.checkin.PurposeOfStay
import com.selletor.cyrovik.model.entities.hotel.Currency
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.screens.checkIn.CheckInStatus
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/**
 * When sendSuccess is true, the caller's isForeigner and purposeOfStay values are kept rather than
 * re-derived from the booking, and the flow moves to the SUCCESS step at the end.
 */
private suspend fun CheckInViewModel.checkInSubmitCoroutine(
    sendSuccess: Boolean,
) {
    try {
        // Loading stays in place until the final state copy, or one of the two catch blocks,
        // replaces it. A failure anywhere below therefore leaves configLoadingState as either
        // Loaded or LoadFailed, never Loading.
        state.update { it.copy(configLoadingState = Loading) }

        val details = session.getCheckInDetails(gdsNumber)
        val bookingId: Long = details.bookingInfo.booking.id
        val booking = details.bookingInfo.booking
        // Only the exact string "Success" counts, and a booking with no security record counts as
        // not succeeded.
        val securitySucceeded = booking.security?.status == "Success"
        val mainGuest = booking.guests.firstOrNull()
        val mainGuestEmail: String? = mainGuest?.email
        // A null status throws IllegalStateException here, which the generic catch turns into
        // LoadFailed.
        val reservationStatus: BookingStatus = checkNotNull(details.bookingInfo.booking.status)
        /* Pre-checked-in bookings and reserved ones without a successful security check need an SCA session */
        val needsScaSession = reservationStatus == BookingStatus.PRE_CHECKED_IN ||
            (reservationStatus == BookingStatus.RESERVED && !securitySucceeded)

        // For example, a RESERVED booking whose security status is "Pending" gets a session, while
        // a RESERVED booking with "Success" gets none. A missing guest email is sent as an empty
        // string.
        val paymentSession = if (needsScaSession) {
            val scaSession = ApiCreateScaSession(
                mainGuestEmail ?: "",
                "App",
                "https://www.hotelbrand.example/return",
                "https://www.hotelbrand.example/cancel",
            )
            session.api.checkInApi.createScaSession(
                localeManager.currentLocaleName(),
                bookingId,
                scaSession,
            )
        } else {
            null
        }

        val selectedCurrency: Currency? = paymentRepository.currency()
        // The session amount wins whenever a session exists; otherwise the booking balance is
        // used, truncated to Long.
        val remainingAmount: Long = paymentSession?.amount ?: details.bookingInfo.booking.balance.toLong()

        // A hotel with no currency code is treated as priced in EUR.
        val hotelCurrency: String = details.bookingInfo.hotel.currencyCode ?: "EUR"

        // Equal currencies take the remaining amount as is.
        // Otherwise the remaining amount is converted, which also happens when no currency is
        // selected. The result is null if the conversion lists no price for the selected currency.
        val paymentAmount: Long? = if (selectedCurrency?.name == hotelCurrency) {
            // For example, a selected "EUR" against hotel "EUR" returns remainingAmount unchanged,
            // with no calculator call.
            remainingAmount
        } else {
            /* Convert the amount into the currency the user selected */
            val paymentFullAmount = session.fetchCurrencyCalculator(
                remainingAmount.toString(),
                hotelCurrency,
            )
            // The lookup compares the whole Currency object with selectedCurrency, so a null
            // selection only matches an entry whose currency is null.
            paymentFullAmount.currencies.additional
                ?.firstOrNull { it.currency == selectedCurrency }
                ?.price
                ?.toLong()
        }
        val paymentUrl: String? = paymentSession?.url
        val hotelContainer = profile.fetchHotel(gdsNumber)
        val guestName: String? = mainGuest?.let { "${it.firstName} ${it.lastName}" }
        // Both lookups use gdsNumber. The reservation is also needed later for its first room and
        // city tax.
        val container = profile.queryReservation(localeManager.currentLocaleName(), gdsNumber)

        if (container == null) {
            // The exception carries no message, so the analytics title becomes "not available".
            ErrorLogger.log(SilentError("Reservation should not be null."))
            throw IllegalStateException()
        }

        // This writes the view model's own property, not the state below, and skips it when
        // returning from a submit.
        if (!sendSuccess) {
            purposeOfStay = booking.purposeOfStay
        }

        // MutableStateFlow.update may run this block more than once under concurrent updates.
        // Every value is rebuilt from `current` and the data loaded above, so a retry yields the
        // same result.
        state.update { current ->
            val numberOfGuests = details.bookingInfo.booking.numberOfGuests
            val additionalGuests = ArrayList<AdditionalGuestState>()
            val hotel = details.bookingInfo.hotel
            val setup = hotel.setup
            val checkInFields = setup.checkInFields
            val paymentEnabled = setup.allowDigitalPayment == true // unsettled: no CheckInDataState field takes it
            val driverLicenceAllowed =
                checkInFields.travelDocumentAllowDriverLicence != CheckInOptionEnum.HIDDEN
            val additionalGuestsDriverLicenceAllowed =
                checkInFields.additionalGuestsTravelDocumentAllowDriverLicence != CheckInOptionEnum.HIDDEN
            // Both lists share the same order, and the licence type is appended last only when the
            // hotel's setup does not hide it.
            val documentTypesWithDriverLicence = listOf<DocumentType>(
                PassportType,
                IdentityCardType,
                NoDocumentType,
                DriversLicenseType,
            ).toImmutableList()
            val documentTypes = listOf<DocumentType>(
                PassportType,
                IdentityCardType,
                NoDocumentType,
            ).toImmutableList()
            // Counts at or below 1 mean no additional guests, and the loop below adds nothing.
            val hasAdditionalGuests = numberOfGuests > 1
            val hotelCountryCode = hotel.address?.countryCode
            // One blank AdditionalGuestState is added per guest after the first, e.g.
            // numberOfGuests 3 gives indices 1 and 2, so two entries.
            for (index in 1 until numberOfGuests) {
                additionalGuests.add(AdditionalGuestState())
            }
            val guestAddress = mainGuest?.address
            // The first emitted configuration value is cast to a country list. If the flow ends
            // empty or emits null, countries stays null, and nationality and address country stay
            // unset.
            val countries = (configuration.firstOrNull() as List<com.selletor.cyrovik.model.entities.country.CountryWithFlag>?)?.map { it.toState() }?.toImmutableList()

            // first() throws if the reservation lists no rooms. That exception escapes the update
            // block and lands in the generic catch.
            val room = container.listOfRooms.first().room
            // The room type name is found by matching the hotel room's sihotIdentifier to the
            // booked roomTypeCode; with no match, roomTypeName is null.
            val roomInstance = container.hotel?.rooms
                ?.firstOrNull { it.roomInstance.sihotIdentifier == room.roomTypeCode }
                ?.roomInstance
            val code = gdsNumber
            val loadState = Loaded(Unit)
            // RESERVED is tested first, so a reserved booking that needed an SCA session still
            // shows NotDone. PaymentVerificationRequired is therefore only reached for
            // PRE_CHECKED_IN, and any other status is Done.
            val checkInStatus: CheckInStatus = when {
                reservationStatus == BookingStatus.RESERVED -> NotDone
                needsScaSession -> PaymentVerificationRequired
                else -> Done
            }
            val securityAmount = booking.security?.amount
            val keysCreated = booking.room?.keysCreated
            val roomName = roomInstance?.name
            val breakfastIncluded = room.rate?.breakfastRate ?: false
            val currency = paymentRepository.currency()
            /* Prefer the selected currency's formatting, fall back to the hotel's currency */
            val fractionDigits = currency?.currencyFormatter?.formatterFloat
                ?: hotelContainer?.hotelInstance?.currency?.currencyFormatter?.formatterFloat
            val hotelId = hotelContainer?.hotelInstance?.uid
            val hotelTitle = hotel.title
            // The extra step exists only when there is more than one guest: 4 steps instead of 3.
            val stepCount = if (hasAdditionalGuests) 4 else 3
            val arrival = booking.arrival.toLocalDate()
            val departure = booking.departure.toLocalDate()
            val heroImage = hotelContainer?.heroImage
            val genders = Gender.entries.map { it.toState() }.toImmutableList()
            val mainGuestDocumentTypes =
                if (driverLicenceAllowed) documentTypesWithDriverLicence else documentTypes
            val additionalGuestDocumentTypes =
                if (additionalGuestsDriverLicenceAllowed) documentTypesWithDriverLicence else documentTypes
            // Case is ignored, e.g. nationality "DE" and hotel "de" give false. A guest with no
            // nationality is never a foreigner, but a known nationality with no hotel country code
            // always is.
            val isForeigner = if (sendSuccess) {
                current.isForeigner
            } else {
                mainGuest?.nationalityCode?.let { it.lowercase() != hotelCountryCode?.lowercase() } ?: false
            }
            val firstName = mainGuest?.firstName
            val lastName = mainGuest?.lastName
            val greenOption = current.greenOption.applyOption(
                checkInFields.greenOption ?: CheckInOptionEnum.HIDDEN
            )
            // The switch is on only when the booking's purpose is LEISURE; any other purpose, or
            // none, leaves it off.
            val purposeOfStay = current.purposeOfStayPrivate.copy(
                value = booking.purposeOfStay == PurposeOfStay.LEISURE,
                option = checkInFields.purposeOfStay ?: CheckInOptionEnum.HIDDEN,
            )
            val gender = current.gender.copy(
                value = mainGuest?.gender?.toState() ?: GenderEmpty,
                option = checkInFields.gender ?: CheckInOptionEnum.HIDDEN,
            )
            val dateOfBirth = current.dateOfBirth.copy(
                value = mainGuest?.dateOfBirth,
                option = checkInFields.dateOfBirth ?: CheckInOptionEnum.HIDDEN,
            )
            val nationality = current.nationality.copy(
                value = countries?.firstOrNull {
                    // Country codes are matched case-insensitively against alpha2Code; with no
                    // match the value is null.
                    it.alpha2Code.equals(mainGuest?.nationalityCode, ignoreCase = true)
                },
                option = checkInFields.nationality ?: CheckInOptionEnum.HIDDEN,
            )
            val addressOption = checkInFields.address ?: CheckInOptionEnum.HIDDEN
            val address = current.address.copy(
                street = current.address.street.copy(value = guestAddress?.street),
                zip = current.address.zip.copy(value = guestAddress?.zip),
                city = current.address.city.copy(value = guestAddress?.city),
                country = current.address.country.copy(
                    value = countries?.firstOrNull {
                        it.alpha2Code.equals(guestAddress?.countryCode, ignoreCase = true)
                    },
                ),
                option = addressOption,
            )
            val nextDestination = current.nextDestination.withOption(
                checkInFields.nextDestination ?: CheckInOptionEnum.HIDDEN
            )
            val travelDocumentOption = checkInFields.travelDocument ?: CheckInOptionEnum.HIDDEN
            // Document type and number are always REQUIRED whatever the setup says. Every other
            // sub-field takes its own setup option and is HIDDEN when the setup gives none.
            val travelDocument = current.travelDocument.copy(
                type = current.travelDocument.type.copy(option = CheckInOptionEnum.REQUIRED),
                number = current.travelDocument.number.withOption(CheckInOptionEnum.REQUIRED),
                cityOfBirth = current.travelDocument.cityOfBirth.withOption(
                    checkInFields.travelDocumentCityOfBirth ?: CheckInOptionEnum.HIDDEN
                ),
                countryOfBirth = current.travelDocument.countryOfBirth.withOption(
                    checkInFields.travelDocumentCountryOfBirth ?: CheckInOptionEnum.HIDDEN
                ),
                issueDate = current.travelDocument.issueDate.withOption(
                    checkInFields.travelDocumentIssueDate ?: CheckInOptionEnum.HIDDEN
                ),
                cityOfIssue = current.travelDocument.cityOfIssue.withOption(
                    checkInFields.travelDocumentCityOfIssue ?: CheckInOptionEnum.HIDDEN
                ),
                expirationDate = current.travelDocument.expirationDate.withOption(
                    checkInFields.travelDocumentExpirationDate ?: CheckInOptionEnum.HIDDEN
                ),
                authority = current.travelDocument.authority.withOption(
                    checkInFields.travelDocumentAuthority ?: CheckInOptionEnum.HIDDEN
                ),
                schengenVisaNumber = current.travelDocument.schengenVisaNumber.withOption(
                    checkInFields.travelDocumentSchengenVisaNumber ?: CheckInOptionEnum.HIDDEN
                ),
                option = travelDocumentOption,
            )
            val businessInvoiceOption = checkInFields.businessInvoice ?: CheckInOptionEnum.HIDDEN
            val companyAddressOption = checkInFields.companyAddress ?: CheckInOptionEnum.HIDDEN
            // The company fields are prefilled from the booking's company, which may be absent,
            // making every value null. Name, street, zip, city and country are forced REQUIRED,
            // and the whole group's visibility comes from businessInvoiceOption.
            val companyState = current.company.copy(
                name = current.company.name.copy(
                    value = booking.company?.name,
                    option = CheckInOptionEnum.REQUIRED,
                ),
                financeDepartment = current.company.financeDepartment.copy(
                    value = booking.company?.financeDep,
                    option = checkInFields.companyFinanceDepartment ?: CheckInOptionEnum.HIDDEN,
                ),
                address = current.address.copy(
                    street = current.company.address.street.copy(
                        value = booking.company?.address?.street,
                        option = CheckInOptionEnum.REQUIRED,
                    ),
                    zip = current.company.address.zip.copy(
                        value = booking.company?.address?.zip,
                        option = CheckInOptionEnum.REQUIRED,
                    ),
                    city = current.company.address.city.copy(
                        value = booking.company?.address?.city,
                        option = CheckInOptionEnum.REQUIRED,
                    ),
                    country = current.address.country.copy(
                        value = countries?.firstOrNull {
                            // Unlike the guest lookups above, this comparison is exact, so letter
                            // case must match.
                            it.alpha2Code == booking.company?.address?.countryCode
                        },
                        option = CheckInOptionEnum.REQUIRED,
                    ),
                    option = companyAddressOption,
                ),
                receiverCode = current.company.receiverCode.copy(
                    value = booking.company?.receiverCode,
                    option = checkInFields.companyReceiverCode ?: CheckInOptionEnum.HIDDEN,
                ),
                pecMail = current.company.pecMail.copy(
                    value = booking.company?.pecMail,
                    option = checkInFields.companyPecMail ?: CheckInOptionEnum.HIDDEN,
                ),
                vatNumber = current.company.vatNumber.copy(
                    value = booking.company?.vatNumber,
                    option = checkInFields.companyVatNumber ?: CheckInOptionEnum.HIDDEN,
                ),
                taxCode = current.company.taxCode.copy(
                    value = booking.company?.taxCode,
                    option = checkInFields.companyTaxCode ?: CheckInOptionEnum.HIDDEN,
                ),
                option = businessInvoiceOption,
            )
            // Each entry starts from the blank states made above, not from
            // current.additionalGuests, so each run resets every additional guest field. Only the
            // options and the hotel country code are applied.
            val additionalGuestStates = additionalGuests.map { guest ->
                val guestDateOfBirth = guest.dateOfBirth.withOption(
                    checkInFields.additionalGuestsDateOfBirth ?: CheckInOptionEnum.HIDDEN
                )
                val guestNationality = guest.nationality.withOption(
                    checkInFields.additionalGuestsNationality ?: CheckInOptionEnum.HIDDEN
                )
                val guestAddressOption = checkInFields.additionalGuestsAddress ?: CheckInOptionEnum.HIDDEN
                val additionalAddress = guest.address.copy(
                    street = guest.address.street.withOption(CheckInOptionEnum.REQUIRED),
                    zip = guest.address.zip.withOption(CheckInOptionEnum.REQUIRED),
                    city = guest.address.city.withOption(CheckInOptionEnum.REQUIRED),
                    country = guest.address.country.withOption(CheckInOptionEnum.REQUIRED),
                    option = guestAddressOption,
                )
                // The whole travel document block uses the FOREIGNERS option, while its type and
                // number are REQUIRED within it.
                guest.copy(
                    hotelCountryCode = hotelCountryCode,
                    dateOfBirth = guestDateOfBirth,
                    nationality = guestNationality,
                    address = additionalAddress,
                    travelDocument = guest.travelDocument.copy(
                        type = current.travelDocument.type.copy(option = CheckInOptionEnum.REQUIRED),
                        number = guest.travelDocument.number.withOption(CheckInOptionEnum.REQUIRED),
                        cityOfBirth = guest.travelDocument.cityOfBirth.withOption(
                            checkInFields.additionalGuestsTravelDocumentCityOfBirth ?: CheckInOptionEnum.HIDDEN
                        ),
                        countryOfBirth = guest.travelDocument.countryOfBirth.withOption(
                            checkInFields.additionalGuestsTravelDocumentCountryOfBirth ?: CheckInOptionEnum.HIDDEN
                        ),
                        issueDate = guest.travelDocument.issueDate.withOption(
                            checkInFields.additionalGuestsTravelDocumentIssueDate ?: CheckInOptionEnum.HIDDEN
                        ),
                        cityOfIssue = guest.travelDocument.cityOfIssue.withOption(
                            checkInFields.additionalGuestsTravelDocumentCityOfIssue ?: CheckInOptionEnum.HIDDEN
                        ),
                        expirationDate = guest.travelDocument.expirationDate.withOption(
                            checkInFields.additionalGuestsTravelDocumentExpirationDate ?: CheckInOptionEnum.HIDDEN
                        ),
                        authority = guest.travelDocument.authority.withOption(
                            checkInFields.additionalGuestsTravelDocumentAuthority ?: CheckInOptionEnum.HIDDEN
                        ),
                        schengenVisaNumber = guest.travelDocument.schengenVisaNumber.withOption(
                            checkInFields.additionalGuestsTravelDocumentSchengenVisaNumber
                                ?: CheckInOptionEnum.HIDDEN
                        ),
                        option = CheckInOptionEnum.FOREIGNERS,
                    ),
                )
            }.toImmutableList()
            val secureToken = booking.secureToken
            // A setup without the flag means the hotel does not support mobile keys.
            val allowDigitalKey = hotel.setup.allowDigitalKey ?: false
            val cityTax = container.reservation.cityTax
            // paymentAmount may be null here when conversion found no price.
            val priceSummary = CheckInViewModel.`access$calculateBalanceType`(this,
                paymentAmount,
                container.listOfRooms.first().room.totalPrice,
                cityTax,
            )

            // Everything is written in one copy, so observers see the Loaded state together with
            // all the prefilled fields.
            current.copy(
                bookingId = bookingId,
                configLoadingState = loadState,
                hotelId = hotelId,
                hotelName = hotelTitle,
                gdsNumber = code,
                imageUrl = heroImage,
                totalSteps = stepCount,
                hotelCountryCode = hotelCountryCode,
                countries = countries,
                travelDocumentTypes = mainGuestDocumentTypes,
                travelDocumentTypesAdditionalGuests = additionalGuestDocumentTypes,
                genders = genders,
                startDate = arrival,
                endDate = departure,
                numberOfGuests = numberOfGuests,
                hasAdditionalGuests = hasAdditionalGuests,
                isForeigner = isForeigner,
                guestFullName = guestName,
                email = mainGuestEmail,
                firstName = firstName,
                lastName = lastName,
                greenOption = greenOption,
                purposeOfStayPrivate = purposeOfStay,
                gender = gender,
                dateOfBirth = dateOfBirth,
                nationality = nationality,
                address = address,
                nextDestination = nextDestination,
                travelDocument = travelDocument,
                company = companyState,
                additionalGuests = additionalGuestStates,
                qrCodeContent = secureToken,
                roomTypeName = roomName,
                withBreakfast = breakfastIncluded,
                checkInStatus = checkInStatus,
                checkInValue = securityAmount,
                paymentVerificationUrl = paymentUrl,
                numberOfMobileKeys = keysCreated,
                hotelSupportsMobileKey = allowDigitalKey,
                balanceAmount = paymentAmount,
                balanceType = priceSummary,
                currencyRes = fractionDigits,
            )
        }
    } catch (
        e: CancellationException
    ) {
        // On cancellation the state is still marked failed and logged before the exception is
        // rethrown, so the SUCCESS navigation below is skipped.
        state.update { it.copy(configLoadingState = LoadFailed(e)) }
        val eTitle = e.message ?: "not available"
        // The analytics call reads the state after the failure update, so hotelId is whatever an
        // earlier successful load stored, or the initial value.
        analytics.logTechnicalError(eTitle, state.value.isTCO, state.value.hotelId)
        throw e
    } catch (
        e: Exception
    ) {
        // Other exceptions end here and are not rethrown, so execution continues to the check
        // below.
        state.update { it.copy(configLoadingState = LoadFailed(e)) }
        val eTitle = e.message ?: "not available"
        analytics.logTechnicalError(eTitle, state.value.isTCO, state.value.hotelId)
    }
    // This runs after a successful load and also after a non-cancellation failure caught above.
    if (sendSuccess) {
        goToStep(BookingStep.SUCCESS)
    }
}

/** The coroutine CheckInViewModel and LifecycleLaunchLambda launch: runs checkInSubmitCoroutine(sendSuccess). */
class CheckInSubmitCoroutine(
    private val sendSuccess: Boolean,
    private val viewModel: CheckInViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used. Each invocation simply runs the extension function on the
     * held view model with the stored flag.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.checkInSubmitCoroutine(sendSuccess)
}
