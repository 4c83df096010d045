/*
 * Holder for a list row with a title, subtitle, icon and chevron. Each view is bound lazily
 * through a delegate and read with the property reference at the same position in
 * $$delegatedProperties.
 */
package app.booking.ui;

import android.widget.TextView;

import com.selletor.cyrovik.R;

import app.epoxy.BindableHolder;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import app.map.overlay.ViewBindingProperty;

public final class RowViewHolder extends BindableHolder {
    public static final KProperty[] $$delegatedProperties;

    private final ViewBindingProperty titleView = bindView(R.id.txtTitle);
    private final ViewBindingProperty subtitleView = bindView(R.id.txtSubtitle);
    private final ViewBindingProperty iconView = bindView(R.id.imgIcon);
    private final ViewBindingProperty chevronView = bindView(R.id.chevronImage);

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(RowViewHolder.class, "txtTitle", "getTxtTitle()Landroid/widget/TextView;", 0);
        // The entries run title, subtitle, icon, chevron as indexes 0 to 3, and each getter below
        // hardcodes its index, so the order here and in the getters must agree.
        $$delegatedProperties = new KProperty[]{Reflection.property1(reference),
                Reflection.property1(new PropertyReference1Impl(RowViewHolder.class, "txtSubtitle", "getTxtSubtitle()Landroid/widget/TextView;", 0)),
                Reflection.property1(new PropertyReference1Impl(RowViewHolder.class, "imgIcon", "getImgIcon()Landroid/widget/ImageView;", 0)),
                Reflection.property1(new PropertyReference1Impl(RowViewHolder.class, "chevronImage", "getChevronImage()Landroid/widget/ImageView;", 0))};
    }

    public final TextView getTitleView() {
        // The getters cast the delegate's value to TextView or ImageView, so the view under each
        // id has to be of that type.
        return (TextView)this.titleView.getValue(this, $$delegatedProperties[0]);
    }

    public final android.widget.TextView getSubtitleView() {
        return (android.widget.TextView) subtitleView.getValue(this, $$delegatedProperties[1]);
    }

    public final android.widget.ImageView getIconView() {
        return (android.widget.ImageView) iconView.getValue(this, $$delegatedProperties[2]);
    }

    public final android.widget.ImageView getChevronView() {
        return (android.widget.ImageView) chevronView.getValue(this, $$delegatedProperties[3]);
    }
}
