/*
 * Holds the arguments of one ComposeHelpers.imagePager call so that invoke can run that call again
 * with the same values when Compose restarts its group. kind is stored, but invoke never reads it.
 */
package gallery;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose.ComposeHelpers;
import functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/** Restart block of ComposeHelpers.imagePager (kind 0, the only one built): composes it again with the same arguments. */
public final class ContentLambda implements Function2 {
    public final SharedTransitionScope sharedTransitionScope;
    public final ImmutableList images;
    public final int initialPage;
    public final AnimatedVisibilityScope animatedVisibilityScope;
    public final Action navigateBack;
    /**
     * The flags the original call received. invoke reuses these and ignores the flags it is
     * handed.
     */
    public final int changed;
    public final int kind;

    public ContentLambda(SharedTransitionScope sharedTransitionScope, ImmutableList images, int initialPage,
                         AnimatedVisibilityScope animatedVisibilityScope, Action navigateBack, int changed, int kind) {
        this.sharedTransitionScope = sharedTransitionScope;
        this.images = images;
        this.initialPage = initialPage;
        this.animatedVisibilityScope = animatedVisibilityScope;
        this.navigateBack = navigateBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them, so the
        // restarted call runs its body instead of skipping. The incoming changedArg plays no part.
        ComposeHelpers.imagePager(sharedTransitionScope, images, initialPage, animatedVisibilityScope, navigateBack,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 must return a value, so invoke returns Unit after composing.
        return Unit.INSTANCE;
    }
}
