/*
 * Epoxy model that shows a text with an optional title. The fluent setters fill four fields, and
 * onBind copies them into the two views of the HotelAddressHolder that A creates. equals and
 * hashCode use those same fields, so two models with equal values count as equal.
 */
package app.hotel.detail

import android.view.ViewGroup
import android.widget.TextView
import app.epoxy.BindableHolder
import app.epoxy.BindableModel
import app.hotel.setTextColorFromAttr
import app.map.overlay.ViewBindingProperty
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.s_2
import com.airbnb.epoxy.v_2
import com.selletor.cyrovik.R
import validation.AppHelpers.setVisible as visible

/** Holder of a text block with an optional title above it. */
class HotelAddressHolder : BindableHolder() {
    /**
     * Both views are found by id in the bound item view through bindView.
     */
    val titleView: TextView by bindView(R.id.txtTitle)
    val textView: TextView by bindView(R.id.txtText)
}

/**
 * Epoxy model for a text block with an optional title (withTitle) and its own title and text
 * colours (colour resources, as the summary's local currency hint sets them).
 */
class HotelAddressModel : BindableModel<BindableHolder>(), GeneratedModel<BindableHolder> {
    var text: String? = null
    var showTitle = false
    /**
     * Both colours stay textColorLight until setTitleColor or setTextColor replaces them.
     */
    var titleColor = R.color.textColorLight
    var textColor = R.color.textColorLight

    override fun A(group: ViewGroup): v_2 = HotelAddressHolder()

    override fun onBind(holder: BindableHolder) {
        // The cast expects the holder made by A; a holder of any other type throws
        // ClassCastException.
        with(holder as HotelAddressHolder) {
            titleView.visible(showTitle)
            titleView.setTextColorFromAttr(titleColor)
            // A null text leaves the view empty.
            textView.text = text
            textView.setTextColorFromAttr(textColor)
        }
    }

    fun withDefaultId(): HotelAddressModel = apply { o("hotel_address") }

    /**
     * Each setter calls r() before writing its field, then returns this so the calls chain.
     */
    fun text(text: String?): HotelAddressModel = apply { r(); this.text = text }

    /**
     * No setter turns showTitle back to false, so it stays false unless this is called.
     */
    fun withTitle(): HotelAddressModel = apply { r(); showTitle = true }

    fun setTitleColor(titleColor: Int): HotelAddressModel = apply { r(); this.titleColor = titleColor }

    fun setTextColor(textColor: Int): HotelAddressModel = apply { r(); this.textColor = textColor }

    override fun a(i: Int, o: Any?) = z(i, "The model was changed during the bind call.")

    override fun b(i: Int, o: Any?) = z(i, "The model was changed between being added to the controller and being bound.")

    override fun c(s: s_2) {
        s.addInternal(this)
        d(s)
    }

    override fun equals(other: Any?): Boolean =
        other is HotelAddressModel && super.equals(other) && text == other.text && showTitle == other.showTitle &&
            titleColor == other.titleColor && textColor == other.textColor

    /**
     * Uses the same fields, in the same order, as equals. For example, showTitle is multiplied by
     * 31 * 31 = 961, so two models that differ only there have hashes 961 apart.
     */
    override fun hashCode(): Int =
        (((super.hashCode() * 31 + (text?.hashCode() ?: 0)) * 31 + (if (showTitle) 1 else 0)) * 31 + titleColor) * 31 + textColor

    override fun k(): Int = R.layout.booking_hint_text
}
