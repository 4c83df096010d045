/*
 * A spinner entry for a phone country code. It holds a flag string, the country's name, its
 * dialling prefix and a value, plus divider and selected flags. All six fields take part in
 * equality and hashing. A second constructor takes a defaults mask and always leaves the entry
 * unselected.
 */
package app.carousel;

import java.util.Objects;

import app.format.LabelFormatter;
import app.sync.HashCombiner;

public final class PhonePrefix extends SpinnerItem {
	public final String flag;
	public final String countryName;
	public final String countryPrefix;
	public final String value;
	public final boolean isDivider;
	public final boolean isSelected;

	public PhonePrefix(String flag, String countryName, String countryPrefix, String value, boolean isDivider, boolean isSelected) {
		this.flag = flag;
		this.countryName = countryName;
		this.countryPrefix = countryPrefix;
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
		if (!(obj instanceof PhonePrefix)) {
			return false;
		}
		PhonePrefix phonePrefix = (PhonePrefix) obj;
		// The four strings are compared null-safely, in the order flag, name, prefix, value, and
		// the first mismatch ends the check.
		if (!Objects.equals(this.flag, phonePrefix.flag)) {
			return false;
		}
		if (!Objects.equals(this.countryName, phonePrefix.countryName)) {
			return false;
		}
		if (!Objects.equals(this.countryPrefix, phonePrefix.countryPrefix)) {
			return false;
		}
		if (!Objects.equals(this.value, phonePrefix.value)) {
			return false;
		}
		if (this.isDivider != phonePrefix.isDivider) {
			return false;
		}
		return this.isSelected == phonePrefix.isSelected;
	}

	@Override
	public final int hashCode() {
		// Folds flag, countryName, countryPrefix, value and isDivider in turn, then adds
		// isSelected's hash. flag is read with hashCode() directly, so it must be non-null here.
		return Boolean.hashCode(this.isSelected) + HashCombiner.combineBoolean(HashCombiner.combineString(this.value, HashCombiner.combineString(this.countryPrefix, HashCombiner.combineString(this.countryName, this.flag.hashCode() * 31, 31), 31), 31), 31, this.isDivider);
	}

	@Override
	public final String toString() {
		// The text is built up to "isSelected=" and passed with the flag and ")" to
		// LabelFormatter.appendAndBuild to finish it.
		return LabelFormatter.appendAndBuild(new StringBuilder("PhonePrefix(flag=").append(this.flag).append(", countryName=").append(this.countryName)
				.append(", countryPrefix=").append(this.countryPrefix).append(", value=").append(this.value).append(", isDivider=").append(this.isDivider)
				.append(", isSelected="), this.isSelected, ")");
	}

	// Bit 16 of the mask means isDivider takes its default
	public PhonePrefix(int defaultsMask, String flag, String countryName, String countryPrefix, String value, boolean isDivider) {
		// For example, mask 16 with isDivider true yields a non-divider, and other bits leave
		// isDivider as given. isSelected is always false.
		this(flag, countryName, countryPrefix, value, (defaultsMask & 16) != 0 ? false : isDivider, false);
	}
}
