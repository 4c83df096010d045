/*
 * Shows one row in an Epoxy list with a title, an optional icon, a chevron and a click action
 * passed to the constructor. Title, icon, text appearance, text margin and chevron are private.
 * They change through setters or call-form aliases that call onMutation and return the model, and
 * onBind writes them onto the RowViewHolder on every bind. The subtitle view is always cleared and
 * hidden. equals and hashCode cover the display fields but not the click action, so two rows that
 * differ only in their callback compare equal.
 */
package app.booking.ui

import com.selletor.cyrovik.R
import android.graphics.PorterDuff
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.epoxy.BindableModel
import app.hotel.setClickAction
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.GeneratedModel
import validation.toPx
import validation.visible

 class MenuButtonModel(onClick: (() -> Unit)?) : BindableModel<RowViewHolder>( ),  GeneratedModel<RowViewHolder> {

    /**
     * callback and onClick hold the same constructor argument, and onBind reads only callback.
     */
    private val callback = onClick

    /** The click action, as DetailAction 18 reads it. */
    @JvmField val onClick = onClick

    private  var iconRes: Int? = null
    private  val textSize: Float = 20f
    private  var textMargin: Int = 24
    // style resource id
    private  var textAppearanceRes: Int = 2132017193

    private var title: String = ""
    private var showChevron: Boolean = true
    override fun getDefaultLayout(): Int = R.layout.item_settings_action_row

    public override fun createNewHolder(parent : ViewGroup ): RowViewHolder =
        RowViewHolder( )

    override fun onBind(holder: RowViewHolder): Unit = with(holder) {
        titleView.setTextAppearance(textAppearanceRes)
        titleView.text = title

       // The icon is tinted with the torea_bay colour on every bind. SRC_IN keeps the icon's shape
       // and replaces its colours.
       val color = ContextCompat.getColor(context, R.color.torea_bay)
       iconView.setColorFilter(color, PorterDuff.Mode.SRC_IN)

        // The subtitle is cleared and hidden on each bind, so a recycled holder never shows
        // another row's subtitle.
        subtitleView.text = null
        visible(subtitleView, false)

        visible(chevronView, showChevron)

        // With a null iconRes the icon view is hidden and setImageResource is skipped, so the old
        // image stays in the hidden view.
        visible(iconView, iconRes != null)
        iconRes?.let { iconView.setImageResource(it) }

        val layoutParams = titleView.layoutParams as ConstraintLayout.LayoutParams
        // The margin is written only when it differs from textMargin.toPx(), where textMargin is
        // 24 until setTextMargin changes it, and invalidate is called only then.
        if (layoutParams.leftMargin != textMargin.toPx()) {
            layoutParams.leftMargin = textMargin.toPx()
            titleView.invalidate()
        }

        // Both branches set the click action and clickability, because a recycled view could
        // otherwise keep a listener from a row that had a callback.
        if (callback != null) {
            view.setClickAction { callback.invoke() }
            view.isClickable = true
        } else {
            view.setClickAction(null)
            view.isClickable = false
        }
    }
    fun setTitle(title: String): MenuButtonModel {
        onMutation()
        this.title = title
        return this
    }
    fun setIconRes(iconRes: Int?): MenuButtonModel {
        onMutation()
        this.iconRes = iconRes
        return this
    }
    fun setTextAppearance2(textAppearanceRes: Int): MenuButtonModel {
        onMutation()
        this.textAppearanceRes = textAppearanceRes
        return this
    }
    fun setTextMargin(textMargin: Int): MenuButtonModel {
        onMutation()
        this.textMargin = textMargin
        return this
    }

    override fun a(position: Int, holder: RowViewHolder) {
        z(
            position,
            "The model was changed during the bind call."
        )
    }

    override fun b(position: Int, holder: RowViewHolder) {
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
        holder: RowViewHolder,
    ) {
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: RowViewHolder) {
    }

    public override fun addTo(controller: EpoxyController) {
        addInternal(controller, this)
        addWithDebugValidation(controller)
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MenuButtonModel) return false
        if (!super.equals(other)) return false
        // Uses Float.compareTo rather than ==, matching the bit-based hash below. textSize is a
        // constant 20f, so this check never fails.
        if (textSize.compareTo(other.textSize) != 0) return false
        if (textMargin != other.textMargin) return false
        if (textAppearanceRes != other.textAppearanceRes) return false
        if (title != other.title) return false
        if (iconRes != other.iconRes) return false
        if (showChevron != other.showChevron) return false
        return true
    }

    public override fun hashCode(): Int {
        // scaled by 31^4 so that the super hash carries a factor of 31^5 in total
        var result = 31 * 31 * 31 * 31 * super.hashCode()
        // 20f.toBits() is 1101004800 (0x41A00000). The 0f branch makes both 0f and -0f hash to 0.
        result = 31 * result + (if (textSize != 0f) textSize.toBits() else 0)
        result = 31 * result + textMargin
        result = 31 * result + textAppearanceRes
        result = 31 * result + title.hashCode()
        // slot of the always empty subtitle
        result = 31 * result + 0
        result = 31 * result + (iconRes?.hashCode() ?: 0)
        result = 31 * result + (if (showChevron) 1 else 0)
        return result
    }

    override fun id(id: Long): MenuButtonModel  {
        super.id(id)
        return this
    }

    override fun toString(): String {
        return (
                "MenuButtonModel_{" +
                        "txtSize=" + textSize +
                        ", txtMargin=" + textMargin +
                        ", txtAppearanceResId=" + textAppearanceRes +
                        ", title=" + title +
                        ", subtitle=" + null +
                        ", iconRes=" + iconRes +
                        ", showChevron=" + showChevron +
                        "}" +
                        super.toString()
                )
    }

    // Chained form (Epoxy's generated XModel_), under the names the controllers call.
    override fun id(id: CharSequence?): MenuButtonModel {
        super.id(id)
        return this
    }

    fun title(title: String): MenuButtonModel = setTitle(title)

    fun icon(iconRes: Int?): MenuButtonModel = setIconRes(iconRes)

    fun textMarginDp(textMargin: Int): MenuButtonModel = setTextMargin(textMargin)

    /**
     * The alias names match what callers chain; textAppearance and titleAppearance both end in
     * setTextAppearance2 and write the same field.
     */
    fun textAppearance(textAppearanceRes: Int): MenuButtonModel = setTextAppearance2(textAppearanceRes)

    fun titleAppearance(textAppearanceRes: Int): MenuButtonModel = setTextAppearance2(textAppearanceRes)

    /**
     * This is the only setter without a set-prefixed twin, and it calls onMutation like the
     * others.
     */
    fun showChevron(showChevron: Boolean): MenuButtonModel {
        onMutation()
        this.showChevron = showChevron
        return this
    }
}
