/*
 * Shows one line of text in an Epoxy list: its four public fields hold the text, colour values and
 * horizontal margin, and onBind writes them onto the TextHolder's txtText and container views.
 * equals and hashCode cover the same four fields plus the superclass state, so two models with
 * equal content compare equal.
 */
package app.booking.ui

import com.selletor.cyrovik.R
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.epoxy.BindableModel
import app.hotel.setBackgroundColorFromAttr
import app.hotel.setTextColorFromAttr
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.GeneratedModel
import validation.AppHelpers.dpToPx

 class BodyTextModel : BindableModel<TextHolder>( ),  GeneratedModel<TextHolder> {

        var text: String? = null
        var backgroundColor: Int = 0
        var textColor: Int = 0
        var marginHorizontal: Int = 0
    
    override fun getDefaultLayout(): Int = R.layout.item_body_text

    public override fun createNewHolder(parent : ViewGroup ): TextHolder =
        TextHolder( )

    /**
     * Each bind rewrites the text, both margins, the text colour and the background, so a recycled
     * holder keeps nothing from the row it showed before.
     */
    override fun onBind(holder: TextHolder): Unit = with(holder) {
        txtText.text = text

        // Throws ClassCastException unless txtText sits in a RelativeLayout; both the start and
        // end margins take marginHorizontal, which defaults to 0.
        val layoutParams = txtText.layoutParams as RelativeLayout.LayoutParams
        layoutParams.marginStart = context.dpToPx(marginHorizontal)
        layoutParams.marginEnd = context.dpToPx(marginHorizontal)

        // Setting the params back requests a new layout; changing the object in place alone does
        // not.
        txtText.layoutParams = layoutParams

        txtText.setTextColorFromAttr(textColor)

        container.setBackgroundColorFromAttr(backgroundColor)
    }

    /**
     * a and b differ only in the message they pass to z along with the position.
     */
    override fun a(position: Int, holder: TextHolder) {
        z(
            position,
            "The model was changed during the bind call."
        )
    }

    override fun b(position: Int, holder: TextHolder) {
        z(
            position,
            "The model was changed between being added to the controller and being bound."
        )
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        holder: TextHolder,
    ) {
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: TextHolder) {
    }

    override fun addTo(controller: EpoxyController) {
        addInternal(controller, this)
        addWithDebugValidation(controller)
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BodyTextModel) return false
        if (!super.equals(other)) return false
        if (text != other.text) return false
        if (backgroundColor != other.backgroundColor) return false
        if (textColor != other.textColor) return false
        if (marginHorizontal != other.marginHorizontal) return false
        return true
    }

    /**
     * The super hash is first multiplied by 923521 (31^4), then by 31 once per field, and Int
     * arithmetic wraps on overflow. With super hash 0, null text, backgroundColor 1 and the other
     * fields 0, the steps give 0, 1, 31, 961.
     */
    public override fun hashCode(): Int {
        // scaled by 31^4 so that the super hash carries a factor of 31^5 in total
        var result = 31 * 31 * 31 * 31 * super.hashCode()
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + backgroundColor
        result = 31 * result + textColor
        result = 31 * result + marginHorizontal
        return result
    }

    override fun id(id: Long): BodyTextModel  {
        super.id(id)
        return this
    }

    override fun toString(): String {
        return (
                "BodyTextModel_{" +
                        "text=" + text +
                        ", backgroundColor=" + backgroundColor +
                        ", textColor=" + textColor +
                        ", marginHorizontal=" + marginHorizontal +
                        "}" +
                        super.toString()
                )
    }
}
