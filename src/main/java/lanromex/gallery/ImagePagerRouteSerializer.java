/*
 * Writes and reads ImagePagerRoute as a three-element structure: the item id string at index 0,
 * the images list at index 1 using ImagePagerRoute.typeSerializers[1], and the int index at index
 * 2. deserialize gathers whichever elements arrive into locals plus a seen bitmask and hands all
 * of them to ImagePagerRoute's constructor. serialize writes the three elements in index order.
 * The descriptor, childSerializers, deserialize and serialize must agree on these indices and on
 * the list serializer.
 */
package lanromex.gallery;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePagerRouteSerializer implements GeneratedSerializer {
   public static final ImagePagerRouteSerializer INSTANCE = new ImagePagerRouteSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selletor.cyrovik.screens.lanroMex.detail.gallery.Routes.ImagePagerRoute", INSTANCE, 3);
      // All three elements are added as non-optional, and the order of these calls fixes their
      // indices at 0, 1 and 2.
      serialDescriptor.addElement("lanroMexItemId", false);
      serialDescriptor.addElement("images", false);
      serialDescriptor.addElement("index", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Uses the same list serializer as deserialize and serialize, so lists are encoded and
      // decoded the same way.
      KSerializer imagesSerializer = ImagePagerRoute.typeSerializers[1];
      return new KSerializer[]{StringSerializer.INSTANCE, imagesSerializer, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      int reading = 1;
      PluginGeneratedSerialDescriptor descriptor = ImagePagerRouteSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] serializers = ImagePagerRoute.typeSerializers;
      String itemId = null;
      List images = null;
      int index = 0;
      // Bit 0 marks the id, bit 1 the images and bit 2 the index: a complete route gives 7, and
      // one missing its images gives 1 | 4 = 5.
      int seen = 0;

      while (reading != 0) {
         int element = input.decodeElementIndex(descriptor);
         switch (element) {
            case 0: {
               itemId = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            }
            case -1: {
               reading = 0;
               break;
            }
            case 1: {
               // A repeated element 1 passes the list decoded so far as the previous value.
               images = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], images);
               seen |= 2;
               break;
            }
            case 2: {
               index = input.decodeIntElement(descriptor, 2);
               seen |= 4;
               break;
            }
            default: {
               // Any index that is not -1 and lies outside 0 to 2 throws UnknownFieldException.
               throw new UnknownFieldException(element);
            }
         }
      }

      input.endStructure(descriptor);
      // Argument order is item id, seen mask, index, then images; elements that never arrived are
      // passed as null or 0, with their bit unset.
      return new ImagePagerRoute(itemId, seen, index, images);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      ImagePagerRoute route = (ImagePagerRoute)obj;
      Intrinsics.checkNotNullParameter(route, "value");
      PluginGeneratedSerialDescriptor descriptor = ImagePagerRouteSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, route.lanroMexItemId);
      output.encodeSerializableElement(descriptor, 1, ImagePagerRoute.typeSerializers[1], route.images);
      output.encodeIntElement(descriptor, 2, route.index);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
