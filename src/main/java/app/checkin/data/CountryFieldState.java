/*
 * Wraps a CountryState choice, which may be null, with an error flag and a field config. withValue
 * sets a value and clears the error, validate sets the error from whether a required value is
 * missing, and withFieldConfig swaps the config. All three go through copy$default with a
 * keep-mask and return new instances.
 */
package app.checkin.data;

import app.state.BaseBinding;
import app.sync.HashCombiner;
import com.selletor.cyrovik.model.entities.country.CountryState;
import kotlin.jvm.internal.Intrinsics;

public final class CountryFieldState extends BaseBinding {
    /**
     * Null means nothing is chosen; validate treats that as missing only when the config is
     * required.
     */
    public final CountryState value;
    public final boolean error;
    public final CheckInOptionEnum fieldConfig;

    public CountryFieldState(CountryState countryState, boolean error, CheckInOptionEnum fieldConfig) {
        super(8, countryState);
        Intrinsics.checkNotNullParameter(fieldConfig, "fieldConfig");
        this.value = countryState;
        this.error = error;
        this.fieldConfig = fieldConfig;
    }

    // Bit 1 of mask leaves the value empty, bit 4 uses the required field config.
    public CountryFieldState(CountryState countryState, CheckInOptionEnum fieldConfig, int mask) {
        // Example: mask 7, as the default guest state uses, gives no value, no error and REQUIRED,
        // whatever arguments are passed.
        this((mask & 1) != 0 ? null : countryState, false, (mask & 4) != 0 ? CheckInOptionEnum.REQUIRED : fieldConfig);
    }

    // Each set bit in mask keeps the matching value of state instead of the given argument.
    public static CountryFieldState copy$default(CountryFieldState state, CountryState countryState, boolean error, CheckInOptionEnum fieldConfig, int mask) {
        if ((mask & 1) != 0) {
            countryState = state.value;
        }
        if ((mask & 2) != 0) {
            error = state.error;
        }
        if ((mask & 4) != 0) {
            fieldConfig = state.fieldConfig;
        }
        Intrinsics.checkNotNullParameter(fieldConfig, "fieldConfig");
        return new CountryFieldState(countryState, error, fieldConfig);
    }

    public final CountryFieldState validate() {
        // Mask 5 keeps value and fieldConfig and replaces only the error. It becomes true for a
        // required field with no value, and false once a value exists or the field is not
        // required.
        return copy$default(this, (CountryState) null, this.fieldConfig.isRequired() && this.value == null, (CheckInOptionEnum) null, 5);
    }

    public final CountryFieldState withFieldConfig(CheckInOptionEnum fieldConfig) {
        // Mask 3 keeps value and error, so only the config changes; the error is not re-evaluated
        // until validate runs again.
        return copy$default(this, (CountryState) null, false, fieldConfig, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryFieldState)) {
            return false;
        }
        CountryFieldState countryFieldState = (CountryFieldState) obj;
        if (!Intrinsics.areEqual(this.value, countryFieldState.value)) {
            return false;
        }
        if (this.error != countryFieldState.error) {
            return false;
        }
        return this.fieldConfig == countryFieldState.fieldConfig;
    }

    @Override
    public final int hashCode() {
        CountryState value = this.value;
        // A null value counts as 0 before the error and config are folded in.
        int hash = HashCombiner.combineBoolean((value == null ? 0 : value.hashCode()) * 31, 31, this.error);
        return this.fieldConfig.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CountryFieldState(value=" + this.value + ", error=" + this.error + ", fieldConfig=" + this.fieldConfig + ")";
    }

    public final CountryFieldState withValue(CountryState countryState) {
        // Mask 4 keeps fieldConfig while the new value replaces the old and error resets to false,
        // so choosing a country clears an earlier validation error.
        Intrinsics.checkNotNullParameter(countryState, "value");
        return copy$default(this, countryState, false, (CheckInOptionEnum) null, 4);
    }
}
