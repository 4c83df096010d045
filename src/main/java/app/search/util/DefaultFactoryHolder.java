package app.search.util;

import Pc.x_2;

public abstract class DefaultFactoryHolder {
    /**
     * One shared Pc.x_2, created when this class loads and never replaced.
     */
    public static final x_2 DEFAULT = new x_2();
}
