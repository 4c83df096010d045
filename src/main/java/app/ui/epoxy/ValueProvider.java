package app.ui.epoxy;

/** Something that hands out a value when run (ScreenLambda kinds 10 and 17 return it). */
public interface ValueProvider {
    Object run();
}
