/*
 * Room and guest selection screen. It binds the layout, attaches the lazily built controller to
 * the recycler, routes each emission of the view model's updates to a DispatchFunction on the UI
 * thread, and gives each button its own RoomGuestSelectionFactory action. The view model's
 * roomGuests list is the shared state: it is saved into a RoomGuestSelectionViewState and, on
 * restore, copied back and republished. binding is lateinit and is assigned in onViewCreated
 * before super is called, so the toolbar, backButton and titleView getters only work from that
 * point on.
 */
package com.selletor.cyrovik.screens.search.roomGuestSelection

import app.delegates.DelegatingHandler
import app.delegates.SharedHelpers
import app.factory.ViewModelFactory
import app.hotel.increaseTouchArea as postToParent
import app.hotel.setClickAction
import app.cyrovik.lambdas.DispatchFunction
import app.screens.shared.MultiStateHandler
import com.selletor.cyrovik.databinding.SearchRoomGuestSelectionFragmentBinding as ActionButtonsBinding
import app.ui4.BaseFragment
import app.rx.observeOnUi
import io.reactivex.rxkotlin.plusAssign
import validation.AppHelpers.setVisible
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.selletor.cyrovik.R
import com.selletor.cyrovik.screens.booking.personalData.DependencyProvider
import app.booking3.FunctionAdapter
import com.selletor.cyrovik.screens.search.result.readParcelable

class RoomGuestSelectionFragment : BaseFragment(2131558679) {

    companion object : app.fragments.FragmentCompanion {
        val companion = SharedHelpers(17)
    }

    /**
     * Created on first use by factory case 0; onViewCreated casts the value to
     * RoomGuestSelectionController.
     */
    private val controllerLazy = lazy(RoomGuestSelectionFactory(this, 0))
    val controller get() = controllerLazy
    /**
     * Resolved on first access without locking, through ViewModelFactory with factory case 1.
     */
    val viewModel: RoomGuestSelectionViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(this, DependencyProvider(15, this), RoomGuestSelectionFactory(this, 1), 20) as () -> RoomGuestSelectionViewModel)

    override val toolbar: Toolbar
        get() = binding.tag.solidToolbar

    lateinit var binding: ActionButtonsBinding

    val hotelId: Long? by DelegatingHandler(19, this)

    override val titleText: String
        get() = getString(R.string.filter_screen_room_guest)
    override val analyticsScreenName: String
        get() = "search > RoomGuestSelection"
    override val hasSolidToolbar: Boolean
        get() = true
    override val iconResId: Int
        get() = R.drawable.logo_right

    override val backButton: ImageButton
        get() = binding.tag.backButton

    override val titleView: TextView
        get() = binding.tag.txtSolidToolbarTitle

    /**
     * Read once in onViewCreated to fill the capacity heading and to decide whether it and the
     * logo are shown.
     */
    val roomMaxOccupancy: Int by MultiStateHandler(17, this)

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the guest list is stored, under the same "view_state" key that onViewStateRestored
        // reads.
        outState.putParcelable("view_state", RoomGuestSelectionViewState(viewModel.roomGuests))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = ActionButtonsBinding.bind(view)

        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            recycler.setController(controllerLazy.value as RoomGuestSelectionController)
            recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The subscription is added to disposables, so it is tied to the fragment's disposable
            // set.
            disposables += viewModel.updates.observeOnUi().subscribe(DispatchFunction(this@RoomGuestSelectionFragment, 16, this).let { FunctionAdapter(20, it) })
            btnFirst.postToParent(15)
            btnSecond.postToParent(15)
            // Each click target gets its own factory case index, 2 through 7; changing an index
            // changes which action that control runs.
            btnSecond.setClickAction(RoomGuestSelectionFactory(this@RoomGuestSelectionFragment, 2))
            btnFirst.setClickAction(RoomGuestSelectionFactory(this@RoomGuestSelectionFragment, 3))
            // Example: a limit of 2 hides the heading and logo, while 3 shows the heading
            // formatted with 3. The text is set either way.
            val isCountVisible = roomMaxOccupancy > 2
            txtFirstHead.text = getString(R.string.room_guest_selection_count, roomMaxOccupancy)
            txtFirstHead.setVisible(isCountVisible)
            imgLogo.setVisible(isCountVisible)
            btnThird.setClickAction(RoomGuestSelectionFactory(this@RoomGuestSelectionFragment, 4))
            tag.backButton.setClickAction(RoomGuestSelectionFactory(this@RoomGuestSelectionFragment, 5))
            txtCount.setClickAction(RoomGuestSelectionFactory(this@RoomGuestSelectionFragment, 6))
            txtLabel.setClickAction(RoomGuestSelectionFactory(this@RoomGuestSelectionFragment, 7))
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Null on first creation, so nothing is restored then.
        if (savedInstanceState != null) {
            savedInstanceState.readParcelable("view_state", RoomGuestSelectionViewState::class.java)?.let {
                // Clearing first makes the saved list replace the current rooms instead of being
                // appended to them.
                viewModel.roomGuests.clear()
                viewModel.roomGuests.addAll(it.roomGuestList)
                // onViewStateRestored runs after onViewCreated, so the updates subscription made
                // there already exists when this republishes.
                viewModel.publishState()
            }
        }
    }
}
