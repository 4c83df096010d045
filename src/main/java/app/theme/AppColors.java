package app.theme;

/**
 * The colour roles the booking composables read from the theme's scheme (ColorScheme sets them): content = text
 * (basicBlack), background = behind the QR code (basicWhite), surface = the wallet button's surface (basicWhite),
 * secondarySurface = the ticket card (basicLightGrey), buttonContainer/buttonContent = the round sheet toggle
 * (roundButtonBackground/roundButtonForeground), iconTint = the text buttons' icon (primary).
 */
public abstract class AppColors {
    public final long content;
    public final long background;
    public final long surface;
    public final long secondarySurface;
    public final long buttonContainer;
    public final long buttonContent;
    public final long iconTint;

    protected AppColors(long content, long background, long surface, long secondarySurface, long buttonContainer,
            long buttonContent, long iconTint) {
        this.content = content;
        this.background = background;
        this.surface = surface;
        this.secondarySurface = secondarySurface;
        this.buttonContainer = buttonContainer;
        this.buttonContent = buttonContent;
        this.iconTint = iconTint;
    }
}
