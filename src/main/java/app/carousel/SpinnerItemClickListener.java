/*
 * Handles a tap in the spinner's popup list. It takes the entry at the tapped position and writes
 * its text into the spinner: the resource id for a resource-labelled entry, the label string for a
 * string-labelled one, and the dialling prefix for a phone prefix. It then dismisses the popup and
 * hands the entry to onItemSelected.
 */
package app.carousel;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.selletor.cyrovik.utils.view.SpinnerView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
	public final List items;
	public final SpinnerView spinner;
	public final kotlin.jvm.functions.Function1 onItemSelected;

	public SpinnerItemClickListener(List list, SpinnerView spinnerView, kotlin.jvm.functions.Function1 onItemSelected) {
		this.items = list;
		this.spinner = spinnerView;
		this.onItemSelected = onItemSelected;
	}

	@Override
	public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
		int intValue = SpinnerView.DEFAULT_VALUE;
		// The position indexes items directly, so the list must match the adapter's rows, or an
		// IndexOutOfBoundsException is thrown.
		SpinnerItem spinnerItem = (SpinnerItem) this.items.get(i);
		if (spinnerItem instanceof BasicWithLabelAsStringRes) {
			this.spinner.setText(((BasicWithLabelAsStringRes) spinnerItem).labelRes, TextView.BufferType.EDITABLE);
		} else if (spinnerItem instanceof BasicWithLabelAsString) {
			this.spinner.setText(((BasicWithLabelAsString) spinnerItem).label, TextView.BufferType.EDITABLE);
		} else if (!(spinnerItem instanceof PhonePrefix)) {
			// Any other SpinnerItem subclass throws here, so each new kind of entry needs its own
			// branch.
			throw new NoWhenBranchMatchedException();
		} else {
			this.spinner.setText(((PhonePrefix) spinnerItem).countryPrefix, TextView.BufferType.EDITABLE);
		}
		// The popup is dismissed before the callback runs, so the callback sees the new text with
		// the popup already closed.
		this.spinner.popUpWindow.dismiss();
		this.onItemSelected.invoke(spinnerItem);
	}
}
