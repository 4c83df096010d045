/*
 * Collects static helpers together with three abstract hooks that take key events or a message
 * string. One group of Parcel readers decodes a length-prefixed field format: readChunkSize turns
 * a field header into a byte count, readObjectHeader validates an object header and returns the
 * end of its body, the nullable readers return null for a zero size and then seek past each field,
 * and checkNoOverread confirms the final position. The Compose functions draw a brand logo, a box
 * wrapper, themed text and the check-in key screen, and each follows the composer's restart-group
 * protocol and re-registers itself for recomposition. The remaining helpers convert text units to
 * pixels or spans, build ExtractedText and a Density, open the image gallery, move Rx streams to
 * the main thread and map primitive JVM types to their wrappers.
 */
package app.hotel.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.autohide.HotelScreenContent;
import app.booking.compose.BookingScreenUtils;
import app.booking.compose.QrCodeSheetState;
import app.booking.roomtypeselection.DeferredAction;
import spacing.Spacers;
import app.checkin2.HotelKeyContentRestart;
import app.epoxy.BindingDelegate;
import app.forwarding.CursorColumns;
import app.hotel.CommonExtensionsKt;
import app.theme.ColorScheme;
import app.theme.CyroVikThemeKt;
import app.theme.AppTypography;
import app.ui.compose.ComposeSlotLambda;

import checkin.CheckInSuccessViewState;
import checkin.ContentLambdas;
import checkin.WalletUrlCallbackLambda;

import common.TextRestartLambda;

import app.state.DataLoadingState;
import app.state.ErrorState;
import app.state.Loading;
import app.state.ResourceSuccess;

import status.CheckInStatusFactory;

import toolbar.TopBars;

import F.v_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;

import V.H2_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Window;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.screens.fullScreenGallery.ImageGalleryActivity;
import com.selletor.cyrovik.screens.search.result.DashboardStateMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.core.TweenSpec;

public abstract class HotelSupport {
    public abstract Object resolveState(android.view.KeyEvent keyEvent);
    public abstract boolean handleEvent(android.view.KeyEvent keyEvent);
    public abstract void onMessage(String str);

    /**
     * Reads a field whose header i must declare exactly 4 bytes. readAndCheckSize throws a
     * ParseException otherwise, so the int is read only after the size is confirmed.
     */
    public static int readSafeInt(Parcel parcel, int i) {
        readAndCheckSize(parcel, i, 4);
        return parcel.readInt();
    }

    /**
     * Works like readSafeInt but demands 8 bytes before readLong. A header that declares 4 fails
     * here instead of reading past the field.
     */
    public static long readSafeLong(Parcel parcel, int i) {
        readAndCheckSize(parcel, i, 8);
        return parcel.readLong();
    }

