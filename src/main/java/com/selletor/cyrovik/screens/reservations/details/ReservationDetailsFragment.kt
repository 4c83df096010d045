/*
 * Shows one reservation's details in a toolbar screen whose view model is keyed by the GDS number,
 * email and brand arguments. The fragment registers a Koin screen scope in onCreate and closes it
 * in onDestroy, so the scope lasts as long as the fragment, not just its view. In onViewCreated,
 * each reservation emission becomes a header with check-in info and a city image. It may trigger
 * one background store of stale or incomplete data, and then goes to the controller. Check-in
 * status changes rebuild the models, and wallet pass states go to a callback.
 */
package com.selletor.cyrovik.screens.reservations.details

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.viewModelScope
import app.ui4.BaseToolbarFragment
import app.carousel.ScrollStopTouchListener
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.hotel.Brand
import databinding.FragmentReservationDetailsBinding
import di.screenScope
import app.hotel.clearLightSystemBars
import app.hotel.getBrand
import app.hotel.getFormattedString
import app.hotel.setLightSystemBars
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.scope.Scope
import app.rx.observeOnUi

internal class ReservationDetailsFragment : BaseToolbarFragment(R.layout.fragment_reservation_details), AndroidScopeComponent {

    override val scope: Scope get() = screenScope(this)

    val reservationGdsNumber by arguments()
    val email by arguments()
    val brand by arguments<Brand>()

    /**
     * The three arguments are passed in this order as the view model's parameters, so its Koin
     * definition has to take them in the same order.
     */
    val viewModel: ReservationDetailsViewModel by viewModel {
        parametersOf(
            reservationGdsNumber,
            email,
            brand
        )
    }

    private lateinit var binding: FragmentReservationDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration comes before super.onCreate. The same screenScope(this) is closed in
        // onDestroy.
        scopeRegistry().register(screenScope(this))
        super.onCreate(savedInstanceState)
    }

    private val scrollListener = ScrollStopTouchListener()

    val controller by lazy {
        ReservationDetailsAction(this, 2).invoke() as ReservationDetailsController
    }

    override fun onDestroyView() {
        // scrollListener is one object for the whole life of the fragment and is added again in
        // each onViewCreated, so it is removed from the old list here.
        binding.recyclerView.removeOnItemTouchListener(scrollListener)
        super.onDestroyView()
    }

    override fun getPages() = "reservations > ReservationDetails"

    override val showNavigation: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentReservationDetailsBinding.bind(view)

        super.onViewCreated(view, savedInstanceState)

        when (requireContext().getBrand()) {
            Brand.TCO -> activity?.clearLightSystemBars()
            else -> activity?.setLightSystemBars()
        }

        with(binding.recyclerView) {
            setController(controller)
            addOnItemTouchListener(scrollListener)
        }

        val model = viewModel
        // distinctUntilChanged drops a reservation equal to the previous one, so an unchanged
        // record does not reload the header or check-in info.
        con += model.reservationSource.observeReservation(model.gdsNumber)
            .distinctUntilChanged()
            .map { reservation -> ReservationWrapper(reservation) }
            .map { wrapper -> runBlocking { model.loadHeader(wrapper) } }
            .doOnNext { (details, _) ->
                // Stale or incomplete data is stored again, at most once per view model (as its compiled copy,
                // ReservationDetailsLoadHandler 1, does): a save writes the rooms under new ids, which emits again.
                val wrapper = details.reservationWrapper
                // A fresh and complete reservation leaves the flag false, so a later stale one can
                // still trigger the single store.
                if ((!wrapper.isDataFresh || !wrapper.isDataComplete) && model.isCancelled.compareAndSet(false, true))
                    model.viewModelScope.launch { model.storeReservation(details) }
            }
            .observeOnUi()
            .subscribe { (details, cityImage) -> controller.setData(details, cityImage) }

        // Check-in status is not an argument of setData, so a status change only asks the
        // controller to rebuild its models from the data it already holds.
        con.add(
            viewModel.checkInSource.checkInStatus.changes
                .observeOnUi()
                .subscribe { controller.requestModelBuild() }
        )

        // The wallet pass states (ReservationDetailsCallback kind 4): progress, the pass's link, errors.
        con.add(
            viewModel.checkInSource.walletState.changes
                .observeOnUi()
                .subscribe { ReservationDetailsCallback(this, 4).invoke(it) }
        )
    }

    override fun provideToolbar(): Toolbar {
        return binding.appBarBinding.solidToolbar
    }

    override fun provideBackButton(): ImageButton? {
        return binding.appBarBinding.backButton
    }

    override fun provideTitleView(): TextView {
        return binding.appBarBinding.txtSolidToolbarTitle
    }

    override fun getTitle(): String {
        return requireContext().getFormattedString(
            R.string.main_menu_item_hotel_pp1_logo_ml_own_properties
        )
    }

    override fun useOverlayToolbar() = true

    /** The wallet pass request's progress (ReservationDetailsCallback kind 4). */
    fun showLoading(@androidx.annotation.StringRes message: Int) = setTitleRes(message)

    /**
     * Dismisses a dialog fragment through the base class; it does not reset the title that
     * showLoading set.
     */
    fun hideLoading() = dismissDialogFragment()

    companion object {
        /** The companion's argument helpers (SharedHelpers.reservationArgs), which the Java pieces touch before they use the fragment. */
        @JvmField
        val factory = app.delegates.SharedHelpers(0)
    }

    override fun onDestroy() {
        screenScope(this).close()
        super.onDestroy()
    }

}
