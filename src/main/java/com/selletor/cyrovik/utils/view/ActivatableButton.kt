/*
 * Button that can look disabled while still enabled: when displayAsDisabled is true, its drawable
 * state carries an extra custom state that resource selectors can match. Changing the flag redraws
 * the button and rebuilds that state.
 */
package com.selletor.cyrovik.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.selletor.cyrovik.R

class ActivatableButton : AppCompatButton {

    var displayAsDisabled : Boolean = true
        set(value) {
            if (field != value) {
                field = value
                invalidate()
                refreshDrawableState()
            }
        }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    companion object {
        private val displayAsDisabledState = intArrayOf(R.attr.activatable_button_display_as_disabled)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is requested so mergeDrawableStates has room for the custom state; when
        // the flag is false the slot stays unused.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (displayAsDisabled) {
            View.mergeDrawableStates(drawableState, displayAsDisabledState)
        }
        return drawableState
    }
}
