/*
 * Shows one hotel's detail screen. It reads its inputs from fragment arguments, binds the layout
 * once the view exists, and wires a controller and two scroll listeners into the list.
 * onViewCreated then subscribes to the view model's streams, alone and combined, and hands each
 * emission to small observer objects that update the binding or this fragment. The back callback
 * is registered in onCreate but enabled only between onResume and onPause. onDestroyView detaches
 * the list listeners, which outlive the view.
 */
package com.selletor.cyrovik.screens.hotelDetail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import app.ui4.BaseFragment
import combiners.ViewModelCombiners
import androidx.appcompat.app.ActionBar as ScreenActionBar
import app.ui.common2.UiHelpers
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.availability.AvailabilityState
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.repositories.ConsentRepository as HotelsRepository
import com.selletor.cyrovik.screens.hotelDetail.StateMappers
import com.selletor.cyrovik.screens.dashboard.ViewModelResolver as SharedViewModelInitializers
import com.selletor.cyrovik.screens.search.SearchActivity
import com.selletor.cyrovik.utils.view.LinearLayoutManagerAccurateOffset
import app.booking3.CurrencySettings as CurrencyProvider
import app.ui.binding.ScreenBinding
import app.hotel.clearFitsSystemWindows as resetInsets
import app.hotel.setClickAction
import app.hotel.setFitsSystemWindows
import app.hotel.doOnApplyWindowInsets as setOnInsetsApplied
import app.hotel.getTintedDrawable as tintedDrawable
import functions.ViewModelFunctions
import insets.FragmentViewObservers
import insets.InsetsCallbacks
import runtime.IntentFactory as IntentBuilder
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import menu.MenuProviders
import navigation.BackCallbacks
import app.carousel.HeaderFadeScrollListener
import app.carousel.ScrollStopTouchListener
import app.rx.observeOnUi
import viewmodels.ViewModelLazyInitializers
import app.delegates.SharedHelpers
import kotlin.jvm.internal.PropertyReference

/**
 * The controller, header listener and touch listener are fragment-scoped and outlive any one view.
 * Each new view reattaches them, and onDestroyView removes them again.
 */
class HotelDetailFragment : BaseFragment(R.layout.fragment_hotel_detail) {

    /**
     * Assigned first in onViewCreated. Because it is lateinit, reading it before that throws.
     */
    lateinit var binding: ScreenBinding

    val hotelId: Long by argumentExtra()
    /** The search text argument's reader, which HotelDetailBinder reads with properties[1]. */
    @JvmField
    val searchFieldTextProperty = argumentExtra<String?>()
    private val searchFieldText: String? by searchFieldTextProperty
    /**
     * Used once, for the first availability UI: only STATE_AVAILABLE counts as available, and
     * every other state shows the unavailable layout.
     */
    val hotelLastKnownAvailabilityState: AvailabilityState by argumentExtra()
    val confirmedAvailability: Boolean by argumentExtra()
    /**
     * When true, only the bottom app bar shows; when false, the content and footer show and the
     * bottom bar is hidden.
     */
    val isModal: Boolean by argumentExtra()
    /**
     * Picks navigateBack's path: SEARCH_PAGE opens search, and any other value defers to the
     * activity's back dispatcher.
     */
    private val backNavigationTarget: NavigationTarget by argumentExtra()
    val openedFromSearch: Boolean by argumentExtra()
    val brand: Brand by argumentExtra()

