/*
 * Hosts the payment step: it wires PaymentOptionsController callbacks to PaymentOptionsPresenter
 * actions and, once the view exists, feeds the controller its state. The presenter's selection
 * stream, allowed payment types for the repository's hotel and the current rate are combined into
 * each PaymentViewState. A second subscription sets googlePayAvailable from the GooglePayViewModel
 * configuration result. The argument_ocb flag picks the background and how the back callback is
 * set up.
 */
package com.selletor.cyrovik.screens.booking.paymentOptions

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.booking.dispatch.ActionBackCallback
import app.booking3.BookingRepository
import app.hotel.getFormattedString
import app.rx.subscribeInUI
import app.ui.common2.UiHelpers
import com.selletor.cyrovik.R
import com.selletor.cyrovik.screens.booking.base.BaseBookingFragment
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import payment.googlepay.GooglePayViewModel

open class PaymentOptionsFragment : BaseBookingFragment(null) {

    /**
     * The lazy is not synchronized, so first access must come from one thread.
     */
    open val paymentViewModel: PaymentOptionsPresenter by lazy(LazyThreadSafetyMode.NONE) {
        provideVM(PaymentOptionsPresenter::class.java)
    }

    override val viewModel get() = paymentViewModel

    private val hotelViewModel: GooglePayViewModel by lazy(LazyThreadSafetyMode.NONE) {
        provideVM(GooglePayViewModel::class.java, true)
    }

    override val title: String? get() = context?.getFormattedString(R.string.paymentTitle)

    override val screenName: String get() = "booking > PaymentOptions"

    final override fun shouldShowProgress(): Boolean = true

    /**
     * The controller is created on first access of bookingController; requireContext means that
     * must not happen before the fragment is attached.
     */
    @JvmField
    internal val controllerLazy = lazy { PaymentOptionsController(
            context = requireContext(),
            currentStep = 2,
            onPaymentMethodChange = { paymentMethod, type -> paymentViewModel.dispatchAction(PaymentOptionsAction.PaymentMethodChanged(paymentMethod, type)) },
            onContinueButtonClick = { paymentViewModel.dispatchAction(PaymentOptionsAction.ContinueButtonClick) }
        )
    }
    final override val bookingController: PaymentOptionsController by controllerLazy

    override fun getBackgroundResId(): Int {
        // When argument_ocb is true the _mom background is used, otherwise the plain one.
        return if (arguments?.getBoolean("argument_ocb") == true) {
            R.drawable.background_jagged_torn_paper_mom
        } else {
            R.drawable.background_jagged_torn_paper
        }
    }

    protected val backPressedCallback: OnBackPressedCallback by lazy(LazyThreadSafetyMode.NONE) {
        // The second argument is true unless argument_ocb is true.
        ActionBackCallback(this, arguments?.getBoolean("argument_ocb") != true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback follows the fragment's
        // lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = paymentViewModel
        val selectionStream = viewModel.stateStream
        // The presenter's repository must be a BookingRepository, or this cast throws.
        val repository = viewModel.repository as BookingRepository
        val allowedPaymentTypesStream = repository.hotelStream
                .filter { it.isPresent }
                .switchMap { viewModel.getAllowedPaymentTypes(it.get()) }
        val rateStream = repository.rateStream.filter { it.isPresent }
        // combineLatest emits only after all three streams have emitted once, then rebuilds the
        // state on every later change; rate.get() cannot fail because empty rates were filtered.
        compositeDisposable += Observables.combineLatest(selectionStream, allowedPaymentTypesStream, rateStream)
                .map { (selection, allowedPaymentTypes, rate) ->
                    PaymentViewState(
                            selection,
                            rate.get().cancellationFeesPercent,
                            rate.get().cancellationType,
                            allowedPaymentTypes
                    )
                }
                .subscribeInUI(
                        onNext = {
                            bookingController.paymentViewState = it
                        },
                        onError = {
                            UiHelpers.handleFragmentError(this, it)
                        }
                )
        // Each successful configuration sets googlePayAvailable to true and an error sets it to
        // false.
        compositeDisposable.add(
                hotelViewModel.configurationFlow.value
                        .flatMap { hotelViewModel.getConfiguration(it) }
                        .subscribeInUI(
                                onNext = {
                                    requireActivity().runOnUiThread { bookingController.googlePayAvailable = true }
                                },
                                onError = {
                                    requireActivity().runOnUiThread { bookingController.googlePayAvailable = false }
                                }
                        )
        )
    }

}
