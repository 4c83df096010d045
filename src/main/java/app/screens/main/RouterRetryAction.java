/*
 * Retry callback for RouterActivity: invoking it calls RouterActivity.retry on the held activity
 * and returns Unit. mode is stored and switched on, but both branches make the same call.
 */
package app.screens.main;

import kotlin.Unit;

import com.selletor.cyrovik.screens.RouterActivity;

import functions.Action;

public final class RouterRetryAction implements Action {
    public final int mode;
    public final RouterActivity activity;

    public RouterRetryAction(RouterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                RouterActivity.retry(activity);
                return Unit.INSTANCE;
            default:
                RouterActivity.retry(activity);
                return Unit.INSTANCE;
        }
    }
}
