package app.ui.compose2;

/**
 * The plain top bar's slots (PageContentLambda's default variant): the navigation icon is the close icon (as in
 * ThemedContentLambda's bar); the title is left empty (nothing gives it a text).
 */
public final class TopBarLambdas {
    public static final g0.a_2 navigationIcon = app.ui.compose.ComposableSingletons.contentLambda;
    public static final g0.a_2 titleContent = new g0.a_2((md.n_2) (composer, changed) -> kotlin.Unit.INSTANCE, 1413200112, false);
}
