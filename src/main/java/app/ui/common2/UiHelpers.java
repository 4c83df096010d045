package app.ui.common2;

import B.p_2;

import Dd.f0_2;

import F.X_2;
import F.Z_2;
import F.v_2;
import F.x_2;

import G9.g_2;

import Gd.C_2;

import J0.h_2;
import J0.i;
import J0.j_2;
import J0.n_2;

import K0.U0_2;
import K0.l0_2;

import Q2.A_2;

import V.O_2;
import V.Q_2;
import V.b2_2;
import V.c2_2;
import V.e2_2;
import V.z1_2;

import W8.f_2;

import Wd.G_2;

import Y.K0_2;
import Y.U_2;
import Y.a0_2;
import Y.d_2;
import Y.e0_2;
import Y.m_2;
import androidx.compose.runtime.Composer;

import Y1.b_2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selletor.cyrovik.model.exceptions.DataFetchFailedException;
import com.selletor.cyrovik.model.exceptions.SessionExpiredException;
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity;
import com.selletor.cyrovik.screens.booking.personalData.DependencyProvider;
import com.selletor.cyrovik.screens.login.LoginActivity;
import com.selletor.skeleton.core.model.exceptions.GeneralServerException;
import com.selletor.skeleton.core.model.exceptions.NoInternetConnectionException;
import com.selletor.skeleton.core.model.exceptions.UnexpectedError;

import i1.y_2;

import java.io.IOException;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import androidx.compose.ui.Modifier;

import app.map2.Y_2;
import app.map2.b0_2;

import md.k_2;

import validation.s_2;
import validation.u_2;

import hotelmap.l_2;

import app.canvas.P_2;
import app.canvas.t_2;
import app.canvas.w_2;

import app.ui.compose2.E_2;

import ud.I_2;

import w0.c_2;

import app.theme.e_2;

/**
 * Subclasses implement the abstract members, and the rest default to doing nothing or returning
 * false or null. The static helpers use no instance state. The only shared state they change is
 * vectorDrawableEnabled and the d9.c_2 fields used by createShadowBitmap.
 */
public abstract class UiHelpers {
    public abstract void setTitle(String title);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setBackEnabled(boolean enabled);

    public abstract void navigateBack();

    public abstract void setToolbarVisible(boolean visible);

    public abstract void setBottomBarVisible(boolean visible);

    public abstract void setSwipeEnabled(boolean enabled);

    public abstract void setProgressVisible(boolean visible);

    public abstract void showLoadingState();

    public abstract int getLayoutResId();

    public abstract boolean onKeyDown(int keyCode, KeyEvent event);

    public abstract boolean hasPendingResult();

    public abstract Context getHostContext();

    public abstract void hideKeyboard();

    public void configureFab(FloatingActionButton fab) {}

    public void onBackPressed() {}

    public boolean dispatchKeyEvent(KeyEvent event) {
        return false;
    }

    public boolean isTopLevel() {
        return false;
    }

    public boolean isLoading() {
        return false;
    }

    public boolean isDialogShowing() {
        return false;
    }

    public f0_2 getPlaceholderView(G1_2 event) {
        return null;
    }

    public void refreshContent() {}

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

    public static Throwable mapHttpError(Throwable err, final k_2 httpExceptionMapper) {
        nd.k_2.f(err, "err");
        nd.k_2.f(httpExceptionMapper, "httpExceptionMapper");
        return U8.a_2.o(err, new g_2(7, httpExceptionMapper));
    }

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

    /**
     * Replaces each %s with the next argument, left to right, and overwrites args in place, so
     * afterwards the caller's array holds Strings. Examples: ("%s + %s", 1) gives "1 + %s", and
     * ("x=%s", 1, 2, 3) gives "x=1 [2, 3]". A null argument prints as null.
     */
    public static String lenientFormat(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String newArg;
            // A toString that throws does not propagate. The failure is logged at WARNING, and the
            // argument prints as <class@hexIdentity threw ExceptionClass>.
            try {
                newArg = (arg == null) ? "null" : arg.toString();
            } catch (Exception e) {
                String argClassName = arg.getClass().getName();
                String id = Integer.toHexString(System.identityHashCode(arg));
                int length = argClassName.length() + 1 + String.valueOf(id).length();
                StringBuilder sb = new StringBuilder(length);
                sb.append(argClassName);
                sb.append("@");
                sb.append(id);
                String identityString = sb.toString();
                Logger.getLogger("com.google.common.base.Strings").logp(
                        Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for ".concat(identityString),
                        e);
                String className = e.getClass().getName();
                int length2 = identityString.length() + 8;
                int length3 = className.length() + length2 + 1;
                StringBuilder sb2 = new StringBuilder(length3);
                sb2.append("<");
                sb2.append(identityString);
                sb2.append(" threw ");
                sb2.append(className);
                sb2.append(">");
                newArg = sb2.toString();
            }
            args[i] = newArg;
        }
        int builderLength = template.length();
        int astart = 0;
        // The capacity is only an estimate of 16 chars per argument, and the builder grows past it
        // as needed.
        StringBuilder builder = new StringBuilder(builderLength + args.length * 16);

