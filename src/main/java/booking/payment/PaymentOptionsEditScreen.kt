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

class PaymentOptionsEditScreen : PaymentOptionsFragment() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { viewModelProvider<PaymentOptionsEditViewModel>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toggle is disabled at creation, before any view is built.
        stateToggle.setEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The save button is shown for this edit screen.
        controller.setSaveBtnVisible(true)

        onHide()

        // Events are moved to the UI thread before being dispatched.
        disposables += viewModel.events
            .observeOnUi()
            .subscribe(::dispatch)
    }

    override fun getTitle() = context?.getFormattedString(R.string.edit_payment_options)
    override fun getViewModel(): BookingViewModel = viewModel
    override fun getScreenName() = "booking > PaymentOptionsEdit"
    override fun getBackgroundResId() = R.drawable.bg_map

    /**
     * The same instance serves as both the booking and the payment view model.
     */
    override fun getPaymentViewModel(): PaymentOptionsPresenter = viewModel
}
