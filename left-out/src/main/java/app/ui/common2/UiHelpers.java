// Not built: the members of UiHelpers.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
    public f0_2 getPlaceholderView(G1_2 event) {
        return null;
    }


    /**
     * Volatile, so a change made by one thread is seen by others. loadVectorDrawable only ever
     * sets it to false.
     */
    public static volatile boolean vectorDrawableEnabled = true;

    /**
     * Works on a duplicate, so the caller's buffer keeps its own position while sharing the same
     * contents. Throws IOException when the table count exceeds 100, when no TAG_META table is
     * listed, or when the TAG_META record list has no TAG_EMOJI_TABLE or TAG_EMOJI_TABLE_ALT
     * entry.
     */
    public static b_2 readMetadata(MappedByteBuffer buffer) throws IOException {
        ByteBuffer buf = buffer.duplicate();
        buf.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buf).position(buf.position() + 4);
        // After 4 header bytes, the table count is read as an unsigned 16-bit value. More than 100
        // is rejected, which bounds the directory scan below.
        int tablesCount = buf.getShort() & 0xFFFF;
        if (tablesCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buf).position(buf.position() + 6);
        long recordOffset = -1;
        // Each directory entry is 16 bytes: tag, 4 skipped bytes, unsigned 32-bit offset, 4
        // skipped bytes. The 6 bytes skipped before the loop finish the header. Only the first
        // TAG_META entry counts.
        for (int i = 0; i < tablesCount; i++) {
            int tag = buf.getInt();
            ((Buffer) buf).position(buf.position() + 4);
            long offset = buf.getInt() & 0xFFFFFFFFL;
            ((Buffer) buf).position(buf.position() + 4);
            if (TAG_META == tag) {
                recordOffset = offset;
                break;
            }
        }
        // The masked read yields 0 to 4294967295, so -1 can only mean no TAG_META entry was found.
        if (recordOffset == -1) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buf).position(buf.position() + (int) (recordOffset - buf.position()));
        ((Buffer) buf).position(buf.position() + 12);
        // The jump above lands on the absolute recordOffset, and 12 more bytes precede the
        // unsigned record count. Each record is 12 bytes: tag, offset relative to recordOffset,
        // and an ignored third int. Example: recordOffset 400 and a record offset of 32 put the
        // table at 432.
        long recordCount = buf.getInt() & 0xFFFFFFFFL;
        for (int i = 0; i < recordCount; i++) {
            int tag = buf.getInt();
            long offset = buf.getInt() & 0xFFFFFFFFL;
            buf.getInt();
            // The first record matching either tag wins. A record count of 0 goes straight to the
            // throw below.
            if (TAG_EMOJI_TABLE == tag || TAG_EMOJI_TABLE_ALT == tag) {
                ((Buffer) buf).position((int) (offset + recordOffset));
                b_2 metadata = new b_2();
                // The buffer stays little-endian after this, including in metadata.x, so later
                // reads through b_2 see little-endian data.
                buf.order(ByteOrder.LITTLE_ENDIAN);
                // An absolute get reads the int at the table start without moving the position.
                // Example: position 432 holding 12 gives mapOffset 444.
                int mapCount = buf.getInt(buf.position());
                int mapOffset = buf.position() + mapCount;
                metadata.x = buf;
                metadata.s = mapOffset;
                // v is mapOffset minus the signed int stored at mapOffset, and w is the 16-bit
                // value found at v.
                int tableOffset = metadata.v = mapOffset - buf.getInt(mapOffset);
                metadata.w = buf.getShort(tableOffset);
                return metadata;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    private static final int TAG_META = 0x6D657461;
    private static final int TAG_EMOJI_TABLE = 0x456D6A69;
    private static final int TAG_EMOJI_TABLE_ALT = 0x656D6A69;

    /**
     * Order matters: null is tested only after the two instanceof checks, which are false for null
     * anyway, and maps to a fixed w_2.f painter.
     */
    public static final c_2 toPainter(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            nd.k_2.e(bitmap, "bitmap");
            return new w0.a_2(new r0.g_2(bitmap));
        }
        if (drawable instanceof ColorDrawable) {
            return new w0.b_2(P_2.c(((ColorDrawable) drawable).getColor()));
        }
        if (drawable == null) {
            return new w0.b_2(w_2.f);
        }
        // mutate() gives this drawable its own state, so changes made through the painter do not
        // reach other drawables loaded from the same resource.
        Drawable mutated = drawable.mutate();
        nd.k_2.e(mutated, "mutate()");
        return new z3.b_2(mutated);
    }

        }
    }

    public static final void ShowSheetContent(final R.k_2 sheetValue, final k0.d_2 alignment, final g0.a_2 content, o_2 composer, int changed) {
        int dynamicVal;
        composer.V(476043083);
        // Bit 3 of changed chooses how sheetValue is compared: composer.f when it is clear,
        // composer.h when it is set.
        if ((changed & 6) == 0) {
            dynamicVal = (((changed & 8) == 0 ? composer.f(sheetValue) : composer.h(sheetValue)) ? 4 : 2) | changed;
        } else {
            dynamicVal = changed;
        }
        if ((changed & 0x30) == 0) {
            dynamicVal |= composer.f(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dynamicVal |= composer.h(content) ? 256 : 128;
        }

        if ((dynamicVal & 0x93) != 0x92 || !composer.z()) {
            boolean invalid = (dynamicVal & 0x70) == 32;
            // The cached R.j_2 is rebuilt when alignment's slot reads 32, when sheetValue's reads
            // 4, or when bit 3 is set and composer.f(sheetValue) is true.
            boolean shouldUpdate = invalid | ((dynamicVal & 0xe) == 4 || ((dynamicVal & 8) != 0 && composer.f(sheetValue)));

            Object cached = composer.I();
            if (shouldUpdate || cached == Y.k_2.a) {
                cached = new R.j_2(alignment, sheetValue);
                composer.d0(cached);
            }

            // dynamicVal << 3 & 0x1c00 moves content's slot from 0x380 to 0x1c00, and 0x180 fills
            // the slot of the y_2 argument.
            i1.j_2.a((R.j_2) cached, null, new y_2(false, true, true, 1, true, false), content, composer, (dynamicVal << 3 & 0x1c00) | 0x180, 2);
        } else {
            composer.M();
        }

        e0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new p_2(changed, 6, sheetValue, alignment, content);

    /**
     * changed and changed1 hold 3-bit slots, one per parameter. Slot k covers bits 3k+1 to 3k+3,
     * and changed1 continues the numbering. Bit 0 of changed is a separate flag.
     */
    public static final void MapView(b0_2 state, String bottomPadding, float minZoomPreference, long maxZoomPreference, boolean mapToolbarEnabled, boolean rotateGesturesEnabled, P4.b_2 mapType, long offsetForMapContainer, float offsetContentX, String offsetContentY, Object offsetContentYM, String markerInfoWindow, boolean onClickCluster, float zoomOnClick, k_2 onMapClick, k_2 onInfoWindowClick, k_2 markerOptions, k_2 getView, o_2 composer, int changed, int changed1) {
        composer.V(122922304);
        // Only state, mapType and onMapClick are compared. The constants ORed in here set every
        // other slot to 6 (0b110) without asking the composer.
        int dirty = ((changed & 0xe) == 0 ? changed | (composer.f(state) ? 4 : 2) : changed) | 0x36db0;
        int changed_tmp_ = ((changed & 0x380000) == 0 ? dirty | (composer.f(mapType) ? 1048576 : 524288) : dirty) | 0x36c00000;
        int dirty1 = changed1 | 0xdb2;
        int changed1_tmp_ = ((changed1 & 0xe000) == 0 ? dirty1 | (composer.h(onMapClick) ? 16384 : 8192) : dirty1) | 0xdb0000;

        // 306783378 is 0x12492492 and 4793490 is 0x492492. The first branch needs every masked
        // slot's low two bits to read 0b10, bit 0 to be clear, and composer.z() to be true.
        if ((0x5b6db6db & changed_tmp_) == 306783378
                && (0x16db6db & changed1_tmp_) == 4793490
                && composer.z()) {
            composer.M();
        } else {
            composer.O();
            // Outside this branch every defaulted parameter below is overwritten. Caller values
            // for maxZoomPreference, mapToolbarEnabled, bottomPadding and the rest reach
            // MapViewContent only when bit 0 of changed is set and composer.y() is false.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.M();
            } else {
                maxZoomPreference = u_2.b(0.5F, 1.0F);
                offsetForMapContainer = u_2.b(0.5F, 0.0F);
                onInfoWindowClick = new ja.b_2(13);
                markerOptions = new ja.b_2(14);
                getView = new ja.b_2(15);
                mapToolbarEnabled = false;
                rotateGesturesEnabled = false;
                onClickCluster = true;
                offsetContentY = null;
                offsetContentYM = null;
                markerInfoWindow = null;
                bottomPadding = "";
                minZoomPreference = 1.0F;
                offsetContentX = 0.0F;
                zoomOnClick = 0.0F;
            }

            composer.r();
            // Bits 0 and 31 of changed are cleared before forwarding. From changed1, bits 4 to 24
            // pass and 8 is added in the lowest slot.
            MapViewContent(state, bottomPadding, minZoomPreference, maxZoomPreference, mapToolbarEnabled, rotateGesturesEnabled,
                    mapType, offsetForMapContainer, offsetContentX, offsetContentY, offsetContentYM, markerInfoWindow, onClickCluster,
                    zoomOnClick, onMapClick, onInfoWindowClick, markerOptions, getView, null, null, composer,
                    changed_tmp_ & 0x7ffffffe,
                    changed1_tmp_ & 0x70 | 8 | changed1_tmp_ & 0x380 | changed1_tmp_ & 0x1c00 | changed1_tmp_ & 0xe000
                            | 0x70000 & changed1_tmp_ | 0x380000 & changed1_tmp_ | 0x1c00000 & changed1_tmp_);
        }

        e0_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda captures the possibly defaulted values together with the original
            // changed and changed1.
            scope.d = new l7.Z_2(state, bottomPadding, minZoomPreference, maxZoomPreference, mapToolbarEnabled, rotateGesturesEnabled,
                    mapType, offsetForMapContainer, offsetContentX, offsetContentY, offsetContentYM, markerInfoWindow, onClickCluster,
                    zoomOnClick, onMapClick, onInfoWindowClick, markerOptions, getView, changed, changed1);
        }
    }

    /**
     * Emits one node under an l7.r_2 applier that holds a Y_2 built from all parameters. Each
     * value is then pushed through d_2.Z with its own L9.c_2. onMapReady and onMapLoaded become
     * null unless bit 0 of changed is set and composer.y() is false.
     */
    public static final void MapViewContent(final b0_2 state, final String bottomPadding, final float minZoomPreference, final long maxZoomPreference, final boolean mapToolbarEnabled, final boolean rotateGesturesEnabled, final P4.b_2 mapType, final long offsetForMapContainer, final float offsetContentX, final String offsetContentY, final Object offsetContentYM, final String markerInfoWindow, final boolean onClickCluster, final float zoomOnClick, final k_2 onMapClick, final k_2 onInfoWindowClick, final k_2 markerOptions, final k_2 getView, md.o_2 onMapReady, md.o_2 onMapLoaded, o_2 composer, int changed, int changed1) {
        composer.V(1052021632);
        // Parameters are still reported to the composer; the resulting change flags are not used here.
        if ((changed & 0xe) == 0) {
            composer.f(state);
        }

        if ((changed & 0x70) == 0) {
            composer.f(bottomPadding);
        }

        if ((changed & 0x380) == 0) {
            composer.c(minZoomPreference);
        }

        if ((changed & 0x1c00) == 0) {
            composer.e(maxZoomPreference);
        }

        if ((changed & 0xe000) == 0) {
            composer.g(mapToolbarEnabled);
        }

        if ((changed & 0x70000) == 0) {
            composer.g(rotateGesturesEnabled);
        }

        if ((changed & 0x380000) == 0) {
            composer.f(mapType);
        }

        if ((changed & 0x1c00000) == 0) {
            composer.e(offsetForMapContainer);
        }

        if ((changed & 0xe000000) == 0) {
            composer.c(offsetContentX);
        }

        if ((changed & 0x70000000) == 0) {
            composer.f(offsetContentY);
        }

        if ((changed1 & 0x70) == 0) {
            composer.f(markerInfoWindow);
        }

        if ((changed1 & 0x380) == 0) {
            composer.g(onClickCluster);
        }

        if ((changed1 & 0x1c00) == 0) {
            composer.c(zoomOnClick);
        }

        if ((changed1 & 0xe000) == 0) {
            composer.h(onMapClick);
        }

        if ((changed1 & 0x70000) == 0) {
            composer.h(onInfoWindowClick);
        }

        if ((changed1 & 0x380000) == 0) {
            composer.h(markerOptions);
        }

        if ((changed1 & 0x1c00000) == 0) {
            composer.h(getView);
        }

        composer.O();
        if ((changed & 1) != 0 && !composer.y()) {
            composer.M();
        } else {
            onMapReady = null;
            onMapLoaded = null;
        }

        composer.r();
        A_2 applier = composer.a;
        l7.r_2 parent = applier instanceof l7.r_2 ? (l7.r_2) applier : null;
        m_2 currentRecomposeScope = d_2.Q(composer);
        Y_2 content = new Y_2(parent, offsetContentYM, currentRecomposeScope, state, onMapClick, onInfoWindowClick, markerOptions, getView, onMapReady, onMapLoaded,
                bottomPadding, minZoomPreference, maxZoomPreference, mapToolbarEnabled, rotateGesturesEnabled, mapType, offsetForMapContainer, offsetContentX, offsetContentY, markerInfoWindow,
                onClickCluster, zoomOnClick);
        composer.U(1886828752);
        // Under any other applier type this ends in d_2.I(). If that call returns, throw null
        // raises NullPointerException.
        if (!(applier instanceof l7.r_2)) {
            d_2.I();
            throw null;
        }

        composer.R();
        if (composer.O) {
            // The Y_2 reaches the node factory only when composer.O is true. Otherwise it is
            // dropped, and the d_2.Z calls below carry the current values.
            composer.l(new DependencyProvider(28, content));
        } else {
            composer.g0();
        }

        d_2.Z(composer, onMapClick, new L9.c_2(17));
        d_2.Z(composer, onInfoWindowClick, new L9.c_2(18));
        d_2.Z(composer, markerOptions, new L9.c_2(19));
        d_2.Z(composer, getView, new L9.c_2(20));
        d_2.Z(composer, onMapLoaded, new L9.c_2(21));
        d_2.Z(composer, onMapReady, new L9.c_2(22));
        d_2.Z(composer, minZoomPreference, new L9.c_2(23));
        d_2.Z(composer, new q0.b_2(maxZoomPreference), new L9.c_2(24));
        d_2.Z(composer, mapToolbarEnabled, new L9.c_2(25));
        d_2.Z(composer, rotateGesturesEnabled, new L9.c_2(26));
        d_2.Z(composer, mapType, new L9.c_2(27));
        d_2.Z(composer, new q0.b_2(offsetForMapContainer), new L9.c_2(9));
        d_2.Z(composer, (LatLng) state.a.getValue(), new L9.c_2(10));
        d_2.Z(composer, offsetContentX, new L9.c_2(11));
        d_2.Z(composer, offsetContentY, new L9.c_2(12));
        d_2.Z(composer, offsetContentYM, new L9.c_2(13));
        d_2.Z(composer, markerInfoWindow, new L9.c_2(14));
        d_2.Z(composer, onClickCluster, new L9.c_2(15));
        d_2.Z(composer, zoomOnClick, new L9.c_2(16));
        composer.q(true);
        composer.q(false);

        e0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new l7.X_2(state, bottomPadding, minZoomPreference, maxZoomPreference, mapToolbarEnabled, rotateGesturesEnabled, mapType, offsetForMapContainer, offsetContentX, offsetContentY, offsetContentYM, markerInfoWindow, onClickCluster, zoomOnClick, onMapClick, onInfoWindowClick, markerOptions, getView, onMapReady, onMapLoaded, changed, changed1);
        }
    }

                long selectedColor = ((za.b_2) composer.k(e_2.a)).l;
                long unspecifiedColor = w_2.g;

                O_2 colorScheme = (O_2) composer.k(Q_2.a);
                b2_2 defaults = colorScheme.T;
                // The default colors are built once per colorScheme and stored in colorScheme.T,
                // so later rows and passes reuse them.
                if (defaults == null) {
                    float tokenValue = X.s_2.a;
                    long selected = Q_2.c(colorScheme, 26);
                    long unselected = Q_2.c(colorScheme, 19);
                    long disabledSelected = w_2.b(0.38F, Q_2.c(colorScheme, 18));
                    long disabledUnselected = w_2.b(0.38F, Q_2.c(colorScheme, 18));
                    defaults = new b2_2(selected, unselected, disabledSelected, disabledUnselected);
                    colorScheme.T = defaults;
                }

                // 16L acts as a sentinel: any color equal to it is replaced by the matching field
                // of defaults.
                if (selectedColor == 16L) {
                    selectedColor = defaults.a;
                }
                long unselectedColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.b;
                long disabledSelectedColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.c;
                if (unspecifiedColor == 16L) {
                    unspecifiedColor = defaults.d;
                }
                b2_2 defaultCheckedColorProvider = new b2_2(selectedColor, unselectedColor, disabledSelectedColor, unspecifiedColor);

        }

        e0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new l9.a_2(labels, selectedOption, onOptionSelected, changed, 2);
        }
    }

    public static final void DirectionalContent(final R.k_2 sheetValue, final boolean edgeToEdge, final d1.h_2 layoutDirection, final boolean reverseLayout, long radius, r_2 modifier, o_2 composer, int changed) {
        int dynamicVal_;
        boolean ltrCaps;
        composer.V(-843755800);
        if ((changed & 6) == 0) {
            dynamicVal_ = (((changed & 8) == 0 ? composer.f(sheetValue) : composer.h(sheetValue)) ? 4 : 2) | changed;
        } else {
            dynamicVal_ = changed;
        }

        if ((changed & 0x30) == 0) {
            dynamicVal_ |= composer.g(edgeToEdge) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dynamicVal_ |= composer.f(layoutDirection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dynamicVal_ |= composer.g(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dynamicVal_ |= 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            dynamicVal_ |= composer.f(modifier) ? 131072 : 65536;
        }

        if ((dynamicVal_ & 0x12493) == 0x12492
                && composer.z()) {
        } else {
            if ((changed & 1) != 0 && !composer.y()) {
                // radius's slot is cleared on both paths, so radius never takes part in change
                // detection. Outside the first path the caller's radius is replaced by the
                // constant below.
                dynamicVal_ &= ~0xe000;
            } else {
                dynamicVal_ &= ~0xe000;
                radius = 9205357640488583168L;
            }


            d1.h_2 ltr = d1.h_2.Ltr;
            d1.h_2 rtl = d1.h_2.Rtl;

            if (!edgeToEdge) {
                float handleWidth = R.y_2.a;
                // With edgeToEdge, ltrCaps is true for Ltr not reversed or Rtl reversed; without
                // it, the result is inverted. Example: Rtl, not reversed, edgeToEdge gives false
                // and alignment k0.a_2.a.
                ltrCaps = !(layoutDirection == ltr && !reverseLayout || layoutDirection == rtl && reverseLayout);
            } else {
                float handleWidth = R.y_2.a;
                ltrCaps = layoutDirection == ltr && !reverseLayout || layoutDirection == rtl && reverseLayout;
            }

            k0.f_2 horizontal = ltrCaps ? k0.a_2.b : k0.a_2.a;
            int sheetValueBits = dynamicVal_ & 0xe;
            // The non-short-circuit | keeps composer.g(ltrCaps) running every pass. R.e_2 is
            // rebuilt when edgeToEdge's slot reads 32, when sheetValue is reported changed, or
            // when composer.g(ltrCaps) is true.
            boolean shouldUpdate = ((dynamicVal_ & 0x70) == 32)
                    | (sheetValueBits == 4 || (dynamicVal_ & 8) != 0 && composer.h(sheetValue))
                    | composer.g(ltrCaps);

            Object cached = composer.I();
            if (shouldUpdate || cached == Y.k_2.a) {
                cached = new R.e_2(sheetValue, edgeToEdge, ltrCaps);
                composer.d0(cached);
            }

            r_2 handleModifier = Q0.m_2.a(modifier, false, (k_2) cached);
            U0_2 localValue = (U0_2) composer.k(l0_2.q);

            g0.a_2 content = g0.b_2.b(280174801, new R.c_2(localValue, radius, ltrCaps, handleModifier, sheetValue), composer);
            // Only sheetValue's slot is forwarded. alignment's slot is left 0, so ShowSheetContent
            // asks the composer about it, and 0x180 marks content.
            ShowSheetContent(sheetValue, horizontal, content, composer, sheetValueBits | 0x180);

    public static final void ClickableBox(final r_2 modifier, final md.a_2 onClick, final boolean enabled, o_2 composer, int changed) {
        int dynamicVal;
        composer.V(2111672474);
        if ((changed & 6) == 0) {
            dynamicVal = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dynamicVal = changed;
        }

        if ((changed & 0x30) == 0) {
            dynamicVal |= composer.h(onClick) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dynamicVal |= composer.g(enabled) ? 256 : 128;
        }

        if ((dynamicVal & 0x93) != 0x92 || !composer.z()) {
            r_2 modifierAddition = androidx.compose.foundation.layout.c_2.m(modifier, R.y_2.a, R.y_2.b);

            R.h_2 shape = new R.h_2(onClick, enabled, 0);

            r_2 clickableModifier = k0.a_2.b(modifierAddition, shape);
            F.c_2.a(composer, clickableModifier);
        } else {
            composer.M();
        }

        e0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new R.f_2(modifier, onClick, enabled, changed);
        }
    }

    /**
     * translationX and translationY serve as the reveal centre and are truncated to int for the
     * platform call. The start radius is the current reveal info's c. Without reveal info this
     * throws IllegalStateException after the ObjectAnimator is built. The returned set is not
     * started.
     */
    public static AnimatorSet createRevealAnimator(o5.f_2 viewToReveal, float translationX, float translationY, float radius) {
        final ObjectAnimator objectAnimator = ObjectAnimator.ofObject(viewToReveal, o5.c_2.a, o5.b_2.b,
                new o5.e_2[]{new o5.e_2(translationX, translationY, radius)});
        o5.e_2 revealInfo = viewToReveal.getRevealInfo();
        if (revealInfo == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }
        final float f = revealInfo.c;

        // The cast requires every o5.f_2 passed here to be a View, or ClassCastException follows.
        final Animator animator = ViewAnimationUtils.createCircularReveal((View) viewToReveal, (int) translationX, (int) translationY, f,
                radius);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator, animator);

        return animatorSet;
    }

    public static final r0.g_2 createShadowBitmap(o0.c_2 drawScope, float dp) {
        // The int cast applies before the multiply. Example: dp 3.2 gives ceil 4, then 8 pixels.
        int size = (int) (float) Math.ceil(dp) * 2;

        r0.g_2 bitmap = d9.c_2.v_3;
        r0.c_2 canvas = d9.c_2.w_3;

        t0.b_2 canvasScope = d9.c_2.x;
        // The bitmap and canvas are shared through d9.c_2 and recreated only when too small. The
        // bitmap therefore only grows and may be larger than size. The caller gets the shared
        // instance, and the next call draws over it.
        if (bitmap == null || canvas == null || size > bitmap.a.getWidth() || size > bitmap.a.getHeight()) {
            bitmap = P_2.f(size, size, 1);
            d9.c_2.v_3 = bitmap;

            canvas = P_2.a(bitmap);
            d9.c_2.w_3 = canvas;
        }
        if (canvasScope == null) {
            canvasScope = new t0.b_2();
            d9.c_2.x = canvasScope;
        }

        e1.k_2 layoutDirection = drawScope.s.getLayoutDirection();
        Bitmap androidBitmap = bitmap.a;
        long bitmapSize = l_2.b(androidBitmap.getWidth(), androidBitmap.getHeight());

        t0.a_2 params = canvasScope.s;
        e1.b_2 savedDensity = params.a;
        e1.k_2 savedLayoutDirection = params.b;
        t_2 savedCanvas = params.c;
        long savedSize = params.d;

        // canvasScope is also shared. Its density, direction, canvas and size are swapped in for
        // drawing and restored afterwards, so it does not keep this drawScope.
        params.a = drawScope;
        params.b = layoutDirection;
        params.c = canvas;
        params.d = bitmapSize;

        canvas.p();
        t0.d_2.H(canvasScope, w_2.b, 0L, canvasScope.d(), 0.0F, null, null, 58);
        t0.d_2.H(canvasScope, P_2.d(4278190080L), 0L, l_2.b(dp, dp), 0.0F, null, null, 120);
        t0.d_2.y(canvasScope, P_2.d(4278190080L), dp, u_2.b(dp, dp), null, 120);

        canvas.j();

        params.a = savedDensity;
        params.b = savedLayoutDirection;
        params.c = savedCanvas;
        params.d = savedSize;

        return bitmap;
    }

    /**
     * After any NoClassDefFoundError the static flag stays off process-wide, and every later call
     * goes straight to w1.i.a. An IllegalStateException is rethrown when both contexts share a
     * package name; otherwise v1.a_2.b answers it. A Resources.NotFoundException also ends at
     * w1.i.a.
     */
    public static Drawable loadVectorDrawable(Context packageContext, Context context, int resId, Resources.Theme theme) {
        try {
            if (vectorDrawableEnabled) {
                return getDrawableWithTheme(context, resId, theme);
            }
        } catch (NoClassDefFoundError e) {
            vectorDrawableEnabled = false;
        } catch (IllegalStateException e) {
            if (packageContext.getPackageName().equals(context.getPackageName())) {
                throw e;
            }

            return v1.a_2.b(context, resId);
        } catch (Resources.NotFoundException e) {
            // fall through
        }
        // A null theme is replaced by context's own theme only on this fallback path.
        if (theme == null) {
            theme = context.getTheme();
        }
        Resources resources = context.getResources();
        ThreadLocal cache = w1.n_2.a;
        return w1.i.a(resources, resId, theme);
    }

    /**
     * Returns null when proto has no propertySignature extension. With field true, only the
     * ae.h_2.b signature is used, and null there gives null. Otherwise the name and descriptor of
     * syntheticMethod are joined, but only when allowSyntheticMethod is true and bit 2 of
     * signature.v is set.
     */
    public static final Ud.n_2 getPropertySignature(final G_2 proto, final Yd.f_2 nameResolver, final C_2 typeTable, final boolean field, boolean allowSyntheticMethod, boolean allowMangling) {
        nd.k_2.f(proto, "proto");
        nd.k_2.f(nameResolver, "nameResolver");
        nd.k_2.f(typeTable, "typeTable");

        ce.m_2 propertySignature = Zd.k_2.d;
        nd.k_2.e(propertySignature, "propertySignature");
        Zd.e_2 signature = (Zd.e_2) u_2.j(proto, propertySignature);
        if (signature == null) {
            return null;
        }
        if (field) {
            ce.g_2 fieldNameResolver = ae.h_2.a;
            ae.d_2 fieldSignature = ae.h_2.b(proto, nameResolver, typeTable, allowMangling);
            if (fieldSignature == null) {
                return null;
            }
            return f9.c_2.h(fieldSignature);
        }
        if (allowSyntheticMethod && (signature.v & 2) == 2) {
            Zd.c_2 syntheticMethod = signature.x;
            nd.k_2.e(syntheticMethod, "signature.syntheticMethod");
            String name = nameResolver.getString(syntheticMethod.w);
            String descriptor = nameResolver.getString(syntheticMethod.x);
            return new Ud.n_2(name.concat(descriptor));
        }
        return null;
    }

    public static Ud.n_2 getPropertySignatureWithDefaults(G_2 proto, Yd.f_2 nameResolver, C_2 typeTable, boolean field, boolean allowSyntheticMethod, int mask) {
        // Mask bit 8 forces field to false, and bit 0x10 forces allowSyntheticMethod to false.
        // allowMangling is always true.
        return getPropertySignature(proto, nameResolver, typeTable, (mask & 8) != 0 ? false : field, (mask & 0x10) != 0 ? false : allowSyntheticMethod, true);
    }

    /**
     * With a theme, packageContext is wrapped in l.b_2 carrying that theme and its resources'
     * configuration. A null theme loads from packageContext as is.
     */
    public static Drawable getDrawableWithTheme(Context packageContext, int resId, Resources.Theme theme) {
        if (theme != null) {
            l.b_2 themedContext = new l.b_2(packageContext);
            themedContext.b = theme;
            themedContext.a(theme.getResources().getConfiguration());
            packageContext = themedContext;
        }
        return o8.e_2.k(packageContext, resId);
    }
