package app.search.util;

import io.reactivex.internal.schedulers.NewThreadScheduler;

public abstract class DefaultFactoryHolder {
    /**
     * One shared NewThreadScheduler, created when this class loads and never replaced.
     */
    public static final NewThreadScheduler DEFAULT = new NewThreadScheduler();
}
