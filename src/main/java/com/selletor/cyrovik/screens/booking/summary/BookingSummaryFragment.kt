package com.selletor.cyrovik.screens.booking.summary

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.exceptions.SilentError
import app.state.Loading
import com.selletor.cyrovik.screens.booking.base.BaseBookingFragment
import com.selletor.cyrovik.screens.booking.summary.BookingRoomsMapper as BookingStepMapper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import lifecycle.ViewLifecycleOwnerStateHelper
import logging.ErrorLogger
import payment.googlepay.GooglePayViewModel
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ConfirmPayment
import com.google.android.gms.wallet.contract.TaskResultContracts.GetPaymentDataResult as GetPaymentData
import app.rx.applySchedulers
import validation.AppHelpers.startFullScreenFragment as startFullScreenDialog
import app.hotel.getFormattedString

class BookingSummaryFragment : BaseBookingFragment(null) {

    private var viewDisposables: CompositeDisposable? = null

    private var paymentDisposables: CompositeDisposable? = null

    /**
     * NONE relies on access from the main thread only. provideVM scopes the presenter to this
     * fragment and the Google Pay view model (viewModelLazy2) to the booking activity.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        provideVM(BookingSummaryPresenter::class.java)
    }

    @JvmField val viewModelLazy2 = lazy(LazyThreadSafetyMode.NONE) {
        provideVM(GooglePayViewModel::class.java, true)
    }

    private val stateHelper = ViewLifecycleOwnerStateHelper(this)

    /**
     * Launchers are registered as properties so they exist before the fragment is created, as the
     * Activity Result API requires. The payment page's result and the Google Pay sheet's result (the payment data
     * task that BookingSummaryHandler 15 hands on) finish the booking (PaymentResultCallback 0 and 1).
     */
    @JvmField val paymentLauncher = registerForActivityResult(ConfirmPayment(), PaymentResultCallback(this, 0)::onActivityResult)
    @JvmField val permissionLauncher = registerForActivityResult(GetPaymentData(), PaymentResultCallback(this, 1)::onActivityResult)

