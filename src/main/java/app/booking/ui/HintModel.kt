/*
 * Shows a hint text in an Epoxy list with a horizontal margin on both sides. The hint is held as a
 * SpannableString, so styled spans reach the TextView. text() wraps any CharSequence into a new
 * one, while sentence() stores the given SpannableString as it is. The call-form setters call
 * onMutation before writing, and the public fields can also be written directly. equals and
 * hashCode cover hint and marginHorizontal.
 */
package app.booking.ui

import com.selletor.cyrovik.R
import android.text.SpannableString
import android.view.ViewGroup
import app.epoxy.BindableModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.GeneratedModel
import validation.AppHelpers.dpToPx

 class HintModel : BindableModel<HintTextViewHolder>( ),  GeneratedModel<HintTextViewHolder> {

    var hint: SpannableString? = null
    var marginHorizontal: Int = 0


    override fun getDefaultLayout(): Int = R.layout.item_hint

    public override fun createNewHolder(parent : ViewGroup ): HintTextViewHolder =
        HintTextViewHolder( )

    override fun onBind(holder: HintTextViewHolder): Unit = with(holder) {
        hintTextView.text = hint

        // The cast throws ClassCastException if the view's params do not carry margins.
        val layoutParams = hintTextView.layoutParams as ViewGroup.MarginLayoutParams
        val leftMargin = context.dpToPx(marginHorizontal)
        val rightMargin = context.dpToPx(marginHorizontal)

        // Only the left and right margins change; top and bottom are read back from the current
        // params, so the layout's vertical margins survive. setMargins sets left and right, not
        // start and end, so the sides do not swap in right-to-left layouts.
        layoutParams.setMargins(leftMargin, layoutParams.topMargin, rightMargin, layoutParams.bottomMargin)
        hintTextView.layoutParams = layoutParams
    }

    override fun a(position: Int, holder: HintTextViewHolder) {
        z(
            position,
            "The model was changed during the bind call."
        )
    }

    override fun b(position: Int, holder: HintTextViewHolder) {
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
        holder: HintTextViewHolder,
    ) {
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: HintTextViewHolder) {
    }

    public override fun addTo(controller: EpoxyController) {
        addInternal(controller, this)
        addWithDebugValidation(controller)
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HintModel) return false
        if (!super.equals(other)) return false
        if (hint != other.hint) return false
        if (marginHorizontal != other.marginHorizontal) return false
        return true
    }

    public override fun hashCode(): Int {
        // scaled by 31^4 so that the super hash carries a factor of 31^5 in total
        var result = 31 * 31 * 31 * 31 * super.hashCode()
        // A null hint adds 0. With super hash 0, a null hint and marginHorizontal 16, the steps
        // give 0, then 16.
        result = 31 * result + (hint?.hashCode() ?: 0)
        result = 31 * result + marginHorizontal
        return result
    }

    override fun id(id: Long): HintModel  {
        super.id(id)
        return this
    }

    override fun toString(): String {
        return (
                "HintModel_{" +
                        "hint=" + hint +
                        ", marginHorizontal=" + marginHorizontal +
                        "}" +
                        super.toString()
                )
    }

    /** The hint text in call form, as the controllers set it. */
    fun text(text: CharSequence?): HintModel {
        onMutation()
        // A null argument clears the hint; any other CharSequence becomes a new SpannableString.
        hint = text?.let { SpannableString(it) }
        return this
    }

    /** Call forms RegistrationController sets: marginHorizontal, and sentence = the hint text. */
    fun marginHorizontal(marginHorizontal: Int): HintModel = apply {
        onMutation()
        this.marginHorizontal = marginHorizontal
    }

    /**
     * Stores the given object itself, so sentence and text differ in whether a new SpannableString
     * is made.
     */
    fun sentence(sentence: SpannableString?): HintModel = apply {
        onMutation()
        hint = sentence
    }
}
