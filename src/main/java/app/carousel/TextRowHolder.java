/*
 * Binds the rows that SpinnerAdapter builds with layoutStyle 0. The constructor looks up the label
 * and container once. Each onItemSelected sets the label from a string or string-resource item,
 * hides a blank label unless dividers are shown, pads the label according to the row's position,
 * and picks the container background from one of two attributes based on selection.
 */
package app.carousel;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selletor.cyrovik.R;

import app.text.regex.StringOps;
import app.hotel.CommonExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import validation.DimensionUtils;

public final class TextRowHolder extends SpinnerItemHandler {

    public final LinearLayout container;

    public final TextView label;

    public TextRowHolder(View row) {
        Intrinsics.checkNotNullParameter(row, "row");
        View labelView = row.findViewById(R.id.label);
        Intrinsics.checkNotNullExpressionValue(labelView, "findViewById(...)");
        this.label = (TextView) labelView;
        View containerView = row.findViewById(R.id.container);
        Intrinsics.checkNotNullExpressionValue(containerView, "findViewById(...)");
        this.container = (LinearLayout) containerView;
    }

    @Override
    public final void onItemSelected(SpinnerItem spinnerElement, boolean top, boolean bottom, boolean showDividers) {
        Intrinsics.checkNotNullParameter(spinnerElement, "spinnerElement");
        CharSequence title;
        // Only the two label item types are handled; any other SpinnerItem throws
        // IllegalArgumentException.
        if (spinnerElement instanceof BasicWithLabelAsString) {
            this.label.setText(((BasicWithLabelAsString) spinnerElement).label);
        } else {
            if (!(spinnerElement instanceof BasicWithLabelAsStringRes)) {
                throw new IllegalArgumentException();
            }

            TextView labelView = this.label;
            Context context = labelView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The string resource is formatted with an empty argument array.
            Object[] formatArgs = new Object[0];
            labelView.setText(CommonExtensionsKt.getFormattedString(context, ((BasicWithLabelAsStringRes) spinnerElement).labelRes, formatArgs));
        }

        title = this.label.getText();
        Intrinsics.checkNotNullExpressionValue(title, "getText(...)");
        int visibility;
        // A blank title with showDividers false becomes GONE (8); a blank title with showDividers
        // true stays VISIBLE (0) as an empty padded row.
        if (StringOps.isBlank(title) && !showDividers) {
            visibility = 8;
        } else {
            visibility = 0;
        }

        this.label.setVisibility(visibility);
        // Left and right padding are 16 dp; top is 16 dp unless this is the first row and the
        // label text is null; bottom is 16 dp only on the last row, so a middle row gets 16 on top
        // and 0 below.
        this.label.setPadding(
                DimensionUtils.dpToPx(16),
                (top && this.label.getText() == null) ? 0 : DimensionUtils.dpToPx(16),
                DimensionUtils.dpToPx(16),
                bottom ? DimensionUtils.dpToPx(16) : 0
        );
        // The selection state picks one of two attribute ids for the container's background.
        if (spinnerElement.isSelected()) {
            CommonExtensionsKt.setBackgroundColorFromAttr(this.container, 2131100705);
        } else {
            CommonExtensionsKt.setBackgroundColorFromAttr(this.container, 2131100703);
        }

    }
}
