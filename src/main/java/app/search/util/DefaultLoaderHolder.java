package app.search.util;

import Pc.p_2;

public abstract class DefaultLoaderHolder {
    /**
     * One shared Pc.p_2, created when this class loads and never replaced.
     */
    public static final p_2 DEFAULT = new p_2();
}
