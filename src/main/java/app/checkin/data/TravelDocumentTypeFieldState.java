/*
 * Holds one form field's state: the chosen DocumentType, whether the field shows an error, and its
 * CheckInOptionEnum configuration. The fields are final, so copy is how a changed state is built.
 * equals and hashCode both cover all three fields, so states that are equal also hash alike.
 */
package app.checkin.data;

import app.state.BaseBinding;
import app.sync.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class TravelDocumentTypeFieldState extends BaseBinding {
    public final DocumentType value;
    public final boolean error;
    public final CheckInOptionEnum fieldConfig;


    public TravelDocumentTypeFieldState(DocumentType value, boolean error, CheckInOptionEnum fieldConfig) {
        super(8, value);
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(fieldConfig, "fieldConfig");
        this.value = value;
        this.error = error;
        this.fieldConfig = fieldConfig;
    }

    /**
     * Each set bit in flags keeps the field from this$0 instead of the argument: bit 1 keeps
     * value, bit 2 keeps error and bit 4 keeps fieldConfig. For example, flags 5 keeps value and
     * fieldConfig and takes only the new error.
     */
    public static TravelDocumentTypeFieldState copy(TravelDocumentTypeFieldState this$0, DocumentType value, boolean error, CheckInOptionEnum fieldConfig, int flags) {
        if ((flags & 1) != 0) {
            value = this$0.value;
        }
        if ((flags & 2) != 0) {
            error = this$0.error;
        }
        if ((flags & 4) != 0) {
            fieldConfig = this$0.fieldConfig;
        }
        // Fails with NullPointerException when this$0 is null, even when flags is 0 and no field
        // of this$0 was read.
        this$0.getClass();
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(fieldConfig, "fieldConfig");
        return new TravelDocumentTypeFieldState(value, error, fieldConfig);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TravelDocumentTypeFieldState)) return false;
        TravelDocumentTypeFieldState otherState = (TravelDocumentTypeFieldState) other;
        DocumentType otherValue = otherState.value;
        if (!Intrinsics.areEqual(this.value, otherValue)) return false;
        if (this.error != otherState.error) return false;
        // fieldConfig is compared by identity, not with equals.
        return this.fieldConfig == otherState.fieldConfig;
    }

    @Override
    public final int hashCode() {
        // HashCombiner folds error into the value hash after scaling it by 31, and fieldConfig's
        // hash is added last.
        int hash = HashCombiner.addBooleanHash(this.value.hashCode() * 31, 31, this.error);
        return this.fieldConfig.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TravelDocumentTypeFieldState(value=" + this.value + ", error=" + this.error + ", fieldConfig=" + this.fieldConfig + ")";
    }
}
