package app.wrappers;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The reservation import's two input layouts: the booking number (its prefix text belongs to the
 * number) and the last name. ActionRunnable 12 reads both to start the lookup.
 */
public final class TextInputPair {
    public final TextInputLayout bookingNumberLayout;
    public final TextInputLayout lastNameLayout;

    public TextInputPair(TextInputLayout bookingNumberLayout, TextInputLayout lastNameLayout) {
        this.bookingNumberLayout = bookingNumberLayout;
        this.lastNameLayout = lastNameLayout;
    }
}
