package app.hotel.detailinfo;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import app.sync.HashCombiner;
import nd.ObjectPropertyReference;
import nd.Reflection;
import nd.ReflectionFactoryAccess;
import kotlin.reflect.KProperty;

public final class HotelDetailBigInfoHolder extends BindableHolder {
   /**
    * Property references handed to each delegate's getValue. The model reads them by index, so the
    * order must stay title, description, icon.
    */
   public static final KProperty[] $$delegatedProperties;
   public final ViewBindingProperty titleText$delegate = bindView(2131362810);
   public final ViewBindingProperty descriptionText$delegate = bindView(2131362700);
   public final ViewBindingProperty infoIcon$delegate = bindView(2131362241);

   static {
      ObjectPropertyReference titleProperty = new ObjectPropertyReference(HotelDetailBigInfoHolder.class, "txtTitle", "getTxtTitle()Landroid/widget/TextView;", 0);
      ReflectionFactoryAccess factory = Reflection.factory;
      $$delegatedProperties = new KProperty[]{factory.mutableProperty1(titleProperty),
              HashCombiner.createProperty(HotelDetailBigInfoHolder.class, "txtDescription", "getTxtDescription()Landroid/widget/TextView;", 0, factory),
              HashCombiner.createProperty(HotelDetailBigInfoHolder.class, "imgInfoIcon", "getImgInfoIcon()Landroid/widget/ImageView;", 0, factory)};
   }
}
