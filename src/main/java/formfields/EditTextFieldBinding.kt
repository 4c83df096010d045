/*
 * Two receiver-style extensions that forward to BookingScreenUtils, passing the EditTextModel
 * receiver as the first argument and the rest unchanged.
 */
package formfields

import android.content.Context
import app.booking.compose.BookingScreenUtils
import app.booking.ui.EditTextModel
import com.selletor.cyrovik.screens.booking.personalData.EditTextField
import com.selletor.cyrovik.screens.booking.personalData.InputType

/** BookingScreenUtils' field binding in the receiver form the profile controller calls. */
fun EditTextModel.bindEditTextField(field: EditTextField, context: Context, imeOptions: InputType, onValidated: Function2<*, *, *>?) =
    BookingScreenUtils.bindEditTextField(this, field, context, imeOptions, onValidated)

/**
 * Unlike the first function, this one takes no imeOptions and leaves that choice to
 * BookingScreenUtils.bindEditTextFieldNext.
 */
fun EditTextModel.bindEditTextFieldNext(field: EditTextField, context: Context, onValidated: Function2<*, *, *>?) =
    BookingScreenUtils.bindEditTextFieldNext(this, field, context, onValidated)
