/*
 * Replaces the field's current selection with a given annotated string and returns whether it
 * handled the request. With an open input session, the change is applied to the edit state as an
 * end of composition followed by a commit, then pushed to the session and to onValueChange.
 * Without a session, the text is spliced by hand and reported through onValueChange alone.
 */
package app.booking.flow;

import java.util.List;

import app.util.ComposeHelpers;
import collections.ErrorUtils;
import editing.EditCallback;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import textinput.Change;
import textinput.CommitText;
import textinput.ComposingEnd;
import textinput.TextFieldValue;
import textinput.TextInputSession;
import textlayout.AnnotatedString;
import textutil.MessageBuilder;

public final class TextReplacementHandler extends Lambda implements Function1 {
    /**
     * The value passed at construction; the fallback splice reads its text and selection from
     * here, not from the live edit state.
     */
    public final TextFieldValue $text;
    public final BookingPaymentState textField;
    public final boolean focused;
    public final boolean enabled;

    public TextReplacementHandler(boolean enabled, boolean focused, BookingPaymentState bookingPaymentState, EditCallback editCallback, TextFieldValue textFieldValue) {
        super(1);
        this.enabled = enabled;
        this.focused = focused;
        this.textField = bookingPaymentState;
        this.$text = textFieldValue;
    }

    @Override
    public final Object invoke(Object obj) {
        AnnotatedString annotatedString = (AnnotatedString) obj;
        boolean enabled = this.enabled;
        Boolean valueOf = Boolean.FALSE;
        // Acts only when enabled is false and focused is true; every other combination returns
        // false without touching the field.
        if (!enabled && this.focused) {
            BookingPaymentState bookingPaymentState = this.textField;
            Object result = null;
            TextInputSession session = bookingPaymentState.session;
            if (session != null) {
                // The two edits are applied in list order, so composition ends before the string
                // is committed.
                List listOf = ErrorUtils.listOf(new Change[]{new ComposingEnd(), new CommitText(annotatedString, 1)});
                TextFieldValue applyEdits = bookingPaymentState.editState.applyEdits(listOf);
                session.edit(null, applyEdits);
                bookingPaymentState.onValueChange.invoke(applyEdits);
                result = Unit.INSTANCE;
            }
            // Without an input session, replace the selection directly in the value.
            if (result == null) {
                TextFieldValue textFieldValue = this.$text;
                String str = textFieldValue.text.text;
                long selection = textFieldValue.selection;
                // The selection packs its start in the high 32 bits and its end in the low 32
                // bits; a reversed selection throws below and is not swapped.
                int offset = (int) (selection >> 32);
                int offset2 = (int) (selection & 4294967295L);
                Intrinsics.checkNotNullParameter(str, "<this>");
                Intrinsics.checkNotNullParameter(annotatedString, "replacement");
                if (offset2 < offset) {
                    throw new IndexOutOfBoundsException(MessageBuilder.build(offset2, offset, "End index (", ") is less than start index (", ")."));
                }
                StringBuilder sb = new StringBuilder();
                sb.append((CharSequence) str, 0, offset);
                sb.append(annotatedString);
                sb.append((CharSequence) str, offset2, str.length());
                // Example: text abcdef with selection 2..4 and replacement XY gives abXYef, and
                // the cursor collapses at 2 plus 2, which is 4, just after the inserted text.
                int length = annotatedString.text.length() + offset;
                long packTextRange = ComposeHelpers.packTextRange(length, length);
                bookingPaymentState.onValueChange.invoke(new TextFieldValue(4, packTextRange, sb.toString()));
            }
            return Boolean.TRUE;
        }
        return valueOf;
    }
}
