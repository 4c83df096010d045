package transition;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.bumptech.glide.c_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Transition.AnimatedVisibility (com.bumptech.glide.c_2.b) for a TransitionRef, passing the composer by hand. */
public final class AnimatedVisibilities {
    private AnimatedVisibilities() {
    }

    public static void animatedVisibility(TransitionRef transition, Function1 visible, Modifier modifier, EnterTransition enter,
                                          ExitTransition exit, Function3 content, Composer composer, int changed, int defaults) {
        c_2.b(transition.transition, visible, modifier, enter, exit, content, composer, changed, defaults);
    }
}
