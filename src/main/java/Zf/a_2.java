package Zf;

import org.koin.core.scope.Scope;

/** The Koin scope a view model is resolved in. */
public final class a_2 {
    public final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }
}
