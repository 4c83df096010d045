package rooms

import android.view.ViewGroup
import android.widget.Button
import app.epoxy.BindableHolder
import app.epoxy.BindableModel
import app.hotel.setClickAction
import com.selletor.cyrovik.R

/** Holder of a room button: one Button. */
class RoomGuestButtonHolder : BindableHolder() {
    val button: Button by bindView(R.id.roomGuestButton)
}

/**
 * Epoxy model for one room's button above the room guest form: it shows the room number, is
 * marked while that room's guest form is shown, and hands the room number to onRoomSelected on a click.
 */
class RoomGuestButtonModel(private val onRoomSelected: (Int) -> Unit) : BindableModel<RoomGuestButtonHolder>() {

    private var roomIndexNumber = 0

    private var selected = false

    override fun id(id: CharSequence?): RoomGuestButtonModel {
        super.id(id)
        return this
    }

    fun roomIndexNumber(roomIndexNumber: Int): RoomGuestButtonModel {
        onMutation()
        this.roomIndexNumber = roomIndexNumber
        return this
    }

    fun selected(selected: Boolean): RoomGuestButtonModel {
        onMutation()
        this.selected = selected
        return this
    }

    override fun getDefaultLayout(): Int = R.layout.booking_room_guest_button

    public override fun createNewHolder(parent: ViewGroup): RoomGuestButtonHolder = RoomGuestButtonHolder()

    override fun onBind(holder: RoomGuestButtonHolder) {
        holder.button.text = roomIndexNumber.toString()
        holder.button.isSelected = selected
        holder.button.setClickAction { onRoomSelected(roomIndexNumber) }
    }

    override fun equals(other: Any?): Boolean =
        other is RoomGuestButtonModel && super.equals(other) && roomIndexNumber == other.roomIndexNumber && selected == other.selected

    override fun hashCode(): Int = 31 * (31 * super.hashCode() + roomIndexNumber) + selected.hashCode()
}
