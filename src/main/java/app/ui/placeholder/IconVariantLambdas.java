/*
 * Keeps one g0.a_2 wrapping PlaceholderContent.ICON_VARIANT with a fixed integer key, built when
 * the class loads.
 */
package app.ui.placeholder;

public abstract class IconVariantLambdas {
    public static final g0.a_2 composable;

    static {
        PlaceholderContent iconVariant = PlaceholderContent.ICON_VARIANT;
        composable = new g0.a_2(iconVariant, -1272538802, false);
    }
}
