/*
 * Composable content that draws the title bar for state.city, unless bits 0–1 of its int argument
 * equal 2 and the composer is skipping. The expanded flag given to the bar is true when expanded
 * holds true or when the bar is not collapsible.
 */
package app.explore;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.State;

import functions.Action;

import titlebar.TitleBarKt;

public final class TitleBarLambda implements md.n_2 {
    public final ViewState state;
    public final boolean collapsible;
    public final Action navigationAction;
    public final Action titleBarAction;
    public final State expanded;

    public TitleBarLambda(ViewState state, boolean collapsible, Action navigationAction, Action titleBarAction, State expanded) {
        this.state = state;
        this.collapsible = collapsible;
        this.navigationAction = navigationAction;
        this.titleBarAction = titleBarAction;
        this.expanded = expanded;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The title bar is drawn unless bits 0–1 of the argument equal 2 and composer.getSkipping() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // For example, collapsible false gives true whatever expanded holds, while collapsible
            // true with expanded false gives false. Because expanded is read during composition, a
            // change to it recomposes this content.
            TitleBarKt.titleBar(this.state.city, ((Boolean) this.expanded.getValue()).booleanValue() || !this.collapsible, this.navigationAction, this.navigationAction, this.titleBarAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Yc.A_2.a;
    }
}
