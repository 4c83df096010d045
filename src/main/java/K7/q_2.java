package K7;

import android.content.ComponentCallbacks;

import org.koin.core.scope.Scope;

import app.di2.ScopeDeclarations;

/**
 * A screen's search results scope (ScopeDeclarations.searchResultsRepositoryScope): the search results
 * screens close it with a() before they leave.
 */
public final class q_2 {
    private final Scope scope;

    private q_2(Scope scope) {
        this.scope = scope;
    }

    public static q_2 h(ComponentCallbacks screen) {
        return new q_2(ScopeDeclarations.searchResultsRepositoryScope(screen));
    }

    public void a() {
        scope.close();
    }
}
