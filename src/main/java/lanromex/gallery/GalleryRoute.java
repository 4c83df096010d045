/*
 * Serializable navigation route carrying one required item id; equality, hashing and text form are
 * derived from that id alone.
 */
package lanromex.gallery;

import Y.U_2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class GalleryRoute {
   public static final GalleryRouteCompanion Companion = new GalleryRouteCompanion();
   public final String lanroMexItemId;

   /**
    * Called by GalleryRouteSerializer, where bit 0 of seen records that the id was decoded.
    * Without that bit, throwMissingFieldException is called against the descriptor: seen = 0
    * fails, and seen = 1 stores the id.
    */
   public GalleryRoute(int seen, String lanroMexItemId) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, GalleryRouteSerializer.descriptor);
         throw null;
      }

      this.lanroMexItemId = lanroMexItemId;
   }

   /**
    * Direct construction rejects a null id.
    */
   public GalleryRoute(String lanroMexItemId) {
      Intrinsics.checkNotNullParameter(lanroMexItemId, "lanroMexItemId");
      this.lanroMexItemId = lanroMexItemId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GalleryRoute)) {
         return false;
      } else {
         GalleryRoute route = (GalleryRoute)other;
         return Intrinsics.areEqual(this.lanroMexItemId, route.lanroMexItemId);
      }
   }

   @Override
   public final int hashCode() {
      return this.lanroMexItemId.hashCode();
   }

   @Override
   public final String toString() {
      return U_2.n(new StringBuilder("GalleryRoute(lanroMexItemId="), this.lanroMexItemId, ")");
   }
}
