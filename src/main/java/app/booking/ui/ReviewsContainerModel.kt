/*
 * Groups child models under one root and paints that root: bind lets the group bind its children
 * first, then sets the background from whichever colour source is set.
 */
package app.booking.ui

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.ModelGroupHolder
import com.selletor.cyrovik.R

/**
 * A vertical block of models on one background (the hotel screen's info, rooms and reviews
 * blocks). The background is a colour resource (background) or a colour value (backgroundColor).
 */
class ReviewsContainerModel(models: List<EpoxyModel<*>>) :
    EpoxyModelGroup(R.layout.booking_reviews_container, models) {

    @ColorRes
    private var backgroundRes: Int = 0

    @ColorInt
    private var backgroundColorValue: Int? = null

    fun background(@ColorRes background: Int): ReviewsContainerModel = apply {
        onMutation()
        backgroundRes = background
        // Clearing the colour value lets a resource set after a value take effect, since bind
        // prefers the value.
        backgroundColorValue = null
    }

    fun backgroundColor(@ColorInt color: Int): ReviewsContainerModel = apply {
        onMutation()
        // The resource is kept, but bind uses the value while it is set: background(r) then
        // backgroundColor(c) paints c.
        backgroundColorValue = color
    }

    override fun id(id: CharSequence?): ReviewsContainerModel = apply { super.id(id) }

    override fun bind(holder: ModelGroupHolder) {
        super.bind(holder)
        val root = holder.rootView
        // Value first, then the resource if non-zero, else transparent; with neither set, null and
        // 0 give Color.TRANSPARENT.
        root.setBackgroundColor(
            backgroundColorValue
                ?: if (backgroundRes != 0) ContextCompat.getColor(root.context, backgroundRes) else Color.TRANSPARENT
        )
    }

    /**
     * Both colour fields take part, so a changed background makes the model unequal and Epoxy
     * binds it again.
     */
    override fun equals(other: Any?): Boolean =
        other is ReviewsContainerModel && super.equals(other) &&
            backgroundRes == other.backgroundRes && backgroundColorValue == other.backgroundColorValue

    override fun hashCode(): Int = (31 * super.hashCode() + backgroundRes) * 31 + (backgroundColorValue ?: 0)
}
