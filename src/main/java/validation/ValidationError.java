/*
 * An immutable value holding one error resource id, with equality, hash code and text form all
 * derived from that id alone.
 */
package validation;

import helpers.MigrationHelper;

public final class ValidationError {
    public final int errorResId;

    public ValidationError(int errorResId) {
        this.errorResId = errorResId;
    }

    public final int getErrorResId() {
        return this.errorResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationError)) {
            return false;
        }
        // Equality rests only on the id, so separately created errors for the same resource
        // compare equal.
        if (this.errorResId != ((ValidationError) obj).errorResId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal ids give equal hashes.
        return Integer.hashCode(this.errorResId);
    }

    @Override
    public final String toString() {
        return MigrationHelper.appendWithSuffix(new StringBuilder("ValidationError(errorResId="), this.errorResId, ")");
    }
}
