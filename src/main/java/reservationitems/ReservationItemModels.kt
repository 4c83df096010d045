/*
 * Builds the rows of the home reservations list: a header whose button runs the add-reservation
 * callback, an empty-state row, a coloured heading line and one row per reservation. All four
 * models share ReservationTextHolder and differ in the layout they inflate and in what onBind
 * writes. The heading and reservation models are filled through chained setters, each of which
 * calls onMutation before it writes. Their equals and hashCode cover those same fields, so two
 * models with the same content compare equal.
 */
package reservationitems

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.epoxy.BindableHolder
import app.epoxy.BindableModel
import app.hotel.setClickAction
import checkin.CheckInState
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer

/** The reservation list's rows (the list controller builds them as XModel_()). */
class ReservationTextHolder : BindableHolder() {
    /**
     * The views are found by id through bindView; the header uses only the button, the heading
     * only the text, and the empty model binds neither.
     */
    val textView: TextView by bindView(R.id.reservationRowText)
    val button: Button by bindView(R.id.reservationRowButton)
}

/** The list's header: a title and the button that adds a reservation by its number. */
class ReservationsHeaderModel_(private val onAddReservationClick: () -> Unit) : BindableModel<ReservationTextHolder>() {
    override fun getDefaultLayout(): Int = R.layout.home_reservations_header

    public override fun createNewHolder(parent: ViewGroup): ReservationTextHolder = ReservationTextHolder()

    override fun onBind(holder: ReservationTextHolder) {
        holder.button.setClickAction { onAddReservationClick() }
    }
}

/** Shown instead of the sections when there is no reservation at all. */
class EmptyReservationsModel_ : BindableModel<ReservationTextHolder>() {
    override fun getDefaultLayout(): Int = R.layout.home_reservations_empty

    public override fun createNewHolder(parent: ViewGroup): ReservationTextHolder = ReservationTextHolder()
}

/** A line of text in a given colour (the note about empty sections). */
class HeadingItemModel_ : BindableModel<ReservationTextHolder>() {
    private var title: String? = null
    /**
     * Holds a colour resource id, not a colour value: onBind resolves it through the holder's
     * context, so c01 applies until textColor is called.
     */
    private var textColor: Int = R.color.c01

    fun title(title: String?): HeadingItemModel_ = apply { onMutation(); this.title = title }

    fun textColor(textColor: Int): HeadingItemModel_ = apply { onMutation(); this.textColor = textColor }

    /**
     * Overridden only to return this type, so id can sit in a setter chain.
     */
    override fun id(id: CharSequence?): HeadingItemModel_ = apply { super.id(id) }

    override fun getDefaultLayout(): Int = R.layout.home_reservations_heading

    public override fun createNewHolder(parent: ViewGroup): ReservationTextHolder = ReservationTextHolder()

    override fun onBind(holder: ReservationTextHolder) {
        holder.textView.text = title
        holder.textView.setTextColor(holder.context.getColor(textColor))
    }

    override fun equals(other: Any?): Boolean =
        other is HeadingItemModel_ && super.equals(other) && title == other.title && textColor == other.textColor

    /**
     * Uses the same fields as equals, with a null title counting as 0.
     */
    override fun hashCode(): Int = (31 * super.hashCode() + (title?.hashCode() ?: 0)) * 31 + textColor
}

/**
 * One reservation: hotel, dates and booking number. A tap opens it; while check-in is open the
 * button starts the online check-in.
 */
class ReservationItemModel_(
    private val onReservationClick: (String?, String?, Brand?) -> Unit,
    private val onOnlineCheckInClick: (String, CheckInState, Brand, Boolean) -> Unit,
) : BindableModel<ReservationTextHolder>() {
    private var reservation: DbReservationFullContainer? = null
    private var digitalKeyAllowed = false
    /**
     * With the default OTHER, the check-in button stays hidden.
     */
    private var checkInState = CheckInState.OTHER

    fun reservation(reservation: DbReservationFullContainer): ReservationItemModel_ =
        apply { onMutation(); this.reservation = reservation }

    fun digitalKeyAllowed(digitalKeyAllowed: Boolean): ReservationItemModel_ =
        apply { onMutation(); this.digitalKeyAllowed = digitalKeyAllowed }

    fun checkInState(checkInState: CheckInState): ReservationItemModel_ =
        apply { onMutation(); this.checkInState = checkInState }

    override fun id(id: CharSequence?): ReservationItemModel_ = apply { super.id(id) }

    override fun getDefaultLayout(): Int = R.layout.home_reservation_item

    public override fun createNewHolder(parent: ViewGroup): ReservationTextHolder = ReservationTextHolder()

    override fun onBind(holder: ReservationTextHolder) {
        // Nothing is bound until a reservation is set.
        val container = reservation ?: return
        val gdsNumber = container.reservation.gdsNumber
        val hotel = container.hotel?.hotelInstance
        val brand = hotel?.brand
        // listOfNotNull drops only a missing hotel name, so with no hotel the text has two lines:
        // the dates, then the number.
        holder.textView.text = listOfNotNull(
            hotel?.name,
            "${container.reservation.dateStart} - ${container.reservation.dateEnd}",
            gdsNumber
        ).joinToString("\n")
        // The row tap passes the brand even when it is null, unlike the check-in button.
        holder.view.setClickAction { onReservationClick(gdsNumber, container.reservation.purchaser.email, brand) }
        // The button is shown only for OPEN with a known brand, so OPEN for a reservation without
        // hotel data still hides it.
        holder.button.visibility = if (checkInState == CheckInState.OPEN && brand != null) View.VISIBLE else View.GONE
        holder.button.setClickAction {
            // The brand is checked again because the callback needs a non-null Brand.
            if (brand != null) onOnlineCheckInClick(gdsNumber, checkInState, brand, digitalKeyAllowed)
        }
    }

    /**
     * The two callbacks aren't compared, so models that differ only in them count as equal.
     */
    override fun equals(other: Any?): Boolean =
        other is ReservationItemModel_ && super.equals(other) && reservation == other.reservation &&
            digitalKeyAllowed == other.digitalKeyAllowed && checkInState == other.checkInState

    override fun hashCode(): Int =
        ((31 * super.hashCode() + (reservation?.hashCode() ?: 0)) * 31 + digitalKeyAllowed.hashCode()) * 31 + checkInState.hashCode()
}
