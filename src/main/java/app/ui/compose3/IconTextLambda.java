/*
 * A composable content lambda that draws an `IconTextButton`. It loads a vector painter from
 * `iconRes` and a string from `textRes` on each composition, unless the composer can skip.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.screen.IconTextButton;

import kotlin.jvm.functions.Function2;

import util.AppUtils;
import validation.StringRes;

public final class IconTextLambda implements Function2 {
    public final int iconRes;
    public final int textRes;

    public IconTextLambda(int i, int i2) {
        this.iconRes = i;
        this.textRes = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags' low two bits equal 2 and the composer is
        // skipping; otherwise both resources are loaded and the button is drawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            IconTextButton.draw(AppUtils.loadVectorPainter(this.iconRes, composer, 0), StringRes.stringResource(this.textRes, composer), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