    /**
     * Exposed as the Lazy itself, so its value is only built when something reads value.
     */
    @JvmField
    val parentViewModel = lazy(
        LazyThreadSafetyMode.NONE,
        SharedViewModelInitializers(this, 1, OwnerProducers(this, 1))
    )
    /**
     * NONE skips locking, so this must only be touched from one thread; its first access here is
     * in onViewCreated.
     */
    val viewModel: HotelDetailViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyInitializers(this, OwnerProducers(this, 0), HotelDetailActions(this, 8), 16)
    )


    /**
     * Built on first access, which is setController in onViewCreated. The same instance then
     * serves every later view of this fragment.
     */
    val controller: HotelDetailController by lazy {
        HotelDetailActions(this, 9).run() as HotelDetailController
    }

    /**
     * One instance serves as both the layout manager's offset source and a scroll listener, so
     * both see the same header state.
     */
    private val stickyHeaderDecoration by lazy {
        HotelDetailActions(this, 10).run() as HeaderFadeScrollListener
    }

    private val scrollListener = ScrollStopTouchListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The owner-bound overload also removes the callback when this fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override val fullScreen: Boolean = true

    /**
     * Property initializers run at construction, so this and backPressedCallback exist before
     * onCreate uses them, even though they appear after it.
     */
    private val menuProvider = MenuProviders(this, 2)

    private val backPressedCallback = BackCallbacks(this, 11)

    override fun setupToolbar(actionBar: ScreenActionBar?, toolbar: Toolbar?) {
        super.setupToolbar(actionBar, toolbar)
        // Called after super so that this setting overrides whatever the base class set for
        // home-as-up.
        actionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override val trackingScreenName: String get() {
        return "hotelDetail > HotelDetail"
    }

    override val toolbarEnabled: Boolean get() {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Together with onPause, this limits back interception to the resumed state.
        backPressedCallback.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        backPressedCallback.isEnabled = false
    }

    override fun onDestroyView() {
        // Both listeners are fragment fields; removing them from the old list before the view goes
        // keeps them from being attached twice when a new view adds them again.
        with(binding.recyclerView) {
            removeOnItemTouchListener(scrollListener)
            removeOnScrollListener(stickyHeaderDecoration)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound before super.onViewCreated and every later step, so each of them can read binding.
        binding = ScreenBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)
        binding.run {
            // These three flags keep exactly one layout visible: the bottom bar for modal, the
            // content and footer otherwise.
            contentLayout.isVisible = !isModal
            bottomAppBar.root.isVisible = isModal
            footerLayout.isVisible = !isModal
            collapsingToolbar.setOnInsetsApplied(InsetsCallbacks(6))
            topAppBar.toolbar.setOnInsetsApplied(InsetsCallbacks(7))
            pageContainer.setFitsSystemWindows()

            recyclerView.run {
                setController(this@HotelDetailFragment.controller)
                layoutManager =
                    LinearLayoutManagerAccurateOffset(requireContext(), stickyHeaderDecoration)
                addOnScrollListener(stickyHeaderDecoration)
                addOnItemTouchListener(scrollListener)
            }

            // Sets the first availability UI from the argument before any availability stream has
            // delivered.
            updateAvailabilityUi(hotelLastKnownAvailabilityState == AvailabilityState.STATE_AVAILABLE)

            searchField.setText(
                searchFieldText,
                TextView.BufferType.EDITABLE
            )
            searchFieldOverlay.setClickAction(HotelDetailActions(this@HotelDetailFragment, 2))
            activateButton.setClickAction(HotelDetailActions(this@HotelDetailFragment, 3))
            saveButton.setClickAction(HotelDetailActions(this@HotelDetailFragment, 4))
            continueButton.setClickAction(HotelDetailActions(this@HotelDetailFragment, 5))
            cancelButton.setClickAction(HotelDetailActions(this@HotelDetailFragment, 6))
            closeButton.setClickAction(HotelDetailActions(this@HotelDetailFragment, 7))
        }
        // Reads the currency once for the controller; later changes reach the screen through
        // currencySubject in the combined stream below.
        controller.setPreferredCurrency((viewModel.currencyProvider as CurrencyProvider).currency)

        // Every subscription goes into disposables; the mapping steps run before observeOnUi, and
        // the observers run after it.
        disposables += viewModel.hotel.observeOnUi()
            .subscribe(BindingObservers(binding, 0))
        disposables += viewModel.stayParameters.observeOnUi()
            .subscribe(HotelDetailBindingObservers(binding, this, 1))
        disposables += viewModel.availability.map(StateMappers(18)).observeOnUi()
            .subscribe(BindingObservers(binding, 1))
        disposables += (viewModel.sessionState as HotelsRepository).updates.map(StateMappers(13)).observeOnUi()
            .subscribe(HotelDetailObservers(this, 11))
        disposables += viewModel.navigation.events.filter(StateMappers(14)).observeOnUi()
            .subscribe(HotelDetailObservers(this, 12))
        disposables += viewModel.messages.observeOnUi()
            .subscribe(HotelDetailObservers(this, 13))
        // combineLatest waits until all five sources have emitted, then emits on any change.
        // switchMap drops the inner stream of an older combination, so only the newest result
        // reaches the observer. This is the only chain here with an error handler, which passes
        // errors to UiHelpers.handleFragmentError.
        disposables += Observable.combineLatest(
            viewModel.hotel,
            viewModel.stayParameters,
            viewModel.availability,
            viewModel.selectedRate,
            (viewModel.currencyProvider as CurrencyProvider).currencySubject,
            ViewModelCombiners(14, viewModel)
        )
            .switchMap(ViewModelSwitchMappers(viewModel, 0))
            .observeOnUi()
            .subscribe(HotelDetailObservers(this, 0)) { UiHelpers.handleFragmentError(this, it) }

        binding.topAppBar.navigationIcon.run {
            setImageDrawable(requireContext().tintedDrawable(2131230958, 2131100726))
            setClickAction(HotelDetailActions(this@HotelDetailFragment, 0))
        }
        binding.bottomAppBar.run {
            toolbar.resetInsets()
            title.text = null
            navigationIcon.setImageDrawable(requireContext().tintedDrawable(2131230997, 2131100727))
            navigationIcon.setClickAction(HotelDetailActions(this@HotelDetailFragment, 1))
        }

        disposables += viewModel.loading.observeOnUi()
            .subscribe(HotelDetailObservers(this, 1))
        // availability is subscribed several times in this method; each chain maps and handles it
        // on its own.
        disposables += viewModel.availability.observeOnUi()
            .subscribe(HotelDetailBindingObservers(this, binding))
        disposables += viewModel.availability.map(StateMappers(15)).observeOnUi()
            .subscribe(HotelDetailObservers(this, 2))
        // The rxkotlin overload pairs the three latest values into a Triple before
        // StateMappers(16) maps it.
        disposables += Observables.combineLatest(
            viewModel.roomCategories,
            viewModel.roomSelection,
            viewModel.availability
        )
            .map(StateMappers(16))
            .observeOnUi()
            .subscribe(HotelDetailObservers(this, 3))
        // Emits only once availability, hotel, stay parameters and booking options have each
        // produced a value; ViewModelFunctions(16, viewModel) builds each result.
        disposables += Observable.combineLatest(
            viewModel.availability,
            viewModel.hotel,
            viewModel.stayParameters,
            viewModel.bookingOptions,
            ViewModelFunctions(16, viewModel)
        )
            .observeOnUi()
            .subscribe(HotelDetailBindingObservers(binding, this, 2))
        disposables += viewModel.entryPoints.observe().observeOnUi()
            .subscribe(HotelDetailObservers(this, 4))
        disposables += viewModel.roomSelection.observeOnUi()
            .subscribe(HotelDetailObservers(this, 5))
        disposables += viewModel.bookingOptions.observeOnUi()
            .subscribe(FragmentViewObservers(this, 9, view))

        // the controller needs the list width once the list has been laid out
        binding.recyclerView.doOnLayout { controller.setScreenWidth(it.width) }
    }

    fun navigateBack() {
        // The search path replaces this activity rather than popping it. It notifies the view
        // model, starts SearchActivity with null fragment arguments, then finishes the current
        // activity.
        if (backNavigationTarget == NavigationTarget.SEARCH_PAGE) {
            viewModel.onNavigateToSearch()
            val intent = IntentBuilder.create(activity, SearchActivity::class.java, "fragment_name", null)
            intent.putExtra("fragment_arguments", null as Bundle?)
            startActivity(intent)
            activity?.finish()
        } else {
            // Forwards to the dispatcher, which also holds this fragment's own back callback while
            // it is resumed.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Example: hotelAvailable true enables continue and shows the stay duration, and hides the
     * availability icon and text; false does the reverse.
     */
    fun updateAvailabilityUi(hotelAvailable: Boolean) {
        with(binding) {
            continueButton.isEnabled = hotelAvailable
            txtStayDuration.isVisible = hotelAvailable
            imgAvailabilityIcon.isVisible = !hotelAvailable
            // The icon is disabled in both cases, whatever the availability.
            imgAvailabilityIcon.isEnabled = false
            txtAvailability.isVisible = !hotelAvailable
            // The unavailable text is set even when the view is hidden, so showing it later needs
            // no new text.
            txtAvailability.text = getString(R.string.hotel_unavailable)
        }

    }

    companion object {
        /** The companion's helpers, which the Java pieces touch before they use the fragment. */
        @JvmField
        val recycledViewPool = SharedHelpers(0)

        /** The argument properties by index (1 = searchFieldText), as HotelDetailBinder reads them. */
        @JvmField
        val properties: Array<PropertyReference> = arrayOf(
            HotelDetailFragment::hotelId as PropertyReference,
            HotelDetailFragment::searchFieldText as PropertyReference,
        )
    }

}
