/*
 * Binds a secondary button into an Epoxy list. bind writes the label, the enabled flag and a click
 * action that calls onClick onto the holder's button, and sets the button's width only when a
 * nonzero dp value was given. The chained setters call onMutation before each change and return
 * the model, so a controller can build it in one expression.
 */
package app.booking.ui

import com.selletor.cyrovik.R
import androidx.constraintlayout.widget.ConstraintLayout
import app.epoxy.BindableHolder
import app.epoxy.BindableModel
import app.hotel.setClickAction
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import validation.AppHelpers

@EpoxyModelClass(layout = R.layout.button_type_2)
class ButtonType2Model(
    @EpoxyAttribute open val onClick: () -> Unit
) : BindableModel<BindableHolder>() {
    override fun getDefaultLayout() = R.layout.button_type_2

    override fun createView(parent: android.view.ViewGroup): BindableHolder =
        SecondaryButtonHolder()

    @EpoxyAttribute
    var label: String? = null

    @EpoxyAttribute
    val enabled = true

    @EpoxyAttribute
    var width = 0

    override fun bind(holder: BindableHolder) {
        with(holder as SecondaryButtonHolder) {
            button.text = label
            // enabled is a val fixed at true, so every bind enables the button.
            button.isEnabled = enabled
            button.setClickAction { onClick() }
            button.layoutParams = (button.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Inside apply, width is the layout params' field, so the model's dp value needs
                // the qualified name. A value of 0 keeps the layout's own width, and any other
                // value, such as 48, is converted to pixels by dpToPx.
                width = if (this@ButtonType2Model.width != 0) {
                    AppHelpers.run { context.dpToPx(this@ButtonType2Model.width) }
                } else width
            }
        }
    }

    // Chained form (Epoxy's generated XModel_): each call returns this model.
    override fun id(id: CharSequence?): ButtonType2Model {
        super.id(id)
        return this
    }

    fun label(label: String?): ButtonType2Model {
        onMutation()
        this.label = label
        return this
    }

    fun width(width: Int): ButtonType2Model {
        onMutation()
        this.width = width
        return this
    }
}
