/*
 * Holds the check-out icon content as a composable lambda that wraps the CheckOutComposable
 * singleton and is created once at class load.
 */
package app.checkout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CheckOutComposables
{
    public static final ComposableLambda iconContent;

    static {
        iconContent = ComposableLambdaKt.composableLambdaInstance(-674043900, false, CheckOutComposable.INSTANCE);
    }
}
