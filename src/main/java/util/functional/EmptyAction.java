/*
 * An Action whose run does nothing; toString returns the text "EmptyAction".
 */
package util.functional;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {
    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return "EmptyAction";
    }
}
