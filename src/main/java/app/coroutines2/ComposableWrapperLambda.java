/*
 * Provides two composable bodies that emit nothing, used as shared content such as the circle in
 * AnimatedVisibilityLambda case 2; both indexes behave identically.
 */
package app.coroutines2;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

public final class ComposableWrapperLambda implements Function2 {
    public static final ComposableWrapperLambda CONTENT_WRAPPER_FIRST = new ComposableWrapperLambda(0);
    public static final ComposableWrapperLambda CONTENT_WRAPPER_SECOND = new ComposableWrapperLambda(1);

    public final int index;

    public ComposableWrapperLambda(int resId) {
        this.index = resId;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.index) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) arg0;
                // Skips the group only when the low two changed bits equal 2 and the composer
                // allows skipping; for example, 6 & 3 = 2 skips, while 1 & 3 = 1 just returns.
                // Either way no node is emitted.
                if ((((Number) arg1).intValue() & 3) != 2 || !composer.getSkipping()) {
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) arg0;
                if ((((Number) arg1).intValue() & 3) != 2 || !composer.getSkipping()) {
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