    /**
     * Returns the byte size encoded in header i. For example, i = 0x000C0002 gives (char) 0x000C =
     * 12. Because the cast to char is unsigned, i = 0x80010002 gives 32769, not a negative number.
     * Only when the high half is exactly 0xffff (i & 0xffff0000 equals -65536) is the next int
     * consumed as the size, and that path moves the data position by 4.
     */
    public static int readChunkSize(Parcel parcel, int i) {
        // A high half of 0xffff means the size follows as a separate int
        if ((i & 0xffff0000) != -65536) {
            return (char) (i >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Converts a text unit to a float relative to scale, branching on the value from e1.m_2.b
     * checked against two constants. In the first case, a fontScale up to 1.05 returns toPx
     * directly; above that, the unit's value is divided by that of toSp(density, scale) and the
     * ratio is multiplied by scale. In the second case the unit's value is the ratio itself, so
     * 1.5 with scale 14 gives 21. Any other case returns Float.NaN, which carries through any
     * arithmetic done on the result.
     */
    public static final float toPixels(long TextUnit, float scale, Density density) {
        long j = e1.m_2.b(TextUnit);
        float ratio;
        if (e1.n_2.a(j, 4294967296L)) {
            if (!(density.getFontScale() > 1.05d)) {
                return e1.m_2.toPx(density, TextUnit);
            }
            long m0 = e1.m_2.toSp(density, scale);
            ratio = e1.m_2.c(TextUnit) / e1.m_2.c(m0);
        } else if (!e1.n_2.a(j, 8589934592L)) {
            return Float.NaN;
        } else {
            ratio = e1.m_2.c(TextUnit);
        }
        return ratio * scale;
    }


    /**
     * Uses the same two-way branch as toPixels. The first case attaches an AbsoluteSizeSpan of the
     * rounded toPx value, where false means the size is in pixels, not dips. The second case
     * attaches a RelativeSizeSpan with the unit's value. Any other case leaves the spannable
     * untouched. Both spans cover start to end with flag 33.
     */
    public static final void applySpanSize(Spannable spannable, long j, Density density, int start, int end) {
        long j2 = e1.m_2.b(j);
        if (e1.n_2.a(j2, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(kotlin.math.MathKt.roundToInt(e1.m_2.toPx(density, j)), false), start, end, 33);
        } else if (e1.n_2.a(j2, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(e1.m_2.c(j)), start, end, 33);
        }
    }

    /**
     * Steps over a field by advancing the position by its declared size, so header 0x00100005
     * moves 16 bytes ahead. In the long-size form the extra size int is consumed first, so the
     * skip still lands on the next header.
     */
    public static void skipUnknownField(Parcel parcel, int i) {
        int readChunkSize = readChunkSize(parcel, i);
        parcel.setDataPosition(parcel.dataPosition() + readChunkSize);
    }

    /**
     * Sets elevation-scale exit and reenter transitions on the window before
     * makeSceneTransitionAnimation builds the options bundle. The images are copied into a fresh
     * list stored under "images", with i stored under "selectedIndex". ImageGalleryActivity is
     * then started with those extras and the transition bundle.
     */
    public static final void openImageGallery(androidx.appcompat.app.AppCompatActivity activity, List<String> images, int i) {
        nd.k_2.f(images, "images");
        com.google.android.material.transition.platform.MaterialElevationScale exitTransition = new com.google.android.material.transition.platform.MaterialElevationScale(true);
        com.google.android.material.transition.platform.MaterialElevationScale reenterTransition = new com.google.android.material.transition.platform.MaterialElevationScale(false);
        Window window = activity.getWindow();
        window.setExitTransition(exitTransition);
        window.setReenterTransition(reenterTransition);
        ArrayList imageList = Zc.o_2.T(images);
        ArrayList arrayList = new ArrayList(Zc.q_2.E(imageList, 10));
        Iterator it = imageList.iterator();
        while (it.hasNext()) {
            arrayList.add((String) it.next());
        }
        kotlin.Pair[] extras = new kotlin.Pair[2];
        List list2 = new ArrayList(arrayList);
        Bundle bundle = ActivityOptions.makeSceneTransitionAnimation(activity).toBundle();
        ImageGalleryActivity.Companion.getClass();
        extras[0] = new kotlin.Pair("images", list2);
        extras[1] = new kotlin.Pair("selectedIndex", Integer.valueOf(i));
        Bundle extrasBundle = androidx.core.os.BundleKt.bundleOf(extras);
        Intent intent = new Intent(activity, ImageGalleryActivity.class);
        intent.putExtras(extrasBundle);
        activity.startActivity(intent, bundle);
    }

    /**
     * Reports the whole current text rather than a partial change. startOffset 0 and
     * partialStartOffset -1 tell the input method that the full text is included, and
     * partialEndOffset is the text's length. The selection bounds come from TextFieldSelection.
     * flags is 1 when De.j_2.K for the text and '\n' is false, and 0 otherwise.
     */
    public static final ExtractedText toExtractedText(androidx.compose.ui.text.input.TextFieldValue value) {
        ExtractedText newExtractedText = new ExtractedText();
        String text = value.getText();
        newExtractedText.text = text;
        newExtractedText.startOffset = 0;
        newExtractedText.partialEndOffset = text.length();
        newExtractedText.partialStartOffset = -1;
        newExtractedText.selectionStart = TextFieldSelection.start(value);
        newExtractedText.selectionEnd = TextFieldSelection.end(value);
        newExtractedText.flags = !De.j_2.K(value.getText(), '\n') ? 1 : 0;
        return newExtractedText;
    }

    /**
     * Reads an object header and returns the absolute end position of its body. Since the size
     * comes from readChunkSize, a long-form size is consumed before dataPosition is taken, so the
     * start is right after the size. The low 16 bits of the header must equal 20293, or a
     * ParseException is thrown. The end (size + start) must not fall below start, which catches a
     * negative long-form size or int overflow, and must not exceed dataSize. For example, start 8
     * and size 40 in a 100-byte parcel return 48.
     */
    public static int readObjectHeader(Parcel parcel) {
        int readInt = parcel.readInt();
        int readChunkSize = readChunkSize(parcel, readInt);
        int dataPosition = parcel.dataPosition();
        if ((65535 & readInt) != 20293) {
            throw new SafeParcelReader.ParseException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(readInt))), parcel);
        }
        int i = readChunkSize + dataPosition;
        if (i >= dataPosition && i <= parcel.dataSize()) {
            return i;
        }
        throw new SafeParcelReader.ParseException(r2.a_2.j("Size read is invalid start=", dataPosition, " end=", i), parcel);
    }

