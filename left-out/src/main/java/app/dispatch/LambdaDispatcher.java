// Not built: the members of LambdaDispatcher.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.AbstractJsonTreeEncoder;

                case 0: {
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                    TripleSerializer serializer = (TripleSerializer) hotelSource;
                    ClassSerialDescriptorBuilder.a(builder, "first", serializer.aSerializer.getDescriptor());
                    ClassSerialDescriptorBuilder.a(builder, "second", ((KSerializer) serializer.bSerializer).getDescriptor());
                    ClassSerialDescriptorBuilder.a(builder, "third", ((KSerializer) serializer.cSerializer).getDescriptor());
                    return unit;
                }
                case 1:
                    return RoomGuestListConverter.roomGuestToString((RoomGuestListConverter) hotelSource, (RoomGuest) arg);

                case 4: {
                    JsonElement element = (JsonElement) arg;
                    AbstractJsonTreeEncoder encoder = (AbstractJsonTreeEncoder) hotelSource;
                    // The element is stored under the most recent tag. last() throws if the tag
                    // stack is empty.
                    String str = (String) CollectionsKt___CollectionsKt.last(encoder.tagStack);
                    encoder.putElement(str, element);
                    return unit;
                }
                case 5: {
                    JsonElement element = (JsonElement) arg;
                    Ref.ObjectRef resultRef = (Ref.ObjectRef) hotelSource;
                    resultRef.element = element;
                    return unit;
                }
