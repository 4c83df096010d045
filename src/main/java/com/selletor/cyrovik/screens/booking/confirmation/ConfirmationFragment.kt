package com.selletor.cyrovik.screens.booking.confirmation

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnLayout
import androidx.lifecycle.viewModelScope
import app.booking.dispatch.ActionBackCallback
import app.hotel.getFormattedString
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.screens.booking.base.BaseBookingFragment
import com.selletor.skeleton.core.model.exceptions.UnmanagedDataException
import io.reactivex.rxkotlin.Observables
import kotlinx.coroutines.launch
import logging.ErrorLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rx.observeOnUi
import app.booking3.BookingRepository as AnyBookSession
import app.booking3.trackReservation
import io.reactivex.rxkotlin.plusAssign
import app.di2.ScopeDeclarations.googlePayWalletRepositoryScope
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.scope.Scope

class ConfirmationFragment : BaseBookingFragment(null), AndroidScopeComponent {

	/** The confirmation's view model is defined in the wallet repository's scope. */
	override val scope: Scope get() = googlePayWalletRepositoryScope(this)

	private val onBackPressedCallback = ActionBackCallback(this)
	private val controller by lazy { screenFactory() }
	private val confirmationViewModel: ConfirmationViewModel by viewModel()

	/** The view's subscriptions: the base fragment's, cleared when the view is destroyed. */
	private val disposables get() = compositeDisposable

	override fun onCreate(savedInstanceState: Bundle?) {
		// The wallet repository scope is attached before super.onCreate so it observes this
		// lifecycle from creation on.
		lifecycle.addObserver(googlePayWalletRepositoryScope(this))
		super.onCreate(savedInstanceState)

		// Bound to this fragment's lifecycle, so the callback is removed when the fragment is
		// destroyed.
		requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

		// Counted once per fragment, so neither a recreated nor a restored view counts it again.
		if (savedInstanceState == null) {
			requireActivity().let { activity ->
				viewModel.viewModelScope.launch {
					// A failure here is only logged and does not affect the confirmation screen.
					try {
						viewModel.walletRepository.incrementReservationsCount(activity)
					} catch (e: Exception) {
						ErrorLogger.logError(SilentError("InApp Review flow failed", e))
					}
				}
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val viewModel = viewModel
		val session = viewModel.bookingState as AnyBookSession
		// A missing profile id is reported and replaced by -1
		val profileId = session.profileId ?: run {
			ErrorLogger.logWarning(SilentError(UnmanagedDataException))
			-1L
		}
		val roomsOb = session.reservationService.observeRooms(profileId)
		val hotelInfoOb = session.reservationService.observeHotelInfo(profileId)
		// Emits only once all three sources have emitted, then again on every change of any one.
		Observables
			.combineLatest(roomsOb, hotelInfoOb, session.pendingUpdate)
			.map { (rooms, hotelInfo, reservation) -> session.toConfirmationData(rooms, hotelInfo, reservation) }
			.map(viewModel::dispatch)
			.observeOnUi()
			.subscribe(
				{
					controller.setData(it)
				},
				::handleError
			)
			.also { disposables += it }

		viewModel.bookingRepository.store.changes
			.observeOnUi()
			.subscribe(::render)
			.also { disposables.add(it) }

		viewModel.events.observeOnUi()
			.subscribe(::emitEventsForTracking)
			.also { disposables.add(it) }

		// The height is only known after layout, so it is passed on then.
		view.doOnLayout {
			bookingController.setScreenHeight(it.height)
		}

		// Tracked only on first creation, so a recreated fragment does not track the reservation
		// twice.
		if (savedInstanceState == null) {
			viewModel.viewModelScope.launch {
				(viewModel.bookingState as AnyBookSession).trackReservation()
			}
		}
	}

	override val title: String get() = requireContext().getFormattedString(R.string.page_title_confirmation)

	override val screenName: String get() = "booking > Confirmation"

	override fun getBackgroundResId(): Int = R.drawable.img_background_01

	override val bookingController: ConfirmationController get() = controller

	override val viewModel: ConfirmationViewModel get() =
		confirmationViewModel

	/** A failed confirmation stream is reported on this screen (ConfirmationHandlers kind 4). */
	private fun handleError(error: Throwable) {
		ConfirmationHandlers(this, 4).invoke(error)
	}

	/** The Google Wallet pass request's state: progress, the pass link or the error (kind 5). */
	private fun render(state: app.state.DataLoadingState) {
		ConfirmationHandlers(this, 5).invoke(state)
	}

	/** The view model's events: the reservations list or the reservation's details (kind 6). */
	private fun emitEventsForTracking(action: ConfirmationAction) {
		ConfirmationHandlers(this, 6).invoke(action)
	}
}
