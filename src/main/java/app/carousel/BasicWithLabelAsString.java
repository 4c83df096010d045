package app.carousel;

import java.util.Objects;

import app.format.LabelFormatter;
import app.sync.HashCombiner;

/**
 * Spinner entry whose label is a literal string. The click listener writes this label into the
 * spinner.
 */
public final class BasicWithLabelAsString extends SpinnerItem {
	public final String label;
	public final String value;
	public final boolean isDivider;
	public final boolean isSelected;

	public BasicWithLabelAsString(String str, String str2, boolean z, boolean z2) {
		this.label = str;
		this.value = str2;
		this.isDivider = z;
		this.isSelected = z2;
	}

	@Override
	public final String getValue() {
		return this.value;
	}

	@Override
	public final boolean isDivider() {
		return this.isDivider;
	}

	@Override
	public final boolean isSelected() {
		return this.isSelected;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BasicWithLabelAsString)) {
			return false;
		}
		BasicWithLabelAsString basicWithLabelAsString = (BasicWithLabelAsString) obj;
		if (!Objects.equals(this.label, basicWithLabelAsString.label)) {
			return false;
		}
		if (!Objects.equals(this.value, basicWithLabelAsString.value)) {
			return false;
		}
		if (this.isDivider != basicWithLabelAsString.isDivider) {
			return false;
		}
		return this.isSelected == basicWithLabelAsString.isSelected;
	}

	@Override
	public final int hashCode() {
		// Mixes label, value, isDivider and isSelected, the fields equals compares, so equal items
		// share a hash.
		return Boolean.hashCode(this.isSelected) + HashCombiner.combineBoolean(HashCombiner.combineString(this.value, this.label.hashCode() * 31, 31), 31, this.isDivider);
	}

	@Override
	public final String toString() {
		return LabelFormatter.appendAndBuild(new StringBuilder("BasicWithLabelAsString(label=").append(this.label).append(", value=").append(this.value)
				.append(", isDivider=").append(this.isDivider).append(", isSelected="), this.isSelected, ")");
	}

	// Bit 4 of the mask means isDivider takes its default
	public BasicWithLabelAsString(int i, String str, String str2, boolean z) {
		// This constructor always sets isSelected to false. Callers that need a selected item must
		// use the four-argument form.
		this(str, str2, (i & 4) != 0 ? false : z, false);
	}
}
