/*
 * Writes and reads GalleryRoute as a structure holding a single string element at index 0.
 * deserialize loops over element indices until the decoder reports -1, records in seen whether the
 * id arrived, and leaves it to GalleryRoute's two-argument constructor to reject input where the
 * id did not arrive. serialize writes the same element at the same index, so the descriptor,
 * childSerializers and both directions must keep that position.
 */
package lanromex.gallery;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryRouteSerializer implements GeneratedSerializer {
   public static final GalleryRouteSerializer INSTANCE = new GalleryRouteSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selletor.cyrovik.screens.lanroMex.detail.gallery.Routes.GalleryRoute", INSTANCE, 1);
      // false marks the element as not optional, so every encoded route is expected to carry it.
      serialDescriptor.addElement("lanroMexItemId", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One entry per descriptor element, in index order.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      int reading = 1;
      PluginGeneratedSerialDescriptor descriptor = GalleryRouteSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String itemId = null;
      int seen = 0;

      // Runs until decodeElementIndex returns -1. Any other index besides 0 throws
      // UnknownFieldException, and a repeated index 0 overwrites itemId.
      while (reading != 0) {
         final int element = input.decodeElementIndex(descriptor);
         switch (element) {
            case 0: {
               itemId = input.decodeStringElement(descriptor, 0);
               seen = 1;
               break;
            }
            case -1: {
               reading = 0;
               break;
            }
            default: {
               throw new UnknownFieldException(element);
            }
         }
      }

      input.endStructure(descriptor);
      // If the structure ended without element 0, seen is still 0 and itemId is null, and the
      // constructor then rejects the input.
      return new GalleryRoute(seen, itemId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      GalleryRoute route = (GalleryRoute) obj;
      Intrinsics.checkNotNullParameter(route, "value");
      PluginGeneratedSerialDescriptor descriptor = GalleryRouteSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, route.lanroMexItemId);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
