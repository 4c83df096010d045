package app.booking.ui

import android.view.ViewGroup
import android.widget.Button
import app.epoxy.BindableHolder
import app.epoxy.BindableModel
import app.hotel.setClickAction
import com.airbnb.epoxy.ModelCollector
import com.selletor.cyrovik.R
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt

/** Holder of the date button: one Button. */
class DateButtonHolder : BindableHolder() {
    val button: Button by bindView(R.id.dateButton)
}

/**
 * Epoxy model for a button that shows the chosen travel dates and opens the date picker. An error
 * only flags the button (its error mark); the message text is a separate model below it.
 */
class DateButtonModel(private val onClick: () -> Unit) : BindableModel<DateButtonHolder>() {

    var dateText: String? = null

    var showError = false

    override fun getDefaultLayout(): Int = R.layout.booking_date_button

    public override fun createNewHolder(parent: ViewGroup): DateButtonHolder = DateButtonHolder()

    override fun onBind(holder: DateButtonHolder) {
        holder.button.text = dateText
        holder.button.error = if (showError) "" else null
        holder.button.setClickAction { onClick() }
    }

    override fun equals(other: Any?): Boolean =
        other is DateButtonModel && super.equals(other) && dateText == other.dateText && showError == other.showError

    override fun hashCode(): Int = 31 * (31 * super.hashCode() + (dateText?.hashCode() ?: 0)) + showError.hashCode()
}

/** Epoxy model DSL for DateButtonModel. */
class DateButtonModelBuilder(model: DateButtonModel) : ModelBuilder<DateButtonModel>(model) {
    fun dateText(dateText: String?) { model.dateText = dateText }

    fun showError(showError: Boolean) { model.showError = showError }
}

fun ModelCollector.dateButton(onClick: () -> Unit, init: DateButtonModelBuilder.() -> Unit) =
    addBuilt(DateButtonModelBuilder(DateButtonModel(onClick)), init)
