/*
 * A Compose restart lambda: when its group has to be composed again, it calls MaterialContent with
 * the content and changed flags it captured the first time.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.theme.CyroVikThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda: runs MaterialContent again with the captured content (kind 1). */
public final class ContentRestartCallback implements Function2<Composer, Integer, Unit> {
    public final Function2 content;
    public final int changed;
    public final int kind;

    public ContentRestartCallback(Function2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        // ORing 1 into the saved flags before updateChangedFlags marks the call as forced, so the
        // content is composed again and not skipped.
        CyroVikThemeKt.MaterialContent(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
