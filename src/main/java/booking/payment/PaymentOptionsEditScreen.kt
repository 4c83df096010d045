/*
 * An editing variant of the payment-options screen that supplies its own lazily created
 * PaymentOptionsModel as the presenter exposed through paymentViewModel. When the view is created
 * it shows the booking save button. It also subscribes to the model's events, receives them on the
 * UI thread and hands each one to DispatchAction kind 5. The subscription is kept in
 * compositeDisposable.
 */
package booking.payment

import android.os.Bundle
import android.view.View
import com.selletor.cyrovik.R
import com.selletor.cyrovik.screens.booking.base.BookingViewModel
import com.selletor.cyrovik.screens.booking.paymentOptions.PaymentOptionsFragment
import com.selletor.cyrovik.screens.booking.paymentOptions.PaymentOptionsPresenter
import app.hotel.getFormattedString
import io.reactivex.rxkotlin.plusAssign
import app.rx.observeOnUi
import app.ui.callbacks.DispatchAction
import app.host.HostActivity

class PaymentOptionsEditScreen : PaymentOptionsFragment() {

    /**
     * LazyThreadSafetyMode.NONE uses no locking, so the first read must happen on one thread; the
     * model is built on whichever access comes first, paymentViewModel or onViewCreated.
     */
    private val editViewModel by lazy(LazyThreadSafetyMode.NONE) { provideVM(PaymentOptionsModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Disables the back-pressed callback inherited from the base fragment, so it does not
        // intercept back presses on this screen.
        backPressedCallback.isEnabled = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bookingController.saveBtnVisible = true

        // Each event is moved to the UI thread before dispatch; holding the subscription in
        // compositeDisposable ends it when that container is disposed.
        compositeDisposable += editViewModel.events
            .observeOnUi()
            .subscribe { DispatchAction(5, this).invoke(it) }
    }

    override val title get() = context?.getFormattedString(R.string.edit_payment_options)
    override val screenName get() = "booking > PaymentOptionsEdit"
    override fun getBackgroundResId() = R.drawable.bg_map

    override val paymentViewModel: PaymentOptionsPresenter get() = editViewModel

    /** The host activity, whose session callbacks are released once the edit is saved (DispatchAction kind 5). */
    fun getHostActivity(): HostActivity? = activity as? HostActivity
}