    /**
     * Throws a ParseException whose message states the expected size and the actual size, with the
     * actual size also in hex. Equal sizes return with no effect.
     */
    public static void checkSizeMatches(Parcel parcel, int actualSize, int expectedSize) {
        if (actualSize != expectedSize) {
            String hexString = Integer.toHexString(actualSize);
            throw new SafeParcelReader.ParseException(Y.U_2.n(r2.a_2.l(expectedSize, actualSize, "Expected size ", " got ", " (0x"), hexString, ")"), parcel);
        }
    }

    /**
     * Reads the size from header i, which may consume a long-form size int, and throws as
     * checkSizeMatches does unless it equals i2. The fixed-width readers call this before reading,
     * so a mismatched field fails before its value is consumed.
     */
    public static void readAndCheckSize(Parcel parcel, int i, int i2) {
        int readChunkSize = readChunkSize(parcel, i);
        if (readChunkSize != i2) {
            String hexString = Integer.toHexString(readChunkSize);
            throw new SafeParcelReader.ParseException(Y.U_2.n(r2.a_2.l(i2, readChunkSize, "Expected size ", " got ", " (0x"), hexString, ")"), parcel);
        }
    }

    /**
     * Draws one of two logo drawables, chosen by whether the Brand from
     * CyroVikThemeKt.scrimOverlay is TCO, cropped to fill and wrapped with applyDarkOverlay. The
     * body is skipped only when i is 0 and the composer is skipping. The restart scope passes the
     * original i to a BindingDelegate.
     */
    public static final void BrandLogo(int i, Composer composer) {
        composer.startRestartGroup(900548532);
        if (i != 0 || !composer.getSkipping()) {
            androidx.compose.ui.graphics.painter.Painter logo = validation.s_2.p(((Brand) composer.consume(CyroVikThemeKt.scrimOverlay)) == Brand.TCO ? 2131231182 : 2131231181, composer, 0);
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            androidx.compose.foundation.ImageKt.Image(logo, null, BookingScreenUtils.applyDarkOverlay(androidx.compose.foundation.layout.c_2.c, 0L, composer, 6, 1), null, contentScale, 0.0f, null, composer, 24624, 104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BindingDelegate(i, 5));
        }
    }

