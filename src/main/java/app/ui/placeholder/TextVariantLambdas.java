/*
 * Keeps one g0.a_2 wrapping PlaceholderContent.TEXT_VARIANT with a fixed integer key, built when
 * the class loads.
 */
package app.ui.placeholder;

public abstract class TextVariantLambdas {
    public static final g0.a_2 composable;

    static {
        PlaceholderContent textVariant = PlaceholderContent.TEXT_VARIANT;
        composable = new g0.a_2(textVariant, -1126024914, false);
    }
}
