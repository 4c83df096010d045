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
                                          ExitTransition exit, Object content, Composer composer, int changed, int defaults) {
        c_2.b(transition.transition, visible, modifier, enter, exit, (Function3) content, composer, changed, defaults);
    }

    /** c_2.checkMark (the row filter chip's check mark) with the composer passed by hand. */
    public static void checkMark(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                                 Composer composer) {
        c_2.checkMark(visible, modifier, enter, exit, label, composer, 0);
    }

    /** c_2.visibility (AnimatedVisibility of hand-composed content) with the composer passed by hand. */
    public static void visibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                                  Object content, Composer composer) {
        c_2.visibility(visible, modifier, enter, exit, label, (Function3) content, composer, 0);
    }
}