        int i;
        for (i = 0; i < args.length; i++) {
            int point = template.indexOf("%s", astart);
            if (point == -1) {
                break;
            }

            builder.append(template, astart, point);
            builder.append(args[i]);
            astart = point + 2;
        }

        builder.append(template, astart, template.length());
        // Arguments left over after the last %s are appended in brackets rather than dropped.
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i]);

            for (i++; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }

            builder.append(']');
        }

        return builder.toString();
    }

    public static final void ShowIconWithMessage(final int text, final int icon, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1543646602);
        if ((changed & 6) == 0) {
            dirty = (composer.d(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(icon) ? 32 : 16;
        }
        // 18 is 0x12. The test holds only when both slots read 0b10 in their low bits and bit 0 is
        // clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Modifier modifier1 = androidx.compose.foundation.layout.a_2.o(modifier, 16, 24, 16, 0.0F, 8);
            Z_2 rowPolicy = X_2.a(F.k_2.a, k0.b_2.D, composer, 0);
            int keyHash = composer.P;
            a0_2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = k0.a_2.d(composer, modifier1);
            j_2.b.getClass();
            n_2 nodeFactory = i.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            d_2.V(composer, rowPolicy, i.f);
            d_2.V(composer, localMap, i.e);
            h_2 setKeyHash = i.i;
            if (composer.O || !nd.k_2.a(composer.rememberedValue(), keyHash)) {
                v.a_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.V(composer, materialized, i.c);
            // dirty >> 3 & 0xe moves icon's slot from 0x70 into the first slot of s_2.p.
            c_2 painter = s_2.p(icon, composer, dirty >> 3 & 0xe);
            String message = u_2.w(text, composer);
            K0_2 localColors = e_2.a;
            long tint = ((za.b_2) composer.consume(localColors)).c;
            z1_2.a(painter, message, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 24, 0.0F, 11), tint, composer, 384, 0);
            I_2.a(u_2.w(text, composer), null, null, 0, 0, ((za.b_2) composer.consume(localColors)).c, composer, 0, 30);
            composer.endReplaceGroup(true);
        }
        e0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed, not dirty.
            scope.d = new a9.d_2(text, icon, changed, 0);
        }
    }

    public static final void ShowSheetContent(final R.k_2 sheetValue, final k0.d_2 alignment, final g0.a_2 content, Composer composer, int changed) {
        int dynamicVal;
        composer.startRestartGroup(476043083);
        // Bit 3 of changed chooses how sheetValue is compared: composer.f when it is clear,
        // composer.h when it is set.
        if ((changed & 6) == 0) {
            dynamicVal = (((changed & 8) == 0 ? composer.changed(sheetValue) : composer.changedInstance(sheetValue)) ? 4 : 2) | changed;
        } else {
            dynamicVal = changed;
        }
        if ((changed & 0x30) == 0) {
            dynamicVal |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dynamicVal |= composer.changedInstance(content) ? 256 : 128;
        }

        if ((dynamicVal & 0x93) != 0x92 || !composer.getSkipping()) {
            boolean invalid = (dynamicVal & 0x70) == 32;
            // The cached R.j_2 is rebuilt when alignment's slot reads 32, when sheetValue's reads
            // 4, or when bit 3 is set and composer.changed(sheetValue) is true.
            boolean shouldUpdate = invalid | ((dynamicVal & 0xe) == 4 || ((dynamicVal & 8) != 0 && composer.changed(sheetValue)));

            Object cached = composer.rememberedValue();
            if (shouldUpdate || cached == Y.k_2.a) {
                cached = new R.j_2(alignment, sheetValue);
                composer.updateRememberedValue(cached);
            }

            // dynamicVal << 3 & 0x1c00 moves content's slot from 0x380 to 0x1c00, and 0x180 fills
            // the slot of the y_2 argument.
            i1.j_2.a((R.j_2) cached, null, new y_2(false, true, true, 1, true, false), content, composer, (dynamicVal << 3 & 0x1c00) | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }

        e0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new p_2(changed, 6, sheetValue, alignment, content);
        }
    }

    /**
     * changed and changed1 hold 3-bit slots, one per parameter. Slot k covers bits 3k+1 to 3k+3,
     * and changed1 continues the numbering. Bit 0 of changed is a separate flag.
     */
    public static final void MapView(b0_2 state, String bottomPadding, float minZoomPreference, long maxZoomPreference, boolean mapToolbarEnabled, boolean rotateGesturesEnabled, P4.b_2 mapType, long offsetForMapContainer, float offsetContentX, String offsetContentY, Object offsetContentYM, String markerInfoWindow, boolean onClickCluster, float zoomOnClick, k_2 onMapClick, k_2 onInfoWindowClick, k_2 markerOptions, k_2 getView, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(122922304);
        // Only state, mapType and onMapClick are compared. The constants ORed in here set every
        // other slot to 6 (0b110) without asking the composer.
        int dirty = ((changed & 0xe) == 0 ? changed | (composer.changed(state) ? 4 : 2) : changed) | 0x36db0;
        int changed_tmp_ = ((changed & 0x380000) == 0 ? dirty | (composer.changed(mapType) ? 1048576 : 524288) : dirty) | 0x36c00000;
        int dirty1 = changed1 | 0xdb2;
        int changed1_tmp_ = ((changed1 & 0xe000) == 0 ? dirty1 | (composer.changedInstance(onMapClick) ? 16384 : 8192) : dirty1) | 0xdb0000;

        // 306783378 is 0x12492492 and 4793490 is 0x492492. The first branch needs every masked
        // slot's low two bits to read 0b10, bit 0 to be clear, and composer.getSkipping() to be true.
        if ((0x5b6db6db & changed_tmp_) == 306783378
                && (0x16db6db & changed1_tmp_) == 4793490
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Outside this branch every defaulted parameter below is overwritten. Caller values
            // for maxZoomPreference, mapToolbarEnabled, bottomPadding and the rest reach
            // MapViewContent only when bit 0 of changed is set and composer.getDefaultsInvalid() is false.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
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

            composer.endDefaults();
            // Bits 0 and 31 of changed are cleared before forwarding. From changed1, bits 4 to 24
            // pass and 8 is added in the lowest slot.
            MapViewContent(state, bottomPadding, minZoomPreference, maxZoomPreference, mapToolbarEnabled, rotateGesturesEnabled,
                    mapType, offsetForMapContainer, offsetContentX, offsetContentY, offsetContentYM, markerInfoWindow, onClickCluster,
                    zoomOnClick, onMapClick, onInfoWindowClick, markerOptions, getView, null, null, composer,
                    changed_tmp_ & 0x7ffffffe,
                    changed1_tmp_ & 0x70 | 8 | changed1_tmp_ & 0x380 | changed1_tmp_ & 0x1c00 | changed1_tmp_ & 0xe000
                            | 0x70000 & changed1_tmp_ | 0x380000 & changed1_tmp_ | 0x1c00000 & changed1_tmp_);
        }

        e0_2 scope = composer.endRestartGroup();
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
     * null unless bit 0 of changed is set and composer.getDefaultsInvalid() is false.
     */
    public static final void MapViewContent(final b0_2 state, final String bottomPadding, final float minZoomPreference, final long maxZoomPreference, final boolean mapToolbarEnabled, final boolean rotateGesturesEnabled, final P4.b_2 mapType, final long offsetForMapContainer, final float offsetContentX, final String offsetContentY, final Object offsetContentYM, final String markerInfoWindow, final boolean onClickCluster, final float zoomOnClick, final k_2 onMapClick, final k_2 onInfoWindowClick, final k_2 markerOptions, final k_2 getView, md.o_2 onMapReady, md.o_2 onMapLoaded, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1052021632);
        // Parameters are still reported to the composer; the resulting change flags are not used here.
        if ((changed & 0xe) == 0) {
            composer.changed(state);
        }

        if ((changed & 0x70) == 0) {
            composer.changed(bottomPadding);
        }

        if ((changed & 0x380) == 0) {
            composer.c(minZoomPreference);
        }

        if ((changed & 0x1c00) == 0) {
            composer.changed(maxZoomPreference);
        }

        if ((changed & 0xe000) == 0) {
            composer.g(mapToolbarEnabled);
        }

        if ((changed & 0x70000) == 0) {
            composer.g(rotateGesturesEnabled);
        }

        if ((changed & 0x380000) == 0) {
            composer.changed(mapType);
        }

        if ((changed & 0x1c00000) == 0) {
            composer.changed(offsetForMapContainer);
        }

        if ((changed & 0xe000000) == 0) {
            composer.c(offsetContentX);
        }

        if ((changed & 0x70000000) == 0) {
            composer.changed(offsetContentY);
        }

        if ((changed1 & 0x70) == 0) {
            composer.changed(markerInfoWindow);
        }

        if ((changed1 & 0x380) == 0) {
            composer.g(onClickCluster);
        }

        if ((changed1 & 0x1c00) == 0) {
            composer.c(zoomOnClick);
        }

        if ((changed1 & 0xe000) == 0) {
            composer.changedInstance(onMapClick);
        }

        if ((changed1 & 0x70000) == 0) {
            composer.changedInstance(onInfoWindowClick);
        }

        if ((changed1 & 0x380000) == 0) {
            composer.changedInstance(markerOptions);
        }

        if ((changed1 & 0x1c00000) == 0) {
            composer.changedInstance(getView);
        }

        composer.startDefaults();
        if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
        } else {
            onMapReady = null;
            onMapLoaded = null;
        }

        composer.endDefaults();
        A_2 applier = composer.a;
        l7.r_2 parent = applier instanceof l7.r_2 ? (l7.r_2) applier : null;
        m_2 currentRecomposeScope = d_2.Q(composer);
        Y_2 content = new Y_2(parent, offsetContentYM, currentRecomposeScope, state, onMapClick, onInfoWindowClick, markerOptions, getView, onMapReady, onMapLoaded,
                bottomPadding, minZoomPreference, maxZoomPreference, mapToolbarEnabled, rotateGesturesEnabled, mapType, offsetForMapContainer, offsetContentX, offsetContentY, markerInfoWindow,
                onClickCluster, zoomOnClick);
        composer.startReplaceableGroup(1886828752);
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
            composer.createNode(new DependencyProvider(28, content));
        } else {
            composer.useNode();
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
        composer.endReplaceGroup(true);
        composer.endReplaceGroup(false);

        e0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new l7.X_2(state, bottomPadding, minZoomPreference, maxZoomPreference, mapToolbarEnabled, rotateGesturesEnabled, mapType, offsetForMapContainer, offsetContentX, offsetContentY, offsetContentYM, markerInfoWindow, onClickCluster, zoomOnClick, onMapClick, onInfoWindowClick, markerOptions, getView, onMapReady, onMapLoaded, changed, changed1);
        }
    }

    /**
     * onCancelClick serves both the close button at the top and the f_2.e call at the bottom.
     */
    public static final void CancelBottomSheet(final md.a_2 onCancelClick, Composer composer, int changed) {
        nd.k_2.f(onCancelClick, "onCancelClick");
        composer.startRestartGroup(469791188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onCancelClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            F.e_2 column = F.k_2.g;
            k0.g_2 horizontal = k0.b_2.H;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            K0_2 localColor = e_2.a;
            Modifier RowModifier = F.c_2.f(androidx.compose.foundation.a_2.b(modifier, ((za.b_2) composer.consume(localColor)).b, P_2.a));
            x_2 sheetColumnPolicy = v_2.a(column, horizontal, composer, 54);
            int keyHash = composer.P;
            a0_2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier sheetMaterialized = k0.a_2.d(composer, RowModifier);
            j_2.b.getClass();
            n_2 factoryConstructor = i.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(factoryConstructor);
            } else {
                composer.useNode();
            }

            d_2.V(composer, sheetColumnPolicy, i.f);
            d_2.V(composer, currentCompositionLocalMap, i.e);
            h_2 content = i.i;
            if (composer.O || !nd.k_2.a(composer.rememberedValue(), keyHash)) {
                v.a_2.l(keyHash, composer, keyHash, content);
            }
            d_2.V(composer, sheetMaterialized, i.c);
            Modifier myMeasurablesColumnModifier = F.y_2.a.b(modifier, true);
            x_2 innerColumnPolicy = v_2.a(F.k_2.c, horizontal, composer, 48);
            int columnKeyHash = composer.P;
            a0_2 compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = k0.a_2.d(composer, myMeasurablesColumnModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(factoryConstructor);
            } else {
                composer.useNode();
            }
            d_2.V(composer, innerColumnPolicy, i.f);
            d_2.V(composer, compositionLocalMap, i.e);
            if (composer.O || !nd.k_2.a(composer.rememberedValue(), columnKeyHash)) {
                v.a_2.l(columnKeyHash, composer, columnKeyHash, content);
            }
            d_2.V(composer, columnMaterialized, i.c);
            Modifier myMeasurablesRowModifier = androidx.compose.foundation.layout.c_2.c(F.c_2.g(modifier), 1.0F);
            Z_2 rowPolicy = X_2.a(column, k0.b_2.D, composer, 6);
            int rowKeyHash = composer.P;
            a0_2 container = composer.getCurrentCompositionLocalMap();
            Modifier groupModifier = k0.a_2.d(composer, myMeasurablesRowModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(factoryConstructor);
            } else {
                composer.useNode();
            }
            d_2.V(composer, rowPolicy, i.f);
            d_2.V(composer, container, i.e);
            if (composer.O || !nd.k_2.a(composer.rememberedValue(), rowKeyHash)) {
                v.a_2.l(rowKeyHash, composer, rowKeyHash, content);
            }
            d_2.V(composer, groupModifier, i.c);
            Modifier closeModifier = androidx.compose.foundation.layout.a_2.m(modifier, 8, 0.0F, 2);
            e2_2.d(onCancelClick, androidx.compose.foundation.layout.c_2.l(closeModifier, 40), false, e2_2.k(((za.b_2) composer.consume(localColor)).c, composer), null, a9.b_2.a, composer, (dirty & 0xe) | 0x30030, 20);
            composer.endReplaceGroup(true);
            Ff.a_2.e(s_2.p(2131231063, composer, 6), u_2.w(2131952479, composer), androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 44, 0.0F, 0.0F, 13), null, null, 0.0F, null, composer, 384, 120);
            String title = u_2.w(2131952479, composer);
            long titleColor = ((za.b_2) composer.consume(localColor)).c;
            o8.i.d(title, androidx.compose.foundation.layout.a_2.n(modifier, 16, 32, 16, 8), new d1.i(3), 0, 0, titleColor, composer, 48, 24);
            // 54 is 0b110110, which fills both argument slots. ShowIconWithMessage therefore makes
            // no composer.d calls, and its (dirty & 0x13) == 18 test is met by these flags alone.
            ShowIconWithMessage(2131952474, 2131230969, composer, 54);
            ShowIconWithMessage(2131952478, 2131231042, composer, 54);
            ShowIconWithMessage(2131952477, 2131231012, composer, 54);
            composer.endReplaceGroup(true);
            String hint = u_2.w(2131952476, composer);
            long hintColor = ((za.b_2) composer.consume(localColor)).c;
            A4.b_2.i(hint, androidx.compose.foundation.layout.a_2.m(modifier, 32, 0.0F, 2), new d1.i(3), 0, 0, hintColor, composer, 48, 24);
            // dirty << 9 & 0x1c00 moves onCancelClick's slot from bits 1-3 to bits 10-12.
            f_2.e(dirty << 9 & 0x1c00 | 6, 4, composer, u_2.w(2131952475, composer), androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 40, 0.0F, 64, 5), onCancelClick, false);
            composer.endReplaceGroup(true);
        }

        e0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new U8.b_2(changed, 2, onCancelClick);
        }
    }

    /**
     * indentSize is passed on as SelectableLabels' selectedOption, and onCheckedChange as its
     * selection callback.
     */
    public static final void LabelsColumn(final kotlinx.collections.immutable.ImmutableList labels, Modifier modifier, C.e0_2 orientation, final int indentSize, final k_2 onCheckedChange, Composer composer, int changed) {
        int skippableUpdate;
        nd.k_2.f(labels, "labels");
        composer.startRestartGroup(1567948952);
        if ((changed & 6) == 0) {
            skippableUpdate = (composer.changed(labels) ? 4 : 2) | changed;
        } else {
            skippableUpdate = changed;
        }

        if ((changed & 0x30) == 0) {
            skippableUpdate |= composer.changed(modifier) ? 32 : 16;
        }

        // orientation's slot is marked 0x180 without asking the composer, and the parameter is
        // reset to Vertical whenever the body runs.
        skippableUpdate |= 0x180;
        if ((changed & 0xc00) == 0) {
            skippableUpdate |= composer.d(indentSize) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            skippableUpdate |= composer.changedInstance(onCheckedChange) ? 16384 : 8192;
        }

        if ((skippableUpdate & 0x2493) != 0x2492 || !composer.getSkipping()) {
            orientation = C.e0_2.Vertical;
            composer.startReplaceGroup(1608161041);
            x_2 columnPolicy = v_2.a(F.k_2.c, k0.b_2.G, composer, 0);
            int keyHash = composer.P;
            a0_2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = k0.a_2.d(composer, modifier);
            j_2.b.getClass();
            n_2 nodeFactory = i.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            d_2.V(composer, columnPolicy, i.f);
            d_2.V(composer, localMap, i.e);
            h_2 content = i.i;
            if (composer.O || !nd.k_2.a(composer.rememberedValue(), keyHash)) {
                v.a_2.l(keyHash, composer, keyHash, content);
            }

            d_2.V(composer, materialized, i.c);
            // This repacks the flags into SelectableLabels' three slots. labels stays at bits 1-3.
            // The shift by 6 moves indentSize from 0x1c00 to 0x70 and onCheckedChange from 0xe000
            // to 0x380.
            int shifted = skippableUpdate >> 6;
            SelectableLabels(labels, indentSize, onCheckedChange, composer, shifted & 0x380 | (skippableUpdate & 0xe | shifted & 0x70));
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        e0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new n9.c_2(labels, modifier, orientation, indentSize, onCheckedChange, changed);
        }
    }

    /**
     * The row whose index equals selectedOption is selected, so an out-of-range value such as -1
     * selects none. Each element is cast to String.
     */
    public static final void SelectableLabels(final kotlinx.collections.immutable.ImmutableList labels, final int selectedOption, final k_2 onOptionSelected, Composer composer, int changed) {
        int skippableUpdate;
        composer.startRestartGroup(360441883);
        if ((changed & 6) == 0) {
            skippableUpdate = (composer.changed(labels) ? 4 : 2) | changed;
        } else {
            skippableUpdate = changed;
        }

        if ((changed & 0x30) == 0) {
            skippableUpdate |= composer.d(selectedOption) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            skippableUpdate |= composer.changedInstance(onOptionSelected) ? 256 : 128;
        }

        if ((skippableUpdate & 0x93) != 0x92 || !composer.getSkipping()) {
            Iterator itemsIterator = labels.iterator();
            int index = 0;

            while (itemsIterator.hasNext()) {
                Object currentItem = itemsIterator.next();
                int nextIndex = index + 1;
                // index goes negative only after Integer.MAX_VALUE items. In that case Zc.p_2.D()
                // runs, followed by throw null.
                if (index < 0) {
                    Zc.p_2.D();
                    throw null;
                }

                String label = (String) currentItem;
                k0.h_2 verticalAlignment = k0.b_2.E;

                androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;

                Z_2 rowPolicy = X_2.a(F.k_2.a, verticalAlignment, composer, 48);
                int keyHash = composer.P;
                a0_2 localMap = composer.getCurrentCompositionLocalMap();
                Modifier myMeasurablesRowModifier = k0.a_2.d(composer, modifier2);
                j_2.b.getClass();
                n_2 nodeFactory = i.b;

                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                d_2.V(composer, rowPolicy, i.f);
                d_2.V(composer, localMap, i.e);
                h_2 setKeyHash = i.i;
                if (composer.O || !nd.k_2.a(composer.rememberedValue(), keyHash)) {
                    v.a_2.l(keyHash, composer, keyHash, setKeyHash);
                }

                d_2.V(composer, myMeasurablesRowModifier, i.c);
                long selectedColor = ((za.b_2) composer.consume(e_2.a)).l;
                long unspecifiedColor = w_2.g;

                O_2 colorScheme = (O_2) composer.consume(Q_2.a);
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

                boolean selectable = index == selectedOption;
                composer.startReplaceGroup(2051282230);
                // The non-short-circuit | keeps composer.d(index) running on every row. The click
                // lambda is rebuilt when onOptionSelected's slot reads 256 or when index is
                // reported changed.
                boolean pendingTransition = (skippableUpdate & 0x380) == 256 | composer.d(index);
                Object cached = composer.rememberedValue();
                if (pendingTransition || cached == Y.k_2.a) {
                    cached = new E_2(onOptionSelected, index, 0);
                    composer.updateRememberedValue(cached);
                }

                md.a_2 onClick = (md.a_2) cached;
                composer.endReplaceGroup(false);
                c2_2.a(selectable, onClick, null, false, defaultCheckedColorProvider, null, composer, 0);
                f9.c_2.a(label, null, null, 0, 0, 0L, composer, 0, 62);
                composer.endReplaceGroup(true);

                index = nextIndex;
            }

        } else {
            composer.skipToGroupEnd();
        }

        e0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new l9.a_2(labels, selectedOption, onOptionSelected, changed, 2);
        }
    }

    public static final void DirectionalContent(final R.k_2 sheetValue, final boolean edgeToEdge, final d1.h_2 layoutDirection, final boolean reverseLayout, long radius, Modifier modifier, Composer composer, int changed) {
        int dynamicVal_;
        boolean ltrCaps;
        composer.startRestartGroup(-843755800);
        if ((changed & 6) == 0) {
            dynamicVal_ = (((changed & 8) == 0 ? composer.changed(sheetValue) : composer.changedInstance(sheetValue)) ? 4 : 2) | changed;
        } else {
            dynamicVal_ = changed;
        }

        if ((changed & 0x30) == 0) {
            dynamicVal_ |= composer.g(edgeToEdge) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dynamicVal_ |= composer.changed(layoutDirection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dynamicVal_ |= composer.g(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dynamicVal_ |= 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            dynamicVal_ |= composer.changed(modifier) ? 131072 : 65536;
        }

        if ((dynamicVal_ & 0x12493) == 0x12492
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // radius's slot is cleared on both paths, so radius never takes part in change
                // detection. Outside the first path the caller's radius is replaced by the
                // constant below.
                dynamicVal_ &= ~0xe000;
            } else {
                dynamicVal_ &= ~0xe000;
                radius = 9205357640488583168L;
            }

            composer.endDefaults();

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
                    | (sheetValueBits == 4 || (dynamicVal_ & 8) != 0 && composer.changedInstance(sheetValue))
                    | composer.g(ltrCaps);

            Object cached = composer.rememberedValue();
            if (shouldUpdate || cached == Y.k_2.a) {
                cached = new R.e_2(sheetValue, edgeToEdge, ltrCaps);
                composer.updateRememberedValue(cached);
            }

            Modifier handleModifier = Q0.m_2.a(modifier, false, (k_2) cached);
            U0_2 localValue = (U0_2) composer.consume(l0_2.q);

            g0.a_2 content = g0.b_2.b(280174801, new R.c_2(localValue, radius, ltrCaps, handleModifier, sheetValue), composer);
            // Only sheetValue's slot is forwarded. alignment's slot is left 0, so ShowSheetContent
            // asks the composer about it, and 0x180 marks content.
            ShowSheetContent(sheetValue, horizontal, content, composer, sheetValueBits | 0x180);
        }

        e0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new R.d_2(sheetValue, edgeToEdge, layoutDirection, reverseLayout, radius, modifier, changed);
        }
    }

    public static final void ClickableBox(final Modifier modifier, final md.a_2 onClick, final boolean enabled, Composer composer, int changed) {
        int dynamicVal;
        composer.startRestartGroup(2111672474);
        if ((changed & 6) == 0) {
            dynamicVal = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dynamicVal = changed;
        }

        if ((changed & 0x30) == 0) {
            dynamicVal |= composer.changedInstance(onClick) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dynamicVal |= composer.g(enabled) ? 256 : 128;
        }

        if ((dynamicVal & 0x93) != 0x92 || !composer.getSkipping()) {
            Modifier modifierAddition = androidx.compose.foundation.layout.c_2.m(modifier, R.y_2.a, R.y_2.b);

            R.h_2 shape = new R.h_2(onClick, enabled, 0);

            Modifier clickableModifier = k0.a_2.b(modifierAddition, shape);
            F.c_2.a(composer, clickableModifier);
        } else {
            composer.skipToGroupEnd();
        }

        e0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new R.f_2(modifier, onClick, enabled, changed);
        }
    }

    /**
     * The key is cast to String. A later pair with the same key replaces the earlier one. A null
     * value is stored through putString. An unsupported type throws IllegalArgumentException
     * naming the type and the key.
     */
    public static final Bundle createBundle(kotlin.Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (kotlin.Pair k : pairs) {
            final String key = (String) k.getFirst();

            final Object access = k.getSecond();

            if (access == null) {
                bundle.putString(key, null);
            } else if (access instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) access);
            } else if (access instanceof Byte) {
                bundle.putByte(key, ((Number) access).byteValue());
            } else if (access instanceof Character) {
                bundle.putChar(key, (Character) access);
            } else if (access instanceof Double) {
                bundle.putDouble(key, ((Number) access).doubleValue());
            } else if (access instanceof Float) {
                bundle.putFloat(key, ((Number) access).floatValue());
            } else if (access instanceof Integer) {
                bundle.putInt(key, ((Number) access).intValue());
            } else if (access instanceof Long) {
                bundle.putLong(key, ((Number) access).longValue());
            } else if (access instanceof Short) {
                bundle.putShort(key, ((Number) access).shortValue());
            } else if (access instanceof Bundle) {
                bundle.putBundle(key, (Bundle) access);
            } else if (access instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) access);
            } else if (access instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) access);
            } else if (access instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) access);
            } else if (access instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) access);
            } else if (access instanceof char[]) {
                bundle.putCharArray(key, (char[]) access);
            } else if (access instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) access);
            } else if (access instanceof float[]) {
                bundle.putFloatArray(key, (float[]) access);
            } else if (access instanceof int[]) {
                bundle.putIntArray(key, (int[]) access);
            } else if (access instanceof long[]) {
                bundle.putLongArray(key, (long[]) access);
            } else if (access instanceof short[]) {
                bundle.putShortArray(key, (short[]) access);
            } else if (access instanceof Object[]) {
                // Arrays are sorted by component type, not by contents. An Object[] holding only
                // Strings still throws, because Object is neither Parcelable, CharSequence nor
                // Serializable. A Serializable component type stores the whole array with
                // putSerializable.
                Class<?> elementType = access.getClass().getComponentType();
                nd.k_2.c(elementType);
                if (Parcelable.class.isAssignableFrom(elementType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) access);
                } else if (String.class.isAssignableFrom(elementType)) {
                    bundle.putStringArray(key, (String[]) access);
                } else if (CharSequence.class.isAssignableFrom(elementType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) access);
                } else if (Serializable.class.isAssignableFrom(elementType)) {
                    bundle.putSerializable(key, (Serializable) access);
                } else {
                    String canonicalName = elementType.getCanonicalName();
                    throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + '\"');
                }
            } else if (access instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) access);
            } else if (access instanceof IBinder) {
                bundle.putBinder(key, (IBinder) access);
            } else if (access instanceof Size) {
                C1.a_2.a(bundle, key, (Size) access);
            } else {
                if (!(access instanceof SizeF)) {
                    String canonicalName = access.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + '\"');
                }

                C1.a_2.b(bundle, key, (SizeF) access);
            }
        }
        return bundle;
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
     * An error matching several of these types takes the first matching branch. Anything unmatched
     * is logged and handled like UnexpectedError.
     */
    public static final void handleFragmentError(androidx.fragment.app.Fragment fragment, Throwable event) {
        nd.k_2.f(fragment, "<this>");
        nd.k_2.f(event, "error");

        if (event instanceof NoInternetConnectionException) {
            ig.c_2.a.f(event);
            String className = w8.g_2.class.getName();

            Bundle arguments = r0.O_2.e(2131952086, 2131952087, 0, 2131231032, 20);
            Context context = fragment.o();
            Intent intent = U_2.i(context, FullScreenPortraitBaseActivity.class, "fragment_name", className);
            intent.putExtra("fragment_arguments", arguments);
            fragment.e0(intent);
        } else if (event instanceof GeneralServerException) {
            ig.c_2.a.k(event, "Unhandled server exception");
            o8.c_2.y(fragment);
        } else if (event instanceof UnexpectedError) {
            ig.c_2.a.k(event, "Unhandled unknown exception");
            o8.c_2.x(fragment, 0, 0, 0, 0, 15);
        } else if (event instanceof DataFetchFailedException) {
            ig.c_2.a.k(event, "Fetch failed exception");
            o8.c_2.y(fragment);
        } else if (event instanceof SessionExpiredException) {
            ig.c_2.a.k(event, "Session expired exception");

            Context context = fragment.a0();
            ArrayList array = new ArrayList();

            Intent intent = Ff.a_2.y(fragment, r8.l_2.MY_HOME);
            array.add(intent);

            Context context2 = fragment.a0();
            Class<?> clazz = LoginActivity.class;
            Intent intent2 = new Intent(context2, clazz);
            intent2.putExtra("fragment_name", (String) null);
            intent2.putExtra("fragment_arguments", (Bundle) null);

            array.add(intent2);
            if (array.isEmpty()) {
                throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
            }

            Object[] array2 = array.toArray(new Intent[0]);
            Intent[] intentArray = (Intent[]) array2;
            // The first intent is copied before the flags are added, so the intent from Ff.a_2.y
            // stays unchanged. Only the bottom intent of the new stack carries the flags, and
            // LoginActivity lands on top of it.
            intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
            context.startActivities(intentArray, null);
        } else {
            ig.c_2.a.d(event, "Unhandled else exception");
            o8.c_2.x(fragment, 0, 0, 0, 0, 15);
        }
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
}
