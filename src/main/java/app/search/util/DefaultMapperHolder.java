package app.search.util;

import io.reactivex.internal.schedulers.ComputationScheduler;

public abstract class DefaultMapperHolder {
    /**
     * One shared ComputationScheduler, created when this class loads and never replaced.
     */
    public static final ComputationScheduler DEFAULT = new ComputationScheduler();
}
