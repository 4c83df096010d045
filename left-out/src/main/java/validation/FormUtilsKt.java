// Not built: the members of FormUtilsKt.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
    /**
     * Builds a header from the class's own annotations. Returns null when no kind or version
     * annotation is found, or when the checks below reject the header.
     */
    public static Id.b_2 readKotlinClass(Class klass) {
        nd.k_2.f(klass, "klass");
        Vd.d_2 headerReader = new Vd.d_2();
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
            if (headerReader.g != null && headerReader.a != null) {
                int[] versionArray = headerReader.a;
                // Bit 3 of the extra int sets the strict flag of the version.
                boolean strict = (headerReader.c & 8) != 0 ? true : flagDefault;
                ae.f_2 metadataVersion = new ae.f_2(versionArray, strict);
                // When the version check fails, the data moves to incompatibleData and data is
                // cleared, so it is not read as current.
                if (!metadataVersion.b(currentVersion)) {
                    headerReader.f = headerReader.d;
                    headerReader.d = null;
                } else {
                    Vd.a_2 kind = headerReader.g;
                    // For these three kinds, a compatible version without data yields no header.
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

