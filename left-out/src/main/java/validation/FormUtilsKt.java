// Not built: the members of FormUtilsKt.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
    public static final long access$roundSize(long size) {
        // The first rounded value goes into the high 32 bits and the second into the low 32 bits,
        // masked against sign extension. For example, 10.4 and 20.6 give (10 << 32) | 21.
        int roundedWidth = Math.round(q0.b_2.e(size));
        return Math.round(q0.b_2.f(size)) & 0xffffffffL | (((long) roundedWidth) << 32);
    }

    public static Ne.e_2 createChannel(int capacity, int defaults, Ne.a_2 onBufferOverflow) {
        Ne.e_2 channel;
        // defaults is a bitmask of arguments left at their default: bit 1 resets capacity to 0 and
        // bit 2 resets the overflow policy to SUSPEND. For example, defaults 3 leads to Ne.e_2(0,
        // null).
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        if ((defaults & 2) != 0) {
            onBufferOverflow = Ne.a_2.SUSPEND;
        }
        // -2, -1, 0 and Integer.MAX_VALUE are each handled separately; any other capacity is used
        // as a plain buffer size.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // For an ordinary capacity, SUSPEND gives an Ne.e_2 and any other policy
                        // gives an Ne.o_2 of the same size.
                        if (onBufferOverflow == Ne.a_2.SUSPEND) {
                            channel = new Ne.e_2(capacity, null);
                        } else {
                            channel = new Ne.o_2(capacity, onBufferOverflow, null);
                        }
                    } else {
                        // MAX_VALUE always gives an Ne.e_2, whatever the overflow policy.
                        channel = new Ne.e_2(Integer.MAX_VALUE, null);
                    }
                } else if (onBufferOverflow == Ne.a_2.SUSPEND) {
                    channel = new Ne.e_2(0, null);
                } else {
                    // Capacity 0 with a non-SUSPEND policy is built with a buffer of 1.
                    channel = new Ne.o_2(1, onBufferOverflow, null);
                }
            } else {
                if (onBufferOverflow != Ne.a_2.SUSPEND) {
                    // Capacity -1 accepts only SUSPEND and becomes a buffer of 1 with DROP_OLDEST.
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
                Ne.a_2 dropOldest = Ne.a_2.DROP_OLDEST;
                channel = new Ne.o_2(1, dropOldest, null);
            }
        } else if (onBufferOverflow == Ne.a_2.SUSPEND) {
            Object obj = Ne.e_2.w;
            Ne.i.i_2.getClass();
            // Capacity -2 with SUSPEND takes its size from Ne.h_2.b; with any other policy it
            // falls to an Ne.o_2 of size 1.
            int defaultCapacity = Ne.h_2.b;
            channel = new Ne.e_2(defaultCapacity, null);
        } else {
            channel = new Ne.o_2(1, onBufferOverflow, null);
        }
        return channel;
    }


    public static final bf.h_2 asJsonDecoder(Decoder decoder) {
        bf.h_2 jsonDecoder;
        nd.k_2.f(decoder, "<this>");
        // Returns the decoder itself when it is a bf.h_2; otherwise it throws
        // IllegalStateException naming the decoder's actual class.
        if (decoder instanceof bf.h_2) {
            jsonDecoder = (bf.h_2) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            StringBuilder builder = new StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
            Class cls = decoder.getClass();
            String message = MigrationHelper.appendClassName(nd.y_2.a, cls, builder);
            throw new IllegalStateException(message);
        }
        return jsonDecoder;
    }

    public static final bf.l_2 asJsonEncoder(Encoder encoder) {
        bf.l_2 jsonEncoder;
        nd.k_2.f(encoder, "<this>");
        // This mirrors asJsonDecoder: the encoder is returned only if it is a bf.l_2.
        if (encoder instanceof bf.l_2) {
            jsonEncoder = (bf.l_2) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder == null) {
            StringBuilder builder = new StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
            Class cls = encoder.getClass();
            String message = MigrationHelper.appendClassName(nd.y_2.a, cls, builder);
            throw new IllegalStateException(message);
        }
        return jsonEncoder;
    }

    public static Id.b_2 readKotlinClass(Class klass) {
        nd.k_2.f(klass, "klass");
        Vd.d_2 headerReader = new Vd.d_2();
        // Every reader field starts at null or 0, so a class without matching annotations leaves
        // kind or version unset and yields null.
        headerReader.a = null;
        headerReader.b = null;
        boolean flagDefault = false;
        headerReader.c = 0;
        headerReader.d = null;
        headerReader.e = null;
        headerReader.f = null;
        headerReader.g = null;
        headerReader.h = null;
        Annotation[] declaredAnnotations = klass.getDeclaredAnnotations();
        nd.k_2.e(declaredAnnotations, "klass.declaredAnnotations");
        for (Annotation annotation : declaredAnnotations) {
            nd.k_2.e(annotation, "annotation");
            Class annotationClass = StringRes.getJavaClass(StringRes.getAnnotationClass(annotation));
            be.b_2 classId = Jd.c_2.a(annotationClass);
            be.c_2 fqName = classId.b();
            Ud.k_2 visitor;
            // Two specific annotation names get their own visitors. Any other annotation can set
            // the kind only while g is still unset and Vd.d_2.i is false, so the first mapped
            // annotation wins, and annotations without a visitor are ignored.
            if (fqName.equals(Md.x_2.a)) {
                visitor = new MultiStateHandler(3, headerReader);
            } else if (fqName.equals(Md.x_2.o)) {
                visitor = new ProxyCallbacks(3, headerReader);
            } else if (!Vd.d_2.i && headerReader.g == null) {
                Vd.a_2 kind = (Vd.a_2) Vd.d_2.j.get(classId);
                if (kind != null) {
                    headerReader.g = kind;
                    visitor = new ScreenDelegate(2, headerReader);
                } else {
                    visitor = null;
                }
            } else {
                visitor = null;
            }
            if (visitor != null) {
                AnnotationArguments.process(visitor, annotation, annotationClass);
            }
        }
        ae.f_2 currentVersion = ae.f_2.g;
        V6.a_2 header;
        build: {
            // A header is built only when both the kind (g) and the version array (a) were read.
            if (headerReader.g != null && headerReader.a != null) {
                int[] versionArray = headerReader.a;
                // Bit 8 of c makes the version strict.
                boolean strict = (headerReader.c & 8) != 0 ? true : flagDefault;
                ae.f_2 metadataVersion = new ae.f_2(versionArray, strict);
                // An incompatible version moves d into f and clears d, but the header is still
                // built. A compatible CLASS, FILE_FACADE or MULTIFILE_CLASS_PART header without d
                // gives null.
                if (!metadataVersion.b(currentVersion)) {
                    headerReader.f = headerReader.d;
                    headerReader.d = null;
                } else {
                    Vd.a_2 kind = headerReader.g;
                    if ((kind == Vd.a_2.CLASS || kind == Vd.a_2.FILE_FACADE || kind == Vd.a_2.MULTIFILE_CLASS_PART)
                            && headerReader.d == null) {
                        header = null;
                        break build;
                    }
                }
                String[] packageNames = headerReader.h;
                if (packageNames != null) {
                    ae.a_2.a(packageNames);
                }
                Vd.a_2 headerKind = headerReader.g;
                String[] data = headerReader.d;
                String[] incompatibleData = headerReader.f;
                String[] strings = headerReader.e;
                String extraString = headerReader.b;
                int extraInt = headerReader.c;
                header = new V6.a_2(headerKind, metadataVersion, data, incompatibleData, strings, extraString, extraInt);
            } else {
                header = null;
            }
        }
        if (header == null) {
            return null;
        }
        return new Id.b_2(klass, header);
    }


    public static Yc.h_2 lazyWithMode(Yc.j_2 mode, md.a_2 initializer) {
        // The mode is mapped to index 1, 2 or 3. Index 1 builds the same type as synchronizedLazy,
        // while 2 and 3 store the initializer in s and the shared Yc.x_2.a marker in v. Any other
        // index throws NoWhenBranchMatchedException.
        int mappedIndex = Yc.i.$EnumSwitchMapping$0[mode.ordinal()];
        if (mappedIndex == 1) {
            return new Yc.p_2(initializer);
        }
        Yc.x_2 uninitialized = Yc.x_2.a;
        if (mappedIndex == 2) {
            Yc.o_2 publicationLazy = new Yc.o_2();
            publicationLazy.s = initializer;
            publicationLazy.v = uninitialized;
            return publicationLazy;
        }
        if (mappedIndex == 3) {
            Yc.B_2 unsafeLazy = new Yc.B_2();
            unsafeLazy.s = initializer;
            unsafeLazy.v = uninitialized;
            return unsafeLazy;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static Yc.p_2 synchronizedLazy(md.a_2 initializer) {
        nd.k_2.f(initializer, "initializer");
        return new Yc.p_2(initializer);
    }



    public static BiometricPrompt.CryptoObject toCryptoObject(p2.d_2 wrapper) {
        BiometricPrompt.CryptoObject cryptoObject = null;
        if (wrapper == null) {
            return null;
        }
        // Fields are tried in a fixed order (cipher, signature, mac, then identity credential),
        // and the first non-null one is wrapped.
        Cipher cipher = (Cipher) wrapper.v;
        if (cipher != null) {
            return q.z_2.b(cipher);
        }
        Signature signature = (Signature) wrapper.s;
        if (signature != null) {
            return q.z_2.a(signature);
        }
        Mac mac = (Mac) wrapper.w;
        if (mac != null) {
            return q.z_2.c(mac);
        }
        // The identity credential is read only on API 30 and above; below that, or when every
        // field is null, the result is null.
        if (Build.VERSION.SDK_INT >= 30) {
            IdentityCredential identityCredential = (IdentityCredential) wrapper.x;
            if (identityCredential != null) {
                return q.A_2.a(identityCredential);
            }
        }
        return cryptoObject;
    }

