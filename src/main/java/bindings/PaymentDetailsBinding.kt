/*
 * Binds payment_details. bind takes the root view, finds the app bar's container and the card list
 * in it, and builds an AppBar from that container. AppBar then finds the back button, toolbar and
 * title inside the container.
 */
package bindings

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.airbnb.epoxy.EpoxyRecyclerView
import com.selletor.cyrovik.R

/** The views of payment_details that PaymentDetailsFragment binds: its app bar (account_app_bar) and the card list. */
class PaymentDetailsBinding(@JvmField val root: View, @JvmField val appBar: AppBar, @JvmField val recyclerView: EpoxyRecyclerView) {

    /**
     * Searches only the view it is given, so these three ids must sit under the appBar view, not
     * elsewhere in the layout.
     */
    class AppBar(view: View) {
        @JvmField val backButton: ImageButton = view.findViewById(R.id.back_button)
        @JvmField val solidToolbar: Toolbar = view.findViewById(R.id.toolbar)
        @JvmField val txtSolidToolbarTitle: TextView = view.findViewById(R.id.title)
    }

    companion object {
        @JvmStatic
        fun bind(view: View) = PaymentDetailsBinding(
            view, AppBar(view.findViewById(R.id.appBar)), view.findViewById(R.id.recyclerView),
        )
    }
}
