package app.hotel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.view.View;
import android.widget.TextView;
import validation.AppHelpers;

/**
 * Listener that places an offset drawable at the left of a TextView once it is laid out.
 * The drawable is moved down by the given inset when the text spans more than one line.
 */
public final class DrawableLayoutListener implements View.OnLayoutChangeListener {
    public final TextView textView;
    public final Drawable drawable;
    public final int multiLineInset;

    public DrawableLayoutListener(TextView textView, Drawable drawable, int multiLineInset) {
        this.textView = textView;
        this.drawable = drawable;
        this.multiLineInset = multiLineInset;
    }

    @Override
    public final void onLayoutChange(
        View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom
    ) {
        // Removed first so the drawable and padding are applied only once. setPadding below
        // requests another layout, which would otherwise run this listener again.
        v.removeOnLayoutChangeListener(this);

        TextView textView = this.textView;
        Context context = textView.getContext();
        // Moves the drawable 8dp to the left. For example, dpToPx of 8 at density 2 gives a dx of
        // -16.
        int dx = -AppHelpers.dpToPx(context, 8);
        Layout layout = textView.getLayout();
        // The line count is only known after layout. A null layout counts as zero lines, so dy
        // stays 0. Two or more lines shift the drawable down by multiLineInset.
        int dy = (layout != null ? layout.getLineCount() : 0) > 1 ? multiLineInset : 0;

        textView.setCompoundDrawablesWithIntrinsicBounds(
            new OffsetDrawable(drawable, dx, dy), null, null, null
        );

        // set a right padding of 4dp, keeping the other paddings
        int leftPadding = textView.getPaddingLeft();
        int topPadding = textView.getPaddingTop();
        // Only the right padding is replaced. Left, top and bottom keep their current values.
        int rightPadding = AppHelpers.dpToPx(textView.getContext(), 4);
        int bottomPadding = textView.getPaddingBottom();

        textView.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
    }
}
