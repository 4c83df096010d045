// Not built: the members of DispatchAction.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import app.serial.ContextualSerializer;
import app.serial.PolymorphicNames;
import app.serial.ReceiverScope;
import app.serial.SerialKinds;
import app.serial.SerializerHolder;

            /**
             * Case 23 fills a descriptor builder: the input is the builder scope, and the target
             * is the serializer holder whose wrapped serializer supplies the annotations.
             */
            case 23:
                ReceiverScope buildSerialDescriptor = (ReceiverScope) input;
                SerializerHolder this$011 = (SerializerHolder) target;
                Intrinsics.checkNotNullParameter(this$011, "this$0");
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                SerialDescriptor descriptor = this$011.serializer.getDescriptor();
                /**
                 * A null descriptor, or a null list from g(), falls back to the empty list, so
                 * annotations is never set to null here.
                 */
                List g = descriptor != null ? descriptor.g() : null;
                if (g == null) {
                    g = EmptyList.INSTANCE;
                }
                buildSerialDescriptor.annotations = g;
                return unit;
            case 24:
                ReceiverScope buildSerialDescriptor2 = (ReceiverScope) input;
                ContextualSerializer this$012 = (ContextualSerializer) target;
                Intrinsics.checkNotNullParameter(this$012, "this$0");
                Intrinsics.checkNotNullParameter(buildSerialDescriptor2, "$this$buildSerialDescriptor");
                ReceiverScope.addElement(buildSerialDescriptor2, "type", PrimitiveDescriptors.stringDescriptor);
                /**
                 * The "value" element gets an open-kind descriptor named after the base class,
                 * with no child descriptors; for example, base class a.B gives
                 * "kotlinx.serialization.Polymorphic<a.B>".
                 */
                ReceiverScope.addElement(buildSerialDescriptor2, "value", HotelUiUtilsKt.buildDefaultSerialDescriptor("kotlinx.serialization.Polymorphic<" + this$012.baseClass.getQualifiedName() + ">", SerialKinds.OPEN.INSTANCE, new SerialDescriptor[0]));
                buildSerialDescriptor2.annotations = emptyList;
                return unit;

            case 26:
                /**
                 * The input is an index into both names and serializers; an index outside either
                 * array throws ArrayIndexOutOfBoundsException.
                 */
                int intValue = ((Integer) input).intValue();
                PolymorphicNames this$014 = (PolymorphicNames) target;
                Intrinsics.checkNotNullParameter(this$014, "this$0");
                /**
                 * For index 0 the result is names[0], then ": ", then what b() returns for
                 * serializers[0].
                 */
                return this$014.names[intValue] + ": " + this$014.serializers[intValue].b();

            case 28:
                ReceiverScope buildSerialDescriptor3 = (ReceiverScope) input;
                /**
                 * The target is only cast and null-checked; the builder gets no elements, just
                 * empty annotations.
                 */
                Intrinsics.checkNotNullParameter((DataSource) target, "this$0");
                Intrinsics.checkNotNullParameter(buildSerialDescriptor3, "$this$buildSerialDescriptor");
                buildSerialDescriptor3.annotations = emptyList;
                return unit;
