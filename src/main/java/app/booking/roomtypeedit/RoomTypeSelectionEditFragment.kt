/*
 * Shows a room-type picker for editing one room of a booking, built on the shared purchasable-item
 * selection screen. A controller from RoomTypeSelectionFactory drives the list. A Koin view model,
 * keyed by the room index kept in saved state, holds the selection, and the base class reaches
 * both through the controller and view-model getters. After the view is bound, each emission of
 * the view model's selectionSubject finishes the host activity, so a made choice closes the
 * screen. Back navigation is turned off from onCreate.
 */
package app.booking.roomtypeedit

import app.booking.roomtypeselection.BasePurchasableItemSelectionFragment
import app.booking.roomtypeselection.SelectionViewState
import app.booking.roomtypeedit.RoomTypeSlotController
import app.booking.roomtypeedit.RoomTypeSlotController as RoomTypeSelectionEditViewModel
import app.booking2.RoomType
import app.bridge2.TaggedDelegate
import app.bridge2.ViewModelSavedStateHelper
import app.rx.observeOnUi
import io.reactivex.rxkotlin.plusAssign
import app.hotel.getTintedDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.selletor.cyrovik.screens.booking.roomTypeSelection.BasePurchasableItemSelectionController
import com.selletor.cyrovik.screens.booking.roomTypeSelection.RoomTypeSelectionController
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RoomTypeSelectionEditFragment : BasePurchasableItemSelectionFragment<RoomType>(2131558480) {

    override fun getTitleResId(): Int = 2131952892

    /**
     * Built once and returned by both createController and getController; the cast throws
     * ClassCastException if the factory yields another controller type.
     */
    private val roomTypeController by lazy { RoomTypeSelectionFactory(this, 0).invoke() as RoomTypeSelectionController }
    override fun createController(): BasePurchasableItemSelectionController<RoomType> = roomTypeController

    /**
     * Koin resolves the view model on first access and passes roomIndexNumber as its parameter, so
     * the saved-state index is read at that moment.
     */
    @JvmField val viewModelLazy = viewModel<RoomTypeSelectionEditViewModel> { parametersOf(roomIndexNumber) }
    @get:JvmName("viewModelProperty")
    private val viewModel: RoomTypeSelectionEditViewModel by viewModelLazy
    override fun getViewModel(): RoomTypeSelectionEditViewModel = viewModel

    private lateinit var binding: TaggedDelegate
    override fun getNavigationIcon(): Drawable? = requireContext().getTintedDrawable(2131230997, 2131100729)

    override fun getIconResId(): Int? = null

    override fun getPrimaryTextResId(): Int = 2131951745

    override fun getSecondaryTextResId(): Int = 2131952908

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backNavigation.isEnabled = false
    }

    /**
     * Ignores the view state; nothing is rendered from it here.
     */
    override fun bindData(data: SelectionViewState, savedInstanceState: Bundle?) {
    }

    /**
     * Finishing the activity ends the screen rather than hiding a spinner; the subscription in
     * onViewCreated calls this as well.
     */
    override fun hideProgress() {
        activity?.finish()
    }

    override fun getButtonTextResId(showHotelPicker: Boolean): Int = 2131952892

    override fun getContinueButton(): Button
            = binding.target as Button


    override fun showsSaveButton(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super so getContinueButton can read binding.target during base setup;
        // reading the lateinit earlier throws UninitializedPropertyAccessException.
        binding = TaggedDelegate.bind(view)
        super.onViewCreated(view, savedInstanceState)
        // Finishes the screen on each emission of the room state.
        val disposable = viewModel.selectionSubject.observeOnUi().subscribe { this.hideProgress() }
        disposables.plusAssign(disposable)
    }

    private val roomIndexNumber: Int by ViewModelSavedStateHelper(20, this)

    override fun getController(): RoomTypeSelectionController
            = roomTypeController
    override fun getControllerBase(): RoomTypeSlotController
            = this.viewModel

    override fun getScreenName(): String = "booking > RoomTypeSelectionEdit"

    companion object : app.parsing.UriParser {
        /** The companion itself, as CallbackAdapter's room-selection kinds read it. */
        @JvmField
        val sizeLimiter: app.parsing.UriParser = this
    }
}
