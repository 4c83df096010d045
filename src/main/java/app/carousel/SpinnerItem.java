/*
 * The base for every spinner entry: its value, its divider flag and its selected flag.
 */
package app.carousel;

public abstract class SpinnerItem {
	public abstract String getValue();

	public abstract boolean isDivider();

	public abstract boolean isSelected();
}
