/*
 * Handles a tap on a text field. It first requests focus or, when the field is already focused and
 * editable, shows the keyboard. Then, for a focused field that allows selection, it either places
 * a collapsed cursor at the tapped character or, when selection mode is active, hands the tap to
 * the selection controller.
 */
package app.booking.flow;

import app.compose.material.SelectionController;
import app.compose.platform.SoftwareKeyboard;
import app.util.ComposeHelpers;
import focus.FocusClearer;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import textinput.OffsetMapping;
import textinput.TextFieldValue;

public final class SelectionTapHandler extends Lambda implements Function1 {
    public final BookingPaymentState textField;
    public final FocusClearer clearFocus;
    public final boolean readOnly;
    public final boolean selectable;
    public final SelectionController touchState;
    public final OffsetMapping offsetMapping;

    public SelectionTapHandler(BookingPaymentState textField, FocusClearer clearFocus, boolean readOnly, boolean selectable, SelectionController touchState, OffsetMapping offsetMapping) {
        super(1);
        this.textField = textField;
        this.clearFocus = clearFocus;
        this.readOnly = readOnly;
        this.selectable = selectable;
        this.touchState = touchState;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Offset arrives packed into one long and is passed unchanged to the layout and the
        // controller.
        long position = ((Offset) obj).packed;
        BookingPaymentState textField = this.textField;
        if (!textField.hasFocus()) {
            this.clearFocus.requestFocus();
        } else if (!this.readOnly && textField.keyboardState != null) {
            ((SoftwareKeyboard) textField.keyboardState).show();
        }
        // Focus is checked again because the request above may have changed it; if focus has not
        // arrived yet, the tap does nothing more.
        if (textField.hasFocus() && this.selectable) {
            if (textField.getSelectionMode() != SelectionMode.Selection) {
                TextLayout textLayout = textField.getTextLayout();
                if (textLayout != null) {
                    int layoutOffset = textLayout.getOffsetForPosition(true, position);
                    OffsetMapping offsetMapping = this.offsetMapping;
                    // The layout works on transformed text, so its offset is mapped back to the
                    // original text; both ends of the range then get that offset, which gives an
                    // empty selection at the tap.
                    int offset = offsetMapping.transformedToOriginal(layoutOffset);
                    TextFieldValue copy = TextFieldValue.copy((TextFieldValue) textField.editState.value, null, ComposeHelpers.packTextRange(offset, offset), 5);
                    textField.onValueChange.invoke(copy);
                    // For empty text the selection mode is left as it was.
                    if (textField.textFieldState.text.text.length() > 0) {
                        SelectionMode selectionMode = SelectionMode.Cursor;
                        textField.selectionModeState.setValue(selectionMode);
                    }
                }
            } else {
                this.touchState.onTap(new Offset(position));
            }
        }
        return Unit.INSTANCE;
    }
}
