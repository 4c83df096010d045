/*
 * Keeps the modifier, scroll behaviour, click handler and changed flags of one SearchBar call.
 * invoke runs that call again on whichever composer it receives.
 */
package searchbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers.SearchBar's restart block: the call again with the captured arguments. */
public final class SearchBarRestarter implements Function2 {
    public final Modifier modifier;
    public final D1.c_2 scrollBehavior;
    public final Function0 onSearchClick;
    /**
     * These are the flags of the captured call. invoke sets bit 0 before handing them to
     * updateChangedFlags, so the replayed SearchBar runs instead of being skipped.
     */
    public final int changed;
    public final int kind;

    public SearchBarRestarter(Modifier modifier, D1.c_2 scrollBehavior, Function0 onSearchClick, int changed, int kind) {
        this.modifier = modifier;
        this.scrollBehavior = scrollBehavior;
        this.onSearchClick = onSearchClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.SearchBar(modifier, scrollBehavior, onSearchClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
