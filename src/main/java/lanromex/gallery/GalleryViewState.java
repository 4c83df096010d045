/*
 * Immutable gallery UI state: the images to page through, the page to open on and a nullable
 * title. Equality and hashing cover all three fields.
 */
package lanromex.gallery;

import Y.U_2;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryViewState {
   public final kotlinx.collections.immutable.ImmutableList images;
   public final int initialPage;
   /**
    * While it is null, both screen-name coroutines skip setting a name.
    */
   public final String title;

   public GalleryViewState(kotlinx.collections.immutable.ImmutableList images, int initialPage, String title) {
      Intrinsics.checkNotNullParameter(images, "images");
      this.images = images;
      this.initialPage = initialPage;
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GalleryViewState)) {
         return false;
      } else {
         GalleryViewState state = (GalleryViewState)other;
         if (!Intrinsics.areEqual(this.images, state.images)) {
            return false;
         } else if (this.initialPage != state.initialPage) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, state.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The images hash times 31 is combined with initialPage through w.j_2.c, and then the title
      // hash is added, or 0 for a null title.
      int hash = w.j_2.c(this.initialPage, this.images.hashCode() * 31, 31);
      String title = this.title;
      return hash + (title == null ? 0 : title.hashCode());
   }

   @Override
   public final String toString() {
      // The text starts with ViewState rather than the full class name.
      StringBuilder builder = new StringBuilder("ViewState(images=");
      builder.append(this.images);
      builder.append(", initialPage=");
      builder.append(this.initialPage);
      builder.append(", title=");
      return U_2.n(builder, this.title, ")");
   }
}
