/*
 * Provides two composable entry bodies chosen by kind. Kind 0 applies the status bar style for the
 * current Android Context. It then hosts a fresh OverviewContent inside B1.a, wrapped through
 * g0.b_2.b. Any other kind calls the fragment's own Content.
 */
package app.compose2;

import androidx.compose.runtime.Composer;

import V.B1;

import Yc.A_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import theme.AppThemeKt;

public final class OverviewScaffold implements md.n_2 {

    public final int kind;
    /**
     * A ComposeFragment despite the field name; kind 0 passes it to OverviewContent, and other
     * kinds call its Content.
     */
    public final ComposeFragment viewModel;

    public OverviewScaffold(ComposeFragment composeFragment, int i10) {
        this.kind = i10;
        this.viewModel = composeFragment;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                        AppThemeKt.applyStatusBarStyle((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), false, composer, 48);
                        // A new OverviewContent is built on each run of kind 0 and handed to
                        // g0.b_2.b with a fixed key and the composer.
                        B1.a(null, null, null, g0.b_2.b(-272776674, new OverviewContent(this.viewModel), composer), composer, 3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return A_2.a;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                        this.viewModel.Content(composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return A_2.a;
                }
        }
    }
}
