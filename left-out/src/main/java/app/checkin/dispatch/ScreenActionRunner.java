// Not built: the members of ScreenActionRunner.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import descriptors.ContextDescriptor;
import descriptors.OpenPolymorphicKind;
import descriptors.SerialDescriptorImpl;

         case 7: {
            final PolymorphicSerializer serializer = (PolymorphicSerializer)this.target;
            // A null serializer fails here, before a descriptor is built.
            Intrinsics.checkNotNullParameter(serializer, "this$0");
            // The descriptor has polymorphic kind and no element descriptors. It is built on every
            // call and is not cached.
            final SerialDescriptorImpl descriptor = HotelUiUtilsKt.buildSerialDescriptorOfKind("kotlinx.serialization.Polymorphic", OpenPolymorphicKind.INSTANCE, new SerialDescriptor[0], new DispatchAction(24, serializer));
            final KClass baseClass = serializer.baseClass;
            Intrinsics.checkNotNullParameter(baseClass, "context");
            // Wrapping it with the base class ties the returned descriptor to the serializer's
            // base type.
            return new ContextDescriptor(descriptor, baseClass);
         }
         // Only the first type projection is read. An empty list throws IndexOutOfBoundsException
         // before any type is returned.
