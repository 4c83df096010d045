/*
 * Forwards a stored g0.a_2 and its change flags to one of two composables when invoked with a
 * composer. Id 0 calls ContentWrapper.wrap and any other id calls AppTheme.ContentIcon.
 */
package app.autohide;

import Yc.A_2;

import app.theme.AppTheme;

import app.ui.layout.ContentWrapper;

import md.n_2;

public final class ComposableWrapper implements n_2 {
    public final int id;
    public final g0.a_2 content;
    public final int changed;

    public ComposableWrapper(g0.a_2 content, int changed, int id) {
        this.id = id;
        this.content = content;
        this.changed = changed;
    }

    @Override // md.n_2
    public final Object l(Object obj, Object obj2) {
        int i = this.id;
        // The second argument must be a non-null Integer, or the cast or the getClass call throws;
        // its value is otherwise unused.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The lowest bit of changed is set before Y.d_2.a0 sees it, so 6 becomes 7 and 7
                // stays 7. Both branches do this.
                ContentWrapper.wrap(this.content, composer, Y.d_2.a0(this.changed | 1));
                return A_2.a;
            default:
                AppTheme.ContentIcon(this.content, composer, Y.d_2.a0(this.changed | 1));
                return A_2.a;
        }
    }
}
