/*
 * Exposes one shared, untracked composable lambda that wraps KeyHeaderContent.INSTANCE under a
 * fixed key.
 */
package app.mobilekey.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class KeyHeaderComposables {
    public static final ComposableLambda headerContent = ComposableLambdaKt.composableLambdaInstance(-842822923, false, KeyHeaderContent.INSTANCE);
}
