/*
 * Binds a booking summary row that shows the room name. onBind joins roomName and an optional
 * roomSubline into one text. It then applies the text color, the horizontal margins in dp, the
 * background color, and the visibility and click action of the edit control. Each with… setter,
 * and the roomName and backgroundColor calls, first calls r, then sets one field and returns this
 * so calls can chain. equals and hashCode cover all six bound fields on top of the base model, but
 * not onClick.
 */
package app.booking.summary

import com.selletor.cyrovik.R
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.epoxy.BindableHolder
import app.epoxy.BindableModel
import app.hotel.increaseTouchArea as expandTouchArea
import app.hotel.setBackgroundColorFromAttr
import app.hotel.setClickAction
import app.hotel.setTextColorFromAttr
import validation.AppHelpers.dpToPx
import validation.AppHelpers.setVisible as visible
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.s_2
import com.airbnb.epoxy.v_2
import com.airbnb.epoxy.z_2

class BookingSummaryRoomNameModel(val onClick: () -> Unit) : BindableModel<BindableHolder>(), GeneratedModel<BindableHolder> {
    var roomName: Spannable? = null
    var roomSubline: String? = null
    var editEnabled = false
    var backgroundColor = R.color.cardview_dark_background
    var textColor = R.color.textColorLight
    /**
     * This value is in dp. onBind converts it with dpToPx for both the start and end margins, and
     * withWideMargins raises it from 16 to 24.
     */
    var marginHorizontal = 16

    override fun A(group: ViewGroup): v_2 {
        return ItemWithEditHolder()
    }

