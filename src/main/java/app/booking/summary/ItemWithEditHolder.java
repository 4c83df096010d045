/*
 * Exposes three views: a name TextView, an edit TextView and a ConstraintLayout container. The
 * static block builds the property references in that order at indexes 0 to 2, and the constructor
 * binds the three fields to view ids in the same order. Each getter reads its binding with the
 * reference at the matching index.
 */
package app.booking.summary;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import android.widget.TextView;

import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import nd.ReflectionFactory;
import kotlin.reflect.KProperty;

import app.sync.HashCombiner;

public final class ItemWithEditHolder extends BindableHolder {

  public static final KProperty[] delegatedProperties;
  private final ViewBindingProperty itemNameBinding;
  private final ViewBindingProperty editTextBinding;
  private final ViewBindingProperty itemContainerBinding;

  static {
    // The first reference is built directly; the other two go through
    // HashCombiner.propertyReference with the same factory.
    PropertyReference1Impl itemNameReference = new PropertyReference1Impl(ItemWithEditHolder.class,
        "itemNameTextView", "getItemNameTextView()Landroid/widget/TextView;", 0);
    ReflectionFactory factory = Reflection.a;
    delegatedProperties = new KProperty[]{factory.g(itemNameReference),
        HashCombiner.propertyReference(ItemWithEditHolder.class, "editTextView",
            "getEditTextView()Landroid/widget/TextView;", 0, factory),
        HashCombiner.propertyReference(ItemWithEditHolder.class, "itemContainer",
            "getItemContainer()Landroidx/constraintlayout/widget/ConstraintLayout;", 0, factory)};
  }

  public ItemWithEditHolder() {
    this.itemNameBinding = bindView(2131362740);
    this.editTextBinding = bindView(2131361949);
    this.itemContainerBinding = bindView(2131362272);
  }

  /**
   * Returns the same view as getEditTextBinding, since both read editTextBinding with index 1.
   */
  public final TextView getEditTextView() {
    return (TextView) editTextBinding.getValue(ItemWithEditHolder.this, delegatedProperties[1]);
  }

    public final android.widget.TextView getItemNameBinding() {
        return (android.widget.TextView) itemNameBinding.getValue(this, delegatedProperties[0]);
    }

    public final android.widget.TextView getEditTextBinding() {
        return (android.widget.TextView) editTextBinding.getValue(this, delegatedProperties[1]);
    }

    /**
     * Keep index 2 in step with the third entry of the static array.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout getItemContainerBinding() {
        return (androidx.constraintlayout.widget.ConstraintLayout) itemContainerBinding.getValue(this, delegatedProperties[2]);
    }
}
