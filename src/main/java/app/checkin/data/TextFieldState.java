/*
 * Holds one text input of the check-in form: its string, an error flag, a field config and an
 * optional error message resource with one argument. withValue stores new text and clears the
 * error, validate and validateDefault check presence and length and pick the message, and
 * withFieldConfig changes the config. Each returns a new instance built by copy$default.
 */
package app.checkin.data;

import app.state.BaseBinding;
import app.sync.HashCombiner;
import app.text.regex.StringOps;
import com.selletor.cyrovik.R;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldState extends BaseBinding {
    public final String value;
    public final boolean error;
    public final CheckInOptionEnum fieldConfig;
    /**
     * Message resource id that validate chooses; validate always sets it, using the default error
     * id even when no rule fails.
     */
    public final Integer errorStringRes;
    /**
     * Null unless validate found a length violation.
     */
    public final Integer errorStringAttribute;

    public TextFieldState() {
        this((String) null, false, CheckInOptionEnum.REQUIRED, (Integer) null, (Integer) null);
    }

    public TextFieldState(String str, boolean error, CheckInOptionEnum fieldConfig, Integer errorStringRes, Integer errorStringAttribute) {
        super(8, str);
        Intrinsics.checkNotNullParameter(fieldConfig, "fieldConfig");
        this.value = str;
        this.error = error;
        this.fieldConfig = fieldConfig;
        this.errorStringRes = errorStringRes;
        this.errorStringAttribute = errorStringAttribute;
    }

    // Each set bit in mask keeps the matching value of state instead of the given argument.
    public static TextFieldState copy$default(TextFieldState state, String str, boolean error, CheckInOptionEnum fieldConfig, Integer errorStringRes, Integer errorStringAttribute, int mask) {
        String newValue = (mask & 1) != 0 ? state.value : str;
        boolean newError = (mask & 2) != 0 ? state.error : error;
        CheckInOptionEnum newFieldConfig = (mask & 4) != 0 ? state.fieldConfig : fieldConfig;
        Integer newErrorStringRes = (mask & 8) != 0 ? state.errorStringRes : errorStringRes;
        Integer newErrorStringAttribute = (mask & 16) != 0 ? state.errorStringAttribute : errorStringAttribute;
        Intrinsics.checkNotNullParameter(newFieldConfig, "fieldConfig");
        return new TextFieldState(newValue, newError, newFieldConfig, newErrorStringRes, newErrorStringAttribute);
    }

    public static TextFieldState validateDefault(TextFieldState textFieldState) {
        // Example: no minimum and a 255 maximum, so a required field holding 300 characters gets
        // error true, the fieldTooLong message and attribute 255.
        return textFieldState.validate((Integer) null, 255);
    }

    public final TextFieldState validate(Integer minLength, Integer maxLength) {
        // Missing means required and either null or blank according to StringOps.isBlank.
        boolean missing = this.fieldConfig.isRequired() && (this.value == null || StringOps.isBlank(this.value));
        // The length rules skip a null value, and for an optional field they also skip the empty
        // string, so an empty optional field always passes. Example: a required "" with minLength
        // 2 is flagged too short because 0 is less than 2.
        boolean tooShort = minLength != null && this.value != null && (this.fieldConfig.isRequired() || this.value.length() > 0) && this.value.length() < minLength.intValue();
        boolean tooLong = maxLength != null && this.value != null && (this.fieldConfig.isRequired() || this.value.length() > 0) && this.value.length() > maxLength.intValue();
        boolean hasError = missing || tooShort || tooLong;
        // Message priority is too short, then too long, then the default error.
        Integer errorRes = Integer.valueOf(R.string.checkIn_error_defaultError);
        if (tooShort) {
            errorRes = Integer.valueOf(R.string.common_error_fieldTooShort);
        } else if (tooLong) {
            errorRes = Integer.valueOf(R.string.common_error_fieldTooLong);
        }
        // The violated length limit is passed on as the error message argument.
        Integer errorAttribute;
        if (tooShort) {
            errorAttribute = minLength;
        } else if (tooLong) {
            errorAttribute = maxLength;
        } else {
            errorAttribute = null;
        }
        // Mask 5 keeps value and fieldConfig and replaces error and both message fields with the
        // computed ones.
        return copy$default(this, (String) null, hasError, (CheckInOptionEnum) null, errorRes, errorAttribute, 5);
    }

    public final TextFieldState withFieldConfig(CheckInOptionEnum fieldConfig) {
        // Mask 27 (bits 1, 2, 8 and 16) keeps value, error and both message fields; only
        // fieldConfig changes, and the stored error is not recomputed.
        return copy$default(this, (String) null, false, fieldConfig, (Integer) null, (Integer) null, 27);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldState)) {
            return false;
        }
        TextFieldState textFieldState = (TextFieldState) obj;
        if (!Intrinsics.areEqual(this.value, textFieldState.value)) {
            return false;
        }
        if (this.error != textFieldState.error) {
            return false;
        }
        if (this.fieldConfig != textFieldState.fieldConfig) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorStringRes, textFieldState.errorStringRes)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorStringAttribute, textFieldState.errorStringAttribute);
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        // A null value and either null Integer each count as 0 in the chain.
        int hash = HashCombiner.combineBoolean((str == null ? 0 : str.hashCode()) * 31, 31, this.error);
        hash = (this.fieldConfig.hashCode() + hash) * 31;
        Integer num = this.errorStringRes;
        hash = (hash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.errorStringAttribute;
        return hash + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldState(value=" + this.value + ", error=" + this.error + ", fieldConfig=" + this.fieldConfig + ", errorStringRes=" + this.errorStringRes + ", errorStringAttribute=" + this.errorStringAttribute + ")";
    }

    public final TextFieldState withValue(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // Mask 28 keeps fieldConfig and both message fields, stores the new text and clears the
        // error; the old message ids stay but are paired with error false.
        return copy$default(this, str, false, (CheckInOptionEnum) null, (Integer) null, (Integer) null, 28);
    }
}
