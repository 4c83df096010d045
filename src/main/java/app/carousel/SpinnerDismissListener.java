/*
 * When the spinner's popup closes, clears the spinner's focus and puts the grey down arrow back as
 * its end drawable, with no start, top or bottom drawable.
 */
package app.carousel;

import android.widget.PopupWindow;

import com.selletor.cyrovik.R;
import com.selletor.cyrovik.utils.view.SpinnerView;

public final class SpinnerDismissListener implements PopupWindow.OnDismissListener {
	public final SpinnerView spinner;

	public SpinnerDismissListener(SpinnerView spinnerView) {
		this.spinner = spinnerView;
	}

	@Override
	public final void onDismiss() {
		int intValue = SpinnerView.DEFAULT_VALUE;
		this.spinner.clearFocus();
		this.spinner.setCompoundDrawablesWithIntrinsicBounds(null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.spinner.getContext(), R.drawable.arrow_down_grey), null);
	}
}
