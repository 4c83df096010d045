/*
 * Wraps a yes/no form value with an error flag and a CheckInOptionEnum field config, handing the
 * value to BaseBinding as a Boolean. Instances are immutable; withFieldConfig and copy$default
 * build new ones. Because copy$default always carries the error over from its source, the error
 * can only be chosen through the three-argument constructor.
 */
package app.checkin.data;

import app.state.BaseBinding;
import app.sync.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanFieldState extends BaseBinding {
    public final boolean value;
    public final boolean error;
    public final CheckInOptionEnum fieldConfig;

    /**
     * Defaults: false value, no error, REQUIRED config.
     */
    public BooleanFieldState() {
        this(false, false, CheckInOptionEnum.REQUIRED);
    }

    // The error flag is always taken from state; bits 1 and 4 of mask keep its value and field config.
    public static BooleanFieldState copy$default(BooleanFieldState state, boolean value, CheckInOptionEnum fieldConfig, int mask) {
        if ((mask & 1) != 0) {
            value = state.value;
        }
        boolean error = state.error;
        if ((mask & 4) != 0) {
            fieldConfig = state.fieldConfig;
        }
        Intrinsics.checkNotNullParameter(fieldConfig, "fieldConfig");
        return new BooleanFieldState(value, error, fieldConfig);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanFieldState)) {
            return false;
        }
        BooleanFieldState booleanFieldState = (BooleanFieldState) obj;
        if (this.value != booleanFieldState.value) {
            return false;
        }
        if (this.error != booleanFieldState.error) {
            return false;
        }
        return this.fieldConfig == booleanFieldState.fieldConfig;
    }

    @Override
    public final int hashCode() {
        // Folds value, error and fieldConfig, the same three fields equals compares.
        int hash = HashCombiner.combineBoolean(Boolean.hashCode(this.value) * 31, 31, this.error);
        return this.fieldConfig.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "BooleanFieldState(value=" + this.value + ", error=" + this.error + ", fieldConfig=" + this.fieldConfig + ")";
    }

    /**
     * Mask 3 keeps the current value through bit 1; bit 2 has no effect here and the error comes
     * from this anyway, so only fieldConfig changes. Example: a true REQUIRED field becomes true
     * with the new config and the same error.
     */
    public final BooleanFieldState withFieldConfig(CheckInOptionEnum fieldConfig) {
        return copy$default(this, false, fieldConfig, 3);
    }

    public BooleanFieldState(boolean value, boolean error, CheckInOptionEnum fieldConfig) {
        super(8, Boolean.valueOf(value));
        Intrinsics.checkNotNullParameter(fieldConfig, "fieldConfig");
        this.value = value;
        this.error = error;
        this.fieldConfig = fieldConfig;
    }
}
