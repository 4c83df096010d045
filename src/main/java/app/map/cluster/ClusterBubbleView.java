/*
 * Builds the view for a map cluster bubble. It inflates a layout, takes the container's first
 * child as the rotation layout and finds the text view inside it, then installs a BubbleDrawable
 * as the container background along with that drawable's padding. The text view gets its text
 * appearance only if the layout contains it.
 */
package app.map.cluster;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.maps.android.ui.RotationLayout;
import com.selletor.cyrovik.R;

public final class ClusterBubbleView {
    public final Context context;
    public final ViewGroup container;
    public final RotationLayout rotationLayout;
    public TextView textView;

    public ClusterBubbleView(Context context) {
        TextView textView2;
        this.context = context;
        BubbleDrawable bubbleDrawable = new BubbleDrawable(context);
        this.container = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.hotel_cluster_bubble, null);
        // The layout must have a RotationLayout as its first child, or this cast throws.
        this.rotationLayout = (RotationLayout) this.container.getChildAt(0);
        this.textView = (TextView) this.rotationLayout.findViewById(R.id.text);
        // Sets the tint to the same value BubbleDrawable starts with.
        bubbleDrawable.tintColor = -1;
        setBubbleContent(bubbleDrawable);
        // findViewById can return null, so the text style is applied only when the view was found.
        if ((textView2 = this.textView) != null) {
            textView2.setTextAppearance(context, R.style.HotelClusterBubbleText);
        }
    }

    // Uses the drawable as background and takes over its padding.
    public final void setBubbleContent(Drawable drawable) {
        ViewGroup viewGroup = this.container;
        viewGroup.setBackgroundDrawable(drawable);
        Rect rect = new Rect();
        // getPadding fills rect from the background layer, and the container copies it so its
        // content sits inside the bubble's padded area.
        drawable.getPadding(rect);
        viewGroup.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    }
}
