package booking

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.ComponentActivity
import app.booking.roomtypeselection.BasePurchasableItemSelectionFragment
import app.booking.roomtypeselection.SelectionViewState
import app.booking2.RoomType
import app.bridge2.TaggedDelegate
import app.hotel.getTintedDrawable
import app.rx.observeOnUi
import com.selletor.cyrovik.R
import com.selletor.cyrovik.screens.booking.numberOfGuests.NumberOfGuestsSelectionController
import com.selletor.cyrovik.screens.booking.roomTypeSelection.BasePurchasableItemSelectionController
import io.reactivex.rxkotlin.plusAssign
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Edit screen for the number of guests of one booked room (the summary's guest-count row, BookingSummaryHandler
 * kind 13, "room_index_number"). Picks go to RoomGuestPresenter (BookingCallback kind 1); confirming stores the
 * count in the basket, and the screen closes once the presenter reports it done.
 */
class RoomGuestEditFragment : BasePurchasableItemSelectionFragment<RoomType>(2131558480) {

    /** The booked room's index, from the arguments; it is the presenter's Koin parameter (ControllerFactory kind 0). */
    @JvmField val initialGuestCount = ReadOnlyProperty<Any?, Int> { _, _ -> requireArguments().getInt("room_index_number") }

    @JvmField val presenterLazy = viewModel<RoomGuestPresenter> {
        parametersOf(initialGuestCount.getValue(this, delegatedProperties[0]))
    }
    private val presenter: RoomGuestPresenter by presenterLazy

    private val guestController by lazy { ControllerFactory(this, 1).e() as NumberOfGuestsSelectionController }

    private lateinit var binding: TaggedDelegate

    /** The activity the screen runs in: its back dispatcher closes the screen (BookingCallback kind 0). */
    fun getHostActivity(): ComponentActivity? = activity as? ComponentActivity

    override fun getViewModel(): RoomGuestPresenter = presenter

    override fun createController(): BasePurchasableItemSelectionController<RoomType> = guestController

    override fun getContinueButton(): Button = binding.target as Button

    override fun getScreenName(): String = "booking > RoomGuestEdit"

    override fun getTitleResId(): Int = R.string.hotel_number_of_guests_title

    override fun getIconResId(): Int? = null

    override fun getPrimaryTextResId(): Int = R.string.booking_room_guest_edit_primary

    override fun getSecondaryTextResId(): Int = R.string.booking_room_type_edit_secondary

    override fun getButtonTextResId(addEnabled: Boolean): Int = R.string.global_confirmButton

    override fun getNavigationIcon(): Drawable? = requireContext().getTintedDrawable(2131230997, 2131100729)

    override fun showsSaveButton(): Boolean = true

    override fun bindData(data: SelectionViewState, savedInstanceState: Bundle?) {
    }

    override fun hideProgress() {
        activity?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = TaggedDelegate.bind(view)
        super.onViewCreated(view, savedInstanceState)
        // The presenter reports the stored count (ScreenLambda kind 2): the screen closes.
        disposables += presenter.selectionSubject.observeOnUi().subscribe { hideProgress() }
    }

    companion object {
        @JvmField val delegatedProperties: Array<KProperty<*>> = arrayOf(RoomGuestEditFragment::initialGuestCount)
    }
}
