package app.booking.ui

import com.selletor.cyrovik.R
import androidx.constraintlayout.widget.ConstraintLayout
import app.epoxy.BindableHolder
import app.epoxy.BindableModel
import app.hotel.setClickAction
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import validation.AppHelpers

@EpoxyModelClass(layout = R.layout.button_type_1)
class ButtonType1Model(
    @EpoxyAttribute open val onClick: () -> Unit
) : BindableModel<BindableHolder>() {
    override fun getDefaultLayout() = R.layout.button_type_1

    override fun createView(parent: android.view.ViewGroup): BindableHolder =
        PrimaryButtonHolder()

    @EpoxyAttribute
    var label: String? = null

    @EpoxyAttribute
    var enabled = true

    @EpoxyAttribute
    var allowDisabledClick = false

    @EpoxyAttribute
    var width = 0

    override fun bind(holder: BindableHolder) {
        with(holder as PrimaryButtonHolder) {
            button.text = label
            // A disabled button stays clickable when disabled clicks are allowed; it is then shown as activated
            button.isEnabled = enabled || allowDisabledClick
            button.isActivated = !enabled && allowDisabledClick
            button.setClickAction { onClick() }
            // The params are changed and then reassigned so the view lays out again with the new
            // width.
            button.layoutParams = (button.layoutParams as ConstraintLayout.LayoutParams).apply {
                // A width of 0 keeps the width from the layout; any other value is taken as dp and
                // converted with dpToPx.
                width = if (this@ButtonType1Model.width != 0) {
                    AppHelpers.run { context.dpToPx(this@ButtonType1Model.width) }
                } else width
            }
        }
    }

    // Chained form (Epoxy's generated XModel_): each call returns this model.
    override fun id(id: CharSequence?): ButtonType1Model {
        super.id(id)
        return this
    }

    fun label(label: String?): ButtonType1Model {
        onMutation()
        this.label = label
        return this
    }

    fun enabled(enabled: Boolean): ButtonType1Model {
        onMutation()
        this.enabled = enabled
        return this
    }

    fun width(width: Int): ButtonType1Model {
        onMutation()
        this.width = width
        return this
    }

    /** allowDisabledClick in call form, as RegistrationController sets it. */
    fun allowDisabledClick(allowDisabledClick: Boolean): ButtonType1Model = apply { this.allowDisabledClick = allowDisabledClick }

    // The bound attributes, as Epoxy's generated model compares them (onClick is never null), so a
    // rebuilt button with a new label, enabled state or width is bound again.
    override fun equals(other: Any?): Boolean =
        other is ButtonType1Model && super.equals(other) && label == other.label && enabled == other.enabled &&
            allowDisabledClick == other.allowDisabledClick && width == other.width

    override fun hashCode(): Int =
        31 * (31 * (31 * (31 * super.hashCode() + (label?.hashCode() ?: 0)) + enabled.hashCode()) + allowDisabledClick.hashCode()) + width
}
