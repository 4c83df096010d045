/*
 * Shows hotel details for a hotelId that is read through a delegate. The view model is built from
 * that id in a scope linked to the booking repository's scope. onCreate links the scope before the
 * superclass runs. onViewCreated checks the layout, moves system-window fitting from the root to
 * the toolbar, sets a tinted back icon and forwards view-state events to a dispatch action. The
 * companion acts as a UriParser and also exposes the argument properties.
 */
package app.hotel.ui

import com.selletor.cyrovik.R

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBindings

import com.google.android.material.appbar.AppBarLayout

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import app.di.bookingRepositoryScope
import app.hotel.clearFitsSystemWindows
import app.hotel.getTintedDrawable
import app.hotel.setFitsSystemWindows
import app.progress.ToolbarFragment
import app.ui.ScopeOwner
import app.ui.ViewModelScope
import app.forwarding.ForwardingDispatcher
import androidx.appcompat.app.ActionBar as CommonUiHelpers
import app.parsing.UriParser
import app.ui.callbacks.DispatchAction
import kotlin.reflect.KProperty
import org.koin.androidx.scope.createFragmentScope as createTracker

/**
 * Screen Hotel Details
 */
class HotelDetailFragment : ToolbarFragment(R.layout.fragment_hotel_detail), ScopeOwner {

    /**
     * hotelId below delegates its reads to this helper, which is public and a JvmField.
     */
    @JvmField
    val viewLifecycleHelper = ForwardingDispatcher(4, this)
    private val hotelId: Long by viewLifecycleHelper

    /**
     * The scope is created on the first read of tracker, not when the fragment is constructed.
     */
    private val trackerProvider = lazy { createTracker(true) }
    override val tracker: ViewModelScope
        get() = trackerProvider.value

    /**
     * The view model is created lazily, so hotelId is read only when the view model is first
     * accessed.
     */
    private val viewModel: CheckInUiState by viewModel(parameters = { parametersOf(hotelId) })

    override fun usesToolbar() = true

    /**
     * The scope is linked to the booking repository scope before super.onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        tracker.linkTo(bookingRepositoryScope())
        super.onCreate(savedInstanceState)
    }

    override fun setupActionBar(uiHelpers: CommonUiHelpers?, appBar: Toolbar?) {
        super.setupActionBar(uiHelpers, appBar)
        // The up arrow is turned off on the action bar; the back icon is set directly on the
        // toolbar in onViewCreated.
        uiHelpers?.setDisplayHomeAsUpEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both the app bar and the toolbar must be present in the layout
        var missingId = R.id.app_bar_layout
        // If the app bar is missing, missingId stays at the app bar ID. If the app bar is found
        // but the toolbar is not, missingId switches to the toolbar ID. Either case ends in the
        // exception below.
        if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar_layout) != null) {
            // The root view must be a CoordinatorLayout, or this cast throws.
            val coordinatorLayout = view as CoordinatorLayout
            val appBar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
            if (appBar != null) {
                // The superclass setup runs only after both required views are found.
                super.onViewCreated(view, savedInstanceState)
                // System-window fitting is cleared on the root and set on the toolbar instead.
                coordinatorLayout.clearFitsSystemWindows()
                appBar.setFitsSystemWindows()
                appBar.setNavigationIcon(requireContext().getTintedDrawable(R.drawable.ic_arrow_back, R.color.colorAccent))
                // Each event goes to a new DispatchAction of kind 2. The subscription lives in
                // disposables, so it ends when they are cleared.
                val subscription = viewModel.viewState.events.subscribe { DispatchAction(2, this).invoke(it) }
                disposables.add(subscription)
                return
            }
            missingId = R.id.toolbar
        }
        // The exception reports the full resource name of whichever required view was missing.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object : UriParser {
        /** The companion under the names the Java call sites read (DispatchAction 2, CalendarScreenProvider). */
        @JvmField
        val uriParser: UriParser = this

        @JvmField
        val companion: UriParser = this

        /** The argument properties by index (0 = hotelId), as ScreenLambda 4 reads them. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(HotelDetailFragment::hotelId)
    }
}
