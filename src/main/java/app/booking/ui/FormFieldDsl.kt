package app.booking.ui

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
 * A form's tooltip listener as the models hold it (md.p_2): the models call it with the tooltip's text, top, left and
 * width (the group form's setToolTip), handed on as they come. Equal while it wraps the same listener, so a rebuilt
 * form does not rebind (and re-report) its rows.
 */
internal data class MoreInfoListener(private val listener: Function4<*, *, *, *, *>) : md.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun w(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? =
        (listener as Function4<Any?, Any?, Any?, Any?, Any?>)(first, second, third, fourth)
}

/**
 * The call-form setters of EditTextModel (Epoxy's generated EditTextModelBuilder), which the model
 * implements. Each setter returns the model, so the controllers may chain them or call them one by one.
 */
interface EditTextModelBuilder {
    fun id(id: CharSequence?): EditTextModelBuilder

    fun hint(hint: String?): EditTextModelBuilder

    fun text(text: String?): EditTextModelBuilder

    fun setKeyboardType(keyboardType: KeyboardType?): EditTextModelBuilder

    fun keyboardType(keyboardType: KeyboardType?): EditTextModelBuilder

    fun imeOptions(imeOptions: InputType): EditTextModelBuilder

    fun error(error: String?): EditTextModelBuilder

    fun validator(validator: ValidationRule?): EditTextModelBuilder

    fun setValidator(validator: ValidationRule?): EditTextModelBuilder

    /** Called with the field's rule and value when the field is validated. */
    fun onValidated(onValidated: Function2<*, *, *>?): EditTextModelBuilder

    fun setChangeListener(onValidated: Function2<*, *, *>?): EditTextModelBuilder

    /** Called with the text when the field loses focus. */
    fun setOnLostFocusListener(onLostFocus: Function1<*, *>?): EditTextModelBuilder

    fun requestFocus(requestFocus: Boolean): EditTextModelBuilder

    fun setMoreInfo(moreInfo: Function0<*>?): EditTextModelBuilder

    fun enabled(enabled: Boolean): EditTextModelBuilder

    fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): EditTextModelBuilder
}

/** Inside the block, this is the model. */
fun ModelCollector.editText(onChange: (String) -> Unit, init: EditTextModel.() -> Unit) {
    val model = EditTextModel(onChange)
    model.init()
    add(model)
}

/** Epoxy model DSL for PhoneFieldModel. */
class PhoneFieldModelBuilder(model: PhoneFieldModel) : ModelBuilder<PhoneFieldModel>(model) {
    fun countryCodeValue(countryCodeValue: String?) { model.setCountryCodeValue(countryCodeValue) }

    fun phoneText(phoneText: String?) { model.setPhoneText(phoneText) }

    fun label(label: String?) { model.setLabel(label) }

    fun listOfOptions(listOfOptions: List<*>?) { model.setListOfOptions(listOfOptions) }

    fun error(error: String?) { model.setError(error) }

    fun moreInfo(moreInfo: String?) { model.moreInfo = moreInfo }

    fun moreInfoClickListener(listener: (String, Int, Int?, Int?) -> Unit) {
        model.moreInfoClickListener = MoreInfoListener(listener)
    }
}

fun <T> ModelCollector.phoneField(onPhoneChanged: (T) -> Unit, init: PhoneFieldModelBuilder.() -> Unit) =
    addBuilt(PhoneFieldModelBuilder(PhoneFieldModel(onPhoneChanged)), init)

/** Epoxy model DSL for BillingAddressTypeRadioSwitchModel. */
class BillingAddressTypeRadioSwitchModelBuilder(model: BillingAddressTypeRadioSwitchModel) :
    ModelBuilder<BillingAddressTypeRadioSwitchModel>(model) {
    /** The chosen type; the forms hold it as a radio field's untyped value. */
    fun checked(checked: Any?) { model.checked = checked as app.booking2.BillingAddressType? }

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
