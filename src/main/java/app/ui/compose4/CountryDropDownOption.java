/*
 * Pairs a display label with a CountryState for a dropdown, and derives equality, hash and text
 * from both fields.
 */
package app.ui.compose4;

import com.selletor.cyrovik.model.entities.country.CountryState;

import nd.k_2;

public final class CountryDropDownOption {
    public final String label;

    public final CountryState value;

    public CountryDropDownOption(String label, CountryState value) {
        // Both arguments pass through k_2.f with their parameter names before being stored.
        k_2.f(label, "label");
        k_2.f(value, "value");
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryDropDownOption)) {
            return false;
        }
        CountryDropDownOption option = (CountryDropDownOption)other;
        // Two options are equal only when both label and value match under k_2.a.
        if (!k_2.a(this.label, option.label)) {
            return false;
        }
        if (!k_2.a(this.value, option.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is label hash times 31 plus value hash, built from the same two fields equals
        // compares, so equal options always share a hash.
        int labelHash = this.label.hashCode();
        return labelHash * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CountryDropDownOption(label=" + this.label + ", value=" + this.value + ')';
    }
}
