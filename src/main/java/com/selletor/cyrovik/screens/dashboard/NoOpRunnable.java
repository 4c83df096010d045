/*
 * RxJava Action whose run does nothing, so any callback slot given it performs no work when
 * invoked.
 */
package com.selletor.cyrovik.screens.dashboard;

import io.reactivex.functions.Action;

public final class NoOpRunnable implements Action {
    @Override
    public final void run() {
    }
}
