/*
 * Draws a blank gap of a given height and background in an Epoxy list. Height and background are
 * private and change only through setHeight and setBackgroundColor or their aliases height and
 * backgroundColor. Each of these calls onMutation before writing and returns the model for
 * chaining. onBind turns the height into the layout height of emptyView and applies the
 * background, and equals and hashCode use the same two fields.
 */
package app.booking.ui

import com.selletor.cyrovik.R
import android.view.ViewGroup
import app.epoxy.BindableModel
import app.hotel.setBackgroundColorFromAttr
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.GeneratedModel
import validation.AppHelpers.dpToPx

 class EmptySpaceModel : BindableModel<EmptyViewHolder>( ),  GeneratedModel<EmptyViewHolder>,
    EmptySpaceBuilder {

    /**
     * Passed through context.dpToPx on bind, and left at 0 unless setHeight is called.
     */
    private var height: Int = 0
    // color resource id
    private var backgroundColor: Int = 2131099685

    /**
     * Each setter calls onMutation before changing its field and returns this, so calls chain, as
     * in setHeight(8).setBackgroundColor(c).
     */
    fun setBackgroundColor(backgroundColor: Int): EmptySpaceModel {
        onMutation()
        this.backgroundColor = backgroundColor
        return this
    }

    fun setHeight(height: Int): EmptySpaceModel {
        onMutation()
        this.height = height
        return this
    }


    override fun getDefaultLayout(): Int = R.layout.item_empty_space

    public override fun createNewHolder(parent : ViewGroup ): EmptyViewHolder =
        EmptyViewHolder( )

    override fun onBind(holder: EmptyViewHolder): Unit = with(holder) {
        // The cast to ViewGroup.LayoutParams suits any parent. Only the height is replaced, and
        // the width is left as it is.
        val layoutParams = emptyView.layoutParams as ViewGroup.LayoutParams
        layoutParams.height = context.dpToPx(height)
        // Reassigning the params makes the new height take effect in a new layout pass.
        emptyView.layoutParams = layoutParams

        emptyView.setBackgroundColorFromAttr(backgroundColor)
    }

    override fun a(position: Int, holder: EmptyViewHolder) {
        z(
            position,
            "The model was changed during the bind call."
        )
    }

    override fun b(position: Int, holder: EmptyViewHolder) {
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
        holder: EmptyViewHolder,
    ) {
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: EmptyViewHolder) {
    }

    public override fun addTo(controller: EpoxyController) {
        addInternal(controller, this)
        addWithDebugValidation(controller)
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EmptySpaceModel) return false
        if (!super.equals(other)) return false
        if (height != other.height) return false
        if (backgroundColor != other.backgroundColor) return false
        return true
    }

    /**
     * Hashes height and then backgroundColor, matching equals. With super hash 0, height 10 and
     * backgroundColor 5, the steps give 31*0+10 = 10, then 31*10+5 = 315.
     */
    public override fun hashCode(): Int {
        // scaled by 31^4 so that the super hash carries a factor of 31^5 in total
        var result = 31 * 31 * 31 * 31 * super.hashCode()
        result = 31 * result + height
        result = 31 * result + backgroundColor
        return result
    }

    override fun id(id: Long): EmptySpaceModel  {
        super.id(id)
        return this
    }

    /**
     * Field values sit inside the braces, and the superclass text follows after them.
     */
    override fun toString(): String {
        return (
                "EmptySpaceModel_{" +
                        "height=" + height +
                        ", backgroundColor=" + backgroundColor +
                        "}" +
                        super.toString()
                )
    }

    // Chained form (Epoxy's generated XModel_): each call returns this model.
    override fun id(id: CharSequence?): EmptySpaceModel {
        super.id(id)
        return this
    }

    fun height(height: Int): EmptySpaceModel = setHeight(height)

    fun backgroundColor(backgroundColor: Int): EmptySpaceModel = setBackgroundColor(backgroundColor)

    /** id(prefix, number) with this model's type, as HotelDetailController chains it. */
    override fun id(key: CharSequence?, id: Long): EmptySpaceModel {
        super.id(key, id)
        return this
    }
}
