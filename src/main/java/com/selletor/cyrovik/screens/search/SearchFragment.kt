/*
 * Drives the search screen. Typed text goes through a 200 ms debounce to the view model, and the
 * suggestions and recent-search streams are rendered by a SearchAutocompleteController. Choosing a
 * row saves hotel and city choices to search history and then opens hotel details, the search
 * results screen or, for current location, a location permission request. Permission results from
 * the launcher registered in onAttach go to handlePermissionResults, and onPermissionGranted and
 * onPermissionRationale react to the location outcome. permissionDeniedDisplay on the view model
 * remembers, across that request, that the user asked for current location. Stream subscriptions
 * are added to viewDisposables.
 */
package com.selletor.cyrovik.screens.search

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.lifecycle.viewModelScope
import androidx.appcompat.app.ActionBar as UiHelpers
import bundles.toBundle
import com.selletor.cyrovik.R
import com.selletor.cyrovik.databinding.FragmentSearchBinding
import com.selletor.cyrovik.model.entities.hotel.resolve
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery
import com.selletor.cyrovik.screens.search.result.SearchResultsFragment
import io.reactivex.rxkotlin.plusAssign
import app.hotel.clearFitsSystemWindows
import app.hotel.setClickAction
import app.hotel.setFitsSystemWindows
import app.hotel.setLightSystemBars
import fragments.FragmentOps
import fragments.ResultContract
import helpers.handlePermissionResults
import app.rx.observeOnUi
import helpers.requestUngrantedPermissions
import kotlinx.coroutines.launch
import app.progress.ToolbarMenuListener
import navigation.startHotelDetailDefaults
import permissions.PermissionHandler
import androidx.activity.result.ActivityResultLauncher as ResultLauncher
import rxviews.textChanges
import app.ui4.BaseFragment
import lifecycle.ViewLifecycleOwnerStateHelper as ViewLifecycleHelper
import java.util.concurrent.TimeUnit

class SearchFragment : BaseFragment(R.layout.fragment_search), PermissionHandler {

    override val toolbarEnabled = true

    /**
     * Supplies the router, the query stream read in onViewCreated, and the two location flags used
     * by the permission callbacks.
     */
    val viewModel: LocationPermissionPreferences by viewModel()

