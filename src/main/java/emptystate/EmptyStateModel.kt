/*
 * Builds the empty-list row for Epoxy. The chained setters record title and subtitle, onBind
 * copies them into views that EmptyStateHolder finds by id, and equals and hashCode compare those
 * two strings so that Epoxy's diff rebinds the row when either one changes.
 */
package emptystate

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.epoxy.BindableHolder
import app.epoxy.BindableModel
import app.hotel.setClickAction
import com.selletor.cyrovik.R

/**
 * Epoxy model for an empty list: a title and a button (its text is the subtitle) that runs
 * onActionClick, e.g. to add the first entry.
 */
class EmptyStateModel(private val onActionClick: () -> Unit) : BindableModel<EmptyStateHolder>() {

    private var title: String? = null
    private var subtitle: String? = null

    fun title(title: String?): EmptyStateModel {
        // Called before the field changes, so that Epoxy can reject a change made after the model
        // was added to a controller.
        onMutation()
        this.title = title
        return this
    }

    fun subtitle(subtitle: String?): EmptyStateModel {
        onMutation()
        this.subtitle = subtitle
        return this
    }

    override fun getDefaultLayout(): Int = R.layout.account_empty_state

    public override fun createNewHolder(parent: ViewGroup): EmptyStateHolder = EmptyStateHolder()

    override fun onBind(holder: EmptyStateHolder) {
        holder.titleView.text = title
        holder.actionButton.text = subtitle
        // This is set again on every bind, so a recycled holder runs this model's callback.
        holder.actionButton.setClickAction { onActionClick() }
    }

    /**
     * onActionClick is left out, so a new callback alone does not count as a change.
     */
    override fun equals(other: Any?): Boolean =
        other is EmptyStateModel && super.equals(other) && title == other.title && subtitle == other.subtitle

    override fun hashCode(): Int = (31 * super.hashCode() + (title?.hashCode() ?: 0)) * 31 + (subtitle?.hashCode() ?: 0)
}

class EmptyStateHolder : BindableHolder() {
    val titleView: TextView by bindView(R.id.emptyStateTitle)
    val actionButton: Button by bindView(R.id.emptyStateAction)
}
