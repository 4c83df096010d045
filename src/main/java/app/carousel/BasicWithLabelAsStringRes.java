/*
 * A spinner entry like the string-labelled one, except that its label is an int resource id rather
 * than text. Equality and hashing cover the id, the value and both flags, so two entries with the
 * same id match even though their text is never resolved here.
 */
package app.carousel;

import java.util.Objects;

import app.sync.HashCombiner;

public final class BasicWithLabelAsStringRes extends SpinnerItem {
	public final int labelRes;
	public final String value;
	public final boolean isDivider;
	public final boolean isSelected;

	public BasicWithLabelAsStringRes(int labelRes, String value, boolean isDivider, boolean isSelected) {
		this.labelRes = labelRes;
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
		if (!(obj instanceof BasicWithLabelAsStringRes)) {
			return false;
		}
		BasicWithLabelAsStringRes basicWithLabelAsStringRes = (BasicWithLabelAsStringRes) obj;
		// Ids are plain ints, so they are compared directly and no null case arises.
		if (this.labelRes != basicWithLabelAsStringRes.labelRes) {
			return false;
		}
		if (!Objects.equals(this.value, basicWithLabelAsStringRes.value)) {
			return false;
		}
		if (this.isDivider != basicWithLabelAsStringRes.isDivider) {
			return false;
		}
		return this.isSelected == basicWithLabelAsStringRes.isSelected;
	}

	@Override
	public final int hashCode() {
		// Integer.hashCode of an int is the int itself, so the label id seeds the fold unchanged
		// before value, isDivider and isSelected are added in.
		return Boolean.hashCode(this.isSelected) + HashCombiner.combineBoolean(HashCombiner.combineString(this.value, Integer.hashCode(this.labelRes) * 31, 31), 31, this.isDivider);
	}

	@Override
	public final String toString() {
		// Prints the numeric resource id after "label=", not the text it refers to.
		return "BasicWithLabelAsStringRes(label=" + this.labelRes + ", value=" + this.value + ", isDivider=" + this.isDivider + ", isSelected=" + this.isSelected + ")";
	}
}
