/*
 * Text field whose bind can be called repeatedly with the latest value without undoing what the
 * user is typing. Each bind swaps in a fresh FieldTextWatcher for onChange, trims the pendingTexts
 * queue up to the bound text and writes that text only when it is absent from the queue. It then
 * styles an optional TextInputLayout and updates input type and IME options. Done on the keyboard,
 * or back before the keyboard closes, drops focus.
 */
package com.selletor.cyrovik.utils.view

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.selletor.cyrovik.R
import java.util.ArrayList
import java.util.LinkedList
import validation.AppHelpers.hideKeyboard
import app.carousel.FieldTextWatcher

class BindableTextInputEditText : TextInputEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Holds only the watchers bind added, so clearTextWatchers leaves listeners attached elsewhere
     * in place.
     */
    private val textWatchers = ArrayList<TextWatcher>()
    /** The texts typed since the last bind, as the field's watcher (FieldTextWatcher) queues them. */
    @JvmField
    val pendingTexts = LinkedList<String>()
    private val textHistory get() = pendingTexts

    /**
     * Equal text is skipped, so no watcher fires and the cursor stays put; otherwise the cursor
     * moves to the end. A null text never equals the current string, so it clears the field.
     */
    private fun setTextAndCursor(newText: String?) {
        if (newText != this.text.toString()) {
            setText(newText, TextView.BufferType.EDITABLE)
            setSelection(length())
        }
    }

    fun bind(
        text: String?,
        textInputLayout: TextInputLayout? = null,
        errorText: String? = null,
        hintText: String? = null,
        inputType: Int,
        imeOptions: Int = EditorInfo.IME_ACTION_NEXT,
        counterEnabled: Boolean = false,
        counterMaxLength: Int = -1,
        enabled: Boolean = true,
        onChange: (String) -> Unit
    ) {
        isEnabled = enabled

        // The new watcher is attached before the text is written below, so it also sees that
        // write.
        clearTextWatchers()
        val textWatcher = FieldTextWatcher(this, 0, onChange)
        addTextChangedListener(textWatcher)

        textWatchers.add(textWatcher)


        // drop every history entry up to and including the incoming text
        val indexOfText = textHistory.indexOf(text)
        var removeCount = 0

        // Example: history [a, ab, abc] and text ab give index 1, so two entries go and [abc]
        // remains; an unknown text gives -1 and removes nothing.
        removeCount += indexOfText + 1

        repeat(removeCount) {
            textHistory.removeAt(0)
        }

        // A text found in the history is not written back, so the typed abc from the example stays
        // on screen.
        if (indexOfText == -1) {
            setTextAndCursor(text)
        }

        if (textInputLayout != null) {
            textInputLayout.error = errorText
            textInputLayout.hint = hintText
            textInputLayout.isHintEnabled = hintText != null
            // The toggle needs exactly this value; adding any other flag, such as no suggestions,
            // gives no icon.
            if (inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                textInputLayout.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
            } else {
                textInputLayout.endIconMode = TextInputLayout.END_ICON_NONE
            }
            textInputLayout.setEndIconTintList(
                textInputLayout.context.getColorStateList(R.color.green_light_mint)
            )
            textInputLayout.isCounterEnabled = counterEnabled
            textInputLayout.counterMaxLength = counterMaxLength

            // Overflow colour and appearance are set in a posted task, so they apply after bind
            // has returned.
            textInputLayout.post {
                textInputLayout.counterOverflowTextColor =
                    (textInputLayout.context.getColorStateList(
                        R.color.red_colour_gradient
                    ))
                textInputLayout.setCounterOverflowTextAppearance(
                    R.style.CountingErrorTextAppearance
                )
            }
        }

        // Assigned only on change, so rebinding with the same values leaves the current input
        // configuration alone.
        if (this.inputType != inputType) {
            this.inputType = inputType
        }

        if (this.imeOptions != imeOptions) {
            this.imeOptions = imeOptions
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun clearTextWatchers() {
        textWatchers.forEach { removeTextChangedListener(it) }
        textWatchers.clear()
    }

    override fun onEditorAction(actionCode: Int) {
        super.onEditorAction(actionCode)
        if(actionCode == EditorInfo.IME_ACTION_DONE) {
            hideKeyboard()
            clearFocus()
        }
    }

    /**
     * Back drops focus first, and super's result is returned, so the event is still handled as
     * usual.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clearFocus()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
