package app.booking.ui

import android.view.ViewGroup
import android.widget.Button
import app.epoxy.BindableHolder
import app.epoxy.BindableModel
import app.hotel.setClickAction
import com.selletor.cyrovik.R

/**
 * The button under the rating categories that shows all of them or only the first few; a tap
 * hands the flipped state on (the screen stores it and rebuilds).
 */
class RatingCategoriesToggleModel(private val onExpandedChanged: (Boolean) -> Unit) :
    BindableModel<RatingCategoriesToggleHolder>() {

    private var expanded = false

    fun expanded(expanded: Boolean): RatingCategoriesToggleModel = apply {
        onMutation()
        this.expanded = expanded
    }

    /** expanded, as HotelDetailController names it. */
    fun isRatingExpanded(expanded: Boolean): RatingCategoriesToggleModel = expanded(expanded)

    override fun id(id: Long): RatingCategoriesToggleModel = apply { super.id(id) }

    override fun getDefaultLayout(): Int = R.layout.booking_rating_categories_toggle

    public override fun createNewHolder(parent: ViewGroup): RatingCategoriesToggleHolder = RatingCategoriesToggleHolder()

    override fun onBind(holder: RatingCategoriesToggleHolder) {
        holder.button.setText(if (expanded) R.string.hotel_description_show_less else R.string.hotel_description_show_more)
        holder.button.setClickAction { onExpandedChanged(!expanded) }
    }

    override fun equals(other: Any?): Boolean =
        other is RatingCategoriesToggleModel && super.equals(other) && expanded == other.expanded

    override fun hashCode(): Int = 31 * super.hashCode() + (if (expanded) 1 else 0)
}

class RatingCategoriesToggleHolder : BindableHolder() {
    val button: Button by bindView(R.id.ratingCategoriesToggleButton)
}
