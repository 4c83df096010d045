package app.search.util;

import io.reactivex.internal.schedulers.IoScheduler;

public abstract class DefaultLoaderHolder {
    /**
     * One shared IoScheduler, created when this class loads and never replaced.
     */
    public static final IoScheduler DEFAULT = new IoScheduler();
}
