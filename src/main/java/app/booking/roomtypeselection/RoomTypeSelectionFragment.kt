/*
 * Room-type step of the selection screens. It supplies the layout, a SelectionSource view model, a
 * controller and fixed texts, and leaves the list, header, button and event wiring to the base
 * class's onViewCreated. Its navigation icon stays null, so the toolbar shows no back button.
 */
package app.booking.roomtypeselection

import android.view.View
import android.widget.Button
import android.os.Bundle
import app.actions.ScreenLambda
import app.booking2.RoomType
import com.selletor.cyrovik.R
import com.selletor.cyrovik.screens.booking.roomTypeSelection.BasePurchasableItemSelectionController
import com.selletor.cyrovik.screens.booking.roomTypeSelection.RoomTypeSelectionController
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The booking flow's first step: one room type for each booked room, from the hotel's offers
 * (SelectionSource). Confirming stores it in the basket; the flow's host then shows the next step.
 */
class RoomTypeSelectionFragment : BasePurchasableItemSelectionFragment<RoomType>(R.layout.booking_room_type_selection) {

    @JvmField val viewModelLazy = viewModel<SelectionSource>()
    @get:JvmName("selectionSource") private val viewModel: SelectionSource by viewModelLazy

    /**
     * Built once by ScreenLambda kind 15 and then cached, so each createController call returns
     * the same controller, also after the view is created again.
     */
    private val roomTypeController by lazy { ScreenLambda(15, this).run() as RoomTypeSelectionController }

    private lateinit var continueButton: Button

    override fun getViewModel(): SelectionSource = viewModel

    override fun createController(): BasePurchasableItemSelectionController<RoomType> = roomTypeController

    override fun getContinueButton(): Button = continueButton

    override fun getScreenName(): String = "booking > RoomTypeSelection"

    override fun getTitleResId(): Int = R.string.booking_room_type_edit_title

    override fun getIconResId(): Int? = null

    override fun getPrimaryTextResId(): Int = R.string.booking_room_type_edit_primary

    override fun getSecondaryTextResId(): Int = R.string.booking_room_type_edit_secondary

    /**
     * The confirm label, whether or not a save button is asked for.
     */
    override fun getButtonTextResId(addEnabled: Boolean): Int = R.string.global_confirmButton

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Has to run before super, because the base class calls getContinueButton in its
        // onViewCreated; reading the lateinit field before this line would throw.
        continueButton = view.findViewById(R.id.btnContinue)
        super.onViewCreated(view, savedInstanceState)
    }
}
