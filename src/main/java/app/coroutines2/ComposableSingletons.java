/*
 * Holds nine shared g0.a_2 wrappers, created once when the class initializes. Each pairs one of
 * the constant content lambdas with its own integer key and false.
 */
package app.coroutines2;

public abstract class ComposableSingletons {
    public static final g0.a_2 lambdaFillScreen;
    public static final g0.a_2 lambdaIconEnd;
    public static final g0.a_2 lambdaIconLogo;
    public static final g0.a_2 lambdaIconOffset;
    public static final g0.a_2 lambdaIconSmall;
    public static final g0.a_2 lambdaTextContent;
    public static final g0.a_2 lambdaVisibilityNone;
    public static final g0.a_2 lambdaWrapperFirst;
    public static final g0.a_2 lambdaWrapperSecond;

    static {
        // Reading AnimatedVisibilityLambda's constants here does not loop back: that class's
        // initializer only builds instances and reads lambdaWrapperFirst only inside invoke. By
        // the time case 2 looks it up, the field is already set.
        lambdaVisibilityNone = new g0.a_2(AnimatedVisibilityLambda.CONTENT_ICON_NONE, -895232219, false);
        lambdaIconLogo = new g0.a_2(AnimatedVisibilityLambda.CONTENT_ICON_LOGO, -1096031949, false);
        lambdaWrapperFirst = new g0.a_2(ComposableWrapperLambda.CONTENT_WRAPPER_FIRST, -2091739917, false);
        lambdaFillScreen = new g0.a_2(AnimatedVisibilityLambda.CONTENT_FILL_SCREEN, 1548548178, false);
        lambdaWrapperSecond = new g0.a_2(ComposableWrapperLambda.CONTENT_WRAPPER_SECOND, -187001002, false);
        lambdaIconSmall = new g0.a_2(AnimatedVisibilityLambda.CONTENT_ICON_SMALL, -2081702391, false);
        lambdaIconOffset = new g0.a_2(AnimatedVisibilityLambda.CONTENT_ICON_OFFSET, 1818861066, false);
        lambdaIconEnd = new g0.a_2(AnimatedVisibilityLambda.CONTENT_ICON_END, -1185524859, false);
        lambdaTextContent = new g0.a_2(AnimatedTextLambda.INSTANCE, 1974278634, false);
    }
}
