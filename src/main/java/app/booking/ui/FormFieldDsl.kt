package app.booking.ui

import android.content.Context
import android.graphics.drawable.Drawable
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelCollector
import com.selletor.cyrovik.screens.booking.personalData.InputType
import com.selletor.cyrovik.screens.booking.personalData.KeyboardType
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt
import validation.ValidationRule

/** The models' two-argument callbacks (md.n_2) from any Kotlin two-argument function. */
@Suppress("UNCHECKED_CAST")
internal fun Function2<*, *, *>.asPairListener(): md.n_2 {
    val function = this as Function2<Any?, Any?, Any?>
    return object : md.n_2 {
        override fun l(first: Any?, second: Any?): Any? = function(first, second)
    }
}

/**
 * Epoxy model DSL for EditTextModel. Each setter returns the builder, as Epoxy's generated
 * builders do, so the controllers may chain them or call them one by one.
 */
class EditTextModelBuilder(@JvmField val model: EditTextModel) {
    fun id(id: CharSequence?): EditTextModelBuilder = apply { model.id(id) }

    fun hint(hint: String?): EditTextModelBuilder = apply { model.hint = hint }

    fun text(text: String?): EditTextModelBuilder = apply { model.text = text }

    fun setKeyboardType(keyboardType: KeyboardType?): EditTextModelBuilder = apply { model.setKeyboardType(keyboardType) }

    fun keyboardType(keyboardType: KeyboardType?): EditTextModelBuilder = setKeyboardType(keyboardType)

    fun imeOptions(imeOptions: InputType): EditTextModelBuilder = apply { model.imeOptions = imeOptions }

    fun error(error: String?): EditTextModelBuilder = apply { model.error = error }

    fun validator(validator: ValidationRule?): EditTextModelBuilder = apply { model.validator = validator }

    fun setValidator(validator: ValidationRule?): EditTextModelBuilder = validator(validator)

    /** Called with the field's rule and value when the field is validated. */
    fun onValidated(onValidated: Function2<*, *, *>?): EditTextModelBuilder =
        apply { model.onValidated = onValidated?.asPairListener() }

    fun setChangeListener(onValidated: Function2<*, *, *>?): EditTextModelBuilder = onValidated(onValidated)

    /** Called with the text when the field loses focus. */
    fun setOnLostFocusListener(onLostFocus: ((String) -> Unit)?): EditTextModelBuilder = apply {
        model.onCommit = onLostFocus?.let { function ->
            object : md.k_2 {
                override fun invoke(value: Any?): Any? = function(value as String)
            }
        }
    }

    fun requestFocus(requestFocus: Boolean): EditTextModelBuilder = apply { model.requestFocus = requestFocus }

    fun setMoreInfo(moreInfo: (() -> Unit)?): EditTextModelBuilder = apply {
        model.moreInfo = moreInfo?.let { function ->
            object : md.a_2 {
                override fun e(): Any? = function()
            }
        }
    }

    fun enabled(enabled: Boolean): EditTextModelBuilder = apply { model.enabled = enabled }

    fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): EditTextModelBuilder =
        apply { model.spanSizeOverride(callback) }
}

fun ModelCollector.editText(onChange: (String) -> Unit, init: EditTextModelBuilder.() -> Unit) {
    val builder = EditTextModelBuilder(EditTextModel(object : md.k_2 {
        override fun invoke(value: Any?): Any? = onChange(value as String)
    }))
    builder.init()
    add(builder.model)
}

/** Epoxy model DSL for PhoneFieldModel. */
class PhoneFieldModelBuilder(model: PhoneFieldModel) : ModelBuilder<PhoneFieldModel>(model) {
    fun countryCodeValue(countryCodeValue: String?) { model.setCountryCodeValue(countryCodeValue) }

    fun phoneText(phoneText: String?) { model.setPhoneText(phoneText) }

    fun label(label: String?) { model.setLabel(label) }

    fun listOfOptions(listOfOptions: List<*>?) { model.setListOfOptions(listOfOptions) }

    fun error(error: String?) { model.setError(error) }

    fun moreInfo(moreInfo: String?) { model.moreInfo = moreInfo }

    fun moreInfoClickListener(listener: (Context, Drawable?, String?, String) -> Unit) {
        model.moreInfoClickListener = md.p_2 { context, icon, title, text ->
            listener(context as Context, icon as Drawable?, title as String?, text as String)
        }
    }
}

fun <T> ModelCollector.phoneField(onPhoneChanged: (T) -> Unit, init: PhoneFieldModelBuilder.() -> Unit) =
    addBuilt(PhoneFieldModelBuilder(PhoneFieldModel(onPhoneChanged)), init)

/** Epoxy model DSL for BillingAddressTypeRadioSwitchModel. */
class BillingAddressTypeRadioSwitchModelBuilder(model: BillingAddressTypeRadioSwitchModel) :
    ModelBuilder<BillingAddressTypeRadioSwitchModel>(model) {
    fun checked(checked: app.booking2.BillingAddressType?) { model.checked = checked }

    fun error(error: String?) { model.error = error }

    fun validator(validator: ValidationRule?) { model.validator = validator }

    fun onSelectedListener(listener: Function2<*, *, *>?) { model.onSelectedListener = listener?.asPairListener() }
}

fun ModelCollector.billingAddressTypeRadioSwitch(
    onRadioButtonSelected: (app.booking2.BillingAddressType) -> Unit,
    init: BillingAddressTypeRadioSwitchModelBuilder.() -> Unit,
) = addBuilt(BillingAddressTypeRadioSwitchModelBuilder(BillingAddressTypeRadioSwitchModel(onRadioButtonSelected)), init)

/** Epoxy model DSL for HeadingModel. */
class HeadingModelBuilder(model: HeadingModel) : ModelBuilder<HeadingModel>(model) {
    fun title(title: CharSequence?) { model.title(title) }
}

fun ModelCollector.heading(init: HeadingModelBuilder.() -> Unit) = addBuilt(HeadingModelBuilder(HeadingModel()), init)
