/*
 * View holder for an editable item row, holding delegates for the item name text and the action
 * button that SecondaryEditableItemModel binds.
 */
package app.booking.ui;

import android.widget.TextView;

import com.selletor.cyrovik.R;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import nd.ReflectionFactory;
import kotlin.reflect.KProperty;
import util.PropertyReferences;

public final class SecondaryEditableItemHolder extends BindableHolder {
  public final ViewBindingProperty itemNameView = BindableHolder.bindView(R.id.itemNameTextView);
  public final ViewBindingProperty actionButton = BindableHolder.bindView(R.id.actionButton);

  // Property references passed to the view delegates.
  public static final KProperty[] properties;

  static {
    PropertyReference1Impl itemNameReference = new PropertyReference1Impl(SecondaryEditableItemHolder.class,
        "itemNameTextView", "getItemNameTextView()Landroid/widget/TextView;", 0);
    ReflectionFactory factory = Reflection.factory;
    // Index 0 is the name text and index 1 the action button; getActionButton and the model read
    // them by these positions.
    properties = new KProperty[]{factory.property1(itemNameReference),
        PropertyReferences.create(SecondaryEditableItemHolder.class, "actionButton",
            "getActionButton()Landroid/widget/TextView;", 0, factory)};
  }

  public final TextView getActionButton() {
    // Looks the button up through its delegate on each call rather than keeping it in a field
    // here.
    KProperty property = properties[1];
    return (TextView) actionButton.getValue(this, property);
  }
}
