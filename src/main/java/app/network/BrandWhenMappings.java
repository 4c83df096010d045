package app.network;

import com.selletor.cyrovik.model.entities.hotel.Brand;

public abstract class BrandWhenMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      // Unmapped ordinals stay 0, which a switch over this table treats as no case; 1 and 2 are
      // case labels.
      int[] mapping = new int[Brand.values().length];
      // a constant missing from the Brand enum at runtime is skipped
      try {
         mapping[Brand.CYROVIK.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[Brand.TCO.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
