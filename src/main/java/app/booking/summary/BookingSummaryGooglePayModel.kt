/*
 * Binds the booking summary's Google Pay button row. A supplies a ButtonHolder, onBind attaches
 * onClick to its button view, and k names the row layout. withGooglePay and withOnBind return the
 * same instance so that calls can chain. equals and hashCode depend only on the base model, so two
 * instances compare equal even when their onClick lambdas differ.
 */
package app.booking.summary

import com.selletor.cyrovik.R
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.epoxy.BindableHolder
import app.epoxy.BindableModel
import app.hotel.setClickAction
import c7.ErrorMessageParam
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.s_2
import com.airbnb.epoxy.v_2
import com.airbnb.epoxy.z_2

/**
 * Epoxy model for the Google Pay button in the booking summary.
 */
class BookingSummaryGooglePayModel(val onClick: () -> Unit) : BindableModel<BindableHolder>(), GeneratedModel<BindableHolder> {
    override fun A(group: ViewGroup): v_2 {
        return ButtonHolder()
    }

    override fun onBind(holder: BindableHolder) {
        // The cast succeeds only for holders created by A. Any other BindableHolder throws
        // ClassCastException.
        val boundView = (holder as ButtonHolder).buttonBinding

        boundView.setClickAction(onClick)

        val layoutParams = boundView.layoutParams as ConstraintLayout.LayoutParams
        boundView.layoutParams = layoutParams
    }

    private var errorMessageParam: ErrorMessageParam? = null

    fun withGooglePay(): BookingSummaryGooglePayModel {
        this.o("button_google_pay")
        return this
    }

    fun withOnBind(param: ErrorMessageParam): BookingSummaryGooglePayModel {
        this.errorMessageParam = param
        return this
    }

    override fun a(i: Int, o: Any?) {
        // a and b differ only in the message they pass to z along with i.
        o as ButtonHolder
        this.z(i, "The model was changed during the bind call.")
    }

    override fun b(i: Int, o: Any?) {
        o as ButtonHolder
        this.z(i, "The model was changed between being added to the controller and being bound.")
    }

    override fun c(s: s_2) {
        s.addInternal(this)
        this.d(s)
    }

    /**
     * onClick and errorMessageParam are not compared, so a change to either one alone leaves two
     * models equal.
     */
    override fun equals(o: Any?): Boolean {
        if (o === this) {
            return true
        }
        if (o is BookingSummaryGooglePayModel) {
            if (!super.equals(o)) {
                return false
            } else {
                return true
            }
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        // The hash uses only the base hash, which matches equals ignoring this class's fields.
        var result = super.hashCode()
        result = 28629151 * result
        return result
    }

    override fun k(): Int {
        return R.layout.item_button_booking_summary
    }

    /**
     * This returns this so the override keeps the model's own type for chaining.
     */
    override fun n(id: Long): z_2<*> {
        super.n(id)
        return this
    }

    override fun toString(): String {
        return "BookingSummaryButtonGooglePayModel_{" +
                "width=" + 0 +
                "}" +
                super.toString()
    }

    override fun u(
        visibleHeight: Float,
        visibleWidth: Float,
        visibleHeightPx: Int,
        visibleWidthPx: Int,
        view: Any?
    ) {
        view as ButtonHolder
    }

    override fun v(visibilityState: Int, view: Any?) {
        view as ButtonHolder
    }

    override fun y(holder: Any?) {
        // The cast throws for any holder type other than ButtonHolder.
        this.unbind(holder as ButtonHolder)
    }

}
