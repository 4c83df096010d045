package com.selletor.cyrovik.screens.search.result

import android.Manifest
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import arguments.FragmentArgument
import app.ui4.BaseMapFragment
import app.view.setVisible
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.android.gms.maps.GoogleMap
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery
import com.selletor.cyrovik.screens.search.LocationPermissionDialog
import databinding.SearchResultsBinding
import delegates.BooleanArgument
import extensions.common
import extensions.hideKeyboard
import extensions.makeGone
import extensions.makeInvisible
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxObservable
import app.carousel.ScrollStopTouchListener
import menu.SearchMenuProvider
import lifecycle.FragmentLifecycleHelper.Companion.of as createLifecycleObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import permissions.PermissionHandler
import app.rx.applySchedulers
import com.selletor.cyrovik.screens.search.result.SearchResultsRepository
import timber.log.Timber
import android.content.Intent
import androidx.appcompat.app.ActionBar
import androidx.core.os.bundleOf
import app.analytics.FirebaseTracker
import app.analytics.SearchResultEvent
import app.analytics.SearchTermKey
import app.booking3.LanroMexRepository
import app.booking3.ProfileRepository
import app.booking3.SearchViewModel
import app.booking3.locationQueryFor
import app.dispatch.LambdaDispatcher
import com.airbnb.epoxy.EpoxyRecyclerView
import com.selletor.cyrovik.model.entities.profil.DbProfile
import com.selletor.cyrovik.screens.search.SearchActivity
import com.selletor.cyrovik.screens.search.openDatePicker
import com.selletor.cyrovik.screens.search.result.SearchResultFragment as SearchFieldFragment
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.Optional
import app.di2.ScopeDeclarations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import org.koin.android.ext.android.get
import rx.RxBridge

/**
 * Search results screen with two ViewPager pages: page 0 shows the results list and page 1 shows
 * the map with its carousel. As PermissionHandler it requests location and reacts to the outcome.
 */
