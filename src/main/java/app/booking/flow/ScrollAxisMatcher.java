/*
 * The save half of TextFieldScrollState.SAVER: a shared singleton that turns a scroll state into a
 * list that can be saved.
 */
package app.booking.flow;

import collections.ErrorUtils;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.saveable.SaverScope;

public final class ScrollAxisMatcher extends Lambda implements Function2 {
    public static final ScrollAxisMatcher INSTANCE = new ScrollAxisMatcher(2);

    public ScrollAxisMatcher(int arity) {
        super(arity);
    }

    // Saves the scroll offset and whether the scroll axis is vertical.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope scope = (SaverScope) obj;
        TextFieldScrollState textFieldScrollState = (TextFieldScrollState) obj2;
        // The offset comes first and the vertical flag second, the order the restorer paired with
        // this in SAVER receives; any non-vertical axis is saved as false.
        return ErrorUtils.listOf(textFieldScrollState.offset.getFloatValue(), (Orientation) textFieldScrollState.orientation.getValue() == Orientation.Vertical);
    }
}
