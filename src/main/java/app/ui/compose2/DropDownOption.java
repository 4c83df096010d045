/*
 * Pairs a non-null display label with a non-null value, and compares, hashes and prints the option
 * by both.
 */
package app.ui.compose2;

import kotlin.jvm.internal.Intrinsics;

public final class DropDownOption {
    public final String label;
    public final Object value;

    /**
     * Throws on a null label or value. This lets hashCode and toString call methods on both fields
     * without null checks.
     */
    public DropDownOption(Object value, String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropDownOption)) {
            return false;
        }
        DropDownOption dropDownOption = (DropDownOption) other;
        if (!Intrinsics.areEqual(this.label, dropDownOption.label) || !Intrinsics.areEqual(this.value, dropDownOption.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the value's hash plus 31 times the label's hash. For a label hashing to 2
        // and a value hashing to 5, the result is 5 + 62 = 67.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        String valueText = this.value.toString();
        StringBuilder builder = new StringBuilder("DropDownOption(label=");
        builder.append(this.label);
        builder.append(", value=");
        builder.append(valueText);
        builder.append(")");
        return builder.toString();
    }
}
