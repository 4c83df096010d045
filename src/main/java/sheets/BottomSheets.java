package sheets;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The cancel bottom sheet under the name ComposableInvoker calls; it is app.ui.common2.UiHelpers.CancelBottomSheet. */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void CancelBottomSheet(Function0 onCancelClick, Composer composer, int changed) {
        app.ui.common2.UiHelpers.CancelBottomSheet(onCancelClick::invoke, composer, changed);
    }
}
