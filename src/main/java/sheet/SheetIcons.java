package sheet;

/** A sheet's icon button content (PageContentLambda variant 3): the close icon the other variants show (GUESS: nothing names it). */
public final class SheetIcons {
    public static final g0.a_2 buttonIcon = app.ui.compose.ComposableSingletons.contentLambda;
}
