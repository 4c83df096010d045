package checkboxes

import android.view.ViewGroup
import android.widget.CheckBox
import app.epoxy.BindableHolder
import app.epoxy.BindableModel
import com.selletor.cyrovik.R

/** Holder of a service row: one CheckBox whose text is the service's name. */
class ServiceCheckboxHolder : BindableHolder() {
    val checkBox: CheckBox by bindView(R.id.serviceCheckbox)
}

/**
 * Epoxy model for one consent service on the privacy settings screen: a checkbox with the
 * service's name. onCheckedChange gets the new state when the user (not a bind) changes it.
 */
class ServiceCheckboxModel(private val onCheckedChange: (Boolean) -> Unit) : BindableModel<ServiceCheckboxHolder>() {

    private var label: String? = null

    private var checked = false

    private var enabled = true

    override fun id(id: CharSequence?): ServiceCheckboxModel {
        super.id(id)
        return this
    }

    fun label(label: String?): ServiceCheckboxModel {
        onMutation()
        this.label = label
        return this
    }

    fun checked(checked: Boolean): ServiceCheckboxModel {
        onMutation()
        this.checked = checked
        return this
    }

    fun enabled(enabled: Boolean): ServiceCheckboxModel {
        onMutation()
        this.enabled = enabled
        return this
    }

    override fun getDefaultLayout(): Int = R.layout.account_service_checkbox

    public override fun createNewHolder(parent: ViewGroup): ServiceCheckboxHolder = ServiceCheckboxHolder()

    override fun onBind(holder: ServiceCheckboxHolder) {
        // The state is restored before the listener is attached, so a bind never reports a change.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = label
        holder.checkBox.isChecked = checked
        holder.checkBox.isEnabled = enabled
        holder.checkBox.setOnCheckedChangeListener { _, isChecked -> onCheckedChange(isChecked) }
    }

    override fun onUnbind(holder: ServiceCheckboxHolder) {
        holder.checkBox.setOnCheckedChangeListener(null)
    }

    override fun equals(other: Any?): Boolean =
        other is ServiceCheckboxModel && super.equals(other) && label == other.label && checked == other.checked &&
            enabled == other.enabled

    override fun hashCode(): Int = 31 * (31 * (31 * super.hashCode() + (label?.hashCode() ?: 0)) + checked.hashCode()) + enabled.hashCode()
}
