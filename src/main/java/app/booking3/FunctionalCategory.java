/*
 * Singleton NamedEntry built with the name "functional". Every FunctionalCategory equals every
 * other and shares one fixed hash, and its text form reads "Analytics", not the name.
 */
package app.booking3;

public final class FunctionalCategory extends NamedEntry {
    public static final FunctionalCategory INSTANCE = new FunctionalCategory("functional");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionalCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -651150396;
    }

    @Override
    public final String toString() {
        return "Analytics";
    }

    public FunctionalCategory(String name) {
        super(name);
    }
}
