// Not built: the members of DispatchFunction.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
            case 12: {
                ClassRef it = (ClassRef) obj;
                Intrinsics.requireNotNull(it, "it");
                KSerializer serializer = app.bind.invoke.ViewHelpers.findSerializerFor(it);
                // A class with no registered serializer still gets a ClassSerializer if it is
                // polymorphic. Otherwise the result is null.
                if (serializer == null) {
                    if (SerializerUtils.isPolymorphic(it)) {
                        serializer = new ClassSerializer(it);
                    } else {
                        serializer = null;
                    }
                }
                return serializer;
            }
            case 13: {
                ClassRef it = (ClassRef) obj;
                Intrinsics.requireNotNull(it, "it");
                KSerializer serializer = app.bind.invoke.ViewHelpers.findSerializerFor(it);
                if (serializer == null) {
                    if (SerializerUtils.isPolymorphic(it)) {
                        serializer = new ClassSerializer(it);
                    } else {
                        serializer = null;
                    }
                }
                // Same lookup as case 12, but a found serializer is passed through wrapSerializer.
                // Null stays null.
                if (serializer != null) {
                    return app.util4.AppHelpersKt.wrapSerializer(serializer);
                }
                return null;
            }
