/*
 * Builds booking-screen UI in Jetpack Compose and supplies plain helpers for sharing a booking,
 * opening its confirmation page, binding form fields, filtering Rx streams and logging events.
 * Each show method opens a restart group and folds its arguments into per-parameter change flags.
 * It skips when every argument reads as same and skipping is allowed; otherwise it emits layout
 * nodes with one create-or-reuse sequence, and on exit it registers a replay lambda with the
 * restart scope. showBookingTicket builds two remembered content lambdas and hands them to
 * showTicketSheet, which draws a bordered surface and, depending on the sheet position, a toggle
 * button. showTextBlock can place a QR code through showQrCode, which keeps its rendered bitmap in
 * the composition and rebuilds it only on first use or when its inputs change.
 */
package app.booking.compose;

import androidx.compose.ui.layout.MeasurePolicy;
import F.Arrangements;
import F.BoxPolicies;
import F.ComposeAnimationState;
import F.DrawingLayer;
import F.FlexModifiers;
import F.HotelOwner;
import F.InsetsAccess;
import androidx.compose.foundation.layout.PaddingValues;
import layouts.Spacers;
import F.StoreOwner;
import androidx.compose.foundation.layout.Arrangement;


import J0.Company;
import J0.ComposeNodeFactory;
import J0.NodeConstructor;
import J0.Setter;

import K0.PlatformLocals;

import shapes.RoundedShapes;

import P8.SpacerKt;

import helpers.MigrationHelper;

import app.booking.actions.CheckInLambda;

import app.checkin.CheckInScreenContent;

import app.bind.invoke.ComposableInvoker;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.QRCodeWriter;

import androidx.compose.material3.ButtonColors;
import material.ButtonStyles;
import material.CurrencyProvider;
import material.SurfaceComposable;

import app.ui.compose.PageContentLambda;

import app.ui.placeholder.DrawLambda;

import app.reactive.RxSource;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import Y.ComposerUtils;
import androidx.compose.runtime.CompositionLocal;
import runtime.IntentFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import Y8.ModifierExt;

import kotlin.Pair;

import app.autohide.ContentLambda;

import De.TextChecks;

import images.Images;

import rentenia.ModuleDefinitions;

import app.ui2.CallbackAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.coroutines2.DispatchLambda;

import com.google.zxing.WriterException;
import com.selletor.cyrovik.model.entities.hotel.PaymentType;
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity;
import com.selletor.cyrovik.screens.booking.confirmation.ConfirmationActivityFragment;
import com.selletor.cyrovik.screens.booking.personalData.EditTextField;
import com.selletor.cyrovik.screens.booking.personalData.KeyboardType;
import com.selletor.cyrovik.screens.booking.personalData.InputType;

import app.reservation.ReservationRequest;
import da.ReservationRequestMappings;

import androidx.compose.ui.unit.Density;

import g0.a_2;
import g0.ComposableLambdas;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

import k0.Alignments;
import app.util.ComposeHelpers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment;

import kotlin.NoWhenBranchMatchedException;

import app.analytics.BookingEventLogger;

import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.navigation.NavController;

import nd.Intrinsics;

import headertext.HeaderTexts;

import labels.LabelTexts;
import validation.StringRes;
import validation.ValidationError;

import lanromex.gallery.ImagePagerRoute;

import app.hotel.util.SupportKt;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import webview.WebFragment;
import app.canvas.ColorMath;
import app.canvas.ColorUtils;
import app.canvas.GradientBrush;
import unit.SizeHelpers;

import com.google.zxing.EncodeHintType;

import com.google.zxing.common.BitMatrix;

import app.web.WebViewFragment2;

import app.hotel.CommonExtensionsKt;
import app.hotel.MultiCallback;

import app.sync.CompositeKeyHelper;

import app.booking.ui.EditTextModel;

import w0.BitmapPainter;

import io.reactivex.Observable;

import app.theme.AppColors;
import app.theme.ThemeLocals;

/**
 * Collects the booking composables and helpers as static methods. An instance adds only the
 * variant field and the toString dispatch to the abstract describe.
 */
public abstract class BookingScreenUtils {
    /**
     * Set to 7 by the only constructor and final afterwards, so toString always reaches the
     * describe branch.
     */
    public final int variant;

    public BookingScreenUtils() {
        variant = 7;
    }

