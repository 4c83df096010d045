/*
 * Shows a second-level heading in an Epoxy list. The text and the horizontal margin are private
 * and change through setSubTitle, setLargeMargin and their call-form aliases, each of which calls
 * onMutation and returns the model. backgroundColor is a public field written directly, and the
 * text colour is fixed. onBind copies the text, margins, background and text colour onto the
 * holder, and equals and hashCode cover all four fields.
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

 class Heading2Model : BindableModel<Heading2Holder>( ),  GeneratedModel<Heading2Holder> {

  private  var subTitle: String? = null
  // color resource ids
  var backgroundColor: Int = 2131099685
   private val textColor: Int = 2131099837
  /**
   * Stays at 16 unless setLargeMargin raises it to 24; nothing here sets it back to 16.
   */
  private  var marginHorizontal: Int = 16

    /**
     * setSubTitle and its aliases subTitle and setBigText all write the same field, so the last
     * call wins.
     */
    fun setSubTitle( subTitle: String?): Heading2Model {
        onMutation()
        this.subTitle = subTitle
        return this
    }

    fun setLargeMargin(): Heading2Model {
        onMutation()
        marginHorizontal = 24
        return this
    }


    override fun getDefaultLayout(): Int =  R.layout.item_heading_2
    public override fun createNewHolder(parent : ViewGroup ): Heading2Holder =
        Heading2Holder( )

    override fun onBind(holder: Heading2Holder): Unit = with(holder) {
        titleView.text = subTitle

        // Throws ClassCastException unless titleView sits in a RelativeLayout. The start and end
        // margins both take marginHorizontal, so after setLargeMargin both become dpToPx(24).
        val layoutParams = titleView.layoutParams as RelativeLayout.LayoutParams
        layoutParams.marginStart = context.dpToPx(marginHorizontal)
        layoutParams.marginEnd = context.dpToPx(marginHorizontal)

        titleView.layoutParams = layoutParams

        // Background and text colour are set on every bind, so a recycled holder shows this
        // model's colours.
        container.setBackgroundColorFromAttr(backgroundColor)
        titleView.setTextColorFromAttr(textColor)
    }

    override fun a(position: Int, holder: Heading2Holder) {
        z(
            position,
            "The model was changed during the bind call."
        )
    }

    override fun b(position: Int, holder: Heading2Holder) {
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
        holder: Heading2Holder,
    ) {
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: Heading2Holder) {
    }

    public override fun addTo(controller: EpoxyController) {
        addInternal(controller, this)
        addWithDebugValidation(controller)
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Heading2Model) return false
        if (!super.equals(other)) return false
        if (subTitle != other.subTitle) return false
        if (backgroundColor != other.backgroundColor) return false
        // textColor is a val with a single value, so this check never fails between two
        // Heading2Model instances.
        if (textColor != other.textColor) return false
        if (marginHorizontal != other.marginHorizontal) return false
        return true
    }

    /**
     * Fields enter in the same order as in equals, each step computing result = 31 * result +
     * field; a null subTitle contributes 0.
     */
    public override fun hashCode(): Int {
        // scaled by 31^4 so that the super hash carries a factor of 31^5 in total
        var result = 31 * 31 * 31 * 31 * super.hashCode()
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + backgroundColor
        result = 31 * result + textColor
        result = 31 * result + marginHorizontal
        return result
    }

    override fun id(id: Long): Heading2Model  {
        super.id(id)
        return this
    }

    override fun toString(): String {
        return (
                "Heading2Model_{" +
                        "subTitle=" + subTitle +
                        ", backgroundColor=" + backgroundColor +
                        ", textColor=" + textColor +
                        ", marginHorizontal=" + marginHorizontal +
                        "}" +
                        super.toString()
                )
    }

    // Chained form (Epoxy's generated XModel_): each call returns this model.
    override fun id(id: CharSequence?): Heading2Model {
        super.id(id)
        return this
    }

    fun subTitle(subTitle: String?): Heading2Model = setSubTitle(subTitle)

    /** Call forms the controllers use: setBigText sets the heading's text, largeMargin(true) the wide margin. */
    fun setBigText(text: String?): Heading2Model = setSubTitle(text)

    /**
     * largeMargin(false) returns this unchanged and skips onMutation, so it cannot undo an earlier
     * setLargeMargin.
     */
    fun largeMargin(largeMargin: Boolean): Heading2Model = if (largeMargin) setLargeMargin() else this
}
