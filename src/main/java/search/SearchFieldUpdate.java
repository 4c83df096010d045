/*
 * Captures the arguments, changed flags and defaults of one searchField call, so the composer can
 * replay that call through invoke. Nothing is recomputed: each value goes back exactly as it was
 * first given.
 */
package search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import app.ui.compose.ComposeHelpers;
import functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers.searchField's restart block: the call again with the captured arguments. */
public final class SearchFieldUpdate implements Function2 {
    public final AnnotatedString richText;
    public final Modifier modifier;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final long color;
    public final TextStyle style;
    public final Action onTextClick;
    public final int changed;
    /**
     * This goes back to searchField unchanged, unlike changed, which gets bit 0 set first.
     */
    public final int defaults;

    public SearchFieldUpdate(AnnotatedString richText, Modifier modifier, boolean checked, Function1 onCheckedChange, long color,
                             TextStyle style, Action onTextClick, int changed, int defaults) {
        this.richText = richText;
        this.modifier = modifier;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.color = color;
        this.style = style;
        this.onTextClick = onTextClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The call is replayed on the composer that is handed in. The second argument of invoke is
        // not read; the captured flags are used instead.
        ComposeHelpers.searchField(richText, modifier, checked, onCheckedChange, color, style, onTextClick, (Composer) composer,
                Y.d_2.a0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
