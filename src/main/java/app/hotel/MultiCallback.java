/*
 * One object acts as a window-insets listener, an Epoxy span-size callback and a d_2, and the mode
 * fixed at construction picks its behaviour. The span size is the first argument whatever the
 * mode. Mode 0 hands insets back untouched. Every other mode copies the top value of the insets
 * onto the top padding of the view's parent, or of the view itself, and returns the insets
 * unconsumed.
 */
package app.hotel;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import W4.d_2;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

public final class MultiCallback implements OnApplyWindowInsetsListener, EpoxyModel.SpanSizeOverrideCallback, d_2 {
    public final int mode;

    public MultiCallback(int i) {
        this.mode = i;
    }

    @Override
    public final int getSpanSize(int i, int i2, int i3) {
        // Modes 3 to 9 are the room details controller's span sizes: the whole row (the total
        // span count); any other mode returns the first argument unchanged too.
        switch (this.mode) {
            case 3:
                return i;
            case 4:
                return i;
            case 5:
                return i;
            case 6:
                return i;
            case 7:
                return i;
            case 8:
                return i;
            case 9:
                return i;
            default:
                return i;
        }
    }

    @Override
    public void i(Exception exception) {
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.mode) {
            case 0:
                return windowInsetsCompat;

            default:
                // The padding goes on the parent when there is one, so a listener attached to a
                // child pads its container; a null or non-View parent falls back to the view
                // itself.
                Object parent = view.getParent();
                if (!(parent instanceof View)) {
                    parent = null;
                }
                View view2 = (View) parent;
                if (view2 != null) {
                    view = view2;
                }
                Insets insets = windowInsetsCompat.getInsets(7);
                view.setPadding(view.getPaddingLeft(), insets.top, view.getPaddingRight(), view.getPaddingBottom());
                return windowInsetsCompat;
        }
    }
}