    /**
     * Renders the check-in success screen. An ErrorState in configLoadingState shows a status
     * screen whose action calls onCloseClick. Any other state builds a black-backed box holding
     * animated content, then a column with a close top bar, a row with animated key content and an
     * open-key slot, and then either a mobile-key advertisement or the booking ticket. A loading
     * overlay follows while the config is Loading or a wallet URL is loading. The animated blocks
     * are told to show only once the state is ResourceSuccess.
     */
    public static final void HotelKeyContent(CheckInSuccessViewState checkInSuccessViewState, md.a_2 onCloseClick, md.a_2 onOpenKey, md.a_2 onToggleQRCodeSheet, md.k_2 onSaveToWallet, md.a_2 onLoadWallet, Composer composer, int i) {
        nd.k_2.f(checkInSuccessViewState, "viewState");
        nd.k_2.f(onCloseClick, "onCloseClick");
        nd.k_2.f(onOpenKey, "onOpenKey");
        nd.k_2.f(onToggleQRCodeSheet, "onToggleQRCodeSheet");
        nd.k_2.f(onSaveToWallet, "onSaveToWallet");
        nd.k_2.f(onLoadWallet, "onLoadWallet");
        composer.startRestartGroup(934393251);
        int changed;
        // Builds the dirty mask from the caller's bits in i. Each parameter owns a field (6, 48,
        // 384, 3072, 24576, 196608), and where the caller left a field zero, the composer decides:
        // for viewState, 4 if changed and 2 if not. For example, i = 0 with only onOpenKey new
        // gives 2|16|256|1024|8192|65536 = 75026.
        if ((i & 6) == 0) {
            changed = (composer.changed(checkInSuccessViewState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(onCloseClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(onOpenKey) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changedInstance(onToggleQRCodeSheet) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.changedInstance(onSaveToWallet) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changed |= composer.changedInstance(onLoadWallet) ? 131072 : 65536;
        }
        // 74899 selects bit 0 and the low bit of each of the six fields, and the masked value
        // equals 74898 only when all six report that bit. The example 75026 masks to 74770, so the
        // body runs even while the composer is skipping.
        if ((changed & 74899) != 74898 || !composer.getSkipping()) {
            CyroVikThemeKt.applyStatusBarStyle((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), false, composer, 48);
            composer.startReplaceGroup(165320070);
            int stateChanged = changed & 14;
            int walletChanged = changed & 57344;
            Object item = composer.rememberedValue();
            Object empty = Y.k_2.a;
            // The wallet callback is rebuilt when viewState's field is 4, when onSaveToWallet's
            // field is 16384, or on first use when the slot holds the empty marker. Otherwise the
            // remembered instance is reused and passed, with walletUrl, to Y.d_2.f.
            if (((stateChanged == 4) | (walletChanged == 16384)) || item == empty) {
                item = new WalletUrlCallbackLambda(checkInSuccessViewState, onSaveToWallet, null);
                composer.updateRememberedValue(item);
            }
            md.n_2 walletUrlEffect = (md.n_2) item;
            composer.endReplaceGroup();
            Y.d_2.f(composer, checkInSuccessViewState.walletUrl, walletUrlEffect);
            DataLoadingState dataLoadingState = checkInSuccessViewState.configLoadingState;
            if (dataLoadingState instanceof ErrorState) {
                composer.startReplaceGroup(830147045);
                // (changed << 9) & 57344 moves onCloseClick's field (16 or 32) up to 8192 or
                // 16384; for example, 32 << 9 = 16384. The value 384 is always OR-ed in.
                CheckInStatusFactory.StatusScreen(validation.StringRes.stringResource(2131952006, composer), validation.StringRes.stringResource(2131952005, composer), 2131231033, validation.StringRes.stringResource(2131952088, composer), onCloseClick, composer, ((changed << 9) & 57344) | 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(830694691);
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                CompositionLocal compositionLocal = CyroVikThemeKt.lightOverlay;
                // The background colour is basicBlack from the colour scheme under lightOverlay.
                // The same local also supplies the loading overlay's colour further down.
                Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, ((ColorScheme) composer.consume(compositionLocal)).basicBlack, app.canvas.ColorUtils.rectangleShape);
                MeasurePolicy boxPolicy = F.r_2.e(k0.b_2.s, false);
                int boxHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = k0.a_2.d(composer, background);
                J0.j_2.b.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = J0.i.b;
                // Each node start needs a matching composer.endNode() later; the three calls near
                // the end close the row, column and box in that order, and moving one breaks the
                // slot table.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = J0.i.f;
                Y.d_2.V(composer, boxPolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocals = J0.i.e;
                Y.d_2.V(composer, boxLocals, setLocals);
                kotlin.jvm.functions.Function2 setHash = J0.i.i;
                // The compound key hash is written to the node only while inserting or when the
                // remembered value differs from it. The column and row below repeat this pattern
                // with their own hash.
                if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                    v.a_2.l(boxHash, composer, boxHash, setHash);
                }
                kotlin.jvm.functions.Function2 setModifier = J0.i.c;
                Y.d_2.V(composer, boxModifier, setModifier);
                // loaded is true only for ResourceSuccess. It is the visibility flag for every
                // animated block below, so Loading and other non-error states pass false to them.
                boolean loaded = dataLoadingState instanceof ResourceSuccess;
                androidx.compose.animation.EnterTransition fadeIn = androidx.compose.animation.b_2.e(w.e_2.p(600, 0, null, 6), 0.0f, 2);
                TweenSpec slideSpec = w.e_2.p(600, 0, null, 6);
                composer.startReplaceGroup(-960708117);
                Object item1 = composer.rememberedValue();
                // No key guards this slot, so the DashboardStateMapper built on first composition
                // is reused on every later recomposition. The two later slots use the same pattern
                // with arguments 8 and 9.
                if (item1 == empty) {
                    item1 = new DashboardStateMapper(7);
                    composer.updateRememberedValue(item1);
                }
                md.k_2 slideOffset = (md.k_2) item1;
                composer.endReplaceGroup();
                com.bumptech.glide.c_2.e(loaded, null, fadeIn.plus(androidx.compose.animation.b_2.n(slideOffset, slideSpec)), null, null, ContentLambdas.firstContent, composer, 196608, 26);
                MeasurePolicy columnPolicy = v_2.a(F.k_2.g, k0.b_2.G, composer, 6);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = k0.a_2.d(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Y.d_2.V(composer, columnPolicy, setMeasurePolicy);
                Y.d_2.V(composer, columnLocals, setLocals);
                if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                    v.a_2.l(columnHash, composer, columnHash, setHash);
                }
                Y.d_2.V(composer, columnModifier, setModifier);
                composer.startReplaceGroup(-586343418);
                String str;
                // The title is hotelName while qrCodeSheetState is EXPANDED, and a string resource
                // otherwise.
                if (checkInSuccessViewState.qrCodeSheetState == QrCodeSheetState.EXPANDED) {
                    str = checkInSuccessViewState.hotelName;
                } else {
                    str = validation.StringRes.stringResource(2131952529, composer);
                }
                composer.endReplaceGroup();
                // changed & 112 forwards the bits of onCloseClick's field to CloseTopBar
                // unchanged.
                TopBars.CloseTopBar(null, onCloseClick, str, composer, changed & 112, 1);
                MeasurePolicy rowPolicy = v_2.a(F.k_2.e, k0.b_2.H, composer, 54);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = k0.a_2.d(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Y.d_2.V(composer, rowPolicy, setMeasurePolicy);
                Y.d_2.V(composer, rowLocals, setLocals);
                if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                    v.a_2.l(rowHash, composer, rowHash, setHash);
                }
                Y.d_2.V(composer, rowModifier, setModifier);
                androidx.compose.animation.EnterTransition keyFadeIn = androidx.compose.animation.b_2.e(w.e_2.p(400, 0, null, 6), 0.0f, 2);
                TweenSpec keySlideSpec = w.e_2.p(600, 0, null, 6);
                composer.startReplaceGroup(-949885819);
                Object item2 = composer.rememberedValue();
                if (item2 == empty) {
                    item2 = new DashboardStateMapper(8);
                    composer.updateRememberedValue(item2);
                }
                md.k_2 keySlideOffset = (md.k_2) item2;
                composer.endReplaceGroup();
                com.bumptech.glide.c_2.d(loaded, null, keyFadeIn.plus(androidx.compose.animation.b_2.n(keySlideOffset, keySlideSpec)), null, null, g0.b_2.b(497829749, new HotelScreenContent(3, checkInSuccessViewState), composer), composer, 1572870);
                Spacers.VerticalSpacer(40, composer, 6);
                androidx.compose.animation.EnterTransition openFadeIn = androidx.compose.animation.b_2.e(w.e_2.p(600, 800, null, 4), 0.0f, 2);
                TweenSpec openSlideSpec = w.e_2.p(600, 800, null, 4);
                composer.startReplaceGroup(-949847831);
                Object item3 = composer.rememberedValue();
                if (item3 == empty) {
                    item3 = new DashboardStateMapper(9);
                    composer.updateRememberedValue(item3);
                }
                md.k_2 openSlideOffset = (md.k_2) item3;
                composer.endReplaceGroup();
                com.bumptech.glide.c_2.d(loaded, null, openFadeIn.plus(androidx.compose.animation.b_2.n(openSlideOffset, openSlideSpec)), null, null, g0.b_2.b(841728926, new ComposeSlotLambda(checkInSuccessViewState, 3, onOpenKey), composer), composer, 1572870);
                composer.endNode();
                // advertiseMobileKey decides which of two blocks is composed: the advertisement
                // content or the booking ticket. Each block sits in its own replace group with a
                // distinct key.
                if (checkInSuccessViewState.advertiseMobileKey) {
                    composer.startReplaceGroup(-993028748);
                    com.bumptech.glide.c_2.d(loaded, null, androidx.compose.animation.b_2.e(w.e_2.p(600, 1200, null, 4), 0.0f, 2), null, null, ContentLambdas.secondContent, composer, 1575942);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-992179565);
                    // A missing start or end date becomes a null millis value rather than being
                    // converted.
                    Long startMillis = checkInSuccessViewState.startDate != null ? Long.valueOf(CommonExtensionsKt.toEpochMillis(checkInSuccessViewState.startDate)) : null;
                    Long endMillis = checkInSuccessViewState.endDate != null ? Long.valueOf(CommonExtensionsKt.toEpochMillis(checkInSuccessViewState.endDate)) : null;
                    composer.startReplaceGroup(-586176004);
                    // The sheet action captures viewState, onLoadWallet and onSaveToWallet. It is
                    // rebuilt when onLoadWallet's field (mask 458752) equals 131072, when
                    // viewState's field is 4, or when onSaveToWallet's field is 16384.
                    boolean invalid = ((changed & 458752) == 131072) | (stateChanged == 4) | (walletChanged == 16384);
                    Object item4 = composer.rememberedValue();
                    if (invalid || item4 == empty) {
                        item4 = new DeferredAction(checkInSuccessViewState, onLoadWallet, onSaveToWallet, 10);
                        composer.updateRememberedValue(item4);
                    }
                    md.a_2 onSheetAction = (md.a_2) item4;
                    composer.endReplaceGroup();
                    // (changed << 18) & 0x70000000 moves onToggleQRCodeSheet's field (1024 or
                    // 2048) up 18 places; for example, 2048 becomes 0x20000000.
                    BookingScreenUtils.showBookingTicket(null, checkInSuccessViewState.qrCodeSheetState, checkInSuccessViewState.guestName, checkInSuccessViewState.bookingNumber, startMillis, endMillis, checkInSuccessViewState.qrCodeContent, checkInSuccessViewState.supportsQRCode, functions.Actions.of(onSheetAction), functions.Actions.of(onToggleQRCodeSheet), composer, (changed << 18) & 0x70000000, 1);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endNode();
                // The overlay is composed after the box is closed, outside it. It appears when
                // nd.k_2.a matches configLoadingState with Loading.INSTANCE or when
                // loadingWalletUrl is set, using basicBlack at 0.7 alpha.
                if (nd.k_2.a(dataLoadingState, Loading.INSTANCE) || checkInSuccessViewState.loadingWalletUrl) {
                    CursorColumns.LoadingOverlay(null, app.canvas.ColorMath.withAlpha(0.7f, ((ColorScheme) composer.consume(compositionLocal)).basicBlack), 0L, composer, 0, 5);
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope captures all six arguments and the original i, not the computed
        // changed, so a recomposition starts again from the caller's bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HotelKeyContentRestart(checkInSuccessViewState, onCloseClick, onOpenKey, onToggleQRCodeSheet, onSaveToWallet, onLoadWallet, i));
        }
    }

    /**
     * When FontScaleConverterFactory.forScale returns no converter for this font scale, an e1.l_2 built from the same scale
     * is used instead.
     */
    public static final e1.d_2 createDensity(Context context) {
        // The same fontScale feeds the converter lookup, the fallback and the Density, so all
        // three agree. The density factor comes from the display metrics.
        float fontScale = context.getResources().getConfiguration().fontScale;
        androidx.compose.ui.unit.fontscaling.FontScaleConverter converter = androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        if (converter == null) {
            converter = new e1.l_2(fontScale);
        }
        return new e1.d_2(context.getResources().getDisplayMetrics().density, fontScale, converter);
    }

    /**
     * Emits a single layout node that uses R.G_2.a as its measure policy and the given modifier,
     * and composes content inside it. The test (changed & 19) != 18 allows a skip only when bit 0
     * is clear, both parameters report their low bit (2 and 16), and the composer is skipping.
     */
    public static final void ContentBox(Modifier modifier, g0.a_2 content, Composer composer, int i) {
        composer.startRestartGroup(-2105228848);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            R.G_2 measurePolicy = R.G_2.a;
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = k0.a_2.d(composer, modifier);
            J0.j_2.b.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = J0.i.b;
            // Derives the bits passed to content: content's own field (16 or 32) is shifted down
            // to 2 or 4, packed into bits 7 to 9, and unpacked at the call below. For example,
            // changed = 32 gives (32 >> 3) & 14 = 4, then 4 << 6 = 256, & 896 keeps 256, | 6 gives
            // 262, and (262 >> 6) & 14 = 4.
            int contentChanged = ((((changed << 3) & 112) | (((changed >> 3) & 14) | 384)) << 6) & 896 | 6;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, measurePolicy, J0.i.f);
            Y.d_2.V(composer, locals, J0.i.e);
            kotlin.jvm.functions.Function2 setHash = J0.i.i;
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), Integer.valueOf(hash))) {
                v.a_2.l(hash, composer, hash, setHash);
            }
            Y.d_2.V(composer, materialized, J0.i.c);
            content.invoke(composer, (contentChanged >> 6) & 14);
            // This single endNode matches the startReusableNode above. Any nodes that content
            // emits have to be balanced inside invoke.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new R.H_2(modifier, content, i, 0));
        }
    }

