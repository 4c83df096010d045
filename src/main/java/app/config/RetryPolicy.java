package app.config;

import app.events.EventChannel;

/**
 * The registration request's state (RegistrationScope.retryPolicy): an EventChannel, which is BaseBinding's
 * kind 3, the kind the scope passes.
 */
public final class RetryPolicy extends EventChannel {
    public RetryPolicy(int kind) {
        super();
    }
}
