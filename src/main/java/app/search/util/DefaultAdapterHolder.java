package app.search.util;

public abstract class DefaultAdapterHolder {
    /**
     * One shared Pc.e_2, created when this class loads and never replaced.
     */
    public static final Pc.e_2 DEFAULT = new Pc.e_2();
}
