package cardcontent;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;

import app.coroutines2.ComposableSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content of UiHelpers.OnboardingCard's surface: the first picture while first is true, the second
 * while second is true, each fading in and out with its transition.
 */
public final class CardContentLambda implements Function2 {
    private static final Function1 SHOWN = state -> (Boolean) state;

    public final Transition first;
    public final int kind;
    public final Transition second;

    public CardContentLambda(Transition first, int kind, Transition second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        com.bumptech.glide.c_2.b(first, SHOWN, null, null, null, ComposableSingletons.lambdaVisibilityNone,
                (Composer) composer, 0x30030, 28);
        com.bumptech.glide.c_2.b(second, SHOWN, null, null, null, ComposableSingletons.lambdaIconOffset,
                (Composer) composer, 0x30030, 28);
        return Unit.INSTANCE;
    }
}
