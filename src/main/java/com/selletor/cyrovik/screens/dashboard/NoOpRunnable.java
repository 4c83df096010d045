package com.selletor.cyrovik.screens.dashboard;

import reactive.CompletableAction;

/**
 * run has no effect and completes at once.
 */
public final class NoOpRunnable implements CompletableAction {
    @Override
    public final void run() {
    }
}
