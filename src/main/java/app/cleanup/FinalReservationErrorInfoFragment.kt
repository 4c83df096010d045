package app.cleanup

import com.selletor.cyrovik.model.entities.hotel.PaymentHandler
import logging.ErrorLogger
import app.wrappers.TaggedWrapper
import helpers.MigrationHelper
import app.analytics2.LayoutBridge

/**
 * [InfoFragment] shown when a final reservation fails.
 *
 * Title and description are switched by [ErrorAvailableInfo], which tells which hotel
 * contact data (contact details, GDS number, both or none) is available.
 */
class FinalReservationErrorInfoFragment : InfoFragment() {

    /** @property paymentHandler Payment handler used for the booking. */
    private val paymentHandler: PaymentHandler? by PaymentArgReader<PaymentHandler?>(this, 0)

    /** @property hotelName Name of the hotel from the fragment arguments. */
    private val hotelName: String by HotelArgReader<String>(this, 0)

    /** @property hotelPhone Hotel phone number. */
    private val hotelPhone: String? by TaggedWrapper(13, this)

    /** @property hotelEmail Hotel e-mail address. */
    private val hotelEmail: String? by LayoutBridge(11, this)

    /** @property gdsNumber GDS reference number from the fragment arguments. */
    private val gdsNumber: String by PaymentArgReader<String>(this, 1)

    /** @property errorAvailableInfo Flag driving the text branch in [getTitle] and [getDescription]. */
    private val errorAvailableInfo: ErrorAvailableInfo by HotelArgReader<ErrorAvailableInfo>(this, 1)

    /** Switches between hotel contact, GDS number, both, and generic fallback text. */
    enum class ErrorAvailableInfo {
        HOTEL_CONTACT_AND_GDS_NUMBER,
        GDS_NUMBER,
        HOTEL_CONTACT,
        NONE,
    }

    /**
     * Fixed identifier; unlike GeneralInfoFragment, it cannot be set from the arguments.
     */
    override val screenIdentifier: String
        get() = SCREEN_NAME

    override fun getIconResId(): Int = 2131231036

    /**
     * Delegated properties read the arguments on each access, so only the values a branch uses
     * must be present.
     */
    override fun getTitle(): String = when (errorAvailableInfo) {
        ErrorAvailableInfo.HOTEL_CONTACT_AND_GDS_NUMBER -> requireContext().getString(2131951776)
        ErrorAvailableInfo.GDS_NUMBER -> requireContext().getString(2131951773)
        ErrorAvailableInfo.HOTEL_CONTACT -> requireContext().getString(2131951775)
        ErrorAvailableInfo.NONE -> requireContext().getString(2131951771)
    }

    override fun getDescription(): String = when (errorAvailableInfo) {
        // Phone and e-mail may be null and are passed to the format unchanged; a %s placeholder
        // renders them as "null".
        ErrorAvailableInfo.HOTEL_CONTACT_AND_GDS_NUMBER -> requireContext().getString(
            2131951777,
            hotelName,
            hotelPhone,
            hotelEmail,
            gdsNumber,
        )
        // gdsNumber is read only in the branches that use it, and a missing value throws only
        // there.
        ErrorAvailableInfo.GDS_NUMBER -> requireContext().getString(
            2131951772,
            gdsNumber,
            paymentHandler?.friendlyName
                ?.let { requireContext().getString(it) } ?: run {
                // A null handler or friendlyName is logged, and a generic string is shown in its
                // place.
                MigrationHelper.log("Class: ${Integer::class.javaObjectType.name} is null", ErrorLogger)
                requireContext().getString(2131951778)
            },
        )
        ErrorAvailableInfo.HOTEL_CONTACT -> requireContext().getString(
            2131951774,
            paymentHandler?.friendlyName
                ?.let { requireContext().getString(it) } ?: run {
                MigrationHelper.log("Class: ${Integer::class.javaObjectType.name} is null", ErrorLogger)
                requireContext().getString(2131951778)
            },
            hotelName,
            hotelPhone,
            hotelEmail,
        )
        // Needs no argument other than the flag.
        ErrorAvailableInfo.NONE -> requireContext().getString(2131951770)
    }

    override fun getPrimaryButtonText(): String = requireContext().getString(2131952088)

    companion object {

        /**
         * Screen identifier of this fragment.
         */
        private const val SCREEN_NAME = "booking > FinalReservationErrorInfo"

        /** The builder of this screen's arguments, as the booking summary's handlers reach it. */
        @JvmField val propertyCache: app.canvas.FragmentArgsBuilder = app.canvas.FragmentArgsBuilder.INSTANCE
    }
}
