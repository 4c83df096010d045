/*
 * Binds a horizontal divider line into an Epoxy list. bind sizes the line from a dp thickness and
 * dp side margins, then colors the line and its surrounding container from attributes. Each setter
 * in call form calls onMutation before changing a field and returns the model. height and margin
 * are aliases that forward to thickness and marginHorizontal, so they write the same fields.
 */
package app.booking.ui

import com.selletor.cyrovik.R
import android.widget.FrameLayout
import app.epoxy.BindableHolder
import app.epoxy.BindableModel
import app.hotel.setBackgroundColorFromAttr
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import validation.AppHelpers

@EpoxyModelClass(layout = R.layout.divider)
class DividerModel : BindableModel<BindableHolder>() {
    override fun getDefaultLayout() = R.layout.divider

    override fun createView(parent: android.view.ViewGroup): BindableHolder =
        DividerHolder()

    @EpoxyAttribute
    var color = R.color.light_grey

    @EpoxyAttribute
    var height = 1f

    @EpoxyAttribute
    var marginHorizontal = 0

    @EpoxyAttribute
    var backgroundColor = R.color.white

    override fun bind(holder: BindableHolder) {
        with(holder as DividerHolder) {
            dividerView.layoutParams = (dividerView.layoutParams as FrameLayout.LayoutParams).apply {
                this.height = (this@DividerModel.height * context.resources.displayMetrics.density).toInt()
                // Both margins use the same converted value, so the line is inset equally on each
                // side.
                this.marginStart = AppHelpers.run { context.dpToPx(marginHorizontal) }
                this.marginEnd = AppHelpers.run { context.dpToPx(marginHorizontal) }
            }
            dividerView.setBackgroundColorFromAttr(color)
            container.setBackgroundColorFromAttr(backgroundColor)
        }
    }

    // Setters in call form, as addDivider sets them; thickness is the line's height in dp.
    fun thickness(thickness: Float): DividerModel = apply { onMutation(); height = thickness }

    fun marginHorizontal(marginHorizontal: Int): DividerModel = apply { onMutation(); this.marginHorizontal = marginHorizontal }

    fun color(color: Int): DividerModel = apply { onMutation(); this.color = color }

    fun backgroundColor(backgroundColor: Int): DividerModel = apply { onMutation(); this.backgroundColor = backgroundColor }

    /** Call forms HotelDetailController chains: id with this model's type, margin = marginHorizontal. */
    override fun id(id: Long): DividerModel = apply { super.id(id) }

    fun margin(margin: Int): DividerModel = marginHorizontal(margin)

    /** o (the id) with this model's type and height = thickness, as SearchAutocompleteController chains them. */
    override fun o(id: CharSequence?): DividerModel = apply { super.o(id) }

    fun height(height: Float): DividerModel = thickness(height)
}
