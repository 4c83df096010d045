/*
 * Supplies Compose content for a model's view: unless Compose reports it can skip, it builds a
 * LanroMexContent from the owner model, the captured string and the current Android context, and
 * shows it inside AppTheme.
 */
package composables;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.booking.ui.LanroMexContent;
import app.booking.ui.LanroMexModel;
import composable.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.AppThemeKt;

/**
 * Compose content set on a model's ComposeView; kind picks the content. Kind 5 (LanroMexModel):
 * the app theme around the LanroMex poster with the model's headline, in the view's context.
 */
public final class ComposableContent implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;
    public final Object value;

    public ComposableContent(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 on a skipping composer mean nothing this content reads has
        // changed, so the previous output is kept; for example changed 6 gives 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is read from the composition, so it belongs to the hosting view.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LanroMexContent content = new LanroMexContent((LanroMexModel) this.owner, (String) this.value, context);
            AppThemeKt.AppTheme(false, false, ComposableLambdas.remember(-1719141172, content, composer), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
