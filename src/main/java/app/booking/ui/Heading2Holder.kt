package app.booking.ui

import android.view.View
import android.widget.TextView
import app.epoxy.BindableHolder
import com.selletor.cyrovik.R

/** Holder for a level-2 heading: the title sits in a RelativeLayout container. */
class Heading2Holder : BindableHolder() {
    val container: View by bindView(R.id.viewContainer)
    val titleView: TextView by bindView(R.id.headlineTextView)
}
