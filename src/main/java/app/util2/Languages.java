/*
 * Holds a fixed array of two language suffix strings.
 */
package app.util2;

public abstract class Languages {
    public static final String[] LANGUAGE_SUFFIXES = {"", "de"};
}
