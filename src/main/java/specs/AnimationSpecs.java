package specs;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

/** The library's default animation spec (spring() with its default damping and stiffness). */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static SpringSpec defaultSpec() {
        return AnimationSpecKt.spring(1.0f, 1500.0f, null);
    }
}
