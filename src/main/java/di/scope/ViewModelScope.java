package di.scope;

import callbacks.ScopeCallback;
import java.util.ArrayList;

/** A DI scope with the callbacks that run when it closes. */
public final class ViewModelScope {
    public final ArrayList<ScopeCallback> callbacks = new ArrayList<>();

    /** Runs each callback once. */
    public void close() {
        for (ScopeCallback callback : callbacks) {
            callback.onScopeClose();
        }
        callbacks.clear();
    }
}
