/*
 * View holder for a collapsible headline row, exposing the arrow image and the headline text
 * through view-binding delegates that CollapsibleHeadlineModel reads during bind.
 */
package app.booking.ui;

import com.selletor.cyrovik.R;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import nd.ReflectionFactory;
import kotlin.reflect.KProperty;
import util.PropertyReferences;

public final class CollapsibleHeadlineHolder extends BindableHolder {
  public final ViewBindingProperty imgArrow = BindableHolder.bindView(R.id.img_arrow);
  public final ViewBindingProperty headlineTextView = BindableHolder.bindView(R.id.headlineTextView);

  // Property references passed to the view delegates.
  public static final KProperty[] properties;

  static {
    PropertyReference1Impl imgArrowReference = new PropertyReference1Impl(CollapsibleHeadlineHolder.class,
        "imgArrow", "getImgArrow()Landroidx/appcompat/widget/AppCompatImageView;", 0);
    ReflectionFactory factory = Reflection.factory;
    // Order matters: index 0 is the arrow and index 1 the headline text, the positions the model
    // passes to getValue.
    properties = new KProperty[]{factory.property1(imgArrowReference),
        PropertyReferences.create(CollapsibleHeadlineHolder.class, "headlineTextView",
            "getHeadlineTextView()Landroid/widget/TextView;", 0, factory)};
  }
}
