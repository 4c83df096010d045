/*
 * Read-only dropdown field. bind fills a ListPopupWindow anchored to this field with a
 * SpinnerAdapter over the options, shows the label of the option whose value matches
 * selectedValue, and opens the popup on click. Item clicks go to SpinnerItemClickListener with
 * onItemSelected, dismissal goes to SpinnerDismissListener, and focus changes go to a handler
 * given phoneFieldCallback. Calling bind again replaces the adapter and each of these listeners.
 */
package com.selletor.cyrovik.utils.view

import J5.FocusChangeHandler
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ListPopupWindow
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.selletor.cyrovik.R
import validation.SpinnerType
import validation.AppHelpers.dpToPx
import app.hotel.getFormattedString
import app.hotel.setClickAction
import androidx.appcompat.content.res.AppCompatResources
import app.booking.ui.PhoneFieldCallback
import app.carousel.BasicWithLabelAsString
import app.carousel.BasicWithLabelAsStringRes
import app.carousel.DefaultSpinnerType
import app.carousel.NoDividerSpinnerType
import app.carousel.PhonePrefix
import app.carousel.SpinnerAdapter
import app.carousel.SpinnerDismissListener
import app.carousel.SpinnerItem
import app.carousel.SpinnerItemClickListener

class SpinnerView : TextInputEditText {

    @JvmField val popUpWindow = ListPopupWindow(context)

    /**
     * Null restores wrap-content width; any value is applied to the popup at once.
     */
    var popUpWidth: Int? = null
        set(value) {
            field = value
            popUpWindow.width = value ?: WRAP_CONTENT
        }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun bind(
        listOfOptions: List<SpinnerItem>,
        selectedValue: String?,
        hintText: String? = null,
        errorMessageText: String? = null,
        textInputLayout: TextInputLayout? = null,
        onItemSelected: ((SpinnerItem) -> Unit)?,
        phoneFieldCallback: PhoneFieldCallback? = null,
        spinnerType: SpinnerType = DefaultSpinnerType,
        showDivider: Boolean = true
    ) {

        // Hint and error are written as given, so null clears either.
        textInputLayout?.apply {
            hint = hintText
            error = errorMessageText
        }

        // NoDividerSpinnerType ignores showDivider and always passes false; other types pass
        // showDivider on.
        val adapter =
            if (spinnerType == NoDividerSpinnerType) SpinnerAdapter(listOfOptions, false, 1) else SpinnerAdapter(
                listOfOptions,
                showDivider,
                0
            )

        popUpWindow.apply {
            setAnchorView(this@SpinnerView)
            // Fewer than six items size to their content; six or more cap the height at 300 dp in
            // pixels, so eight items scroll inside 300 dp.
            height =
                if (adapter.items.size < 6) WRAP_CONTENT else this@SpinnerView.context.dpToPx(
                    300
                )
            isModal = true
            setAdapter(adapter)
        }

        // TYPE_NULL brings up no keyboard, so the text changes only through selection.
        inputType = InputType.TYPE_NULL
        setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            AppCompatResources.getDrawable(context, R.drawable.utils_dropdown_arrow_vector),
            null
        )

        // The first option whose value equals selectedValue decides the label; no match, or a type
        // not listed below, clears the text. With options valued GB and FR, selectedValue FR shows
        // FR's label and DE shows nothing.
        listOfOptions.firstOrNull { it.value == selectedValue }.let {
            when (it) {
                is BasicWithLabelAsStringRes -> setText(
                    context.getFormattedString(
                        it.labelRes
                    ), TextView.BufferType.EDITABLE
                )

                is BasicWithLabelAsString -> setText(
                    it.label,
                    TextView.BufferType.EDITABLE
                )

                is PhonePrefix -> setText(
                    it.countryPrefix,
                    TextView.BufferType.EDITABLE
                )

                else -> setText(null, TextView.BufferType.EDITABLE)
            }
        }

        popUpWindow.setOnItemClickListener(
            SpinnerItemClickListener(
                listOfOptions,
                this,
                onItemSelected
            )
        )

        popUpWindow.setOnDismissListener(SpinnerDismissListener(this))

        // The click action shows the popup with the adapter set above.
        setClickAction { popUpWindow.show() }

        onFocusChangeListener = FocusChangeHandler(3, phoneFieldCallback)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
