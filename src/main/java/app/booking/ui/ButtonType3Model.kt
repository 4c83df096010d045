/*
 * Binds a centered text button on a colored strip into an Epoxy list. bind sets the title, the
 * enabled flag, blue text color, the background drawable and a click action that calls onClick. It
 * then sets margins and centering on the button and the background color on its container. Only
 * title and enabled change after construction, through setters that return the model; the other
 * attributes are fixed values.
 */
package app.booking.ui

import com.selletor.cyrovik.R
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.epoxy.BindableHolder
import app.epoxy.BindableModel
import app.hotel.setBackgroundColorFromAttr
import app.hotel.setBackgroundDrawableFromAttr
import app.hotel.setClickAction
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import validation.AppHelpers

@EpoxyModelClass(layout = R.layout.button_type_3)
open class ButtonType3Model(
    @EpoxyAttribute open val onClick: () -> Unit
) : BindableModel<BindableHolder>() {

    override fun createView(parent: android.view.ViewGroup): BindableHolder =
        ButtonHolder()

    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute
    val backgroundColor = R.color.white

    @EpoxyAttribute
    var enabled = true

    @EpoxyAttribute
    val hasError = false

    @EpoxyAttribute
    val centered = true

    @EpoxyAttribute
    val marginHorizontal = 16

    override fun getDefaultLayout(): Int = R.layout.button_type_3

    /** title and enabled in call form, as the controllers set them. */
    fun title(title: String?): ButtonType3Model = apply { this.title = title }

    fun enabled(enabled: Boolean): ButtonType3Model = apply { this.enabled = enabled }

    override fun bind(holder: BindableHolder) {
        with(holder as ButtonHolder) {
            btn.text = title
            btn.isEnabled = enabled
            btn.setTextColor(ContextCompat.getColor(context, R.color.blue))
            btn.setBackgroundDrawableFromAttr(R.drawable.default_button_type_3_background)
            btn.setClickAction { onClick() }
            // marginHorizontal is in dp (16 here). dpToPx converts it once, and the same pixel
            // value goes to both the start and end margins.
            val margin = AppHelpers.run { context.dpToPx(marginHorizontal) }
            // The cast requires the button's parent in button_type_3 to be a RelativeLayout; any
            // other parent type throws ClassCastException.
            btn.layoutParams = (btn.layoutParams as RelativeLayout.LayoutParams).apply {
                marginStart = margin
                marginEnd = margin
                // The rule is added or removed explicitly because a recycled holder keeps the
                // layout params left by its previous bind.
                if (centered) {
                    addRule(RelativeLayout.CENTER_HORIZONTAL)
                } else {
                    removeRule(RelativeLayout.CENTER_HORIZONTAL)
                }
            }
            buttonContainer.setBackgroundColorFromAttr(backgroundColor)
        }
    }
}
