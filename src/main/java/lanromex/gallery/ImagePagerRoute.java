package lanromex.gallery;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/** The image pager's route: the city guide item, its image addresses and the index shown first. */
@kotlinx.serialization.Serializable
public final class ImagePagerRoute {
   public static final ImagePagerRouteSerializers Companion = new ImagePagerRouteSerializers();
   /** Element serializers by descriptor index; only the image list needs its own. */
   public static final KSerializer[] typeSerializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
   public final String lanroMexItemId;
   public final List images;
   public final int index;

   /** Decoder path: all three elements (seen bits 1, 2 and 4) must have been read. */
   public ImagePagerRoute(String lanroMexItemId, int seen, int index, List images) {
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, ImagePagerRouteSerializer.descriptor);
         throw null;
      }
      this.lanroMexItemId = lanroMexItemId;
      this.images = images;
      this.index = index;
   }

   /** The route to the pager at image index of the item's images (BookingScreenUtils.addCompassItem). */
   public ImagePagerRoute(int index, String lanroMexItemId, List images) {
      this.lanroMexItemId = lanroMexItemId;
      this.images = images;
      this.index = index;
   }
}
