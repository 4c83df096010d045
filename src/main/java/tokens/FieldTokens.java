/*
 * All values are read once, when the class is initialised, and do not change afterwards; each
 * disabled colour sits next to its opacity.
 */
package tokens;

import androidx.compose.material3.tokens.FilledTextFieldTokens;

/**
 * Material 3's filled text field tokens under the names the code reads them by: each colour is the
 * ordinal of its colour-scheme key (app.screen.ColorResolver turns it into a colour), each opacity a float.
 */
public final class FieldTokens {
    /**
     * The token object's single instance; every field below reads its getter through it.
     */
    private static final FilledTextFieldTokens T = FilledTextFieldTokens.INSTANCE;

    /**
     * An ordinal is the key's position in the token enum's declaration, so the value follows the
     * material3 library's enum order rather than a fixed id.
     */
    public static final int caretColor = T.getCaretColor().ordinal();
    /**
     * Taken from the focused error caret token.
     */
    public static final int errorCaretColor = T.getErrorFocusCaretColor().ordinal();
    public static final int disabledInputColor = T.getDisabledInputColor().ordinal();
    /**
     * The disabled input colour's opacity, read separately from its colour key.
     */
    public static final float disabledInputOpacity = T.getDisabledInputOpacity();
    public static final int errorInputColor = T.getErrorInputColor().ordinal();
    /**
     * Taken from the active error indicator token.
     */
    public static final int errorIndicatorColor = T.getErrorActiveIndicatorColor().ordinal();
    public static final int focusedLeadingIconColor = T.getFocusLeadingIconColor().ordinal();
    public static final int leadingIconColor = T.getLeadingIconColor().ordinal();
    public static final int disabledLeadingIconColor = T.getDisabledLeadingIconColor().ordinal();
    public static final float disabledLeadingIconOpacity = T.getDisabledLeadingIconOpacity();
    public static final int errorLeadingIconColor = T.getErrorLeadingIconColor().ordinal();
    public static final int focusedTrailingIconColor = T.getFocusTrailingIconColor().ordinal();
    public static final int trailingIconColor = T.getTrailingIconColor().ordinal();
    public static final int disabledTrailingIconColor = T.getDisabledTrailingIconColor().ordinal();
    public static final float disabledTrailingIconOpacity = T.getDisabledTrailingIconOpacity();
    public static final int errorTrailingIconColor = T.getErrorTrailingIconColor().ordinal();
    /**
     * Label colours come in four states (focused, normal, disabled and error), like the icon
     * groups above.
     */
    public static final int focusedLabelColor = T.getFocusLabelColor().ordinal();
    public static final int labelColor = T.getLabelColor().ordinal();
    public static final int disabledLabelColor = T.getDisabledLabelColor().ordinal();
    public static final float disabledLabelOpacity = T.getDisabledLabelOpacity();
    public static final int errorLabelColor = T.getErrorLabelColor().ordinal();
    /**
     * Supporting text reads the supporting tokens, such as getSupportingColor.
     */
    public static final int supportingTextColor = T.getSupportingColor().ordinal();
    public static final int disabledSupportingTextColor = T.getDisabledSupportingColor().ordinal();
    public static final float disabledSupportingTextOpacity = T.getDisabledSupportingOpacity();

    private FieldTokens() {
    }
}
