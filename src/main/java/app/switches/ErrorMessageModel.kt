/*
 * Shows one error text in the settings list, with equal start and end margins given in dp (16 by
 * default) and converted to pixels on each bind. A builds the ErrorMessageHolder that onBind casts
 * to. The text setter returns the model so calls can be chained.
 */
package app.switches

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.v_2
import com.selletor.cyrovik.R
import app.epoxy.BindableHolder
import app.epoxy.BindableModel
import validation.AppHelpers.dpToPx

@EpoxyModelClass(layout = R.layout.settings_item_error_message)
class ErrorMessageModel : BindableModel<BindableHolder>() {
    override fun getDefaultLayout() = R.layout.settings_item_error_message

    @EpoxyAttribute
    var text: String? = null

    @EpoxyAttribute
    var marginHorizontal = 16

    override fun onBind(viewHolder: BindableHolder) {
        val holder = viewHolder as ErrorMessageHolder

        // The existing layout params are changed and set back on the view.
        holder.errorMessage.let {
            it.text = text
            val params = it.layoutParams as ConstraintLayout.LayoutParams

            // With the default of 16, both margins become dpToPx(16) pixels.
            params.marginStart = holder.context.dpToPx(marginHorizontal)
            params.marginEnd = holder.context.dpToPx(marginHorizontal)
            it.layoutParams = params
        }
    }

    override fun A(parent: ViewGroup): v_2 = ErrorMessageHolder()

    // Call form, as the controllers set the message.
    fun text(text: String?): ErrorMessageModel {
        // onMutation comes first so Epoxy can reject a change to a model that has already been
        // added to a controller.
        onMutation()
        this.text = text
        return this
    }
}
