/*
 * Abstract base that stores one string value fixed at construction.
 */
package app.booking3;

public abstract class TextValue {
    public final String value;

    public TextValue(String str) {
        this.value = str;
    }
}
