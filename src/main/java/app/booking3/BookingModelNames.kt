package app.booking3

import app.booking2.BillingAddressType
import app.booking2.BookingConditions
import app.booking2.BookingType
import app.booking2.BreakfastItem
import app.booking2.BusinessBillingAddress
import app.booking2.PaymentMethod
import app.booking2.PaymentMethodSelection
import app.booking2.PersonalData
import app.booking2.PrivateBillingAddress
import app.booking2.RoomType
import app.booking2.RoomTypeSelection
import app.booking2.SummaryData
import com.selletor.cyrovik.model.entities.country.CountryState
import com.selletor.cyrovik.model.entities.hotel.CancellationType
import com.selletor.cyrovik.model.entities.hotel.PaymentHandler
import com.selletor.cyrovik.model.entities.hotel.PaymentType
import com.selletor.cyrovik.model.entities.hotel.PaymentTypeList
import com.selletor.cyrovik.model.entities.profil.DbProfile
import com.selletor.cyrovik.model.entities.profil.Salutation
import com.selletor.cyrovik.model.entities.profil.Title
import com.selletor.cyrovik.model.entities.reservation.ApiGuestInReservation
import java.time.LocalDate
import java.util.Optional

/*
 * The booking model (app.booking2) under the names that BookingRepository reads it by.
 */

/** The chosen rooms, in room order. */
@Suppress("UNCHECKED_CAST")
val RoomTypeSelection.basicInfo: List<RoomType> get() = selectedRooms as List<RoomType>

/** One breakfast slot per room (null while none is chosen). */
@Suppress("UNCHECKED_CAST")
val RoomTypeSelection.roomGuestData: List<BreakfastItem?> get() = selectedBreakfasts as List<BreakfastItem?>

val RoomTypeSelection.bookingCancellationType: CancellationType? get() = cancellationType

val RoomTypeSelection.acceptedPaymentTypes: PaymentTypeList? get() = allowedPaymentTypes

fun RoomTypeSelection.hasBreakfast(roomIndex: Int): Boolean = hasSelectedBreakfast(roomIndex)

/** A room selection whose breakfast step is not done yet. */
fun RoomTypeSelection(
    rooms: List<RoomType>,
    lastRoomWasSelected: Boolean,
    cancellationType: CancellationType?,
    allowedPaymentTypes: PaymentTypeList?,
    breakfasts: List<BreakfastItem?>,
    hasSingleRate: Boolean = false,
) = RoomTypeSelection(rooms, lastRoomWasSelected, cancellationType, allowedPaymentTypes, breakfasts, false, hasSingleRate)

val PersonalData.bookingForOther: Boolean get() = bookForAnotherPerson

val PersonalData.rooms: List<*> get() = roomGuestData

val PersonalData.hasBillingAddress: Boolean get() = otherBillingAddress

val PersonalData.landline: UserPhone get() = phoneNumber

val PersonalData.zip: String? get() = postalCode

@Suppress("UNCHECKED_CAST")
fun PersonalData.guestsAsApiEntity(from: Int, to: Int): List<ApiGuestInReservation> =
    toApiGuests(from, to) as List<ApiGuestInReservation>

fun PersonalData.copy(
    salutation: Salutation = this.salutation,
    title: Title? = this.title,
    firstName: String = this.firstName,
    lastName: String = this.lastName,
    birthDate: LocalDate? = this.birthDate,
    nationality: CountryState? = this.nationality,
    email: String = this.email,
    emailConfirmation: String = this.emailFromProfile,
    passportNumber: String? = this.passportNumber,
    landline: UserPhone = this.phoneNumber,
    mobile: UserPhone = this.mobile,
    street: String? = this.street,
    zip: String? = this.postalCode,
    city: String? = this.city,
    country: String = this.country,
    billingAddressType: BillingAddressType = this.billingAddressType,
    privateBillingAddress: PrivateBillingAddress = this.privateBillingAddress,
    businessBillingAddress: BusinessBillingAddress = this.businessBillingAddress,
    isDone: Boolean = this.isDone,
    roomGuestData: List<*>? = this.roomGuestData,
) = PersonalData(
    isDone, bookForAnotherPerson, salutation, title, firstName, lastName, birthDate, nationality, email,
    emailConfirmation, passportNumber, phoneType, landline, mobile, street, zip, city, country,
    otherBillingAddress, roomGuestData, billingAddressType, privateBillingAddress, businessBillingAddress,
    profileRelatedFieldsHaveChanged,
)

/** A private billing address; its phone starts empty. */
fun PrivateBillingAddress(
    salutation: Salutation = Salutation.NO_SALUTATION,
    title: Title? = null,
    firstName: String = "",
    lastName: String = "",
    street: String = "",
    zip: String = "",
    city: String = "",
    country: String = "",
) = PrivateBillingAddress(salutation, title, firstName, lastName, street, zip, city, country, 0)

fun PrivateBillingAddress.copy(country: String) =
    PrivateBillingAddress(salutation, title, firstName, lastName, phoneNumber, street, postalCode, city, country)

val PrivateBillingAddress.zip: String get() = postalCode

val PrivateBillingAddress.phone: UserPhone get() = phoneNumber

/** A company billing address without a department. */
fun BusinessBillingAddress(
    companyName: String = "",
    taxNumber: String = "",
    street: String = "",
    zip: String = "",
    city: String = "",
    country: String = "",
) = BusinessBillingAddress(companyName, taxNumber, street, zip, city, country, 0)

fun BusinessBillingAddress.copy(country: String) =
    BusinessBillingAddress(companyName, taxNumber, department, street, postalCode, city, country)

val BusinessBillingAddress.zip: String get() = postalCode

val BusinessBillingAddress.companyAddition: String? get() = department

/** The guest's message to the hotel. */
val SummaryData.comment: String? get() = messageToHotel

val PaymentMethodSelection.selectedMethod: PaymentMethod? get() = paymentMethod

val PaymentMethod.type: PaymentType? get() = paymentType

val PaymentMethod.handler: PaymentHandler? get() = toPaymentHandler()

/** The reason of travel, which decides between a private and a business booking. */
@Suppress("UNCHECKED_CAST")
val BookingConditions.bookingType: Optional<BookingType> get() = reasonOfTravel as Optional<BookingType>

/** The signed-in guest's stored profile (the container binds ProfileRepository under this type). */
suspend fun DashboardDependencies.getProfile(): DbProfile? = (this as ProfileRepository).getProfileFromDb()

/** The hotel's uid (the backend's hotel code, which the booking calls send), looked up by its stored id. */
suspend fun HotelDataSource.getHotelId(id: Long): Long = fetchHotelSuspend(id).uid

/** An empty phone number with the default country code. */
fun PhoneInput() = UserPhone(15, null, null, null, null)

fun DashboardDependencies.isLoggedIn(): Boolean = (this as ProfileRepository).isLoggedIn

/** The summary form with the voucher's outcome (ApplyVoucherJob); the other fields stay. */
fun SummaryData.copy(voucherCodeSuccessfullyRedeemed: Boolean, voucherBenefit: String? = this.voucherBenefit) =
    SummaryData.copy(this, false, false, null, false, false, null, null, voucherCodeSuccessfullyRedeemed, voucherBenefit, 0x7F)
