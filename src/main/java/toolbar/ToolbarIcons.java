package toolbar;

/** The toolbar's icon button content (PageContentLambda variant 2): the close icon the other variants show (GUESS: nothing names it). */
public final class ToolbarIcons {
    public static final g0.a_2 buttonIcon = app.ui.compose.ComposableSingletons.contentLambda;
}
