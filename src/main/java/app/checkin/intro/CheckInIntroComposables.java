package app.checkin.intro;

import app.compose.ComposableLambdaHolder;

/**
 * Holds the intro composable so every caller reuses one wrapper.
 */
public abstract class CheckInIntroComposables {
    public static final ComposableLambdaHolder introComposable;

    static {
        CheckInIntroContent content = CheckInIntroContent.INSTANCE;
        introComposable = new ComposableLambdaHolder(content, -131214880, false);
    }
}
