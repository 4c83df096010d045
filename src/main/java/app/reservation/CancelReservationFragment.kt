package app.reservation

import app.cleanup.InfoFragment
import app.delegates.DelegatingHandler
import app.delegates.ProxyCallbacks
import app.delegates.ProxyCallbacks as ScreenDelegate
import app.hotel.getFormattedString
import app.screens.shared.MultiStateHandler
import app.ui.listeners.DispatchingCallback
import android.os.Bundle
import app.rx.observeOnUi
import com.selletor.cyrovik.R
import android.view.View
import com.selletor.cyrovik.model.entities.reservation.ReservationType
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.state.DataLoadingState
import app.ui.callbacks.DispatchAction
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class CancelReservationFragment : InfoFragment() {

    /**
     * Each argument is read through its delegate under the index passed with it.
     */
    val reservationGdsNumber: String by ScreenDelegate(5, this)
    val email: String by DelegatingHandler(11, this)
    val reservationType: ReservationType by MultiStateHandler(8, this)
    private val reservationGraceExpired: Boolean by ProxyCallbacks(9, this)

    companion object {
        /** The companion's shared helper, as ReservationAction reads it. */
        @JvmField
        val DEFAULT_CONFIG = app.delegates.SharedHelpers(0)
    }

    /**
     * The view model is created lazily on first access, so the delegated arguments are read then.
     */
    val viewModel: CancelReservationViewModel by viewModel {
        parametersOf(reservationGdsNumber, email, reservationType)
    }

    private val primaryActionProvider = ReservationAction(this, 2)
    private val secondaryActionProvider = ReservationAction(this, 1)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are observed on the UI thread, and the subscription is kept in disposables.
        val disposable = viewModel.eventBuffer.observable.observeOnUi()
            .subscribe(DispatchingCallback { action -> dispatchReservationPlanAction(action) })
        disposables += disposable
    }

    override val trackingName: String get() = "reservations > CancelReservation"

    // The event handling above under the names the screen gives it.

    /** The cancellation's request states, each handed to [handler]. */
    private fun DispatchingCallback(handler: (DataLoadingState) -> Unit) = Consumer<DataLoadingState> { handler(it) }

    /**
     * A state of the cancellation request (DispatchAction kind 27): a progress dialog while it runs,
     * then the reservations tab with the confirmation, or the error screens.
     */
    private fun dispatchReservationPlanAction(state: DataLoadingState) {
        DispatchAction(27, this).invoke(state)
    }

    /** The request's subscription (RxJava 3) ends with the screen's disposables (RxJava 2). */
    private operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
        add(io.reactivex.disposables.Disposables.fromAction { disposable.dispose() })
    }

    override fun getDescription(): String {
        val context = requireContext()
        // Once the grace period has expired, the description switches to the timed-out text.
        val stringRes = if (reservationGraceExpired) {
            R.string.cancel_reservation_timed_out
        } else {
            R.string.cancel_reservation
        }
        return context.getFormattedString(stringRes)
    }

    override fun getIconResId(): Int = R.drawable.ic_tickets_fill

    override fun getTitle(): String = requireContext().getFormattedString(R.string.cancel_reservation_title)

    /**
     * The primary button (request cancellation) starts the cancellation (provider 2); the secondary
     * button (back to the reservation) closes the screen (provider 1).
     */
    override fun getBackAction(): (() -> Any?)? = primaryActionProvider

    override fun getSecondaryAction(): (() -> Any?)? = secondaryActionProvider

    override fun getPrimaryButtonText(): String =
        requireContext().getFormattedString(R.string.request_cancellation)

    override fun getSecondaryButtonText(): String =
        requireContext().getFormattedString(R.string.back_to_reservation)
}
