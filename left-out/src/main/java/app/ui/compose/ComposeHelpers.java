// Not built: the members of ComposeHelpers.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import app.ime.ComposeNodeFactory;
import nodes.ComposeNodes;
import nodes.ComposeUpdater;
import app.ime.NodeFactory;

import richtext.LinkSpan;
import richtext.RangeUtils;
import richtext.SpanRange;

import runtime.ComposeContext;
import runtime.ComposerDefaults;
import runtime.ComposerSetters;
import runtime.EmptyComposerKey;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.ScopeUpdate;

import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

        }
    }

    /**
     * Detaches the handle and marks it done. If it has no references left, Handle.EMPTY is
     * returned instead.
     */
    public static Handle markDone(Handle handle) {
        handle.detach();
        handle.done = true;
        return handle.refCount <= 0 ? Handle.EMPTY : handle;
    }

    public static Handle createRequestBuilder() {
        return new Handle(10);
    }

    /**
     * Parses the IPv6 text in input[pos, limit) into 16 bytes, returning null for any malformed
     * text. "::" may appear only once and stands for at least one zero group. An embedded dotted
     * IPv4 part may only end the address.
     */
    public static final InetAddress parseIpv6(String input, int pos, int limit) {
        try {
            byte[] address = new byte[16];
            int index = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // A ninth group, or any text left once 16 bytes are filled, is rejected.
                if (index == 16) {
                    return null;
                }
                int next = pos + 2;
                // next <= limit keeps the two-character "::" test inside the range.
                if (next <= limit && StringMatching.regionStartsWith(pos, input, "::", false)) {
                    if (compress != -1) {
                        return null;
                    }
                    // "::" reserves one group. So "1:2:3:4:5:6:7::8" has filled 16 bytes before
                    // "8" and is rejected.
                    index += 2;
                    // A trailing "::" ends parsing, and the zero fill below covers everything
                    // after compress.
                    if (next == limit) {
                        compress = index;
                        break;
                    }
                    if (index == 16) {
                        return null;
                    }
                    compress = index;
                    groupOffset = next;
                } else {
                    // Every group but the first needs a leading ':'. The first group only sets
                    // groupOffset.
                    if (index != 0) {
                        if (!StringMatching.regionStartsWith(pos, input, ":", false)) {
                            if (StringMatching.regionStartsWith(pos, input, ".", false)) {
                                // Embedded IPv4 suffix: decode it over the last group that was read as hex
                                int ipv4Index;
                                // The group just read as hex is re-read from its offset as four
                                // decimal octets, written over its two bytes and the next two.
                                int ipv4Start = ipv4Index = index - 2;
                                int digitEnd;
                                for (; groupOffset < limit; groupOffset = digitEnd) {
                                    if (ipv4Index == 16) {
                                        return null;
                                    }
                                    // Octets after the first must be separated by '.'.
                                    if (ipv4Index != ipv4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (digitEnd = groupOffset; digitEnd < limit; digitEnd++) {
                                        char c = input.charAt(digitEnd);
                                        if (Intrinsics.compare(c, 48) < 0 || Intrinsics.compare(c, 57) > 0) {
                                            break;
                                        }
                                        // A digit after a leading zero is rejected, so "0" is
                                        // accepted but "01" and "00" are not.
                                        if (octet == 0 && groupOffset != digitEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + c - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    // An empty octet, as in "1..2", is rejected.
                                    if (digitEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[ipv4Index] = (byte) octet;
                                    ipv4Index++;
                                }
                                // Exactly four octets are required, and they end the address.
                                if (ipv4Index == index + 2) {
                                    index += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                // Hex digits are read from groupOffset, past the "::" or ':' just matched.
                pos = groupOffset;
                int value = 0;
                for (; pos < limit; pos++) {
                    int digit = HexUtil.hexValue(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                // Each group needs one to four hex digits, which keeps value within 16 bits.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                // Groups are stored high byte first.
                int low = index + 1;
                address[index] = (byte) (value >>> 8 & 0xff);
                index += 2;
                address[low] = (byte) (value & 0xff);
            }
            // A short address is only valid with "::". For "1::2": bytes 0-1 hold 1 and compress
            // is 4. "2" lands at bytes 4-5, so index is 6 and tail is 2. Bytes 4-5 move to 14-15,
            // and bytes 4 through 13 are zeroed.
            if (index != 16) {
                if (compress == -1) {
                    return null;
                }
                int tail = index - compress;
                System.arraycopy(address, compress, address, 16 - tail, tail);
                Arrays.fill(address, compress, 16 - index + compress, (byte) 0);
            }
            // getByAddress returns an Inet4Address for IPv4-mapped input, and normalizeHost
            // depends on that.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged, even when it is a checked one.
            throw sneakyThrow(thrown);

    public static final int count(ItemList itemList) {
        Intrinsics.checkNotNullParameter(itemList, "<this>");
        return itemList.items().size();
    }

    /**
     * Builds the 24x24 close icon on first use and caches it in closeIcon for later calls.
     */
    public static final VectorIcon getCloseIcon() {
        VectorIcon cachedIcon = closeIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        FillColor fillColor = new FillColor(ColorMath.black);
        PathRecorder pathRecorder = new PathRecorder(2);
        // Two crossing diagonal bars, drawn as one closed 12-point outline.
        pathRecorder.moveTo(19.0F, 6.41F);
        pathRecorder.lineTo(17.59F, 5.0F);
        pathRecorder.lineTo(12.0F, 10.59F);
        pathRecorder.lineTo(6.41F, 5.0F);
        pathRecorder.lineTo(5.0F, 6.41F);
        pathRecorder.lineTo(10.59F, 12.0F);
        pathRecorder.lineTo(5.0F, 17.59F);
        pathRecorder.lineTo(6.41F, 19.0F);
        pathRecorder.lineTo(12.0F, 13.41F);
        pathRecorder.lineTo(17.59F, 19.0F);
        pathRecorder.lineTo(19.0F, 17.59F);
        pathRecorder.lineTo(13.41F, 12.0F);
        pathRecorder.close();
        VectorIconBuilder.addPath(iconBuilder, pathRecorder.nodes, fillColor);
        VectorIcon icon = iconBuilder.build();
        closeIcon = icon;
        return icon;
    }

    /**
     * True when any LinkSpan annotation overlaps the whole text range. A missing span list gives
     * false.
     */
    public static final boolean hasLinkAnnotation(StyledText styledText) {
        int length = styledText.text.length();
        List list = styledText.spans;
        boolean found = false;
        if (list != null) {
            int size = list.size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    break;
                }
                SpanRange range = (SpanRange) list.get(index);
                if ((range.annotation instanceof LinkSpan) && RangeUtils.overlaps(0, length, range.start, range.end)) {
                    found = true;
                    break;
                }
                index++;
            }
        }
        return found;
    }


    /**
     * Finds a serializer for kType in this order: built-in registries, then a lookup by class,
     * then a fallback for serializable classes. Returns null when nothing fits or when a type
     * argument has no serializer.
     */
    public static final KSerializer serializerFor(CompositeHelper compositeHelper, KType kType, boolean failOnMissing) {
        KClass rootClass = SerializerUtils.kClassOf(kType);
        boolean nullable = kType.isMarkedNullable();
        Iterable arguments = (Iterable) kType.getArguments();
        ArrayList typeArguments = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(arguments, 10));
        for (KTypeProjection projection : (Iterable<KTypeProjection>) arguments) {
            Intrinsics.checkNotNullParameter(projection, "<this>");
            KType argument = projection.getType();
            // A star projection has no type and is rejected with IllegalArgumentException.
            if (argument == null) {
                String message = "Star projections in type arguments are not allowed, but had " + argument;
                throw new IllegalArgumentException(message.toString());
            }
            typeArguments.add(argument);
        }
        boolean empty = typeArguments.isEmpty();
        KSerializer noSerializer = null;
        KSerializer cachedSerializer;
        if (empty) {
            if (SerializerUtils.isSerializable(rootClass)) {
                CompositeHelper.serializeWith(compositeHelper, rootClass);
            }
            SerializerRegistry serializerRegistry = BuiltinSerializers.registry;
            // Nullable types use separate registries. Their results are returned without the
            // asNullable wrap applied further down.
            if (!nullable) {
                cachedSerializer = BuiltinSerializers.registry.find(rootClass);
                if (cachedSerializer == null) {
                    cachedSerializer = null;
                }
            } else {
                cachedSerializer = BuiltinSerializers.nullableRegistry.find(rootClass);
            }
        } else {
            compositeHelper.getClass();
            SerializerRegistry serializerRegistry = BuiltinSerializers.registry;
            Intrinsics.checkNotNullParameter(rootClass, "clazz");
            Object result;
            if (!nullable) {
                result = BuiltinSerializers.genericRegistry.findGeneric(rootClass, typeArguments);
            } else {
                result = BuiltinSerializers.nullableGenericRegistry.findGeneric(rootClass, typeArguments);
            }
            // A Failure from the generic lookup counts as not found and falls through to the
            // class-based search.
            cachedSerializer = (KSerializer) (result instanceof Failure ? null : result);
        }
        if (cachedSerializer != null) {
            return cachedSerializer;
        }
        KSerializer contextualSerializer;
        if (typeArguments.isEmpty()) {
            contextualSerializer = ViewHelpers.findSerializerFor(rootClass);
            if (contextualSerializer == null) {
                CompositeHelper.serializeWith(compositeHelper, rootClass);
                if (SerializerUtils.isSerializable(rootClass)) {
                    contextualSerializer = new FallbackSerializer(rootClass);
                } else {
                    contextualSerializer = null;
                }
            }
        } else {
            // failOnMissing is passed on. A null list ends the whole lookup with null.
            ArrayList argumentSerializers = ViewHelpers.typeArgumentSerializers(compositeHelper, typeArguments, failOnMissing);
            if (argumentSerializers == null) {
                return null;
            }
            contextualSerializer = ViewHelpers.createSerializer(rootClass, argumentSerializers, new ScreenActionRunner(8, typeArguments));
            if (contextualSerializer == null) {
                compositeHelper.registerSerializers(rootClass, argumentSerializers);
                if (SerializerUtils.isSerializable(rootClass)) {
                    contextualSerializer = new FallbackSerializer(rootClass);
                } else {
                    contextualSerializer = null;
                }
            }
        }
        // Only serializers found in this second stage are wrapped for nullability.
        return contextualSerializer != null ? nullable ? SerializerWrappers.asNullable(contextualSerializer) : contextualSerializer : noSerializer;
    }


    /**
     * Canonicalizes a host. Text containing ':' is parsed as IPv6, with or without brackets. Other
     * text becomes lowercase ASCII. Anything invalid gives null.
     */
    public static final String normalizeHost(String host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        boolean hasColon = StringOps.contains(host, ":");
        int index = 0;
        String result = null;
        int longestRunOffset = -1;
        if (hasColon) {
            InetAddress inetAddress;
            // Brackets are stripped only as a pair. A lone bracket reaches parseIpv6 and fails
            // there.
            if (StringMatching.startsWith(host, "[", false) && StringMatching.endsWith(host, "]")) {
                inetAddress = parseIpv6(host, 1, host.length() - 1);
            } else {
                inetAddress = parseIpv6(host, 0, host.length());
            }
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            // longestRunLength counts bytes, so the minimum of 4 means a single zero group is
            // never written as "::". The strict > keeps the first run on a tie. With groups
            // 1,0,0,5,0,0,0,7, the three-group run at bytes 8 to 13 is compressed, giving
            // 1:0:0:5::7.
            if (address.length == 16) {
                // Find the longest run of zero groups to compress as "::"
                int longestRunLength = 0;
                int runEnd;
                // runEnd is always even, so runEnd + 1 never passes the last byte.
                for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {
                    }
                    int runLength = runEnd - runStart;
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = runLength;
                    }
                }
                AddressBuilder addressBuilder = new AddressBuilder();
                while (index < address.length) {
                    // This ':' plus the separator written before the next group makes "::". A run
                    // at the start therefore gives "::x".
                    if (index == longestRunOffset) {
                        addressBuilder.appendChar(':');
                        index += longestRunLength;
                        // A run that reaches the end gets its second ':' here, since no group
                        // follows it.
                        if (index == 16) {
                            addressBuilder.appendChar(':');
                        }
                        continue;
                    }
                    if (index > 0) {
                        addressBuilder.appendChar(':');
                    }
                    byte b = address[index];
                    byte[] digits = HexUtil.digits;
                    addressBuilder.appendHex((b & 0xff) << 8 | address[index + 1] & 0xff);
                    index += 2;
                }
                return addressBuilder.build();
            }
            // Only an IPv4-mapped address comes back as 4 bytes, and it is returned in dotted
            // form.
            if (address.length != 4) {
                throw new AssertionError(Messages.concatQuoted('\'', "Invalid IPv6 address: '", host));
            }
            return inetAddress.getHostAddress();
        }
        try {
            // toASCII throws IllegalArgumentException for an invalid international name, and the
            // catch turns that into null.
            String ascii = IDN.toASCII(host);
            Intrinsics.checkNotNullExpressionValue(ascii, "toASCII(host)");
            // Locale.US avoids locale-specific case rules such as the Turkish dotless i.
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String lowerCase = ascii.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            if (lowerCase.length() == 0) {
                return null;
            }
            int length = lowerCase.length();
            for (int charIndex = 0; charIndex < length; charIndex++) {
                char charAt = lowerCase.charAt(charIndex);
                // Control characters, non-ASCII characters and the listed delimiters make the host
                // invalid. result is still null at this point.
                if (Intrinsics.compare(charAt, 31) <= 0 || Intrinsics.compare(charAt, 127) >= 0
                        || StringOps.indexOf(" #%/:?@[\\]", charAt, 0, false, 6) != -1) {
                    return result;
                }
            }
            result = lowerCase;
        } catch (IllegalArgumentException ignored) {
        }
        return result;
    }

