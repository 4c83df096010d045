// Not built: the members of GuestDataHandler.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
            case 14: {
                // Kind 14 swaps the argument roles: the descriptor comes first and the element
                // index second. Only the descriptor is null-checked.
                SerialDescriptor p02 = (SerialDescriptor) obj;
                int intValue15 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(p02, "p0");
                ReaderState readerState = (ReaderState) this.receiver;
                readerState.getClass();
                // The flag is true only for an element that is not optional and whose descriptor
                // is nullable. A required nullable element gives true. An optional nullable
                // element gives false, and so does a required non-nullable one.
                boolean optionalFlag = false;
                if (!p02.isElementOptional(intValue15)) {
                    if (p02.getElementDescriptor(intValue15).isNullable()) {
                        optionalFlag = true;
                    }
                }
                // The same value is both stored on readerState and returned boxed, so callers
                // reading either one see the same answer.
                readerState.optional = optionalFlag;
                return Boolean.valueOf(optionalFlag);
            }
