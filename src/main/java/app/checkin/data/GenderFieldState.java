/*
 * Wraps the selected GenderOption with an error flag and field config for the check-in form.
 * Unlike the other field states, its value is never null: an empty selection is the GenderEmpty
 * object, which the no-argument constructor sets. New versions come from copy$default, or its copy
 * wrapper, with a keep-mask.
 */
package app.checkin.data;

import app.state.BaseBinding;
import app.sync.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class GenderFieldState extends BaseBinding {
    public final GenderOption value;
    public final boolean error;
    public final CheckInOptionEnum fieldConfig;

    public GenderFieldState() {
        // Defaults: GenderEmpty as the value, no error, REQUIRED config.
        this(GenderEmpty.INSTANCE, false, CheckInOptionEnum.REQUIRED);
    }

    public GenderFieldState(GenderOption genderOption, boolean error, CheckInOptionEnum fieldConfig) {
        super(8, genderOption);
        // Both object parameters are rejected when null, which lets hashCode call value.hashCode()
        // without a guard.
        Intrinsics.checkNotNullParameter(genderOption, "value");
        Intrinsics.checkNotNullParameter(fieldConfig, "fieldConfig");
        this.value = genderOption;
        this.error = error;
        this.fieldConfig = fieldConfig;
    }

    // Each set bit in mask keeps the matching value of state instead of the given argument.
    public static GenderFieldState copy$default(GenderFieldState state, GenderOption genderOption, boolean error, CheckInOptionEnum fieldConfig, int mask) {
        // Example: mask 6 keeps error and config and takes the given option, a selection change
        // that leaves any existing error in place.
        if ((mask & 1) != 0) {
            genderOption = state.value;
        }
        if ((mask & 2) != 0) {
            error = state.error;
        }
        if ((mask & 4) != 0) {
            fieldConfig = state.fieldConfig;
        }
        // The checks run on the masked values, so a null option argument is accepted when bit 1 is
        // set.
        Intrinsics.checkNotNullParameter(genderOption, "value");
        Intrinsics.checkNotNullParameter(fieldConfig, "fieldConfig");
        return new GenderFieldState(genderOption, error, fieldConfig);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenderFieldState)) {
            return false;
        }
        GenderFieldState genderFieldState = (GenderFieldState) obj;
        if (!Intrinsics.areEqual(this.value, genderFieldState.value)) {
            return false;
        }
        if (this.error != genderFieldState.error) {
            return false;
        }
        return this.fieldConfig == genderFieldState.fieldConfig;
    }

    @Override
    public final int hashCode() {
        // No null branch is needed for value, unlike the date and country states, because the
        // constructor rejects null.
        int hash = HashCombiner.combineBoolean(this.value.hashCode() * 31, 31, this.error);
        return this.fieldConfig.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "GenderFieldState(value=" + this.value + ", error=" + this.error + ", fieldConfig=" + this.fieldConfig + ")";
    }

    /** copy$default under the name that the Java form handlers call. */
    public static GenderFieldState copy(GenderFieldState state, GenderOption genderOption, boolean error, CheckInOptionEnum fieldConfig, int mask) {
        return copy$default(state, genderOption, error, fieldConfig, mask);
    }
}
