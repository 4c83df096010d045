package dialogs;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * A fragment's message dialogs: title, message, one button and an optional icon. As with the
 * general info screen's arguments (app.canvas.O_2), bits of defaults take the default for a
 * parameter: 4 the button text ("Continue"), 8 the icon (none), 16 the dismiss action (none).
 */
public final class DialogExtensions {
    private static final int DEFAULT_BUTTON_TEXT = 2131952088;

    private DialogExtensions() {
    }

    public static void showMessageDialog(Fragment fragment, int titleRes, int messageRes, int buttonTextRes, int iconRes, int defaults) {
        showInfoDialog(fragment, titleRes, messageRes, buttonTextRes, iconRes, null, defaults | 16);
    }

    public static void showInfoDialog(Fragment fragment, int titleRes, int messageRes, int buttonTextRes, int iconRes, Function0 onDismiss, int defaults) {
        int buttonText = (defaults & 4) != 0 ? DEFAULT_BUTTON_TEXT : buttonTextRes;
        int icon = (defaults & 8) != 0 ? 0 : iconRes;
        Function0 dismissAction = (defaults & 16) != 0 ? null : onDismiss;
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext())
                .setTitle(titleRes)
                .setMessage(messageRes)
                .setPositiveButton(buttonText, null);
        if (icon != 0) {
            builder.setIcon(icon);
        }
        if (dismissAction != null) {
            builder.setOnDismissListener(dialog -> dismissAction.invoke());
        }
        builder.show();
    }
}