    /**
     * Draws a row of two columns. The start column holds a resource label over the formatted start
     * date, and the end column, aligned to the end, holds a second label over the end date. A null
     * millis value shows an empty header rather than a formatted date, so a half-known range still
     * lays out both columns.
     */
    public static final void showDateRange(Long startDateMillis, Long endDateMillis, Composer composer, int changed) {
        // The integer key names this group in the slot table; it must stay the same between
        // compositions, or the stored group is not matched and its state is lost.
        composer.startRestartGroup(184180122);
        int dirty;
        // Each parameter owns a three-bit slot in changed: mask 6 for the first argument, 0x30 for
        // the second. Zero in a slot means the caller left its state open, so composer.changed
        // decides, giving 4 for different and 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(startDateMillis) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x13 keeps the force bit and the low state bit of both slots, and 18 means both
        // dates are same with no force. For example, 2 | 16 = 18 skips, while a new start date
        // gives 4 | 16 = 20 and re-emits. Skipping also requires the composer to report
        // getSkipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(endDateMillis) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = HotelOwner.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.rowTop,
                    composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materialize(composer, rowModifier);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = Company.constructor;
            // Emits the row node. A new node is created only while inserting; otherwise the node
            // already at this position is reused. The measure policy, local map, key hash and
            // modifier are then written in that order, and every later column and box here repeats
            // this sequence.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = Company.setMeasurePolicy;
            ComposerUtils.update(composer, rowPolicy, setMeasurePolicy);
            Setter setLocalMap = Company.setLocalMap;
            ComposerUtils.update(composer, rowLocals, setLocalMap);
            Setter setCompositeKeyHash = Company.setCompositeKeyHash;
            // The compound key hash is written while inserting, or when the remembered value fails
            // this check, so an unchanged node is not rewritten on each recomposition.
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Setter setModifier = Company.setModifier;
            ComposerUtils.update(composer, rowMaterialized, setModifier);
            // Both columns use the top vertical arrangement. The first aligns its children to the
            // start and the second to the end, inside a row built with spaceBetween and top
            // alignment.
            Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy startColumnPolicy = ComposeAnimationState.columnMeasurePolicy(top, Alignments.columnStart,
                    composer, 0);
            int startKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap startLocals = composer.getCurrentCompositionLocalMap();
            Modifier startMaterialized = ComposeHelpers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, startColumnPolicy, setMeasurePolicy);
            ComposerUtils.update(composer, startLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), startKeyHash)) {
                CompositeKeyHelper.applyKeyHash(startKeyHash, composer, startKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.update(composer, startMaterialized, setModifier);
            // The label text and the date pattern below both come from string resources, so both
            // follow the device locale.
            String label = StringRes.string(2131952424, composer);
            CompositionLocal colorsLocal = ThemeLocals.colors;
            LabelTexts.label(label, null, null, 0, 0, ((AppColors) composer.consume(colorsLocal)).content,
                    composer, 0, 30);
            // The 12-unit gap between label and date is reused in the end column, so both columns
            // keep the same spacing.
            float labelSpacing = 12;
            SpacerKt.verticalSpace(labelSpacing, composer, 6);
            // DateFormat.format applies the resource pattern to the epoch millis; unboxing happens
            // only after the null check, so a null date never reaches longValue.
            HeaderTexts.header(startDateMillis == null ? ""
                    : DateFormat.format(StringRes.string(2131952075, composer), startDateMillis.longValue()).toString(),
                    null, null, 0, 0, ((AppColors) composer.consume(colorsLocal)).content, composer, 0, 30);
            // Closes only the start column; the row is still open and receives the end column
            // before the second endNode below closes it.
            composer.endNode();
            MeasurePolicy endColumnPolicy = ComposeAnimationState.columnMeasurePolicy(top, Alignments.columnEnd,
                    composer, 48);
            int endKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap endLocals = composer.getCurrentCompositionLocalMap();
            Modifier endMaterialized = ComposeHelpers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, endColumnPolicy, setMeasurePolicy);
            ComposerUtils.update(composer, endLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), endKeyHash)) {
                CompositeKeyHelper.applyKeyHash(endKeyHash, composer, endKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.update(composer, endMaterialized, setModifier);
            LabelTexts.label(StringRes.string(2131952450, composer), null, null, 0, 0,
                    ((AppColors) composer.consume(colorsLocal)).content, composer, 0, 30);
            SpacerKt.verticalSpace(labelSpacing, composer, 6);
            HeaderTexts.header(endDateMillis == null ? ""
                    : DateFormat.format(StringRes.string(2131952075, composer), endDateMillis.longValue()).toString(),
                    null, null, 0, 0, ((AppColors) composer.consume(colorsLocal)).content, composer, 0, 30);
            composer.endNode();
            // This second endNode closes the outer row. It must pair with the startReusableNode
            // for the row, or the node tree falls out of step.
            composer.endNode();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // lambda captures the original changed flags and both dates so the call can be replayed
        // with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(changed, 3, startDateMillis, endDateMillis));
        }
    }

    /**
     * Draws a vertical block: a 48-unit spacer, then a row with an optional QR code for text and a
     * resource label, then a spacer sized from the current insets and a 32-unit spacer. text is
     * shown only as a QR code; the visible label is a string resource.
     */
    public static final void showTextBlock(String text, boolean shouldShowAuthorOrderId, Composer composer, int changed) {
        composer.startRestartGroup(658332224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is read into its own slot (bits 4 to 6): 32 for changed and 16 for
        // same, unless the caller already supplied the state.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shouldShowAuthorOrderId) ? 32 : 16;
        }
        // With both slots same and no force bit, 0x13 masks to 2 | 16 = 18 and the whole block is
        // skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 48 is both the height of the top spacer and the QR image size passed to showQrCode
            // below.
            float topSpacing = 48;
            SpacerKt.verticalSpace(topSpacing, composer, 6);
            Alignment.Vertical rowCenter = Alignments.rowCenter;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy rowPolicy = HotelOwner.rowMeasurePolicy(Arrangements.start, rowCenter, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materialize(composer, modifierCompanion);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = Company.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, rowPolicy, Company.setMeasurePolicy);
            ComposerUtils.update(composer, locals, Company.setLocalMap);
            Setter setCompositeKeyHash = Company.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), keyHash)) {
                CompositeKeyHelper.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposerUtils.update(composer, materialized, Company.setModifier);
            // Horizontal order in the row: 24 units, then the QR code with 8 units when shown,
            // then 8 units, the label and 32 units at the end.
            SpacerKt.horizontalSpace(24, composer, 6);
            // The replace group around the optional QR code keeps the slot table aligned whether
            // or not the code is emitted, so toggling shouldShowAuthorOrderId does not shift later
            // slots.
            composer.startReplaceGroup(-2070810816);
            if (shouldShowAuthorOrderId) {
                // dirty & 0xe forwards the state of text into showQrCode's first slot, and 0x180
                // marks its size slot static. defaults 2 sets only bit 1, and showQrCode applies
                // its 180 default only for bit 4, so the code is drawn at 48.
                showQrCode(text, null, topSpacing, composer, dirty & 0xe | 0x180, 2);
                SpacerKt.horizontalSpace(8, composer, 6);
            }
            composer.endReplaceGroup();
            SpacerKt.horizontalSpace(8, composer, 6);
            SupportKt.StyledText(StringRes.string(2131952463, composer), FlexModifiers.flexible(modifierCompanion), null,
                    0, 0, ((AppColors) composer.consume(ThemeLocals.colors)).content, composer, 0, 28);
            float endSpacing = 32;
            SpacerKt.horizontalSpace(endSpacing, composer, 6);
            composer.endNode();
            WeakHashMap holders = StoreOwner.holders;
            // The insets are read from the holder that InsetsAccess returns for this composition,
            // so the spacer's size follows whatever that holder reports.
            StoreOwner insetsHolder = InsetsAccess.current(composer);
            Spacers.spacer(composer, new DrawingLayer(insetsHolder.insets));
            SpacerKt.verticalSpace(endSpacing, composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay lambda keeps the caller's changed flags, not the locally computed dirty
            // value, so a replay recomputes the flags from scratch.
            scope.updateScope(new ValueLambda(changed, 0, text, shouldShowAuthorOrderId));
        }
    }

    /**
     * Wraps a full-width surface in the theme surface color around a remembered page-content
     * lambda that calls onClickProposal. With a single parameter, mask 3 keeps the force bit and
     * the same bit, and 2 means same with no force.
     */
    public static final void showSurface(Action onClickProposal, Composer composer, int changed) {
        composer.startRestartGroup(831300190);
        if ((((changed & 6) == 0 ? (composer.changed(onClickProposal) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags 12582918 are 0xC00006. The 6 marks the modifier slot static, and 0xC00000
            // marks the eighth slot, the content lambda, static, because the lambda is remembered
            // under a fixed key.
            SurfaceComposable.surface(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F), null,
                    ((AppColors) composer.consume(ThemeLocals.colors)).surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(1833095843, new PageContentLambda(onClickProposal::invoke, 1), composer),
                    composer, 12582918, 122);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(changed, 5, onClickProposal));
        }
    }

    /**
     * Lays out two columns like showDateRange. The start column has a resource label with label
     * below it, and the end column, aligned to the end, has another resource label with value
     * below it. Both arguments are shown as given, with no null handling here.
     */
    public static final void showLabeledPair(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1302355545);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // fullDirty adds the value slot: 32 when value changed and 16 when same, unless the caller
        // already set bits 0x30.
        int fullDirty = (changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty;
        if ((fullDirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = HotelOwner.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.rowTop,
                    composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materialize(composer, rowModifier);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = Company.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = Company.setMeasurePolicy;
            ComposerUtils.update(composer, rowPolicy, setMeasurePolicy);
            Setter setLocalMap = Company.setLocalMap;
            ComposerUtils.update(composer, rowLocals, setLocalMap);
            Setter setCompositeKeyHash = Company.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Setter setModifier = Company.setModifier;
            ComposerUtils.update(composer, rowMaterialized, setModifier);
            Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy startColumnPolicy = ComposeAnimationState.columnMeasurePolicy(top, Alignments.columnStart,
                    composer, 0);
            int startKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap startLocals = composer.getCurrentCompositionLocalMap();
            Modifier startMaterialized = ComposeHelpers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, startColumnPolicy, setMeasurePolicy);
            ComposerUtils.update(composer, startLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), startKeyHash)) {
                CompositeKeyHelper.applyKeyHash(startKeyHash, composer, startKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.update(composer, startMaterialized, setModifier);
            String label2 = StringRes.string(2131952464, composer);
            CompositionLocal colorsLocal = ThemeLocals.colors;
            LabelTexts.label(label2, null, null, 0, 0, ((AppColors) composer.consume(colorsLocal)).content,
                    composer, 0, 30);
            float labelSpacing = 12;
            SpacerKt.verticalSpace(labelSpacing, composer, 6);
            // fullDirty & 0xe forwards the state of label into the header's first slot, so the
            // header can skip when label is unchanged.
            HeaderTexts.header(label, null, null, 0, 0, ((AppColors) composer.consume(colorsLocal)).content, composer,
                    fullDirty & 0xe, 30);
            composer.endNode();
            MeasurePolicy endColumnPolicy = ComposeAnimationState.columnMeasurePolicy(top, Alignments.columnEnd,
                    composer, 48);
            int endKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap endLocals = composer.getCurrentCompositionLocalMap();
            Modifier endMaterialized = ComposeHelpers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, endColumnPolicy, setMeasurePolicy);
            ComposerUtils.update(composer, endLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), endKeyHash)) {
                CompositeKeyHelper.applyKeyHash(endKeyHash, composer, endKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.update(composer, endMaterialized, setModifier);
            LabelTexts.label(StringRes.string(2131952431, composer), null, null, 0, 0,
                    ((AppColors) composer.consume(colorsLocal)).content, composer, 0, 30);
            SpacerKt.verticalSpace(labelSpacing, composer, 6);
            // fullDirty >> 3 & 0xe moves the value slot down into the header's first slot. For
            // example, a changed value sets 32, and 32 >> 3 = 4 reaches the header as different.
            HeaderTexts.header(value, null, null, 0, 0, ((AppColors) composer.consume(colorsLocal)).content, composer,
                    fullDirty >> 3 & 0xe, 30);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay lambda takes both strings and the caller's changed flags, in the order
            // its constructor expects.
            scope.updateScope(new ActionLambda(label, value, changed, 0));
        }
    }

    /**
     * Draws orderId as a QR code at imageSize, or an empty box of that size when orderId is blank.
     * The size defaults to 180 when bit 4 of defaults is set, and the rendered painter is
     * remembered in the composition.
     */
    public static final void showQrCode(String orderId, Modifier modifier, float imageSize, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-607235968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(orderId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is preset to static (0x30), so a new modifier never forces work here.
        int fullDirty = dirty | 0x30;
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            // With the size defaulted, its slot is marked static as well: 0x180 on top of the 0x30
            // already set.
            fullDirty = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            fullDirty |= composer.changed(imageSize) ? 256 : 128;
        }
        Modifier usedModifier;
        // 0x93 keeps the force bit and the low state bit of the first three slots, and 146 (0x92)
        // means all three are same. Since 0x30 is always set, the modifier slot always counts as
        // same.
        if ((fullDirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The default is applied only on this path; on the skip path imageSize keeps the
            // caller's value, which the restart lambda then records.
            imageSize = sizeDefault != 0 ? 180 : imageSize;
            if (!TextChecks.isBlank(orderId)) {
                composer.startReplaceGroup(-1563522514);
                CompositionLocal colorsLocal = ThemeLocals.colors;
                long foreground = ((AppColors) composer.consume(colorsLocal)).content;
                long background = ((AppColors) composer.consume(colorsLocal)).background;
                // Packs the orderId slot and the size slot into a two-slot value for the remember
                // check. fullDirty >> 3 & 0x70 moves the size state from bits 7 to 9 into bits 4
                // to 6.
                int rememberDirty = fullDirty & 0xe | fullDirty >> 3 & 0x70;
                composer.startReplaceGroup(1129336022);
                float margin = 0;
                Density density = (Density) composer.consume(PlatformLocals.localDensity);
                // Both pixel values are converted through the Density consumed from the
                // composition, so the bitmap follows the screen's density; the zero margin stays 0
                // pixels.
                int sizePx = SizeHelpers.roundToPx(density, imageSize);
                int marginPx = SizeHelpers.roundToPx(density, margin);
                composer.startReplaceGroup(-666503454);
                // The slot value v is 0, 2, 4 or 6, and v ^ 6 > 4 holds only for 0, the open
                // state, so the composer is asked only then. For example, v = 4 short-circuits
                // past the first test and matches the second, while v = 2 or 6 counts as
                // unchanged.
                boolean contentChanged = (rememberDirty & 0xe ^ 6) > 4 && composer.changed(orderId)
                        || (rememberDirty & 6) == 4;
                // The same test for the size slot uses values 0, 16, 32 or 48. The
                // non-short-circuit | makes the changed calls for margin and both colors run on
                // every pass; each call takes a slot, so skipping one would misalign the slots
                // that follow.
                boolean invalid = ((rememberDirty & 0x70 ^ 0x30) > 32 && composer.changed(imageSize)
                        || (rememberDirty & 0x30) == 32) | contentChanged | composer.changed(margin)
                        | composer.changed(foreground) | composer.changed(background);
                // On first composition the remembered value is the empty sentinel, which forces
                // the first build even when nothing reads as changed.
                Object cached = composer.rememberedValue();
                // the QR bitmap is only rebuilt when content, size or colors change
                if (invalid || cached == ComposerCompanion.empty) {
                    int foregroundArgb = ColorUtils.toArgb(foreground);
                    int backgroundArgb = ColorUtils.toArgb(background);
                    LinkedHashMap hints = new LinkedHashMap<>();
                    Integer marginValue = marginPx;
                    // The MARGIN hint asks ZXing for the quiet zone, here marginPx pixels, which
                    // is 0.
                    hints.put(EncodeHintType.MARGIN, marginValue);
                    boolean blank = TextChecks.isBlank(orderId);
                    BitMatrix matrix = null;
                    if (!blank) {
                        try {
                            // Encodes at the requested pixel size. ZXing returns a larger matrix
                            // when the code needs more modules than fit, so the bitmap takes its
                            // size from the matrix rather than from sizePx.
                            matrix = new QRCodeWriter().encode(orderId, BarcodeFormat.QR_CODE, sizePx, sizePx, hints);
                        } catch (WriterException e) {
                            // an empty bitmap is drawn when encoding fails
                        }
                    }
                    // Without a matrix the bitmap stays sizePx square; from here on sizePx is
                    // reused as the bitmap height.
                    int width;
                    if (matrix != null) {
                        width = matrix.getWidth();
                    } else {
                        width = sizePx;
                    }
                    if (matrix != null) {
                        sizePx = matrix.getHeight();
                    }
                    Bitmap bitmap = Bitmap.createBitmap(width, sizePx, Bitmap.Config.ARGB_8888);
                    Intrinsics.e(bitmap, "createBitmap(...)");
                    // Matrix cells that are set get the theme content color and all others the
                    // background, so a missing matrix gives a square filled with background. A 360
                    // by 360 bitmap costs 129600 setPixel calls, which the remembered painter
                    // avoids on later recompositions.
                    for (int x = 0; x < width; x++) {
                        for (int y = 0; y < sizePx; y++) {
                            bitmap.setPixel(x, y, (matrix != null ? matrix.get(x, y) : false) ? foregroundArgb
                                    : backgroundArgb);
                        }
                    }
                    AndroidImageBitmap imageBitmap = new AndroidImageBitmap(bitmap);
                    // The painter wraps the bitmap as an image bitmap and is stored as the
                    // remembered value, so the next pass reuses it until the check above fails.
                    cached = new BitmapPainter(imageBitmap);
                    composer.updateRememberedValue(cached);
                }
                BitmapPainter painter = (BitmapPainter) cached;
                // These two endReplaceGroup calls close the groups opened for the density block
                // and for the remember block; the third, after the image, closes the non-blank
                // branch.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                // fullDirty << 3 & 0x380 moves the static modifier state from bits 4 to 6 into the
                // image's third slot, so the image never treats its modifier as changed.
                Images.image(painter, StringRes.string(2131952522, composer), modifierCompanion, null, null, 0.0F, null,
                        composer, fullDirty << 3 & 0x380, 120);
                composer.endReplaceGroup();
            } else {
                // A blank orderId still yields an empty box of imageSize, so the space the code
                // would take is kept in the layout.
                composer.startReplaceGroup(-1563086964);
                Modifier boxModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, imageSize)
                        .then(modifierCompanion);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxContentAlignment, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeHelpers.materialize(composer, boxModifier);
                ComposeNodeFactory.companion.getClass();
                NodeConstructor constructor = Company.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.update(composer, boxPolicy, Company.setMeasurePolicy);
                ComposerUtils.update(composer, locals, Company.setLocalMap);
                Setter setCompositeKeyHash = Company.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), keyHash)) {
                    CompositeKeyHelper.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                ComposerUtils.update(composer, materialized, Company.setModifier);
                composer.endNode();
                composer.endReplaceGroup();
            }
            usedModifier = modifierCompanion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay keeps the resolved imageSize together with the original defaults, so a
            // replay with bit 4 set lands on 180 again.
            scope.updateScope(new TextLambda(orderId, usedModifier, imageSize, changed, defaults));
        }
    }

    /**
     * Draws a booking ticket by passing remembered QR and detail lambdas to showTicketSheet. The
     * detail lambda captures the wallet action, guest name, booking number, both dates, the QR
     * flag and the content. Ten parameters fill slots 0 to 9 of changed.
     */
    public static final void showBookingTicket(Modifier modifier, QrCodeSheetState sheetPosition, String guestName,
            String bookingNumber, Long arrivalMillis, Long departureMillis, String qrCodeContent, boolean showQrCode,
            Action onClickSaveToWallet, Action onClickToggleSheetButton, Composer composer, int changed,
            int defaults) {
        Intrinsics.f(guestName, "guestName");
        Intrinsics.f(bookingNumber, "bookingNumber");
        Intrinsics.f(qrCodeContent, "qrCodeContent");
        Intrinsics.f(onClickSaveToWallet, "onClickSaveToWallet");
        Intrinsics.f(onClickToggleSheetButton, "onClickToggleSheetButton");
        composer.startRestartGroup(-1442081539);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (6), since the default instance is filled in
            // later and never differs between compositions.
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sheetPosition) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(guestName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(bookingNumber) ? 2048 : 1024;
        }
        // The slot for parameter i starts at bit 3i + 1. The arrival date in slot 4 therefore uses
        // 0x6000 as its mask, 16384 for changed and 8192 for same.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(arrivalMillis) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(departureMillis) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(qrCodeContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(showQrCode) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(onClickSaveToWallet) ? 67108864 : 33554432;
        }
        int fullDirty = (0x30000000 & changed) == 0
                ? dirty | (composer.changed(onClickToggleSheetButton) ? 536870912 : 268435456) : dirty;
        // The mask keeps the force bit and the low bit of all ten slots, and 306783378
        // (0x12492492) means every argument is same.
        if ((fullDirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is put in place only after the skip test, so a skipped call
                // leaves usedModifier as passed for the restart lambda.
                usedModifier = ModifierCompanion.INSTANCE;
            }
            // The flags keep the modifier and sheetPosition slots and mark slots 3 and 4, the two
            // lambdas, static with 0x6c00. fullDirty >> 21 & 0x380 moves the toggle action from
            // slot 9 to slot 2: a changed action sets 536870912, and shifting by 21 gives 256,
            // which is different in slot 2.
            showTicketSheet(usedModifier, sheetPosition, onClickToggleSheetButton,
                    ComposableLambdas.rememberLambda(626691508, new ContentLambda(1, qrCodeContent, showQrCode),
                            composer),
                    ComposableLambdas.rememberLambda(1790272693, new QRCodeSheetContent(onClickSaveToWallet, guestName,
                            bookingNumber, arrivalMillis, departureMillis, showQrCode, qrCodeContent), composer),
                    composer, fullDirty & 0xe | 0x6c00 | fullDirty & 0x70 | fullDirty >> 21 & 0x380);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TicketRestart(usedModifier, sheetPosition, guestName, bookingNumber, arrivalMillis,
                    departureMillis, qrCodeContent, showQrCode, onClickSaveToWallet, onClickToggleSheetButton, changed,
                    defaults));
        }
    }

    /**
     * Draws a box holding a bordered card surface with the detail and QR content and, for every
     * sheet position except the first, a circular toggle button. Both the visibility and the icon
     * state of the button are remembered per sheet position.
     */
    public static final void showTicketSheet(Modifier modifier, QrCodeSheetState sheetPosition,
            Action onClickToggleSheetButton, androidx.compose.runtime.internal.ComposableLambda qrContent, androidx.compose.runtime.internal.ComposableLambda detailsContent,
            Composer composer, int changed) {
        composer.startRestartGroup(2011768434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sheetPosition) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onClickToggleSheetButton) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(qrContent) ? 2048 : 1024;
        }
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composer.changed(detailsContent) ? 16384 : 8192) : dirty;
        // 0x2493 keeps the force bit and the low bit of the five slots, and 9362 (0x2492) means
        // all five are same.
        if ((fullDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = ComposerCompanion.empty;
            composer.startReplaceGroup(2052729394);
            int positionDirty = fullDirty & 0x70;
            // 32 in the sheetPosition slot means different, which forces the remembered flag to be
            // recomputed. When the slot reads same, the cached value from the previous position is
            // kept.
            int positionChanged = positionDirty == 32 ? 1 : 0;
            Object cachedButtonVisible = composer.rememberedValue();
            if (positionChanged != 0 || cachedButtonVisible == empty) {
                // The first sheet position hides the button, and the second and third show it. Any
                // ordinal beyond 2 throws NoWhenBranchMatchedException, so a new state constant
                // needs a branch here.
                int ordinal = sheetPosition.ordinal();
                boolean visible;
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    visible = true;
                } else {
                    visible = false;
                }
                cachedButtonVisible = visible;
                composer.updateRememberedValue(cachedButtonVisible);
            }
            boolean showToggleButton = (Boolean) cachedButtonVisible;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2052735890);
            int positionChanged2 = positionDirty == 32 ? 1 : 0;
            Object cachedIconState = composer.rememberedValue();
            if (positionChanged2 != 0 || cachedIconState == empty) {
                // The icon state is true for the first two positions and false for the third, so
                // the icon differs only between the second and third positions, the ones where the
                // button is visible.
                int ordinal = sheetPosition.ordinal();
                boolean iconState;
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    iconState = false;
                } else {
                    iconState = true;
                }
                cachedIconState = iconState;
                composer.updateRememberedValue(cachedIconState);
            }
            boolean toggleIconState = (Boolean) cachedIconState;
            composer.endReplaceGroup();
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxContentAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materialize(composer, modifier);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = Company.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.update(composer, boxPolicy, Company.setMeasurePolicy);
            ComposerUtils.update(composer, locals, Company.setLocalMap);
            Setter setCompositeKeyHash = Company.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), keyHash)) {
                CompositeKeyHelper.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposerUtils.update(composer, materialized, Company.setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float borderWidth = 1;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(1699775656);
            // Remembered without a key, because the border width is the constant 1; a changing
            // width would need it added to the check.
            Object cachedLayout = composer.rememberedValue();
            if (cachedLayout == empty) {
                cachedLayout = new PaddedMeasurePolicy(borderWidth);
                composer.updateRememberedValue(cachedLayout);
            }
            Function3 layoutBlock = (Function3) cachedLayout;
            composer.endReplaceGroup();
            // The card is shaped with a CutoutShape that receives showToggleButton, the same flag
            // that builds the border shape below, so the outline and the fill follow the same
            // contour.
            Modifier cardModifier = ModifierExt.withShape(
                    boxScope.a(androidx.compose.ui.layout.a_2.b(modifierCompanion, layoutBlock),
                            Alignments.cardAlignment),
                    new CutoutShape(showToggleButton));
            composer.startReplaceGroup(-1789698501);
            // Two gradient stops: 0 holds the shade color at half alpha and 1 holds the fade
            // color. They are copied below into parallel color and offset lists in stop order.
            Pair[] stops = new Pair[2];
            Float startStop = 0.0F;
            long shadeColor = ColorMath.withAlpha(0.5F, ColorMath.shade);
            ColorMath shade = new ColorMath(shadeColor);
            stops[0] = new Pair(startStop, shade);
            Float endStop = 1.0F;
            long fadeColor = ColorMath.fade;
            ColorMath fade = new ColorMath(fadeColor);
            stops[1] = new Pair(endStop, fade);
            CompositionLocal densityLocal = PlatformLocals.localDensity;
            // The gradient runs from (-99, -50) to (239, 127), converted to pixels through the
            // local Density, so it starts above and to the left of the card's origin.
            long gradientStart = StringRes.packOffset(SizeHelpers.toPx((Density) composer.consume(densityLocal), -99),
                    SizeHelpers.toPx((Density) composer.consume(densityLocal), -50));
            long gradientEnd = StringRes.packOffset(SizeHelpers.toPx((Density) composer.consume(densityLocal), 239),
                    SizeHelpers.toPx((Density) composer.consume(densityLocal), 127));
            ArrayList colors = new ArrayList<>(2);
            for (int index = 0; index < 2; index++) {
                long color = ((ColorMath) stops[index].getSecond()).value;
                colors.add(new ColorMath(color));
            }
            ArrayList offsets = new ArrayList<>(2);
            for (int index = 0; index < 2; index++) {
                offsets.add(Float.valueOf(((Number) stops[index].getFirst()).floatValue()));
            }
            GradientBrush borderBrush = new GradientBrush(colors, offsets, gradientStart, gradientEnd, 0);
            composer.endReplaceGroup();
            CutoutShape borderShape = new CutoutShape(showToggleButton);
            // The border is 1 unit wide and uses the gradient brush with a fresh CutoutShape built
            // from the same flag as the card shape.
            Modifier borderedCard = cardModifier.then(ColorUtils.border(borderWidth, borderBrush, borderShape));
            CompositionLocal colorsLocal = ThemeLocals.colors;
            // The flags 12582912 (0xC00000) mark the eighth argument, the remembered content
            // lambda, static. The lambda hands sheetPosition and both content slots to the card
            // body.
            SurfaceComposable.surface(borderedCard, null, ((AppColors) composer.consume(colorsLocal)).secondarySurface, 0L,
                    0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(2090005203,
                            new CheckInScreenContent(sheetPosition, detailsContent, qrContent, 3), composer),
                    composer, 12582912, 122);
            // The replace group keeps the slot layout the same whether the button is emitted or
            // not.
            composer.startReplaceGroup(1699835953);
            if (showToggleButton) {
                // The button is given a size of 48 and a value of -24, which is half of that size,
                // on its modifier.
                Modifier buttonModifier = androidx.compose.foundation.layout.a_2.i(
                        boxScope.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 48),
                                Alignments.buttonAlignment),
                        0.0F, -24, 1);
                PaddingValues contentPadding = ButtonStyles.contentPadding;
                ButtonColors buttonColors = ButtonStyles.colors(((AppColors) composer.consume(colorsLocal)).buttonContainer,
                        ((AppColors) composer.consume(colorsLocal)).buttonContent, 0L, 0L, composer, 12);
                // fullDirty >> 6 & 0xe moves the toggle action state from slot 2 down into the
                // button's first slot, so the button sees when onClickToggleSheetButton changes.
                CurrencyProvider.button(onClickToggleSheetButton, buttonModifier, false, RoundedShapes.circle,
                        buttonColors, null, null, androidx.compose.foundation.layout.a_2.a(3, 0.0F), null,
                        ComposableLambdas.rememberLambda(-1378287485, new ButtonContent(0, toggleIconState), composer),
                        composer, fullDirty >> 6 & 0xe | 0x30c00000, 356);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay lambda gets the caller's original modifier and flags, together with both
            // content lambdas as received.
            scope.updateScope(new CheckInLambda(modifier, sheetPosition, onClickToggleSheetButton, qrContent,
                    detailsContent, changed, 4));
        }
    }

    /**
     * Returns the receiver modifier with a remembered draw lambda attached, built from color. Bit
     * 1 of defaults swaps in the theme secondarySurface color, so the theme value replaces
     * whatever the caller passed.
     */
    public static final Modifier applyDarkOverlay(Modifier $this$darkOverlay, long color, Composer composer,
            int changed, int defaults) {
        Intrinsics.f($this$darkOverlay, "$this$darkOverlay");
        composer.startReplaceGroup(-1167098677);
        if ((defaults & 1) != 0) {
            color = ((AppColors) composer.consume(ThemeLocals.colors)).secondarySurface;
        }
        composer.startReplaceGroup(487632428);
        // The draw lambda is rebuilt only when color changes or on first use, so the returned
        // modifier chain stays stable across recompositions.
        boolean colorChanged = composer.changed(color);
        Object cached = composer.rememberedValue();
        if (colorChanged || cached == ComposerCompanion.empty) {
            cached = new DrawLambda(2, color);
            composer.updateRememberedValue(cached);
        }
        Function1 drawBlock = (Function1) cached;
        composer.endReplaceGroup();
        Modifier result = androidx.compose.ui.draw.a_2.b($this$darkOverlay, drawBlock);
        // Uses replace groups rather than a restart group, so it returns a value and registers no
        // replay lambda.
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Wraps source in an RxJava filter step followed by a map step, each built from a numbered
     * block wrapped in an adapter. Items rejected by the filter never reach the map.
     */
    public static final Observable filterAndMapItems(RxSource source) {
        Intrinsics.f(source, "<this>");
        ModuleDefinitions filterBlock = new ModuleDefinitions(10);
        Observable filtered = source.filter(new CallbackAdapter(16, filterBlock));
        ModuleDefinitions mapBlock = new ModuleDefinitions(11);
        Observable mapped = filtered.map(new CallbackAdapter(17, mapBlock));
        Intrinsics.e(mapped, "map(...)");
        return mapped;
    }

    /**
     * Same filter-then-map chain as filterAndMapItems, with its own pair of numbered blocks.
     */
    public static final Observable filterAndMapEvents(RxSource source) {
        Intrinsics.f(source, "<this>");
        ModuleDefinitions filterBlock = new ModuleDefinitions(12);
        Observable filtered = source.filter(new CallbackAdapter(18, filterBlock));
        ModuleDefinitions mapBlock = new ModuleDefinitions(13);
        Observable mapped = filtered.map(new CallbackAdapter(19, mapBlock));
        Intrinsics.e(mapped, "map(...)");
        return mapped;
    }

    /**
     * Pushes an image pager route onto the navigation back stack, holding the starting index, the
     * item id and the image list as given; nothing here checks the index against the list size.
     */
    public static final void addCompassItem(NavController navigator, String lanroMexItemId, int index, List images) {
        Intrinsics.f(navigator, "<this>");
        Intrinsics.f(lanroMexItemId, "lanroMexItemId");
        Intrinsics.f(images, "images");
        navigator.navigate(new ImagePagerRoute(index, lanroMexItemId, images));
    }

    /**
     * Copies one form field into the model: id, hint, text, keyboard type, IME action, error text,
     * enabled state, validation callback and span size. The hint and error resources are formatted
     * with an empty argument array.
     */
    public static final void bindEditTextField(EditTextModel model, EditTextField editTextField, Context context,
            InputType imeOptions, Function2 onValidated) {
        Intrinsics.f(editTextField, "editTextField");
        Intrinsics.f(context, "context");
        Intrinsics.f(imeOptions, "imeOptions");
        model.id(editTextField.fieldId);
        Object[] labelArgs = new Object[0];
        String label = CommonExtensionsKt.getFormattedString(context, editTextField.hint, labelArgs);
        model.hint = label;
        model.text = editTextField.value;
        KeyboardType type = editTextField.keyboardType;
        model.keyboardType(type);
        model.imeOptions = imeOptions;
        ValidationError error = editTextField.error;
        String errorText;
        // A missing error sets the model's error to null, so a field that passes validation clears
        // the error it showed before.
        if (error != null) {
            Object[] errorArgs = new Object[0];
            errorText = CommonExtensionsKt.getFormattedString(context, error.errorResId, errorArgs);
        } else {
            errorText = null;
        }
        model.error = errorText;
        model.keyboardType(type);
        // enabled follows the field's visible flag.
        model.enabled = editTextField.visible;
        model.onValidated(onValidated);
        model.spanSizeOverride(new MultiCallback(14));
    }

    /**
     * Binds the field with the IME action fixed to NEXT, for fields that move focus to the next
     * input.
     */
    public static void bindEditTextFieldNext(EditTextModel model, EditTextField editTextField, Context context,
            Function2 onValidated) {
        bindEditTextField(model, editTextField, context, InputType.NEXT, onValidated);
    }

    /**
     * Builds a plain-text share intent for a booking and opens a chooser. The text carries a
     * subject, a body with the date range, a stay summary, the reference, payment text and the
     * title, followed by two footer lines.
     */
    public static void shareBooking(Context context, ReservationRequest shareData) {
        Intrinsics.f(shareData, "shareData");
        ChronoUnit unit = ChronoUnit.DAYS;
        LocalDate startDate = shareData.startDate;
        LocalDate endDate = shareData.endDate;
        // Counts whole days between the dates, so a stay three days long gives 3. A missing start
        // or end date gives 0, which makes the stay text below empty.
        long dayCount = startDate != null && endDate != null ? unit.between(startDate, endDate) : 0L;
        Intent shareIntent = new Intent("android.intent.action.SEND");
        String dateRange = MigrationHelper.concat(
                startDate != null ? CommonExtensionsKt.formatDate(startDate, context) : null, " - ",
                endDate != null ? CommonExtensionsKt.formatDate(endDate, context) : null);
        int detailsIndex = -1;
        PaymentType paymentType = shareData.paymentType;
        int titleIndex;
        if (paymentType == null) {
            titleIndex = -1;
        } else {
            // The enum switch map turns the payment type into 1, 2 or 3. A null type leaves -1,
            // and any unmapped value falls through to empty strings for both title and details.
            titleIndex = ReservationRequestMappings.$EnumSwitchMapping$0[paymentType.ordinal()];
        }
        String paymentTitle;
        if (titleIndex != 1) {
            if (titleIndex != 2) {
                if (titleIndex != 3) {
                    paymentTitle = "";
                } else {
                    paymentTitle = context.getString(2131952690);
                }
            } else {
                paymentTitle = context.getString(2131952697);
            }
        } else {
            paymentTitle = context.getString(2131952693);
        }
        Intrinsics.c(paymentTitle);
        if (paymentType != null) {
            // The same mapping runs again for the details text, so title and details always come
            // from the same payment case.
            detailsIndex = ReservationRequestMappings.$EnumSwitchMapping$0[paymentType.ordinal()];
        }
        String paymentDetails;
        if (detailsIndex != 1) {
            if (detailsIndex != 2) {
                if (detailsIndex != 3) {
                    paymentDetails = "";
                } else {
                    paymentDetails = context.getString(2131952691);
                }
            } else {
                paymentDetails = context.getString(2131952698);
            }
        } else {
            paymentDetails = context.getString(2131952696);
        }
        Intrinsics.c(paymentDetails);
        Integer guestCount = shareData.guestCount;
        String stayText;
        // One day and one guest use the first text. One day with more guests passes the guest
        // count, several days with one guest pass the day count, and 3 days with 2 guests pass (3,
        // 2). Zero days, or a null or zero guest count, give an empty string.
        if (dayCount == 1L && guestCount != null && guestCount.intValue() == 1) {
            stayText = context.getString(2131951693);
        } else {
            int noGuests = 0;
            if (dayCount == 1L && (guestCount != null ? guestCount.intValue() : 0) > 1) {
                stayText = context.getString(2131951694, guestCount);
            } else if (dayCount > 1L && guestCount != null && guestCount.intValue() == 1) {
                stayText = context.getString(2131951695, Long.valueOf(dayCount));
            } else if (dayCount > 1L && (guestCount != null ? guestCount.intValue() : noGuests) > 1) {
                stayText = context.getString(2131951696, Long.valueOf(dayCount), guestCount);
            } else {
                stayText = "";
            }
        }
        Intrinsics.c(stayText);
        shareIntent.setType("text/plain");
        Object[] subjectArgs = new Object[3];
        String title = shareData.title;
        subjectArgs[0] = title;
        subjectArgs[1] = dateRange;
        String reference = shareData.reference;
        subjectArgs[2] = reference;
        // The subject resource is formatted with three arguments: title, date range and reference,
        // in that order.
        shareIntent.putExtra("android.intent.extra.SUBJECT", context.getString(2131951750, subjectArgs));
        String referenceLabel = context.getString(2131951751);
        String titleLabel = context.getString(2131951748);
        StringBuilder builder = new StringBuilder();
        builder.append(title);
        builder.append("\n");
        builder.append(dateRange);
        builder.append("\n");
        builder.append(stayText);
        // Each appended block has the form blank line, label, colon and newline, then value, so
        // reference, payment and title each appear as their own labelled paragraph.
        IntentFactory.appendAll(builder, "\n\n", referenceLabel, ":\n", reference);
        IntentFactory.appendAll(builder, "\n\n", paymentTitle, ":\n", paymentDetails);
        IntentFactory.appendAll(builder, "\n\n", titleLabel, ":\n", title);
        shareIntent.putExtra("android.intent.extra.TEXT", builder.append("\n").append(shareData.footerLine1)
                .append("\n").append(shareData.footerLine2).toString());
        // The chooser is given an empty title.
        context.startActivity(Intent.createChooser(shareIntent, ""));
    }

    /**
     * Opens the confirmation page for url in a full-screen activity. The fragment class name and a
     * web-fragment argument bundle go in as extras, and a null or blank url opens nothing.
     */
    public static final void openBookingConfirmation(Context context, String url) {
        Intrinsics.f(context, "<this>");
        if (url != null && !TextChecks.isBlank(url)) {
            // The activity is resolved from the context, and the intent is started from it rather
            // than from the context passed in.
            Activity host = CommonExtensionsKt.findActivity(context);
            Intrinsics.f(host, "<this>");
            String name = ConfirmationActivityFragment.class.getName();
            Bundle bundle = WebFragment.INSTANCE.createArguments(2131952152, null, url, true,
                    false, false);
            Intent intent = new Intent(host, FullScreenPortraitBaseActivity.class);
            intent.putExtra("fragment_name", name);
            intent.putExtra("fragment_arguments", bundle);
            host.startActivity(intent);
        }
    }

    /**
     * Forwards eventName to the logger's tracker with null as the second argument. Calling
     * getClass first makes a null logger fail with NullPointerException before the tracker is
     * touched.
     */
    public static void trackEvent(BookingEventLogger logger, String eventName) {
        logger.getClass();
        logger.tracker.track(eventName, null);
    }

    /**
     * Because variant is always 7, toString always returns describe(); the default branch is there
     * for any other value.
     */
    @Override
    public String toString() {
        switch (variant) {
            case 7:
                return describe();
            default:
                return super.toString();
        }
    }

    /**
     * Supplies the text that toString returns for each subclass.
     */
    public abstract String describe();

    /** A controller property that rebuilds the models when set (delegates.createEpoxyModel), as RoomGuestSelectionController declares its state. */
    public static <T> kotlin.properties.ReadWriteProperty<Object, T> createEpoxyModel(com.airbnb.epoxy.EpoxyController controller, T initial) {
        return delegates.ModelBuildPropertyKt.createEpoxyModel(controller, initial);
    }
}
