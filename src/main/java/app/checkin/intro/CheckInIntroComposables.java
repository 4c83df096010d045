/*
 * Holds one composable lambda, built once when the class loads around the shared
 * CheckInIntroContent singleton, so every caller reuses that instance.
 */
package app.checkin.intro;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CheckInIntroComposables {
    public static final ComposableLambda introComposable;

    static {
        CheckInIntroContent content = CheckInIntroContent.INSTANCE;
        introComposable = ComposableLambdaKt.composableLambdaInstance(-131214880, false, content);
    }
}