    override lateinit var permissionsLauncher: ResultLauncher<Array<String>>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration happens while attaching because activity-result launchers must be
        // registered before the fragment reaches the started state.
        permissionsLauncher =
            registerForActivityResult(ResultContract(1)) { map: Map<String, Boolean> -> onPermissionsResult(this, map) }
    }

    val viewLifecycleObserver = ViewLifecycleHelper(this)


    override fun onDestroyView() {
        // Detached before super.onDestroyView, pairing the attach call made in onViewCreated.
        viewLifecycleObserver.detach()
        super.onDestroyView()
    }

    /**
     * Lazy because requireContext() is not available while the fragment is constructed. Both click
     * callbacks, for suggestions and for recent searches, lead to selectSearchQuery.
     */
    val autocompleteController: SearchAutocompleteController by lazy {
        SearchAutocompleteController(
            requireContext(),
            { searchQuery -> selectSearchQuery(searchQuery) },
            { searchQuery -> selectSearchQuery(searchQuery) }
        )
    }

    override val requiredPermissions: List<String> = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    lateinit var binding: FragmentSearchBinding
    private val clickListener = ToolbarMenuListener(this, 3)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        binding = FragmentSearchBinding.bind(view)
        super.onViewCreated(view, bundle)

        // Tying the provider to viewLifecycleOwner removes the menu items when the view is
        // destroyed.
        requireActivity().addMenuProvider(clickListener, viewLifecycleOwner)

        viewLifecycleObserver.attach()
        binding.pageContainer.clearFitsSystemWindows()
        binding.collapsingToolbar.setFitsSystemWindows()

        activity?.setLightSystemBars()

        binding.recyclerView.setController(autocompleteController)

        // Clearing the text becomes a blank query after the debounce, which brings back the
        // default rows.
        binding.closeButton.setClickAction { binding.searchInput.text?.clear() }
        // openCitySearch and openHotelSearch are the extensions declared below, which open the
        // date picker and the room and guest selection.
        binding.datesButton.setClickAction { viewModel.router.openCitySearch() }
        binding.guestsButton.setClickAction { viewModel.router.openHotelSearch() }


        viewDisposables += viewModel.router
            .requestedDatesFlow
            .observeOnUi()
            .subscribe {
                // The dates button looks active only while a date range is present.
                binding.datesButton.isActivated = it.isPresent
            }

        viewDisposables.add(
            viewModel.router
                .roomGuestsFlow
                .observeOnUi()
                .subscribe {
                    // The guests button looks active only while room-guest entries exist.
                    binding.guestsButton.isActivated = it.isNotEmpty()
                }
        )

        val searchViewModel = viewModel
        // switchMap drops the pending suggestion request when a newer query arrives, so results
        // from an older query never overwrite newer ones. The results are paired with the current
        // input text.
        viewDisposables.add(
            searchViewModel.disposables.switchMap { query ->
                searchViewModel.router.searchSuggestions(query)
            }.observeOnUi().subscribe { results ->
                autocompleteController.setAutocompleteData(binding.searchInput.text?.toString() ?: "", results)
            }
        )

        val repository = viewModel.router
        viewDisposables.add(
            repository.searchHistory.changes.switchMap {
                repository.lastSearchQueries()
            }.observeOnUi().subscribe {
                autocompleteController.lastSearchQueries = it
            }
        )

        val searchInput = binding.searchInput
        // Fast typing such as "pa", "par", "pari" yields only "pari", emitted 200 ms after the
        // last change.
        viewDisposables.add(
            searchInput.textChanges()
                .debounce(200, TimeUnit.MILLISECONDS)
                .map { text -> text.toString() }
                .subscribe {
                    viewModel.observeSearch(it)
                }
        )

        // Focus is requested only on first creation, not when state is restored. post defers it
        // until the view is attached.
        if (bundle == null) {
            searchInput.post { searchInput.requestFocus() }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.searchInput.apply {
            // The keyboard is shown again only if the field still has focus, after a 10 ms delay.
            if (isFocused) {
                // Show the keyboard again for the focused search field
                postDelayed({
                    context.getSystemService(InputMethodManager::class.java)?.showSoftInput(this, 0)
                }, 10)
            }
        }
    }

    override fun onPermissionGranted(permission: String) {
        when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                // The flag is true only when the user picked current location. Resetting it means
                // later grants do not open the results again.
                if (viewModel.permissionDeniedDisplay) {
                    viewModel.permissionDeniedDisplay = false
                    openSearchResults(SearchQuery.CurrentLocation)
                }
            }
        }
    }

    override fun onPermissionRationale(
        context: BaseFragment?,
        permission: String,
        shouldShowRationale: Boolean
    ) {
        when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                // The first time a rationale is due, only the preference flag is set and no dialog
                // appears. Later rationale calls show LocationPermissionDialog through the given
                // fragment's parent fragment manager, so context must not be null.
                if (shouldShowRationale) {
                    if (!viewModel.permissionPreference) {
                        viewModel.permissionPreference = true
                        return
                    }
                    val dialog = LocationPermissionDialog()
                    FragmentOps(context!!.parentFragmentManager).apply {
                        addOperation(
                            0,
                            dialog,
                            LocationPermissionDialog::class.java.name,
                            1
                        )
                    }.commit(true)
                }
            }
        }
    }

    /**
     * Both the launcher callback and this override pass the raw permission map to
     * handlePermissionResults.
     */
    override fun onPermissionsResult(fragment: BaseFragment?, permissionsResult: Map<String, Boolean>?) {
        handlePermissionResults(fragment, permissionsResult)
    }

    override fun setupToolbar(toolbarData: UiHelpers?, toolbar: Toolbar?) {
        super.setupToolbar(toolbarData, toolbar)
        // Hides the standard toolbar after the base setup has run.
        toolbarData?.setToolbarVisible(false)
    }

    override val trackingScreenName: String?
        get() = "search > Search"

    fun selectSearchQuery(query: SearchQuery) {
        val searchViewModel = viewModel
        // Store a selected hotel or city in the search history
        searchViewModel.viewModelScope.launch {
            val repository = searchViewModel.router
            val requestedDates = repository.requestedDatesFlow.blockingFirst()
            val roomGuests = repository.roomGuestsFlow.blockingFirst()
            val dates = if (requestedDates.isPresent) requestedDates.get() else null
            if (query is SearchQuery.Hotel || query is SearchQuery.City) {
                repository.addToSearchHistory(query, dates, roomGuests)
            }
        }

        when (query) {
            is SearchQuery.Hotel -> {
                activity?.startHotelDetailDefaults(
                    query.hotel.hotelInstance.id,
                    query.hotel.hotelInstance.shortName,
                    query.hotel.availability,
                    useTransition = true,
                    resolve(
                        query.hotel.hotelInstance.brand
                    )
                )
            }

            is SearchQuery.CurrentLocation -> {
                // Marks that the user asked for current location, so a later grant opens results
                // for it.
                viewModel.permissionDeniedDisplay = true
                requestUngrantedPermissions(this)
            }

            else -> {
                // Cities, all locations and any other query type open the results list.
                openSearchResults(query)
            }
        }
    }

    /** The dates button of the search: the calendar picker (SearchScreenCalls.openDatePicker). */
    private fun app.booking3.SearchViewModel.openCitySearch() = openDatePicker()

    /** The guests button of the search: the room and guest selection. */
    private fun app.booking3.SearchViewModel.openHotelSearch() = openRoomGuestSelection()

    /**
     * If no navigator is found, nothing happens. Otherwise the query is passed to the results
     * fragment as its arguments bundle.
     */
    fun openSearchResults(searchQuery: SearchQuery) {
        findNavigator()?.apply {
            replaceFragment(
                SearchResultsFragment().also {
                    it.arguments = searchQuery.toBundle(true)
                }
            )
        }
    }
}
