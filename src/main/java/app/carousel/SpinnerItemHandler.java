/*
 * Declares a single callback that takes a spinner item and three boolean flags.
 */
package app.carousel;

public abstract class SpinnerItemHandler {
	public abstract void onItemSelected(SpinnerItem spinnerItem, boolean z, boolean z2, boolean z3);
}
