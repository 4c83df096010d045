/*
 * Immutable step position in a three-step flow, with value-based equals, hashCode and toString.
 */
package app.ui3;

import helpers.MigrationHelper;

public final class Progress {
    public final int stepNumber;

    public Progress(int stepNumber) {
        this.stepNumber = stepNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        return this.stepNumber == progress.stepNumber;
    }

    /**
     * The total of 3 is fixed in the hash, so only stepNumber varies it, e.g. step 2 gives 3 + 2 *
     * 31 = 65.
     */
    public final int hashCode() {
        return Integer.hashCode(3) + (Integer.hashCode(this.stepNumber) * 31);
    }

    public final String toString() {
        // Always prints totalSteps=3, since the class holds no total field.
        return MigrationHelper.appendToString(new StringBuilder("Progress(stepNumber="), this.stepNumber, ", totalSteps=3)");
    }
}
