/*
 * Abstract base that only stores a name given at construction.
 */
package app.booking3;

public abstract class NamedEntry {

    public final String name;

    public NamedEntry(final String name) {
        this.name = name;
    }
}
