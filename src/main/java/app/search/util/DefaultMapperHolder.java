package app.search.util;

import Pc.o_2;

public abstract class DefaultMapperHolder {
    /**
     * One shared Pc.o_2, created when this class loads and never replaced.
     */
    public static final o_2 DEFAULT = new o_2();
}
