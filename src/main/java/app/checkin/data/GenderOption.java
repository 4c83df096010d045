/*
 * Base for gender choices. Each choice supplies a label string and a label resource id.
 */
package app.checkin.data;

public abstract class GenderOption {
    public abstract int getLabelResId();
    public abstract String getLabel();
}