    /**
     * Lazy, so isCrossSellCart() is read on first use rather than at construction.
     */
    private val controllerLazy = lazy { SummaryActionSupplier(this, 0).e() as BookingSummaryController }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so back is intercepted only while it is at least
        // started, and the callback is removed on destroy.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onDestroyView() {
        stateHelper.detach()
        super.onDestroyView();
    }

    // Asks for confirmation before the booking is left
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Yes finishes the activity and leaves the booking. Cancel only dismisses the dialog.
            CancelDialogFragment()
                .show(parentFragmentManager, "CancelDialogFragment")
        }
    }

    override val bookingController: BookingSummaryController
        get() = controllerLazy.value

    override val title: String?
        get() = context?.getFormattedString(R.string.grp_808)

    override val screenName: String
        get() {
            return "booking > BookingSummary"
        }

    override val viewModel: BookingSummaryPresenter
        get() = viewModelLazy.value

    override val showsStepper: Boolean
        get() = true

    override fun onResume() {
        super.onResume()
        // Reloads the basket every time the summary comes to the front
        viewModel.bookingRepository.basket()
        // Disposed in onPause, so room updates reach the controller only while the fragment is
        // resumed.
        paymentDisposables = CompositeDisposable().apply {
            add(
                viewModel.bookingRepository.roomState.changes
                    .map(BookingStepMapper::mapBookingRooms)
                    .applySchedulers()
                    .subscribe({
                        bookingController.rooms = it
                        bookingController.requestModelBuild()
                    }, {

                    })
            )
        }

    }

    override fun onStart() {
        super.onStart()
        // Disposed in onStop, so these subscriptions live only between onStart and onStop.
        viewDisposables = CompositeDisposable().apply {
            add(
                viewModel.bookingRepository.basketState.subject
                    .applySchedulers()
                    .subscribe({
                        bookingController.basketResponse = it
                        bookingController.requestModelBuild()
                    }, {
                        // Any basket error is treated as an expired basket.
                        showBasketError(it)
                    })
            )
        }
        // Emissions with an empty room list never trigger a rebuild.
        viewDisposables?.add(
            viewModel.bookingRepository.roomState.changes
                .filter { it.rooms.isNotEmpty() }
                .applySchedulers()
                .subscribe({
                    bookingController.requestModelBuild()
                }, {

                })
        )
        // The reservation request's result: the payment page to open, or its error (BookingSummaryHandler 1).
        viewDisposables?.add(
            viewModel.bookingRepository.roomSubject.changes
                .applySchedulers()
                .subscribe { BookingSummaryHandler(this, 1).invoke(it) }
        )
        // The voucher's redemption (ApplyVoucherJob): its loading, then its error in the voucher field (BookingSummaryHandler 3).
        viewDisposables?.add(
            viewModel.bookingRepository.validationEvents.changes
                .applySchedulers()
                .subscribe { BookingSummaryHandler(this, 3).invoke(it) }
        )
        // The basket's sync (onResume): the summary loads meanwhile; a basket that is gone or differs ends the booking (BookingSummaryHandler 17).
        viewDisposables?.add(
            viewModel.bookingRepository.bookingEvents.changes
                .applySchedulers()
                .subscribe { BookingSummaryHandler(this, 17).invoke(it) }
        )
        viewDisposables?.add(
            viewModel.bookingRepository.paymentState.subject
                .applySchedulers()
                .subscribe({
                    bookingController.paymentState = it
                    bookingController.requestModelBuild()
                }, {

                })
        )
    }

    override fun onPause() {
        paymentDisposables?.dispose()
        paymentDisposables = null
        super.onPause()
    }

    override fun onStop() {
        viewDisposables?.dispose()
        viewDisposables = null
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateHelper.attach()
        with(viewModel) {
            // combineLatest emits only after every source has emitted at least once.
            val uiStateDisposable = Observables.combineLatest(
                bookingRepository.roomSubject.changes,
                bookingRepository.basketResponseSubject,
                bookingRepository.basketSubject.filter {
                    // Baskets are dropped while a payment is processing, so add-ons are not
                    // reloaded mid-payment.
                    !it.processingPayment
                }.switchMap {
                    // switchMap drops the previous loadAddons stream when a newer basket arrives.
                    loadAddons
                },
                bookingRepository.userObservable,
                viewStateSubject,
                this::toUiState
            ).doOnNext {
                controller.requestModelBuild()
            }
                .applySchedulers()
                .subscribe({
                    bookingController.state = it
                    bookingController.requestModelBuild()
                }, {

                })
            val disposables = this@BookingSummaryFragment.compositeDisposable
            // Nothing is added when the base fragment's compositeDisposable is null.
            disposables?.add(uiStateDisposable)

            disposables?.add(
                termsSubject.applySchedulers()
                    .subscribe {
                        bookingController.terms = it
                        bookingController.requestModelBuild()
                    }
            )

            disposables?.add(
                priceSubject.applySchedulers()
                    .subscribe {
                        bookingController.price = it
                        bookingController.requestModelBuild()
                    }
            )

            disposables?.add(
                validationSubject.applySchedulers()
                    .subscribe {
                        bookingController.validationData = it
                        bookingController.requestModelBuild()
                    }
            )
        }
    }

    /** A payment is processing while the reservation request runs (the pay action waits for it too). */
    private val Any.processingPayment: Boolean
        get() = viewModel.bookingRepository.roomSubject.currentState == Loading

    /** The presenter's controller is this screen's: the summary is rebuilt. */
    private fun Any.requestModelBuild() = bookingController.requestModelBuild()

    fun showBasketError(error: Throwable) {
        // Logged as a SilentError at debug level before the user is told.
        ErrorLogger.d(SilentError(error), "Basket does not exist anymore.")
        startFullScreenDialog(
            R.string.notFound_basketExpired_headline,
            R.string.notFound_basketExpired_description,
            R.string.notFound_basketExpired_to_dashboard_button,
            R.drawable.ic_error_l
        )
        // Finishing the activity ends the whole booking flow, not just this screen.
        activity?.finish()
    }

    // The screen's parts under the names its compiled handlers (BookingSummaryHandler,
    // SummaryActionSupplier) use.

    fun t(): Resources = resources

    fun a0(): Context = requireContext()

    fun hideLoading() = dismissDialogFragment()

    /** The booking step's view model: the summary presenter, which resets a handled error. */
    val bookingViewModel: BookingSummaryPresenter get() = viewModel

    /** The summary's view state (summary, sections' collapsed flags, voucher error, loading) is held by its controller. */
    val summaryViewModel: BookingSummaryController get() = bookingController

    class CancelDialogFragment : DialogFragment() {
        /**
         * The dialog is built in onCreateDialog so that DialogFragment can rebuild it after a
         * configuration change.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(requireContext().getText(R.string.add_ons_cancel_booking_dialog_title))
                .setMessage(requireContext().getText(R.string.add_ons_cancel_booking_dialog_description))
                .setPositiveButton(
                    requireContext().getText(R.string.general_dialog_positive_button_yes)
                ) { _, _ ->
                    activity?.finish()
                }
                .setNegativeButton(
                    requireContext().getText(R.string.general_dialog_negative_button_cancel), null
                )
            return builder.create()
        }
    }

}
