/*
 * Binds fragment_breakfast's three views. bind fetches each one through find, which fails at once
 * if its id is missing.
 */
package booking.breakfast

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings
import com.selletor.cyrovik.R

/** The views of fragment_breakfast that the breakfast step sets: continue button, deadline text, price. */
class FragmentBreakfastBinding(
    @JvmField val btnContinue: Button,
    @JvmField val brknDeadlineDesc: TextView,
    @JvmField val fragHotellistEmpty: AppCompatTextView,
) {
    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentBreakfastBinding(
            find(view, R.id.btnContinue), find(view, R.id.brknDeadlineDesc), find(view, R.id.fragHotellistEmpty)
        )

        /**
         * findChildViewById returns null for an absent id. This turns that into a
         * NullPointerException that names the id's resource, so a missing view fails at bind time
         * rather than at first use.
         */
        private fun <V : View> find(view: View, id: Int): V = ViewBindings.findChildViewById(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
