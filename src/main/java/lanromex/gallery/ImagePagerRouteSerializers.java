/*
 * Returns the shared ImagePagerRouteSerializer singleton rather than creating a serializer per
 * call.
 */
package lanromex.gallery;

import kotlinx.serialization.KSerializer;

public final class ImagePagerRouteSerializers {
   public final KSerializer serializer() {
      return ImagePagerRouteSerializer.INSTANCE;
   }
}
