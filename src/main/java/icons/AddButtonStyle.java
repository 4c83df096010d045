/*
 * Two add-button variants with widths: 280 for Add, 240 for AddCondensed.
 */
package icons;

public enum AddButtonStyle {
    Add(2131230857, 280.0f),
    AddCondensed(2131230871, 240.0f);

    public final float width;

    AddButtonStyle(int i, float f) {
        this.width = f;
    }
}