    /**
     * Draws text with bodyText typography from the darkOverlay local through H2_2.b. The defaults
     * bits mark which arguments fall back to a default: 4 for textAlign, 8 for overflow, 16 for
     * maxLines and 32 for color. The default colour is textColor from the colour scheme under
     * lightOverlay.
     */
    public static final void StyledText(String text, Modifier modifier, TextAlign textAlign, int overflow, int maxLines, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(28395546);
        // 0x6db0 sets both bits of the modifier, textAlign, overflow and maxLines fields (48, 384,
        // 3072, 24576). As a result, only the text bit, the colour field and bit 0 can affect the
        // skip test. The colour field gets 131072 only when the colour is not defaulted and the
        // composer reports a change.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x6db0;
        if ((changed & 0x30000) == 0) {
            int colorChanged;
            if ((defaults & 0x20) == 0 && composer.changed(color)) {
                colorChanged = 131072;
            } else {
                colorChanged = 65536;
            }
            dirty |= colorChanged;
        }
        TextAlign align;
        Modifier textModifier;
        // 0x12493 keeps bit 0, bit 2 and the low bit of each field. For example, unchanged text
        // (2) and unchanged colour (65536) give 2|0x6db0|65536, which masks to 74898. A skipping
        // composer then skips and keeps the passed modifier and textAlign for the restart.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            align = textAlign;
            textModifier = modifier;
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed arguments are used unchanged. A defaulted colour still has
            // its field cleared from dirty.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                textModifier = modifier;
                align = textAlign;
            } else {
                // On this branch the passed modifier is replaced with an empty modifier; textAlign,
                // overflow and maxLines become null, 1 and Integer.MAX_VALUE only where defaulted.
                androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                if ((defaults & 0x20) != 0) {
                    // A defaulted colour is read from the theme, and its field is cleared from
                    // dirty because the value no longer comes from the caller.
                    color = ((ColorScheme) composer.consume(CyroVikThemeKt.lightOverlay)).textColor;
                    dirty &= ~0x70000;
                }
                textModifier = emptyModifier;
                if ((defaults & 8) != 0) {
                    overflow = 1;
                }
                // textAlign becomes null when bit 4 of defaults is set.
                align = (defaults & 4) != 0 ? null : textAlign;
                if ((defaults & 16) != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            // The masks remap dirty into the callee's fields. For example, dirty & 0x7e passes the
            // text and modifier fields unchanged, and dirty << 21 & 0x70000000 moves the textAlign
            // field (0x380) to 0x70000000.
            H2_2.b(text, textModifier, color, 0L, null, null, null, 0L, null, align, 0L, overflow, false, maxLines, 0, null,
                    ((AppTypography) composer.consume(CyroVikThemeKt.darkOverlay)).bodyText, composer, dirty & 0x7e | dirty >> 9 & 0x380 | dirty << 21 & 0x70000000,
                    dirty >> 6 & 0x70 | dirty >> 3 & 0x1c00, 54776);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved modifier, alignment, overflow, maxLines and colour,
            // along with the caller's changed and defaults, so the same defaulting rules run again
            // on recomposition.
            scope.updateScope(new TextRestartLambda(text, textModifier, align, overflow, maxLines, color, changed, defaults, 3));
        }
    }