class SearchResultsFragment :
    BaseMapFragment(R.layout.fragment_search_results),
    PermissionHandler {

    companion object {
        /** The screen's companion (its argument builder, CompositeHelper) as the Java pieces read it. */
        @JvmField
        val companionFactory = app.delegates.CompositeHelper(0)
    }

    lateinit var mapManager: SearchResultsMapManager

    lateinit var binding: SearchResultsBinding

    private val searchQuery: SearchQuery by FragmentArgument(this)
    private val openedFromSearch: Boolean by BooleanArgument(this)

    /**
     * The view model is scoped to this fragment and built from the query and flag arguments, while
     * trackerLazy is the search results scope's repository, shared with the map page.
     */
    val viewModel: SearchResultsViewModel by viewModel { parametersOf(searchQuery, openedFromSearch) }
    private val trackerLazy: SearchResultsRepository by lazy { scope.get() }
    private val listController by lazy {
        SearchResultsAdapter(R.layout.item_header, R.layout.item_search_results_no_availability)
    }
    val mapListController by lazy {
        SearchResultsAdapter(R.layout.item_header_map, R.layout.item_search_results_no_availability)
    }
    val mapController by lazy {
        SearchResultsMapController()
    }

    override lateinit var permissionsLauncher: ActivityResultLauncher<Array<String>>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering in onAttach keeps the registration ahead of the fragment's create state,
        // which registerForActivityResult requires.
        permissionsLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
                onPermissionsResult(this, results)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        lifecycle.addObserver(createLifecycleObserver(this))
        scopeHost.addModule(ScopeDeclarations.searchResultsRepositoryScope(this))
        super.onCreate(savedInstanceState)
    }

    /**
     * Back from the map page returns to the list page. Back from the list page goes back as the
     * system back does: to the search form, or out of the activity where the results are its first screen.
     */
    val onBackPressedAction = {
        if (binding.viewPager.currentItem != 0) {
            binding.viewPager.currentItem = 0
        } else {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private val onMapReadyAction = { googleMap: GoogleMap ->
        mapController.map = googleMap

        viewModel.locationEnablesButton = true
        viewModel.onMapReady()
    }

    private val locationPermissions: List<String> = listOf(Manifest.permission.ACCESS_FINE_LOCATION)

    private val itemDecoration = ScrollStopTouchListener()

    private val menuProvider = SearchMenuProvider(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base fragment inflates its layout from the constructor argument, so a null view here
        // is a setup error.
        val view = checkNotNull(super.onCreateView(inflater, container, savedInstanceState))
        binding = SearchResultsBinding.bind(view)
        // Each searchField emission becomes SearchFieldFragment arguments. addChildFragment skips
        // the add when that tag already exists or state is being restored.
        disposable += viewModel.searchRepository.searchField
            .map { field -> field.toArguments() }
            .applySchedulers()
            .subscribe(
                { arguments -> addChildFragment(SearchFieldFragment::class.java.name, savedInstanceState, arguments) },
                { error -> showError(error) }
            )

        return view
    }

    override fun onDestroyView() {
        // itemDecoration is one fragment-held instance reused across view recreations, so it is
        // detached from the list being destroyed.
        binding.resultsList.removeOnItemTouchListener(itemDecoration)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)
        val binding = binding
        binding.root.makeInvisible()
        binding.collapsingToolbar.makeGone()
        activity?.let { hideKeyboard(it) }
        val viewPager = binding.viewPager
        viewPager.isEnabled = false
        viewPager.adapter = SearchResultsPagerAdapter(this)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Progress runs from 1 on the list page to 0 on the map page. Position 0 at offset
                // 0.5 gives 0.5.
                applyTransitionProgress(1f - (position + positionOffset))
            }
        })
        // Page 1 is opened directly for location based searches
        view.doOnLayout {
            // Runs after layout so viewPager and viewToggle widths are known to
            // applyTransitionProgress. Location-based queries start on the map page.
            if (searchQuery is SearchQuery.CurrentLocation || searchQuery is SearchQuery.AllLocations) {
                viewPager.currentItem = 1
            }
            // Sets the end state directly, since being on the initial page alone is not taken to
            // have produced a scroll callback.
            applyTransitionProgress(if (viewPager.currentItem == 0) 1f else 0f)
            // The screen, hidden until its page and toggle are in place, is shown.
            binding.root.setVisible(true)
        }

        binding.viewToggle.common {
            binding.viewPager.currentItem = if (binding.viewPager.currentItem == 0) 1 else 0
        }

        binding.resultsList.setController(mapListController)
        binding.resultsList.addOnItemTouchListener(itemDecoration)

        val itemDivider = Carousel.Padding.dp(4, 4)
        binding.mapCarousel.setPadding(itemDivider)
        binding.mapCarousel.setController(mapController)
        EpoxyVisibilityTracker().attach(binding.mapCarousel)

        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }

        binding.searchField.setText(searchTitle, TextView.BufferType.EDITABLE)

        binding.clearSearchButton.common { viewModel.clearSearchBtnClicked() }
        binding.goHereButton.common { viewModel.goHereBtnClicked() }
        binding.backButton.common { viewModel.goBackBtnClicked() }
        binding.changeDatesButton.common { viewModel.changeDatesBtnClicked() }

        disposable += viewModel.hotelRepository.loading
            .applySchedulers()
            .subscribe { isLoading -> binding.swipeRefresh.isRefreshing = isLoading }

        disposable.add(
            viewModel.hotelRepository.refreshEnabled
                .applySchedulers()
                .subscribe { enabled -> binding.swipeRefresh.isEnabled = enabled }
        )

        // Rebuilds the carousel models only when the follow state actually changes.
        disposable.add(
            viewModel.interactor.followUser.subject
                .distinctUntilChanged()
                .applySchedulers()
                .subscribe { isFollowing ->
                    binding.locationButton.isSelected = isFollowing
                    mapController.requestModelBuild()
                }
        )

        val model = viewModel
        // combineLatest emits nothing until all three sources have emitted, so the list waits for
        // fetchUserLocation to return once. After that its single value is reused with every new
        // hotels or prices emission.
        disposable.add(
            Observables.combineLatest(
                model.interactor.hotels,
                model.priceRepository.prices(),
                rxObservable { send(model.fetchUserLocation()) }
            )
                .map { model.toSearchResults(it) }
                .applySchedulers()
                .subscribe(
                    { results -> mapListController.setData(results) },
                    { error -> showError(error) }
                )
        )

        disposable.add(
            viewModel.interactor.markers
                .map { hotels -> hotels.map { it.toMarker() } }
                .applySchedulers()
                .subscribe(
                    { markers -> mapController.setData(markers) },
                    { error -> showError(error) }
                )
        )

        binding.mapCarousel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.onCarouselSettled()
                }
            }
        })

        // distinctUntilChanged plus the isResumed check means a selection made while paused is
        // dropped and not replayed later.
        disposable.add(
            viewModel.interactor.selectedPosition
                .distinctUntilChanged()
                .applySchedulers()
                .subscribe { position ->
                    if (isResumed) binding.mapCarousel.smoothScrollToPosition(position)
                }
        )

        // The hotel selected on the map: its card row under the map (ResultsStateHandler, mode 1).
        val selection = ResultsStateHandler(this, binding)
        disposable += viewModel.searchRepository.selectedHotelSubject.applySchedulers().subscribe { selection(it) }

        binding.locationButton.common {
            // This flag lets the next granted result in onCheck start a location update, and
            // onCheck clears it again.
            viewModel.locationEnablesButton = true
            permissionsLauncher.launch(locationPermissions.toTypedArray())
        }

        // Tracking runs only on first creation, so restoring state does not count the search
        // twice.
        if (savedInstanceState == null) {
            val tracker = trackerLazy
            when (val query = searchQuery) {
                is SearchQuery.AllLocations -> tracker.trackSearch("All Locations")
                is SearchQuery.CurrentLocation -> tracker.trackSearch("Current Location")
                is SearchQuery.City -> tracker.trackSearch(query.city.cityId)
                else -> {}
            }
        }
    }

    override fun onCheck(permission: String) {
        // A grant only triggers the update after a button press. Clearing the flag makes repeated
        // callbacks for the same request do nothing.
        if (permission == Manifest.permission.ACCESS_FINE_LOCATION && viewModel.locationEnablesButton) {
            viewModel.locationEnablesButton = false
            viewModel.interactor.locationPermissionGranted.onNext(true)
            val interactor = viewModel.interactor
            interactor.launch {
                interactor.updateLocation()
            }
        }
    }

    override fun onDenied(fragment: BaseMapFragment, permission: String, shouldShowRequestPermissionRationale: Boolean) {
        // The first denial that warrants a rationale only sets canBeAskedLocationPermission. A
        // later one shows LocationPermissionDialog.
        if (permission == Manifest.permission.ACCESS_FINE_LOCATION && shouldShowRequestPermissionRationale) {
            val isAlreadyAsked = viewModel.canBeAskedLocationPermission
            if (!isAlreadyAsked) {
                viewModel.canBeAskedLocationPermission = true
            } else {
                val dialog = LocationPermissionDialog()
                fragment.childFragmentManager.beginTransaction()
                    .add(dialog, LocationPermissionDialog::class.java.name)
                    .commitAllowingStateLoss()
            }
        }
    }

    override val requestedPermission: List<String>
        get() = locationPermissions

    override val showToolbar: Boolean = true

    override fun setupToolBar(toolbar: androidx.appcompat.app.ActionBar?, toolbar2: Toolbar) {
        super.setupToolBar(toolbar, toolbar2)
        toolbar?.J(false)
    }

    override val screenName: String get() = "search > SearchResults"

    /**
     * Adds the child fragment with the given tag if there isn't any yet and no state is being restored.
     */
    fun addChildFragment(tag: String, savedInstanceState: Bundle?, arguments: Bundle?): Fragment? {
        var fragment = childFragmentManager.findFragmentByTag(tag)
        if (fragment == null && savedInstanceState == null) {
            // The tag doubles as the class name, so it must be a fully qualified Fragment class
            // name.
            fragment = childFragmentManager.fragmentFactory.instantiate(requireActivity().classLoader, tag)
            val message = "Class: " + Fragment::class.java.name + " is null"
            if (fragment != null) {
                if (arguments != null) {
                    fragment.arguments = arguments
                }
                childFragmentManager.beginTransaction()
                    .add(R.id.childFragmentContainer, fragment, tag)
                    .commitAllowingStateLoss()
            } else {
                Timber.e(message)
            }
        }
        // Returns the existing fragment, the new one, or null when none exists and state is being
        // restored.
        return fragment
    }

    private fun applyTransitionProgress(progress: Float) {
        val binding = binding
        // With pager width W and toggle width T, progress 1 gives W - 0.875T and progress 0 gives
        // -0.125T. For W=1000 and T=200 that is 825 and -25.
        binding.viewToggle.translationX =
            ((binding.viewPager.width * progress) - (binding.viewToggle.width * 0.75f * progress) - (binding.viewToggle.width * 0.125f))

        binding.toggleOptionStart.alpha = 1f - progress
        binding.toggleOptionEnd.alpha = progress

        (binding.viewToggle.background as GradientDrawable).cornerRadii =
            floatArrayOf(
                20f * progress * requireContext().resources.displayMetrics.density,
                20f * progress * requireContext().resources.displayMetrics.density,
                (1 - progress) * 20f * requireContext().resources.displayMetrics.density,
                (1 - progress) * 20f * requireContext().resources.displayMetrics.density,
                (1 - progress) * 20f * requireContext().resources.displayMetrics.density,
                (1 - progress) * 20f * requireContext().resources.displayMetrics.density,
                20f * progress * requireContext().resources.displayMetrics.density,
                20f * progress * requireContext().resources.displayMetrics.density
            )
        // The list page content fades out and the search bar fades in as the map page comes in.
        binding.swipeRefresh.alpha = progress
        binding.searchBar.alpha = 1f - progress
    }

    // The screen's calls under the names it gives them, handing on to the view model, the
    // repository and the compiled pieces of the screen.

    /** The results list (SearchResultsController: hotel clicks, one-click booking, its activation: ResultsEventHandler 2, 6, 7). */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    private fun SearchResultsAdapter(headerLayout: Int, noAvailabilityLayout: Int) = SearchResultsController(
        requireContext(),
        ResultsEventHandler(this, 2) as (HotelResult) -> Unit,
        ResultsEventHandler(this, 6) as (HotelResult) -> Unit,
        ResultsEventHandler(this, 7) as (Boolean) -> Unit,
    )

    /** The map page's carousel; a tapped card selects its hotel, or goes back when it is the selected one (ResultsEventHandler 5). */
    @Suppress("UNCHECKED_CAST")
    private fun SearchResultsMapController() = SearchResultsMapController(ResultsEventHandler(this, 5) as (HotelResult) -> Unit)

    /** The map of the map page, once it is ready. */
    private var readyMap: GoogleMap? = null

    private var SearchResultsMapController.map: GoogleMap?
        get() = readyMap
        set(value) {
            readyMap = value
        }

    /** The carousel shows the map's hotels in their order. */
    private fun SearchResultsMapController.setData(markers: List<HotelResult>) {
        hotelResults = markers.withIndex().associate { it.value to it.index }
    }

    /** A hotel is shown on the map page as its carousel card. */
    private fun HotelResult.toMarker(): HotelResult = this

    /** The map page is ready: the user's location is asked for (locationEnablesButton is set), as the location button does. */
    private fun SearchResultsViewModel.onMapReady() {
        permissionsLauncher.launch(locationPermissions.toTypedArray())
    }

    private val SearchResultsViewModel.searchRepository: SearchResultsRepository
        get() = searchResultsListener as SearchResultsRepository

    /** The searched query; the map page (SearchResultFragment) shows its results. */
    @Suppress("UNCHECKED_CAST")
    private val SearchResultsRepository.searchField: Observable<SearchQuery>
        get() = queryRelay as Observable<SearchQuery>

    /** The map page's arguments: the query under the key it reads (MultiStateHandler 16). */
    private fun SearchQuery.toArguments(): Bundle = bundleOf("search_result" to this)

    /** The search bar's clear button: a new, empty search. */
    private fun SearchResultsViewModel.clearSearchBtnClicked() {
        startActivity(Intent(requireContext(), SearchActivity::class.java))
        requireActivity().finish()
    }

    /** "Go here": the camera goes to the user's location (LocateUserOnce). */
    private fun SearchResultsViewModel.goHereBtnClicked() {
        interactor.launch { interactor.updateLocation() }
    }

    /** The search bar's back button: back to the list, or out of the results. */
    private fun SearchResultsViewModel.goBackBtnClicked() {
        onBackPressedAction()
    }

    private fun SearchResultsViewModel.changeDatesBtnClicked() {
        openDatePicker()
    }

    /** The results' streams as the screen reads them: the repository's, plus the user-follow state of the map. */
    private inner class ResultsInteractor(private val repository: SearchResultsRepository) : CoroutineScope by repository {
        val followUser = FollowState(locationGranted)

        @Suppress("UNCHECKED_CAST")
        val hotels: Observable<List<SearchResult>> get() = repository.hotelsObservable as Observable<List<SearchResult>>

        @Suppress("UNCHECKED_CAST")
        val markers: Observable<List<HotelResult>> get() = repository.groupedObservable as Observable<List<HotelResult>>

        /** The carousel position of the hotel selected on the map. */
        @Suppress("UNCHECKED_CAST")
        val selectedPosition: Observable<Int>
            get() = (repository.selectedHotelSubject as Observable<Optional<HotelClusterItem>>)
                .filter { it.isPresent }
                .map { mapController.hotelResults[it.get().hotelResult] ?: -1 }
                .filter { it >= 0 }

        val locationPermissionGranted: Subject<Boolean> get() = locationGranted

        suspend fun updateLocation() = LocateUserOnce(viewModel)()
    }

    /** Whether the map follows the user: once the location is granted from the location button. */
    private class FollowState(val subject: Observable<Boolean>)

    private val locationGranted: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    private val SearchResultsViewModel.interactor: ResultsInteractor
        get() = ResultsInteractor(searchRepository)

    /** The logged-in profile (the one-click booking state of the list depends on it). */
    private val SearchResultsViewModel.priceRepository: ProfileRepository
        get() = cityRepository as ProfileRepository

    private fun ProfileRepository.prices(): Observable<Optional<DbProfile>> = observeLoginEmail()

    /** Whether the travel compass is shown with the results: only for a city that has its content (as the dashboard decides). */
    private suspend fun SearchResultsViewModel.fetchUserLocation(): Boolean {
        val query = searchQuery
        if (query !is SearchQuery.City) return false
        return (permissionRepository as LanroMexRepository).locationQueryFor(query.city).firstOrNull()?.isNotEmpty() == true
    }

    /** The list's state from the hotels, the profile and the travel-compass flag (LambdaDispatcher 17). */
    private fun SearchResultsViewModel.toSearchResults(sources: Triple<List<SearchResult>, Optional<DbProfile>, Any>) =
        LambdaDispatcher(17, this).invoke(sources) as SearchResultsViewState

    /** The carousel has settled: the hotel it stops on is selected on the map (HotelsScrollListener). */
    private val carouselListener by lazy { HotelsScrollListener(this) }

    private fun SearchResultsViewModel.onCarouselSettled() {
        carouselListener.onScrollStateChanged(binding.mapCarousel, RecyclerView.SCROLL_STATE_IDLE)
    }

    /** The map page's presenter: the map fragment added as this screen's child. */
    val presenter: SearchFieldFragment?
        get() = childFragmentManager.findFragmentByTag(SearchFieldFragment::class.java.name) as SearchFieldFragment?

    /** A search is tracked with its dates and rooms (the search-result event). */
    private fun SearchResultsRepository.trackSearch(label: String?) {
        val search = get<SearchViewModel>()
        val dates = search.requestedDates
        get<FirebaseTracker>().logEvent(
            SearchResultEvent.INSTANCE,
            kotlin.Pair(SearchTermKey.INSTANCE, FirebaseTracker.summarizeSearch(label, dates?.startDate, dates?.endDate, search.roomGuests)),
        )
    }

    /** The carousel's padding and item spacing in dp (EpoxyRecyclerView, as Carousel takes them). */
    private fun EpoxyRecyclerView.setPadding(padding: Carousel.Padding) {
        // The screen gives it in dp (Carousel.Padding.dp).
        val density = resources.displayMetrics.density
        fun px(value: Int) = (value * density).toInt()
        setPadding(px(padding.left), px(padding.top), px(padding.right), px(padding.bottom))
        setItemSpacingPx(px(padding.itemSpacing))
    }

    /** The map page's toolbar shows no title of the action bar. */
    private fun ActionBar.J(showTitle: Boolean) = setDisplayShowTitleEnabled(showTitle)

    val searchTitle
        get() = when (val query = searchQuery) {
            is SearchQuery.Hotel -> query.hotel.hotelInstance.shortName
            is SearchQuery.City -> query.city.city
            SearchQuery.CurrentLocation -> getString(R.string.current_location)
            SearchQuery.AllLocations -> getString(R.string.location_all)
        }
}

/** The map page's manager of the results' markers: the hotels' cluster manager. */
private typealias SearchResultsMapManager = HotelsClusterManager
