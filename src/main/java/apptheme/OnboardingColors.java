package apptheme;

import androidx.compose.runtime.Composer;

import app.theme.ColorScheme;
import app.theme.ThemeLocals;

/**
 * The colours of the mobile-key onboarding's switch card, taken from the theme's scheme: white text
 * and knob, the primary colour for a switch that is on and grey for one that is off.
 */
public final class OnboardingColors {
    public final long textColor;
    public final long activeColor;
    public final long inactiveColor;

    public OnboardingColors(long textColor, long activeColor, long inactiveColor) {
        this.textColor = textColor;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    public static OnboardingColors current(Composer composer) {
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.LocalColors);
        return new OnboardingColors(colors.basicWhite, colors.primary, colors.basicGrey);
    }
}
