/*
 * Holds the three views a big-info row binds, each found lazily through bindView with a fixed
 * numeric argument. The static block builds the matching property descriptors in title,
 * description, icon order. HotelDetailBigInfoModel.onBind reads them by index 0, 1 and 2, so that
 * order must stay in step with the three delegate fields.
 */
package app.hotel.detailinfo;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import app.sync.HashCombiner;
import runtime.ObjectPropertyReference;
import nd.Reflection;
import nd.ReflectionFactory;
import kotlin.reflect.KProperty;

public final class HotelDetailBigInfoHolder extends BindableHolder {
   public static final KProperty[] $$delegatedProperties;
   public final ViewBindingProperty titleText$delegate = bindView(2131362810);
   public final ViewBindingProperty descriptionText$delegate = bindView(2131362700);
   public final ViewBindingProperty infoIcon$delegate = bindView(2131362241);

   static {
      ObjectPropertyReference titleProperty = new ObjectPropertyReference(HotelDetailBigInfoHolder.class, "txtTitle", "getTxtTitle()Landroid/widget/TextView;", 0);
      ReflectionFactory factory = Reflection.factory;
      $$delegatedProperties = new KProperty[]{factory.property(titleProperty),
              HashCombiner.createProperty(HotelDetailBigInfoHolder.class, "txtDescription", "getTxtDescription()Landroid/widget/TextView;", 0, factory),
              HashCombiner.createProperty(HotelDetailBigInfoHolder.class, "imgInfoIcon", "getImgInfoIcon()Landroid/widget/ImageView;", 0, factory)};
   }
}
