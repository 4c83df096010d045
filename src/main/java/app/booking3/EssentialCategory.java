/*
 * Singleton NamedEntry built with the name "essential". Every EssentialCategory equals every other
 * and shares one fixed hash, and its text form reads "Essentials", not the name.
 */
package app.booking3;

public final class EssentialCategory extends NamedEntry {
    public static final EssentialCategory INSTANCE = new EssentialCategory("essential");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EssentialCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -870883737;
    }

    @Override
    public final String toString() {
        return "Essentials";
    }

    public EssentialCategory(String name) {
        super(name);
    }
}
