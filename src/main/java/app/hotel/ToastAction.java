package app.hotel;

import android.widget.Toast;

/** Copies a text to the clipboard and confirms it with a toast. */
public final class ToastAction implements md.a_2 {
    public final int variant;
    public final androidx.fragment.app.Fragment fragment;
    public final String message;

    public ToastAction(androidx.fragment.app.Fragment fragment, String message, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final Object e() {
        // Every variant behaves the same. Each copies message to the clipboard and shows the same
        // long toast, so variant never changes the result.
        switch (variant) {
            case 0:
                {
                    androidx.fragment.app.Fragment fragment = this.fragment;
                    CommonExtensionsKt.copyToClipboard(fragment.requireContext(), message);
                    // The toast shows a fixed string resource, not the copied message.
                    Toast.makeText(fragment.requireContext(), 2131952037, Toast.LENGTH_LONG).show();
                    return Yc.A_2.a;
                }
            case 1:
                {
                    androidx.fragment.app.Fragment fragment = this.fragment;
                    CommonExtensionsKt.copyToClipboard(fragment.requireContext(), message);
                    Toast.makeText(fragment.requireContext(), 2131952037, Toast.LENGTH_LONG).show();
                    return Yc.A_2.a;
                }
            default:
                {
                    androidx.fragment.app.Fragment fragment = this.fragment;
                    CommonExtensionsKt.copyToClipboard(fragment.requireContext(), message);
                    Toast.makeText(fragment.requireContext(), 2131952037, Toast.LENGTH_LONG).show();
                    return Yc.A_2.a;
                }
        }
    }
}
