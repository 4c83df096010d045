/*
 * Shows the reservations overview list. Reservations and bookings from the view model are merged
 * into one UI state for the controller, while the profile, the loading flag, errors, navigation
 * events and three collapse flags each feed their own part of the screen. Every stream is moved to
 * the UI thread before it reaches the controller or the fragment, and every subscription is added
 * to con.
 */
package com.selletor.cyrovik.screens.reservations

import android.os.Bundle
import android.view.View
import app.ui4.BaseFragment
import com.selletor.cyrovik.R
import databinding.FragmentReservationsBinding
import app.hotel.setLightSystemBars
import interop.toObservable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rx.observeOnUi

class ReservationsOverviewFragment : BaseFragment(R.layout.fragment_reservations) {

    val viewModel: ReservationsOverviewViewModel by viewModel()

    /**
     * Built once, on first use in onViewCreated; the cast throws ClassCastException if the action
     * returns anything but a ReservationsOverviewController.
     */
    val controller by lazy { ReservationsOverviewAction(this, 0).invoke() as ReservationsOverviewController }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentReservationsBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        activity?.setLightSystemBars()

        // The controller is attached to the list before any subscription below, so the first
        // setData builds its models into this list.
        binding.recyclerView.setController(controller)

        val overviewModel = viewModel
        // combineLatest emits only after both reservations and bookings have emitted once, so the
        // controller gets no data until then; after that, a change to either one rebuilds the
        // whole UI state.
        con += Observables.combineLatest(
            overviewModel.reservations.observe(),
            overviewModel.bookings.observe()
        ) { reservations, bookings -> overviewModel.buildUiState(reservations, bookings) }
            .observeOnUi()
            .subscribe { controller.setData(it) }

        con.add(
            viewModel.profile.profile.data.toObservable()
                .observeOnUi()
                .subscribe { controller.setProfile(it) }
        )

        con.add(
            viewModel.loading
                .observeOnUi()
                .subscribe { showLoading(it) }
        )

        con.add(
            viewModel.errors
                .observeOnUi()
                .subscribe { showError(it) }
        )

        con.add(
            viewModel.navigation
                .observeOnUi()
                .subscribe { navigate(it) }
        )

        // The sections' collapsed states, published by the view model when a headline is tapped, rebuild the list.
        for ((source, collapse) in listOf<Pair<io.reactivex.rxjava3.core.Observable<*>, (Boolean) -> Unit>>(viewModel.reservationRequests to { controller.upcomingCollapsed = it },
                viewModel.checkInRequests to { controller.pastCollapsed = it }, viewModel.profileRequests to { controller.canceledCollapsed = it })) {
            // The cast assumes each source emits Booleans; any other value throws inside the
            // subscriber.
            val subscription = source.observeOnUi().subscribe { collapse(it as Boolean) }
            con.add(io.reactivex.disposables.Disposables.fromAction { subscription.dispose() })
        }
    }

    override val screenName: String get() {
        return "reservations > ReservationsOverview"
    }
}
