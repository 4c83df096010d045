/*
 * Koin scope-close hook: for kind 0 it casts target to BaseBinding and disposes its subscriptions;
 * any other kind does nothing.
 */
package callbacks;

import app.state.BaseBinding;

/** Runs when a DI scope closes; kind 0 disposes the binding's subscriptions. */
public final class ScopeCallback implements org.koin.core.scope.ScopeCallback {
    public final int kind;
    public final Object target;

    public ScopeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScopeClose(org.koin.core.scope.Scope scope) {
        // Koin's callback delegates here, so both entry points behave alike.
        onScopeClose();
    }

    public void onScopeClose() {
        if (kind == 0) {
            ((BaseBinding) target).disposeAll();
        }
    }
}
