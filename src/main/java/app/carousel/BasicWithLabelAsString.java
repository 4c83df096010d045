/*
 * An immutable spinner entry whose visible label is a plain string, alongside the value it stands
 * for and two flags: whether it is a divider and whether it is selected. Equality and hashing
 * cover all four fields. A second constructor takes a defaults mask and always leaves the entry
 * unselected.
 */
package app.carousel;

import java.util.Objects;

import app.format.LabelFormatter;
import app.sync.HashCombiner;

public final class BasicWithLabelAsString extends SpinnerItem {
	public final String label;
	public final String value;
	public final boolean isDivider;
	public final boolean isSelected;

	public BasicWithLabelAsString(String label, String value, boolean isDivider, boolean isSelected) {
		this.label = label;
		this.value = value;
		this.isDivider = isDivider;
		this.isSelected = isSelected;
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
		// Label and value are compared with Objects.equals, so two null labels or two null values
		// count as equal here.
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
		// Folds label, then value, then isDivider, and adds isSelected's hash last. The label is
		// read with hashCode() directly, so it must be non-null when this is called.
		return Boolean.hashCode(this.isSelected) + HashCombiner.combineBoolean(HashCombiner.combineString(this.value, this.label.hashCode() * 31, 31), 31, this.isDivider);
	}

	@Override
	public final String toString() {
		// Builds the text up to "isSelected=" and then hands the builder, the flag and the closing
		// parenthesis to LabelFormatter.appendAndBuild to finish it.
		return LabelFormatter.appendAndBuild(new StringBuilder("BasicWithLabelAsString(label=").append(this.label).append(", value=").append(this.value)
				.append(", isDivider=").append(this.isDivider).append(", isSelected="), this.isSelected, ")");
	}

	// Bit 4 of the mask means isDivider takes its default
	public BasicWithLabelAsString(int defaultsMask, String label, String value, boolean isDivider) {
		// isSelected is always false through this constructor. For example, mask 4 with isDivider
		// true gives a non-divider, and mask 0 keeps true.
		this(label, value, (defaultsMask & 4) != 0 ? false : isDivider, false);
	}
}
