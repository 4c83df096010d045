/*
 * Holder for the expandable message block. Each view is bound lazily through a ViewBindingProperty
 * and read by passing the matching entry of $$delegatedProperties. The getters and
 * MessageToHotelModel.bind both address those entries by index.
 */
package app.booking.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selletor.cyrovik.R;

import app.epoxy.BindableHolder;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.map.overlay.ViewBindingProperty;

public final class ReadMoreViewHolder extends BindableHolder {
    public static final KProperty[] $$delegatedProperties;

    public final ViewBindingProperty readMoreLayout = bindView(R.id.readMoreLayout);
    public final ViewBindingProperty expandImageView = bindView(R.id.expandImageView);
    public final ViewBindingProperty readMoreTextView = bindView(R.id.readMoreTextView);
    public final ViewBindingProperty expandableTextView = bindView(R.id.expandableTextView);
    public final ViewBindingProperty viewContainer = bindView(R.id.viewContainer);

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(ReadMoreViewHolder.class, "readMoreLayout", "getReadMoreLayout()Landroid/widget/LinearLayout;", 0);
        // The array order defines the indexes used elsewhere: 0 read-more layout, 1 expand icon, 2
        // read-more text, 3 expandable text, 4 container. MessageToHotelModel.bind reads index 4
        // directly, so reordering the array breaks it.
        $$delegatedProperties = new KProperty[]{Reflection.property1(reference),
                Reflection.property1(new PropertyReference1Impl(ReadMoreViewHolder.class, "expandImageView", "getExpandImageView()Landroid/widget/ImageView;", 0)),
                Reflection.property1(new PropertyReference1Impl(ReadMoreViewHolder.class, "readMoreTextView", "getReadMoreTextView()Landroid/widget/TextView;", 0)),
                Reflection.property1(new PropertyReference1Impl(ReadMoreViewHolder.class, "expandableTextView", "getExpandableTextView()Landroid/widget/TextView;", 0)),
                Reflection.property1(new PropertyReference1Impl(ReadMoreViewHolder.class, "viewContainer", "getViewContainer()Landroid/widget/LinearLayout;", 0))};
    }

    public final ImageView getExpandImageView() {
        // Each getter casts to the view type named in its matching reference, so a layout with
        // another view type under that id would throw ClassCastException.
        return (ImageView)this.expandImageView.getValue(this, $$delegatedProperties[1]);
    }

    public final TextView getExpandableTextView() {
        return (TextView)this.expandableTextView.getValue(this, $$delegatedProperties[3]);
    }

    public final LinearLayout getReadMoreLayout() {
        return (LinearLayout)this.readMoreLayout.getValue(this, $$delegatedProperties[0]);
    }
}
