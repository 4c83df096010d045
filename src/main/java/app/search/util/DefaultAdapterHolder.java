package app.search.util;

public abstract class DefaultAdapterHolder {
    /**
     * One shared SingleScheduler, created when this class loads and never replaced.
     */
    public static final io.reactivex.internal.schedulers.SingleScheduler DEFAULT = new io.reactivex.internal.schedulers.SingleScheduler();
}
