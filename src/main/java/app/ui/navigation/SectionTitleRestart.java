/*
 * Keeps the title, icon resource, modifier and both masks of one ResultScreenContent.SectionTitle
 * call so that a restart can repeat it.
 */
package app.ui.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ResultScreenContent.SectionTitle's restart block: the call again with the captured arguments and masks. */
public final class SectionTitleRestart implements Function2 {
    public final String title;
    public final int iconRes;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public SectionTitleRestart(String title, int iconRes, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer is cast from Object and the second argument is ignored; the changed mask,
        // with bit 0 set, goes through Y.d_2.a0, while defaults passes unchanged.
        ResultScreenContent.SectionTitle(title, iconRes, modifier, (Composer) composer, Y.d_2.a0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
