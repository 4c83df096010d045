/*
 * Entry composable for the full-screen gallery. showGallery follows Compose's restart protocol: it
 * folds each argument's changed state into a flag word and skips when nothing changed. Otherwise
 * it creates a NavController and lays out a SharedTransitionLayout whose content is
 * SharedTransitionContent. When the group ends, it registers ScreenContentLambda mode 0, which
 * calls showGallery again with the same arguments.
 */
package app.navigation;

import kotlinx.collections.immutable.ImmutableList;

import androidx.navigation.compose.NavHostControllerKt;

import functions.Action;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.navigation.Navigator;
import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.animation.SharedTransitionScopeKt;

import kotlin.collections.CollectionsKt;

public abstract class GalleryScreen {
    static {
        CollectionsKt.listOf(new Integer[]{Integer.valueOf(2131230869), Integer.valueOf(2131230870), Integer.valueOf(2131230872), Integer.valueOf(2131230874), Integer.valueOf(2131230899), Integer.valueOf(2131231240), Integer.valueOf(2131231259), Integer.valueOf(2131231329), Integer.valueOf(2131231330), Integer.valueOf(2131231331), Integer.valueOf(2131231332), Integer.valueOf(2131231259)});
    }

    public static final void showGallery(ImmutableList country, int i, Action action, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(country, "images");
        Intrinsics.checkNotNullParameter(action, "navigateBack");
        composer.startRestartGroup(-2075279067);
        int i3;
        // Unless the caller already set the two bits for images, the list is compared now: 4 means
        // changed, 2 means same.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changedInstance(country) ? 4 : 2);
        } else {
            i3 = i2;
        }
        // The index is handled the same way with 32 and 16, and the back action below with 256 and
        // 128.
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changedInstance(action) ? 256 : 128;
        }
        // Skip when no argument changed since the last composition
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavController rememberNavController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            composer.startReplaceGroup(-527114592);
            Object rememberedValue = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // The flag is computed only while the slot is empty, so it reflects the list size at
            // first composition: three images give true, one image gives false.
            if (rememberedValue == obj) {
                rememberedValue = Boolean.valueOf(country.size() > 1);
                composer.updateRememberedValue(rememberedValue);
            }
            boolean booleanValue = ((Boolean) rememberedValue).booleanValue();
            composer.endReplaceGroup();
            SharedTransitionScopeKt.SharedTransitionLayout(null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1279852259, true, new SharedTransitionContent(booleanValue, rememberNavController, country, i, action), composer, 54), composer, 48, 1);
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        // endRestartGroup can return null, in which case no restart lambda is registered.
        if (end != null) {
            end.updateScope(new ScreenContentLambda(country, i, action, i2, 0));
        }
    }
}