    override fun onBind(holder: BindableHolder) {
        with((holder as ItemWithEditHolder)) {

            //Fill spannable string.
            val spannableBuild = SpannableStringBuilder()
            // A null roomName appends nothing, so a row with only the subline "Twin" shows " Twin"
            // with a leading space.
            spannableBuild.append(roomName ?: SpannableString.valueOf("")) //append roomName
            if (roomSubline != null) {
                spannableBuild.append(" ") //append space
                // sublineStart is taken after the space, so the span covers only the subline. For
                // "Suite" and "2 beds" it runs from 6 to 12.
                val sublineStart = spannableBuild.length
                spannableBuild.append(roomSubline ?: "")
                spannableBuild.setSpan(
                    RelativeSizeSpan(1.0f),
                    sublineStart,
                    spannableBuild.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            // Set text and text color.
            val spannable = SpannedString(spannableBuild)
            // The text is set as an immutable SpannedString copy, so later changes to the builder
            // cannot reach the view.
            itemNameBinding.text = spannable
            itemNameBinding.setTextColorFromAttr(textColor)

            // Set custom margins.
            val layoutParams = itemNameBinding.layoutParams as ConstraintLayout.LayoutParams
            // Both margins get the pixel value of marginHorizontal dp from the holder's context,
            // for example 16dp by default.
            layoutParams.marginStart = context.dpToPx(marginHorizontal)
            layoutParams.marginEnd = context.dpToPx(marginHorizontal)
            // Assigning the params back is what applies the changed margins to the view.
            itemNameBinding.layoutParams = layoutParams

            // Both branches set visibility, so a recycled holder that showed the edit control is
            // hidden again when the next model has editing off.
            if (editEnabled) {
                editTextView.expandTouchArea(15)
                editTextView.visible(true)
                // onClick is wrapped in a new lambda on each bind.
                editTextView.setClickAction(action = { onClick() })
            } else {
                editTextView.visible(false)
            }

            // Set layout background color.
            itemContainerBinding.setBackgroundColorFromAttr(backgroundColor)
        }
    }

    /** id with the model's own type, so the summary's setters chain after it. */
    override fun id(id: CharSequence?): BookingSummaryRoomNameModel = apply { super.id(id) }

    fun withEditEnabled(): BookingSummaryRoomNameModel {
        // Each setter calls r before writing its field; new setters should keep the same order.
        this.r()
        this.editEnabled = true
        return this
    }

    fun withWideMargins(): BookingSummaryRoomNameModel {
        this.r()
        this.marginHorizontal = 24
        return this
    }

    fun withRoomSubline(s: String?): BookingSummaryRoomNameModel {
        this.r()
        this.roomSubline = s
        return this
    }

    fun withTextColor(i: Int): BookingSummaryRoomNameModel {
        this.r()
        this.textColor = i
        return this
    }

    /** roomName and backgroundColor in call form, as ReservationDetailsController sets them. */
    fun roomName(roomName: Spannable?): BookingSummaryRoomNameModel {
        this.r()
        this.roomName = roomName
        return this
    }

    fun backgroundColor(backgroundColor: Int): BookingSummaryRoomNameModel {
        this.r()
        this.backgroundColor = backgroundColor
        return this
    }

    override fun a(i: Int, o: Any?) {
        o as ItemWithEditHolder
        this.z(i, "The model was changed during the bind call.")
    }

    override fun b(i: Int, o: Any?) {
        o as ItemWithEditHolder
        this.z(i, "The model was changed between being added to the controller and being bound.")
    }

    override fun c(s: s_2) {
        s.addInternal(this)
        this.d(s)
    }

    override fun equals(o: Any?): Boolean {
        if (o === this) {
            return true
        } else {
            if (o is BookingSummaryRoomNameModel) {
                if (!super.equals(o)) {
                    return false
                } else {
                    val that = o
                    // Both nullable fields are compared null-safely: two nulls match, null against
                    // non-null differs, and otherwise equals decides.
                    return when {
                        if (roomName != null) {
                            roomName != that.roomName
                        } else {
                            that.roomName != null
                        } -> false
                        if (roomSubline != null) {
                            roomSubline != that.roomSubline
                        } else {
                            that.roomSubline != null
                        } -> false
                        editEnabled != that.editEnabled -> false
                        backgroundColor != that.backgroundColor -> false
                        textColor != that.textColor -> false
                        else -> marginHorizontal == that.marginHorizontal
                    }
                }
            } else {
                return false
            }
        }
    }

    override fun hashCode(): Int {
        // The same six fields feed the hash that equals compares, so equal models get equal
        // hashes. roomName is added without the 31 multiplier.
        var result = super.hashCode() * 28629151
        result += if (roomName != null) roomName.hashCode() else 0
        result = 31 * result + if (roomSubline != null) roomSubline.hashCode() else 0
        result = 31 * result + if (editEnabled) 1 else 0
        result = 31 * result + backgroundColor
        result = 31 * result + textColor
        result = 31 * result + marginHorizontal
        return result
    }

    override fun k(): Int {
        // onBind relies on this layout: it casts to ItemWithEditHolder and reads itemNameBinding,
        // editTextView and itemContainerBinding.
        return R.layout.item_room_name_booking_summary
    }

    override fun n(l: Long): z_2<*> {
        super.n(l)
        return this
    }

    override fun toString(): String {
        // All six bound fields are printed, followed by the base model's string.
        return "BookingSummaryRoomNameModel_{" +
                "roomName=" + roomName + "" +
                ", roomSubline=" + roomSubline +
                ", editEnabled=" + editEnabled +
                ", backgroundColor=" + backgroundColor +
                ", textColor=" + textColor +
                ", marginHorizontal=" + marginHorizontal +
                "}" + super.toString()
    }

    override fun u(
        visibleHeight: Float,
        visibleWidth: Float,
        visibleHeightPx: Int,
        visibleWidthPx: Int,
        view: Any?
    ) {
        view as ItemWithEditHolder
    }

    override fun v(visibilityState: Int, view: Any?) {
        view as ItemWithEditHolder
    }

    override fun y(holder: Any?) {
        // The cast throws for any holder type other than ItemWithEditHolder.
        this.unbind(holder as ItemWithEditHolder)
    }

}