    /**
     * Throws unless the parcel sits exactly at end position i, such as the end returned by
     * readObjectHeader. Stopping short of the end fails just as reading past it does.
     */
    public static void checkNoOverread(Parcel parcel, int i) {
        if (parcel.dataPosition() != i) {
            throw new SafeParcelReader.ParseException(f4.c_2.f(i, "Overread allowed size end="), parcel);
        }
    }

    /**
     * Returns the stream re-emitting its items on the Android main thread. A null scheduler fails
     * at once with "scheduler == null" rather than later inside observeOn.
     */
    public static final io.reactivex.rxjava3.core.Observable observeOnUi(io.reactivex.rxjava3.core.Observable observable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observable, "<this>");
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        Objects.requireNonNull(scheduler, "scheduler == null");
        io.reactivex.rxjava3.core.Observable observed = observable.observeOn(scheduler);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observed, "observeOn(...)");
        return observed;
    }

    /** The same for an RxJava 2 source (the booking presenters' subjects): its items on the main thread. */
    public static final io.reactivex.Observable observeOnUi(io.reactivex.Observable observable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observable, "<this>");
        return observable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Any nonzero 4-byte value reads as true; for example, 2 gives true.
     */
    public static boolean readBooleanValue(Parcel parcel, int i) {
        readAndCheckSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    /**
     * The field is stored as a full 4-byte int and then narrowed, so 0x1FF reads as the byte -1.
     */
    public static byte readByteValue(Parcel parcel, int i) {
        readAndCheckSize(parcel, i, 4);
        return (byte) parcel.readInt();
    }

    public static float readFloatValue(Parcel parcel, int i) {
        readAndCheckSize(parcel, i, 4);
        return parcel.readFloat();
    }

    /**
     * A zero size means the float is absent, and null is returned without reading. Any other size
     * must be exactly 4.
     */
    public static Float readNullableFloat(Parcel parcel, int i) {
        int readChunkSize = readChunkSize(parcel, i);
        if (readChunkSize == 0) {
            return null;
        }
        checkSizeMatches(parcel, readChunkSize, 4);
        return Float.valueOf(parcel.readFloat());
    }

    /**
     * The nullable readers share one shape: take the size from the header, remember the start,
     * return null for size 0, read the value, then set the position to start plus size. The final
     * seek puts the parcel on the next header whatever number of bytes the read itself consumed.
     */
    public static IBinder readBinderValue(Parcel parcel, int i) {
        int readChunkSize = readChunkSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readChunkSize == 0) {
            return null;
        }
        IBinder strongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + readChunkSize);
        return strongBinder;
    }

    public static Bundle readBundleValue(Parcel parcel, int i) {
        int readChunkSize = readChunkSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readChunkSize == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + readChunkSize);
        return bundle;
    }

    public static byte[] readByteArrayValue(Parcel parcel, int i) {
        int readChunkSize = readChunkSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readChunkSize == 0) {
            return null;
        }
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + readChunkSize);
        return bytes;
    }

    public static int[] readIntArrayValue(Parcel parcel, int i) {
        int readChunkSize = readChunkSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readChunkSize == 0) {
            return null;
        }
        int[] ints = parcel.createIntArray();
        parcel.setDataPosition(dataPosition + readChunkSize);
        return ints;
    }

    /**
     * Elements are read one by one after a count prefix. A count of 0 or below gives an empty
     * list, unlike the null returned when the field size is 0.
     */
    public static ArrayList readIntegerList(Parcel parcel, int i) {
        int readChunkSize = readChunkSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readChunkSize == 0) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        int size = parcel.readInt();
        for (int index = 0; index < size; index++) {
            arrayList.add(Integer.valueOf(parcel.readInt()));
        }
        parcel.setDataPosition(dataPosition + readChunkSize);
        return arrayList;
    }

    /**
     * The creator reads the object from the current position. The seek afterwards is based on the
     * declared size, not on how many bytes createFromParcel consumed.
     */
    public static Parcelable readParcelableValue(Parcel parcel, int i, Parcelable.Creator creator) {
        int readChunkSize = readChunkSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readChunkSize == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + readChunkSize);
        return parcelable;
    }

    public static String readStringValue(Parcel parcel, int i) {
        int readChunkSize = readChunkSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readChunkSize == 0) {
            return null;
        }
        String string = parcel.readString();
        parcel.setDataPosition(dataPosition + readChunkSize);
        return string;
    }

    public static String[] readStringArrayValue(Parcel parcel, int i) {
        int readChunkSize = readChunkSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readChunkSize == 0) {
            return null;
        }
        String[] strings = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + readChunkSize);
        return strings;
    }

    public static ArrayList readStringList(Parcel parcel, int i) {
        int readChunkSize = readChunkSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readChunkSize == 0) {
            return null;
        }
        ArrayList<String> list = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + readChunkSize);
        return list;
    }

    /**
     * createTypedArray applies the creator to each element, while the size header, not the array,
     * decides where the next field starts.
     */
    public static Object[] readTypedArrayValue(Parcel parcel, int i, Parcelable.Creator creator) {
        int readChunkSize = readChunkSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readChunkSize == 0) {
            return null;
        }
        Object[] array = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + readChunkSize);
        return array;
    }

    public static ArrayList readTypedList(Parcel parcel, int i, Parcelable.Creator creator) {
        int readChunkSize = readChunkSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readChunkSize == 0) {
            return null;
        }
        ArrayList list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + readChunkSize);
        return list;
    }

    /**
     * No span is added when j equals 16. Any other value is converted with ColorUtils.toArgb and
     * applied from i to i2 with flag 33.
     */
    public static final void applySpanColor(Spannable spannable, long j, int i, int i2) {
        if (j != 16) {
            spannable.setSpan(new ForegroundColorSpan(app.canvas.ColorUtils.toArgb(j)), i, i2, 33);
        }
    }

    public static final Object toJavaClassType(Object obj, boolean convert) {
        nd.k_2.f(obj, "possiblyPrimitiveType");
        // With convert false the input is returned unchanged. With true it must be a JvmType or the
        // cast throws, and only a JvmType.Primitive with a non-null primitive type is replaced.
        if (convert) {
            obj = (kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType) obj;
            if (obj instanceof kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Primitive) {
                kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType fqName = ((kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Primitive) obj).getJvmPrimitiveType();
                if (fqName != null) {
                    // For example, a Primitive for int becomes a JvmType.Object named
                    // "java/lang/Integer", the internal name of its wrapper class.
                    String internalName = kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName.byFqNameWithoutInnerClasses(fqName.getWrapperFqName()).getInternalName();
                    nd.k_2.e(internalName, "byFqNameWithoutInnerClas…apperFqName).internalName");
                    obj = new kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Object(internalName);
                }
            }
        }
        return obj;
    }
}
