package app.booking.ui

import android.view.ViewGroup
import app.epoxy.BindableModel
import com.selletor.cyrovik.R

/**
 * Epoxy model for a screen's main heading (one bold line above the content); the level-2 heading
 * is Heading2Model. The controllers set its text as title, text or setText.
 */
class HeadingModel : BindableModel<Heading2Holder>() {

    private var title: CharSequence? = null

    fun title(title: CharSequence?): HeadingModel {
        onMutation()
        this.title = title
        return this
    }

    /** title under the names some controllers call */
    fun text(text: CharSequence?): HeadingModel = title(text)

    fun setText(text: CharSequence?): HeadingModel = title(text)

    override fun id(id: CharSequence?): HeadingModel {
        super.id(id)
        return this
    }

    override fun getDefaultLayout(): Int = R.layout.booking_heading

    public override fun createNewHolder(parent: ViewGroup): Heading2Holder = Heading2Holder()

    override fun onBind(holder: Heading2Holder) {
        holder.titleView.text = title
    }

    override fun equals(other: Any?): Boolean =
        other is HeadingModel && super.equals(other) && title?.toString() == other.title?.toString()

    override fun hashCode(): Int = 31 * super.hashCode() + (title?.toString()?.hashCode() ?: 0)
}
