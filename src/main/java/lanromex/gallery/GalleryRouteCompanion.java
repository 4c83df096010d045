package lanromex.gallery;

import kotlinx.serialization.KSerializer;

/** GalleryRoute's companion: hands out the route's serializer. */
public final class GalleryRouteCompanion {
   public final KSerializer serializer() {
      return GalleryRouteSerializer.INSTANCE;
   }
}
