package app.ui;

import app.coroutines2.ComposableSingletons;
import theme.AppThemeKt;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.shape.CornerSize;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.draw.ClipKt;
import app.screens.main.ScreenKey;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.EasingKt;
import lambdas.ComposableLambdas;


import okhttp3.Headers;

import io.reactivex.disposables.Disposable;

import io.reactivex.disposables.CompositeDisposable;

import androidx.core.graphics.drawable.DrawableCompat;

import androidx.compose.ui.Alignment;



import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

import androidx.compose.animation.ExitTransition;

import androidx.compose.animation.EnterTransition;

import androidx.compose.animation.core.Easing;

import androidx.compose.animation.core.TweenSpec;

import androidx.compose.animation.core.TwoWayConverter;

import androidx.compose.runtime.State;

import androidx.compose.animation.core.Transition;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import icons.AddButtonStyle;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.coroutines2.SpacerLambda;

import animation.AnimationSpecs;
import animation.TransitionUpdater;


import apptheme.OnboardingColors;

import base.ButtonRestart;


import app.bind.invoke.ComposableInvoker;

import cardcontent.CardContentLambda;


import checklist.CheckInLambda;

import kotlin.jvm.internal.Intrinsics;

import clicks.ClickLambda;


import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.screens.checkIn.CheckInActivity;
import com.selletor.cyrovik.screens.checkIn.CheckInEntrypoint;
import com.usercentrics.sdk.UsercentricsServiceConsent;


import validation.AppUtils;
import validation.BookingComposablesKt;
import validation.FormUtilsKt;
import validation.StringRes;


import app.booking3.ServiceState;
import app.booking3.KnownServices;
import data.NoOpsConsentFlow;

import app.reservation.mapping.ReservationConverterFunction;




import geometry.OffsetPacking;
import geometry.SizeValue;

import app.canvas.ColorUtils;
import graphics.ColorValue;
import graphics.GradientBrush;

import hotelmap.HotelUiUtilsKt;

import http.CacheControl;

import httputil.HeaderTokens;

import images.UiKit;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import com.google.android.gms.common.util.PlatformVersion;

import kotlin.NoWhenBranchMatchedException;



import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;




import offsets.OffsetLambda;

import app.coroutines2.ColorWidthLambda;
import app.coroutines2.VisibilityIconLambda;
import app.coroutines2.MainContentLambda;
import onboarding.OnboardingPhase;
import app.coroutines2.DispatchLambda;
import onboarding.PhaseProducer;
import onboarding.PhaseWhenMappings;
import app.coroutines2.ButtonContentLambda;
import onboarding.VisibilityAnimations;




import app.epoxy.BindingDelegate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;


import screens.ScreenRestart;


import shapes.Shapes;

import spacing.Spacers;


import app.text.regex.StringOps;
import app.text.regex.StringsKt;

import textrestart.TextRestart;

import textstyle.TextAlignValue;


import app.theme.ColorScheme;
import app.theme.AppTypography;


import unit.DpValue;
import unit.IntOffsetValue;
import unit.SizeHelpers;



public abstract class UiHelpers {
    public static Object sharedState;
    /**
     * Cached result of checkInstantApp. Null means no answer has been computed yet, and it is set
     * back to null at the start of each recomputation.
     */
    public static Boolean isInstantApp;
    /**
     * The application context that isInstantApp was computed for. checkInstantApp reuses the
     * cached answer only when the incoming context's application context is this same instance,
     * compared by reference.
     */
    public static Context appContext;

    /**
     * Maps the whole content behind uri into memory, read-only. The descriptor is opened in mode
     * "r" with no cancellation signal, and a null descriptor gives a null result. Both
     * try-with-resources blocks close the stream and the descriptor before the buffer is returned;
     * FileChannel.map allows this because a mapping stays valid after its channel is closed. Any
     * IOException, including the FileNotFoundException that openFileDescriptor throws for a
     * missing file, becomes null, so callers must treat null as "could not read".
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream inputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = inputStream.getChannel();
                // size is the channel's length at this moment, so the buffer covers bytes 0 to
                // size-1. A zero-length file gives an empty buffer rather than null.
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException ioException) {
            return null;
        }
    }

    public static CacheControl parseCacheControl(Headers headers) {
        boolean noCache = false;
        boolean noStore = false;
        // Numeric directives start at -1. The CacheControl receives -1 for any directive that
        // never appears.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;

        boolean canUseHeaderValue = true;
        String headerValue = null;
        pragmaCanNotBeCopied:

        for (int i = 0, size = headers.size(); i < size; i++) {
            String headerName = headers.name(i);
            String headerValue_ = headers.value(i);

            // Header names are compared ignoring case, so "cache-control" and "CACHE-CONTROL" both
            // match.
            if (StringsKt.equals(headerName, "Cache-Control", true)) {
                if (headerValue == null) {
                    headerValue = headerValue_;
                } else {
                    // Multiple cache-control headers means we can't use the raw value.
                    canUseHeaderValue = false;
                }
            } else if (StringsKt.equals(headerName, "Pragma", true)) {
                canUseHeaderValue = false;
            } else {
                continue pragmaCanNotBeCopied;
            }

            // pos walks the value once. Each pass of the outer loop consumes one directive and its
            // optional parameter, and ends just past the separator that follows it.
            int pos = 0;
            while (pos < headerValue_.length()) {
                int tokenStart = pos;
                // Directive name runs up to '=', ',' or ';'.
                int length = headerValue_.length();
                while (true) {
                    if (pos >= length) {
                        pos = headerValue_.length();
                        break;
                    }
                    // The scan stops at the first '=', ',' or ';'. The directive is everything
                    // before it, trimmed: for " no-store;" the scan stops at ';' and the directive
                    // is "no-store".
                    if (StringOps.contains("=,;", headerValue_.charAt(pos))) {
                        break;
                    }
                    pos++;
                }
                String directive = StringOps.trim(headerValue_.substring(tokenStart, pos)).toString();
                String parameter;
                // Reaching the end of the value, or a ',' or ';', means the directive has no
                // parameter. At the end this still increments pos to length + 1, which ends the
                // outer loop because its test is pos < length.
                if (pos == headerValue_.length() || headerValue_.charAt(pos) == ',' || headerValue_.charAt(pos) == ';') {
                    pos++; // Consume ',' or ';' (if necessary).
                    parameter = null;
                } else {
                    pos++; // Consume '='.
                    // Skip spaces and tabs.
                    int valueLength = headerValue_.length();
                    while (true) {
                        if (pos >= valueLength) {
                            pos = headerValue_.length();
                            break;
                        }
                        char c = headerValue_.charAt(pos);
                        if (c != ' ' && c != '\t') {
                            break;
                        }
                        pos++;
                    }

                    // Quoted parameter.
                    if (pos < headerValue_.length() && headerValue_.charAt(pos) == '"') {
                        pos++; // Consume '"' open quote.
                        int parameterStart = pos;
                        // The closing quote is located with StringOps.indexOf, starting at the
                        // first character after the opening quote. The text in between becomes the
                        // parameter without trimming.
                        pos = StringOps.indexOf(headerValue_, '"', pos, false, 4);
                        parameter = headerValue_.substring(parameterStart, pos);
                        pos++; // Consume '"' close quote.
                    } else {
                        // Parse a token, which is anything other than ',' or ';'.
                        int parameterStart = pos;
                        int tokenLength = headerValue_.length();
                        while (true) {
                            if (pos >= tokenLength) {
                                pos = headerValue_.length();
                                break;
                            }
                            if (StringOps.contains(",;", headerValue_.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        // An unquoted parameter runs to the next ',' or ';' and is then trimmed.
                        // For "max-age = 60 ," the directive is trimmed to "max-age", the spaces
                        // after '=' are skipped above, and "60 " is trimmed to "60".
                        String token = headerValue_.substring(parameterStart, pos);
                        parameter = StringOps.trim(token).toString();
                    }
                }

                // Directive names are matched ignoring case. A name not listed in this chain is
                // skipped without error.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // Each delta-seconds parameter goes to HeaderTokens.parseDeltaSeconds. Every
                    // numeric directive passes -1 along with it except max-stale, which passes
                    // Integer.MAX_VALUE. A bare "max-stale" with no '=' arrives with a null
                    // parameter.
                    maxAgeSeconds = HeaderTokens.parseDeltaSeconds(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = HeaderTokens.parseDeltaSeconds(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    maxStaleSeconds = HeaderTokens.parseDeltaSeconds(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = HeaderTokens.parseDeltaSeconds(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }

        if (!canUseHeaderValue) {
            headerValue = null;
        }

        // The constructor arguments follow the order of the local declarations above. headerValue
        // is null when there was no Cache-Control header or when the raw text could not be used.
        return new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate,
                isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform,
                immutable, headerValue);
    }

    /**
     * Adds disposable to the composite. Only the composite is null-checked, under the receiver
     * name $this$plusAssign; the disposable is passed to add as given.
     */
    public static final void plusAssign(CompositeDisposable compositeDisposable, Disposable disposable) {
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "$this$plusAssign");
        compositeDisposable.add(disposable);
    }

    /**
     * Tints a text field's end icon with the colour that a stateful ColorStateList selects for the
     * combined drawable state of the layout and the button. Here cacheControlParseCacheControl is
     * the layout, sharedState is the icon button and newInstance is the colour list. Nothing
     * happens when the button has no drawable, when the list is null, or when the list is not
     * stateful.
     */
    public static void tintEndIcon(
            TextInputLayout cacheControlParseCacheControl,
            CheckableImageButton sharedState,
            ColorStateList newInstance) {
        Drawable drawable = sharedState.getDrawable();
        Drawable inputManagerOrNull;
        if (sharedState.getDrawable() != null && newInstance != null) {
            if (newInstance.isStateful()) {
                int[] cacheControl = cacheControlParseCacheControl.getDrawableState();
                int[] sharedState1 = sharedState.getDrawableState();
                int n = cacheControl.length;
                // The merged state array holds the layout's states followed by the button's:
                // [focused] and [checked] become [focused, checked]. getColorForState falls back
                // to the list's default colour when no entry matches.
                int[] variableTokenState = Arrays.copyOf(cacheControl, cacheControl.length + sharedState1.length);
                System.arraycopy(sharedState1, 0, variableTokenState, n, sharedState1.length);
                int newInstance2 = newInstance.getColorForState(variableTokenState, newInstance.getDefaultColor());
                // mutate() gives this drawable its own state, so the fixed tint does not reach
                // other drawables that share its constant state. The resolved colour is wrapped as
                // a single-colour list, so later state changes of the button leave the tint
                // unchanged until this method runs again.
                inputManagerOrNull = drawable.mutate();
                DrawableCompat.setTintList(inputManagerOrNull, ColorStateList.valueOf(newInstance2));
                sharedState.setImageDrawable(inputManagerOrNull);
            }
        }
    }

    public static void updateClickability(CheckableImageButton context, View.OnLongClickListener longClickListener) {
        // Focusable when any listener is set; clickable and pressable only with a click listener.
        boolean hasClickListener = context.hasOnClickListeners();
        boolean hasLongClickListener = longClickListener != null;
        boolean canFocus = hasClickListener || hasLongClickListener;
        context.setFocusable(canFocus);
        // Clickable and pressable depend only on hasOnClickListeners(). The click listener must
        // therefore be attached before this call for the icon to become clickable.
        context.setClickable(hasClickListener);
        context.setPressable(hasClickListener);
        context.setLongClickable(hasLongClickListener);
        // Accessibility importance follows canFocus. An icon with neither listener is marked not
        // important for accessibility, while one with only a long-click listener is still
        // reported.
        context.setImportantForAccessibility(canFocus ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /**
     * Subtracts the same inset from both packed components and clamps each at zero. Example: inset
     * 4 with components (10, 2) gives (6, 0). The components are read with OffsetPacking.getX and
     * getY, and the results are packed again with packFloatsToLong.
     */
    public static final long insetOffset(float $this$insetOffset, long offset) {
        float newWidth = Math.max(0.0f, OffsetPacking.getX(offset) - $this$insetOffset);
        float newHeight = Math.max(0.0f, OffsetPacking.getY(offset) - $this$insetOffset);
        return BookingComposablesKt.packFloatsToLong(newWidth, newHeight);
    }

    /**
     * Starts CheckInActivity from the fragment's host activity, using the intent from
     * createCheckInIntent. requireActivity() throws IllegalStateException when the fragment is not
     * attached, so this must be called only while it is attached. gdsNumber and brand are
     * null-checked; entryPoint is passed on as given.
     */
    public static final void startCheckIn(androidx.fragment.app.Fragment $this$startCheckIn,
                                          String gdsNumber,
                                          CheckInEntrypoint entryPoint,
                                          Brand brand) {
        Intrinsics.checkNotNullParameter($this$startCheckIn, "<this>");
        Intrinsics.checkNotNullParameter(gdsNumber, "gdsNumber");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Activity activity = $this$startCheckIn.requireActivity();
        Intent intent = createCheckInIntent(activity, gdsNumber, entryPoint, brand);
        activity.startActivity(intent);
    }

    /**
     * Onboarding scene. A root box holds the animated border box, the checklist image, the
     * check-in image and text, a spacer, and an inner box with the logo. Each element enters and
     * leaves through its own Transition, and all of them use defaultTween.
     */
    public static final void AnimatedScreenContent(Transition logoSpacerState,
                                                   Transition checklistSpacerState,
                                                   Transition checklistItemImageState,
                                                   Transition checklistItemTextState,
                                                   Transition checkInImageState,
                                                   Transition checkInTextState,
                                                   Transition flowOutTextState,
                                                   Composer composer,
                                                   int $changed) {
        // Every composable here follows the same restart-group pattern. Each parameter owns a
        // three-bit slot in $changed: the first slot uses bits 1–3, the next bits 4–6, and so on.
        // When the caller left a slot's upper bits zero, composer.changed decides and sets 4
        // (changed) or 2 (same); bit 0 forces recomposition. endRestartGroup must run on every
        // path, including the skip path.
        composer.startRestartGroup(1802958160);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(logoSpacerState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(checklistSpacerState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(checklistItemImageState) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(checklistItemTextState) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changed(checkInImageState) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changed(checkInTextState) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changed(flowOutTextState) ? 1048576 : 524288;
        }
        // Skips only when all seven slots read "same" and bit 0 is clear. Worked: with nothing
        // changed, $dirty is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186. Masking with
        // 599187 (those bits plus bit 0) leaves 599186 exactly. A changed slot has its "same" bit
        // clear and fails the test.
        if (($dirty & 599187) != 599186 || !composer.getSkipping()) {
            // logoDirty keeps only the first slot, logoSpacerState's bits, for the later calls
            // that take that transition as their first argument.
            int logoDirty = $dirty & 0xe;
            TwoWayConverter dpConverter = AnimationSpecs.dpConverter;
            int spacerChanged = (logoDirty | 0x180) & 0xe | 0xc00;
            boolean logoInitial = (Boolean) logoSpacerState.getCurrentState();
            composer.startReplaceGroup(2073553297);
            // The spacer is 10 dp when the logo transition's state is true and 0 dp otherwise. The
            // current state and the target state are mapped separately to give the animation's
            // start and end values. Both mappings use replace groups with the same key, so their
            // slots line up on every pass.
            float initialSpace = logoInitial ? (float) 10 : 0;
            composer.endReplaceGroup();
            Dp initialSpaceDp = DpValue.box(initialSpace);
            boolean logoTarget = (Boolean) logoSpacerState.getTargetState();
            composer.startReplaceGroup(2073553297);
            float targetSpace = logoTarget ? (float) 10 : 0;
            composer.endReplaceGroup();
            Dp targetSpaceDp = DpValue.box(targetSpace);
            Intrinsics.checkNotNullParameter(logoSpacerState.getSegment(), "$this$animateDp");
            composer.startReplaceGroup(-358918530);
            TweenSpec spacerSpec = defaultTween();
            composer.endReplaceGroup();
            // spacerHeight is read twice later: as the height argument to AnimatedBorderBox and
            // inside SpacerLambda. Both therefore follow the same 600 ms animation.
            State spacerHeight = TransitionUpdater.createTransitionAnimation(logoSpacerState, initialSpaceDp,
                    targetSpaceDp, spacerSpec, dpConverter, composer, spacerChanged & 0xe | 0x30000);

            Modifier companion = Modifier.Companion;
            Modifier rootModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 412);
            Alignment topStart = k0.b_2.s;
            MeasurePolicy rootPolicy = F.r_2.e(topStart, false);
            // Node setup, repeated for every layout node in this file. The key hash, the current
            // composition locals and the materialised modifier are captured before the node
            // starts. On the first composition a node is created from the ComposeUiNode
            // constructor; later passes reuse the existing node. The key hash is written only when
            // inserting or when the remembered hash differs from the current one.
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Y.d_2.V(composer, rootPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Y.d_2.V(composer, rootLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                v.a_2.l(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Y.d_2.V(composer, rootMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            // checklistDirty moves the second slot (checklistSpacerState) down to bits 1–3. It is
            // reused later as the state bits for the spacer visibility call.
            int checklistDirty = $dirty >> 3 & 0xe;
            TwoWayConverter intOffsetConverter = AnimationSpecs.intOffsetConverter;
            int offsetChanged = (checklistDirty | 0x180) & 0xe | 0xc00;
            boolean checklistInitial = (Boolean) checklistSpacerState.getCurrentState();
            composer.startReplaceGroup(826533415);
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            long initialOffset;
            // The offset ends are (70, 86) dp when the checklist state is true and (0, 28) dp when
            // false, converted to pixels with the local density. Density is read in both groups,
            // so a density change during the animation moves both ends.
            if (checklistInitial) {
                initialOffset = FormUtilsKt.packInts(SizeHelpers.roundToPx(density, 70), SizeHelpers.roundToPx(density, 86));
            } else {
                initialOffset = FormUtilsKt.packInts(0, SizeHelpers.roundToPx(density, 28));
            }
            composer.endReplaceGroup();
            IntOffset initialOffsetValue = IntOffsetValue.box(initialOffset);
            boolean checklistTarget = (Boolean) checklistSpacerState.getTargetState();
            composer.startReplaceGroup(826533415);
            Density targetDensity = (Density) composer.consume(localDensity);
            long targetOffset = checklistTarget
                    ? FormUtilsKt.packInts(SizeHelpers.roundToPx(targetDensity, 70), SizeHelpers.roundToPx(targetDensity, 86))
                    : FormUtilsKt.packInts(0, SizeHelpers.roundToPx(targetDensity, 28));
            composer.endReplaceGroup();
            IntOffset targetOffsetValue = IntOffsetValue.box(targetOffset);
            Intrinsics.checkNotNullParameter(checklistSpacerState.getSegment(), "$this$animateIntOffset");
            composer.startReplaceGroup(-960827908);
            TweenSpec offsetSpec = defaultTween();
            composer.endReplaceGroup();
            // The animated IntOffset is unboxed to a packed long for sizeValue. The flags move
            // checklistSpacerState's slot left by six, from bits 4–6 to bits 10–12 (0x1c00), which
            // is AnimatedBorderBox's fourth slot, visibleState. The 6 fills its first slot, so
            // AnimatedBorderBox does not ask the composer about its box scope.
            AnimatedBorderBox(IntOffsetValue.packed(TransitionUpdater.createTransitionAnimation(checklistSpacerState,
                            initialOffsetValue, targetOffsetValue, offsetSpec, intOffsetConverter, composer,
                            offsetChanged & 0xe | 0x30000).getValue()),
                    ((Dp) spacerHeight.getValue()).getValue(), checklistSpacerState, composer,
                    6 | $dirty << 6 & 0x1c00);

            // Each remembered function is created once, when rememberedValue() returns the
            // composer's empty marker, and the stored instance is returned on every later pass.
            // Each sits in its own replace group with a distinct key, so the slots stay aligned
            // with their creation calls.
            composer.startReplaceGroup(-1234761177);
            Object imageVisibleCache = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (imageVisibleCache == empty) {
                imageVisibleCache = new ReservationConverterFunction(16);
                composer.updateRememberedValue(imageVisibleCache);
            }
            Function1 imageVisible = (Function1) imageVisibleCache;
            composer.endReplaceGroup();
            // The image's EnterTransition joins two parts with plus, and its ExitTransition is
            // built the same way. Each part gets its own defaultTween() instance, so all of them
            // share the 600 ms duration and the easing.
            EnterTransition imageFadeIn = androidx.compose.animation.b_2.e(defaultTween(), 0.0F, 2);
            TweenSpec imageSlideInSpec = defaultTween();
            composer.startReplaceGroup(-1234757429);
            Object imageSlideInCache = composer.rememberedValue();
            if (imageSlideInCache == empty) {
                imageSlideInCache = new ReservationConverterFunction(17);
                composer.updateRememberedValue(imageSlideInCache);
            }
            Function1 imageSlideInOffset = (Function1) imageSlideInCache;
            composer.endReplaceGroup();
            EnterTransition imageEnter = imageFadeIn.plus(androidx.compose.animation.b_2.n(imageSlideInOffset, imageSlideInSpec));
            ExitTransition imageFadeOut = androidx.compose.animation.b_2.f(defaultTween(), 2);
            TweenSpec imageSlideOutSpec = defaultTween();
            composer.startReplaceGroup(-1234752597);
            Object imageSlideOutCache = composer.rememberedValue();
            if (imageSlideOutCache == empty) {
                imageSlideOutCache = new ReservationConverterFunction(18);
                composer.updateRememberedValue(imageSlideOutCache);
            }
            Function1 imageSlideOutOffset = (Function1) imageSlideOutCache;
            composer.endReplaceGroup();
            // The flags move checklistItemImageState's slot from bits 7–9 down to bits 1–3 (>> 6,
            // & 0xe). The content lambda is a VisibilityIconLambda that receives
            // checklistItemTextState and 0.
            com.bumptech.glide.c_2.b(checklistItemImageState, imageVisible, null, imageEnter,
                    imageFadeOut.plus(androidx.compose.animation.b_2.p(imageSlideOutOffset, imageSlideOutSpec)),
                    ComposableLambdas.composableLambda(-1474645139, new VisibilityIconLambda(checklistItemTextState, 0), composer),
                    composer, $dirty >> 6 & 0xe | 0x30030, 2);

            composer.startReplaceGroup(-1234746297);
            Object checkInVisibleCache = composer.rememberedValue();
            if (checkInVisibleCache == empty) {
                checkInVisibleCache = new ReservationConverterFunction(16);
                composer.updateRememberedValue(checkInVisibleCache);
            }
            Function1 checkInVisible = (Function1) checkInVisibleCache;
            composer.endReplaceGroup();
            EnterTransition checkInFadeIn = androidx.compose.animation.b_2.e(defaultTween(), 0.0F, 2);
            TweenSpec checkInSlideSpec = defaultTween();
            composer.startReplaceGroup(-1234742549);
            Object checkInSlideCache = composer.rememberedValue();
            if (checkInSlideCache == empty) {
                checkInSlideCache = new ReservationConverterFunction(19);
                composer.updateRememberedValue(checkInSlideCache);
            }
            Function1 checkInSlideOffset = (Function1) checkInSlideCache;
            composer.endReplaceGroup();
            // In the check-in image group, the state's slot moves from bits 13–15 down to bits 1–3
            // (>> 12). Its content is a CheckInLambda holding checkInTextState and
            // flowOutTextState; flowOutTextState is used nowhere else in this function. Its exit
            // is a single part, unlike the two-part exit of the checklist image.
            com.bumptech.glide.c_2.b(checkInImageState, checkInVisible, null,
                    checkInFadeIn.plus(androidx.compose.animation.b_2.n(checkInSlideOffset, checkInSlideSpec)),
                    androidx.compose.animation.b_2.f(defaultTween(), 2),
                    ComposableLambdas.composableLambda(-1071560476,
                            new CheckInLambda(checkInTextState, 1, flowOutTextState), composer),
                    composer, $dirty >> 12 & 0xe | 0x36030, 2);

            composer.startReplaceGroup(-1234732298);
            Object checkInTextVisibleCache = composer.rememberedValue();
            if (checkInTextVisibleCache == empty) {
                checkInTextVisibleCache = new ReservationConverterFunction(16);
                composer.updateRememberedValue(checkInTextVisibleCache);
            }
            Function1 checkInTextVisible = (Function1) checkInTextVisibleCache;
            composer.endReplaceGroup();
            EnterTransition checkInTextFadeIn = androidx.compose.animation.b_2.e(defaultTween(), 0.0F, 2);
            TweenSpec checkInTextSlideSpec = defaultTween();
            composer.startReplaceGroup(-1234728085);
            Object checkInTextSlideCache = composer.rememberedValue();
            if (checkInTextSlideCache == empty) {
                checkInTextSlideCache = new ReservationConverterFunction(13);
                composer.updateRememberedValue(checkInTextSlideCache);
            }
            Function1 checkInTextSlideOffset = (Function1) checkInTextSlideCache;
            composer.endReplaceGroup();
            // The check-in text group takes checkInTextState's slot from bits 16–18 (>> 15). Its
            // content is the fixed singleton lambdaIconEnd.
            com.bumptech.glide.c_2.b(checkInTextState, checkInTextVisible, null,
                    checkInTextFadeIn.plus(androidx.compose.animation.b_2.n(checkInTextSlideOffset, checkInTextSlideSpec)),
                    androidx.compose.animation.b_2.f(defaultTween(), 2), ComposableSingletons.lambdaIconEnd,
                    composer, $dirty >> 15 & 0xe | 0x36030, 2);

            composer.startReplaceGroup(-1234721113);
            Object spacerVisibleCache = composer.rememberedValue();
            if (spacerVisibleCache == empty) {
                spacerVisibleCache = new ReservationConverterFunction(16);
                composer.updateRememberedValue(spacerVisibleCache);
            }
            Function1 spacerVisible = (Function1) spacerVisibleCache;
            composer.endReplaceGroup();
            TweenSpec spacerSlideSpec = defaultTween();
            composer.startReplaceGroup(-1234719093);
            Object spacerSlideCache = composer.rememberedValue();
            if (spacerSlideCache == empty) {
                spacerSlideCache = new ReservationConverterFunction(14);
                composer.updateRememberedValue(spacerSlideCache);
            }
            Function1 spacerSlideOffset = (Function1) spacerSlideCache;
            composer.endReplaceGroup();
            // The spacer group's entry is a slide-style part followed by a fade part. It passes
            // null for the exit argument and 10 as the last int, where the other groups pass 2.
            // Its content reads spacerHeight through SpacerLambda.
            com.bumptech.glide.c_2.b(checklistSpacerState, spacerVisible, null,
                    androidx.compose.animation.b_2.n(spacerSlideOffset, spacerSlideSpec)
                            .plus(androidx.compose.animation.b_2.e(defaultTween(), 0.0F, 2)),
                    null,
                    ComposableLambdas.composableLambda(-718903962, new SpacerLambda(2, spacerHeight), composer),
                    composer, checklistDirty | 0x30030, 10);

            // An inner box nested in the root, built with the same node-setup sequence and the
            // same measure-policy call. It holds only the logo group.
            Alignment boxAlignment = k0.b_2.y;
            Modifier innerModifier = boxScope.a(
                    androidx.compose.foundation.layout.c_2.s(companion, boxAlignment, true), boxAlignment);
            MeasurePolicy innerPolicy = F.r_2.e(topStart, false);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, innerPolicy, setMeasurePolicy);
            Y.d_2.V(composer, innerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                v.a_2.l(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            Y.d_2.V(composer, innerMaterialized, setModifier);
            composer.startReplaceGroup(-29083290);
            Object logoVisibleCache = composer.rememberedValue();
            if (logoVisibleCache == empty) {
                logoVisibleCache = new ReservationConverterFunction(16);
                composer.updateRememberedValue(logoVisibleCache);
            }
            Function1 logoVisible = (Function1) logoVisibleCache;
            composer.endReplaceGroup();
            EnterTransition logoFadeIn = androidx.compose.animation.b_2.e(defaultTween(), 0.0F, 2);
            // The logo's entry adds, after the fade-in, a part built from defaultTween and the
            // packed pair (0.5, 1.0) from ColorUtils.transformOrigin. Like the spacer group, it
            // passes a null exit.
            long scaleOrigin = ColorUtils.transformOrigin(0.5F, 1.0F);
            com.bumptech.glide.c_2.b(logoSpacerState, logoVisible, null,
                    logoFadeIn.plus(androidx.compose.animation.b_2.g(defaultTween(), 0.0F, scaleOrigin, 2)), null,
                    ComposableSingletons.lambdaIconLogo, composer, logoDirty | 0x30030, 10);
            // The first endNode closes the inner box and the second closes the root box. They must
            // match the two startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read in this pass can invalidate the scope.
        // Otherwise ScreenRestart is stored to run this function again with the same seven
        // transitions and the caller's original $changed, not $dirty.
        ScopeUpdateScope updather = composer.endRestartGroup();
        if (updather != null) {
            updather.updateScope(new ScreenRestart(logoSpacerState, checklistSpacerState, checklistItemImageState,
                    checklistItemTextState, checkInImageState, checkInTextState, flowOutTextState, $changed, 2));
        }
    }

    /**
     * Builds the header card: a full-size root box, a row with a rounded, coloured background, a
     * title, and a toggle whose colour and knob position animate with titleState. Only the Boolean
     * current and target states of titleState are read.
     */
    public static final void OnboardingHeader(Transition titleState, Composer composer, int $changed) {
        composer.startRestartGroup(-70716814);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(titleState) ? 4 : 2;
        }
        // Skip test for one slot: ($dirty & 3) == 2 means the slot reads "same" and bit 0 is
        // clear. The function skips only then, and only when the composer allows skipping.
        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Alignment topStart = k0.b_2.s;
            MeasurePolicy rootPolicy = F.r_2.e(topStart, false);
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Y.d_2.V(composer, rootPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Y.d_2.V(composer, rootLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                v.a_2.l(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Y.d_2.V(composer, rootMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Arrangement.Horizontal headerArrangement = F.k_2.g;
            Alignment.Vertical rowVertical = k0.b_2.E;
            Modifier alignedCard = boxScope.a(companion, k0.b_2.y);
            // horizontalPadding (32) is also passed as the toggle's second dimension, and
            // cornerRadius (16) both rounds the card and goes into the toggle's padding. Changing
            // either value therefore changes two places.
            float horizontalPadding = 32;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.m(alignedCard, horizontalPadding, 0.0F, 2), 312), 0.0F, 144, 1);
            // The card colour is a fixed ARGB long. OnboardingCard uses the same value.
            long cardColor = ColorUtils.fromArgb(4280690214L);
            float cornerRadius = 16;
            Modifier cardBackground = androidx.compose.foundation.a_2.b(cardModifier, cardColor, Shapes.rounded(cornerRadius));
            MeasurePolicy rowPolicy = F.X_2.a(headerArrangement, rowVertical, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, cardBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, rowPolicy, setMeasurePolicy);
            Y.d_2.V(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                v.a_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Y.d_2.V(composer, rowMaterialized, setModifier);
            Modifier titlePadding = androidx.compose.foundation.layout.a_2.o(companion, 18, 0.0F, 0.0F, 0.0F, 14);
            // $changed2 is 28 = 4 + 8 + 16, so StyledText replaces alignment with null, minLines
            // with 1 and maxLines with Integer.MAX_VALUE. Bit 32 is clear, so the textColor passed
            // here is used. $changed 48 sets both bits of the modifier slot, so StyledText does
            // not compare the padding modifier.
            StyledText(StringRes.stringResource(2131952498, composer), titlePadding, null, 0, 0,
                    OnboardingColors.current(composer).textColor, composer, 48, 28);

            int colorDirty = $dirty & 0xe | 0x180;
            // The colour is activeColor when the state is true and inactiveColor otherwise. Each
            // branch opens its own keyed group inside an outer group, so flipping the state swaps
            // one group for the other instead of reading mismatched slots. The two endReplaceGroup
            // calls close the inner group, then the outer one.
            boolean spaceActive = (Boolean) titleState.getTargetState();
            composer.startReplaceGroup(961126221);
            long spaceColor;
            if (spaceActive) {
                composer.startReplaceGroup(-948078230);
                spaceColor = OnboardingColors.current(composer).activeColor;
            } else {
                composer.startReplaceGroup(-948076920);
                spaceColor = OnboardingColors.current(composer).inactiveColor;
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // The colour converter depends on the colour space of the target colour. It is
            // remembered and rebuilt only when that colour space changes; colours in the same
            // space reuse the cached converter.
            ColorSpace colorSpace = ColorValue.colorSpace(spaceColor);
            boolean colorSpaceChanged = composer.changed(colorSpace);
            Object converterCache = composer.rememberedValue();
            if (colorSpaceChanged || converterCache == Composer.Companion.getEmpty()) {
                TwoWayConverter baseConverter = AnimationSpecs.baseConverter;
                TwoWayConverter newConverter = ColorValue.converter(colorSpace);
                composer.updateRememberedValue(newConverter);
                converterCache = newConverter;
            }
            TwoWayConverter colorConverter = (TwoWayConverter) converterCache;
            // colorChanged keeps titleState's slot and adds fixed bits. animationChanged puts
            // 0x30000 on top of that slot and is reused for both the colour animation and the knob
            // animation.
            int colorChanged = colorDirty & 0xe | 0xc00;
            Transition titleTransitionState = titleState;
            boolean currentActive = (Boolean) titleTransitionState.getCurrentState();
            composer.startReplaceGroup(961126221);
            long fromColorValue;
            if (currentActive) {
                composer.startReplaceGroup(-948078230);
                fromColorValue = OnboardingColors.current(composer).activeColor;
            } else {
                composer.startReplaceGroup(-948076920);
                fromColorValue = OnboardingColors.current(composer).inactiveColor;
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            Color fromColor = ColorValue.box(fromColorValue);
            Transition targetHolder = titleState;
            boolean targetActive = (Boolean) targetHolder.getTargetState();
            composer.startReplaceGroup(961126221);
            long toColorValue;
            if (targetActive) {
                composer.startReplaceGroup(-948078230);
                toColorValue = OnboardingColors.current(composer).activeColor;
            } else {
                composer.startReplaceGroup(-948076920);
                toColorValue = OnboardingColors.current(composer).inactiveColor;
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            Color toColor = ColorValue.box(toColorValue);
            Intrinsics.checkNotNullParameter(titleState.getSegment(), "$this$animateColor");
            composer.startReplaceGroup(1593845433);
            TweenSpec colorSpec = defaultTween();
            composer.endReplaceGroup();
            int animationChanged = 0x30000 | colorChanged & 0xe;
            // state holds the animated Color. Its value is unboxed into the toggle's background
            // colour on every pass.
            State state = TransitionUpdater.createTransitionAnimation(titleState, fromColor, toColor,
                    colorSpec, colorConverter, composer, animationChanged);
            Modifier toggleModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 12, 1), 0.0F, 0.0F, cornerRadius, 0.0F, 11),
                    56, horizontalPadding);
            long toggleColor = ColorValue.value(state.getValue());
            RoundedCornerShape circle = Shapes.circle;
            Modifier toggleBackground = androidx.compose.foundation.a_2.b(toggleModifier, toggleColor, circle);
            MeasurePolicy togglePolicy = F.r_2.e(topStart, false);
            int toggleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
            Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(composer, toggleBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, togglePolicy, setMeasurePolicy);
            Y.d_2.V(composer, toggleLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toggleKeyHash)) {
                v.a_2.l(toggleKeyHash, composer, toggleKeyHash, setKeyHash);
            }
            Y.d_2.V(composer, toggleMaterialized, setModifier);
            // The knob value is 4 dp when titleState is true and 28 dp when false. It is passed as
            // the first dimension into the knob's modifier chain. Worked: switching from false to
            // true moves it from 28 to 4 over 600 ms.
            TwoWayConverter dpConverter = AnimationSpecs.dpConverter;
            boolean knobCurrent = (Boolean) titleTransitionState.getCurrentState();
            composer.startReplaceGroup(1269961459);
            float initialKnob = knobCurrent ? (float) 4 : 28;
            composer.endReplaceGroup();
            Dp initialKnobDp = DpValue.box(initialKnob);
            boolean knobTarget = (Boolean) targetHolder.getTargetState();
            composer.startReplaceGroup(1269961459);
            float targetKnob = knobTarget ? (float) 4 : 28;
            composer.endReplaceGroup();
            Dp targetKnobDp = DpValue.box(targetKnob);
            Intrinsics.checkNotNullParameter(titleState.getSegment(), "$this$animateDp");
            composer.startReplaceGroup(-2142629728);
            TweenSpec knobSpec = defaultTween();
            composer.endReplaceGroup();
            State cornerNow = TransitionUpdater.createTransitionAnimation(titleState, initialKnobDp,
                    targetKnobDp, knobSpec, dpConverter, composer, animationChanged);
            // The knob is a Box filled with the theme's textColor in the circle shape. The
            // animated dp goes into its modifier after the box-scope alignment.
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(
                            boxScope.a(androidx.compose.foundation.layout.c_2.l(companion, 24), k0.b_2.x),
                            ((Dp) cornerNow.getValue()).getValue(), 0.0F, 2),
                    OnboardingColors.current(composer).textColor, circle), composer, 0);
            // The three endNode calls close the toggle box, then the row card, then the root box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // ButtonContentLambda with 0 runs this header again with titleState and the original
        // $changed. ConfirmationContent builds the same class with 1.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ButtonContentLambda(titleState, $changed, 0));
        }
    }

    /**
     * Draws one vector image inside a full-size box with Fit scaling. titleHeight goes into the
     * image's modifier as a dp value, after the fixed pair -14 and 51.
     */
    public static final void LogoIcon(float titleHeight, Composer composer, int $changed) {
        composer.startRestartGroup(-807351250);
        int $dirty = $changed;
        // composer.changed(float) compares titleHeight by value, so a pass with an equal height
        // can skip.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(titleHeight) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy measurePolicy = F.r_2.e(k0.b_2.s, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Y.d_2.V(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                v.a_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            Y.d_2.V(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier iconModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.b_2.a.a(companion, k0.b_2.y), -14, 51),
                    0.0F, titleHeight, 1);
            UiKit.image(AppUtils.loadVectorPainter(2131230931, composer, 6), null, iconModifier, null,
                    ContentScale.Companion.getFit(), 0.0F, null, composer, 24624, 104);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The SpacerLambda restart holds titleHeight, $changed and 0. AnimatedScreenContent
            // builds the same class with (2, spacerHeight) as its content instead.
            scopeUpdate.updateScope(new SpacerLambda(titleHeight, $changed, 0));
        }
    }

    /**
     * Places a card with a rounded 16 shape and the same fixed colour as the header inside a
     * full-size box. The card's content is a CardContentLambda holding both picture transitions,
     * with 1 between them.
     */
    public static final void OnboardingCard(Transition firstPictureState,
                                            Transition secondPictureState, Composer composer,
                                            int $changed) {
        composer.startRestartGroup(788207158);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(firstPictureState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(secondPictureState) ? 32 : 16;
        }
        // Skip test for two slots: 19 masks bit 0 and both "same" bits, and 18 means both slots
        // are unchanged with bit 0 clear.
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy measurePolicy = F.r_2.e(k0.b_2.s, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Y.d_2.V(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                v.a_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            Y.d_2.V(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a.a(
                    androidx.compose.foundation.layout.c_2.i(202, 263), k0.b_2.y), 0.0F, 80, 1);
            long cardColor = ColorUtils.fromArgb(4280690214L);
            V.u2_2.a(cardModifier, Shapes.rounded(16), cardColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(563062645,
                            new CardContentLambda(firstPictureState, 1, secondPictureState), composer),
                    composer, 12583296, 120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            // DispatchLambda with 0 restarts this function. OnboardingAnimation uses the same
            // class with 1, and the lambda takes its arguments in a different order from this
            // signature.
            updater.updateScope(new DispatchLambda($changed, 0, firstPictureState, secondPictureState));
        }
    }

    /**
     * Draws a fixed 70 by 70 vector image aligned inside a full-size box. It has no parameters of
     * its own, and $changed comes before the composer. It skips only when $changed is 0 and the
     * composer allows skipping; any non-zero $changed forces a full pass.
     */
    public static final void OnboardingImage(int $changed, Composer composer) {
        composer.startRestartGroup(-1779238020);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy measurePolicy = F.r_2.e(k0.b_2.s, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Y.d_2.V(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                v.a_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            Y.d_2.V(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier alignedImage = androidx.compose.foundation.layout.b_2.a.a(companion, k0.b_2.y);
            float size = 70;
            Modifier iconModifier = androidx.compose.foundation.layout.a_2.h(alignedImage, size, size);
            UiKit.image(AppUtils.loadVectorPainter(2131231151, composer, 6), null, iconModifier, null,
                    ContentScale.Companion.getFit(), 0.0F, null, composer, 24624, 104);
            composer.endNode();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // BindingDelegate is built with $changed and 3 to run this function again.
            scopeUpdate.updateScope(new BindingDelegate($changed, 3));
        }
    }

    /**
     * Drives the onboarding scene from one OnboardingPhase. updateTransition turns phase into a
     * parent Transition, and eight child transitions are derived from it: one holds a string id
     * and seven hold Booleans. Each child maps the parent's current and target phases through its
     * own rule, so it animates whenever its rule gives a different answer for the two phases. The
     * children, the parent and skipScreen are handed to MainContentLambda inside a surface
     * coloured with basicWhite.
     */
    public static final void OnboardingAnimation(OnboardingPhase phase,
                                                 Function0 skipScreen,
                                                 Composer composer,
                                                 int $changed) {
        composer.startRestartGroup(1849760217);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(phase) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // changedInstance compares skipScreen by identity, so a new lambda object on each pass
            // counts as changed even if it does the same thing.
            $dirty |= composer.changedInstance(skipScreen) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            // $dirty & 14 passes on phase's slot, and 48 fills the label's slot so the literal
            // label is never compared.
            Transition transition = TransitionUpdater.updateTransition(phase, "onboarding animation", composer,
                    $dirty & 14 | 48, 0);
            // Remembers the parent's current phase and replaces it only when the parent transition
            // object changes. While the transition is seeking, the live currentState is read
            // instead. The same remember-then-choose step is repeated before every child, so each
            // child has its own slot.
            boolean textChanged = composer.changed(transition);
            Object textCache = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Transition transitionState = transition;
            if (textChanged || textCache == empty) {
                textCache = transitionState.getCurrentState();
                composer.updateRememberedValue(textCache);
            }
            OnboardingPhase textPhase = (OnboardingPhase) (transition.isSeeking() ? transitionState.getCurrentState() : textCache);
            // Text id rule: ordinals 0–2 give the first string id, 3–4 the second and 5–7 the
            // third. Any other ordinal throws NoWhenBranchMatchedException in both this switch and
            // the target switch below.
            composer.startReplaceGroup(-1964943385);
            int textOrdinal = textPhase.ordinal();
            // Preset to the id for ordinals 0–2, so those cases in the target switch only need to
            // break.
            int targetTextId = 2131952495;
            int initialTextId;
            switch (textOrdinal) {
                case 0:
                case 1:
                case 2:
                    initialTextId = 2131952495;
                    break;
                case 3:
                case 4:
                    initialTextId = 2131952499;
                    break;
                case 5:
                case 6:
                case 7:
                    initialTextId = 2131952497;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
            Integer initialText = initialTextId;
            Transition targetHolder = transition;
            OnboardingPhase targetTextPhase = (OnboardingPhase) targetHolder.getTargetState();
            composer.startReplaceGroup(-1964943385);
            switch (targetTextPhase.ordinal()) {
                case 0:
                case 1:
                case 2:
                    break;
                case 3:
                case 4:
                    targetTextId = 2131952499;
                    break;
                case 5:
                case 6:
                case 7:
                    targetTextId = 2131952497;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
            // The text child animates between two resource ids; a move from ordinal 2 to 3 goes
            // from the first id to the second. It passes 0 as its flags, unlike the 3072 used by
            // the Boolean children.
            Transition transition2 = TransitionUpdater.createChildTransition(transition, initialText, targetTextId,
                    "ChildTransition", composer, 0);

            boolean emptyChanged = composer.changed(transition);
            Object emptyCache = composer.rememberedValue();
            if (emptyChanged || emptyCache == empty) {
                emptyCache = transitionState.getCurrentState();
                composer.updateRememberedValue(emptyCache);
            }
            OnboardingPhase emptyPhase = (OnboardingPhase) (transition.isSeeking() ? transitionState.getCurrentState() : emptyCache);
            composer.startReplaceGroup(-898394652);
            int emptyOrdinal = emptyPhase.ordinal();
            // The empty-screen child is true for every ordinal except 0 and 7.
            boolean initialContentShown = emptyOrdinal != 0 && emptyOrdinal != 7;
            composer.endReplaceGroup();
            Boolean initialContent = initialContentShown;
            OnboardingPhase emptyTarget = (OnboardingPhase) targetHolder.getTargetState();
            composer.startReplaceGroup(-898394652);
            int emptyTargetOrdinal = emptyTarget.ordinal();
            boolean targetContentShown = emptyTargetOrdinal != 0 && emptyTargetOrdinal != 7;
            composer.endReplaceGroup();
            Transition transition5 = TransitionUpdater.createChildTransition(transition, initialContent,
                    targetContentShown, "empty screen transition", composer, 3072);

            boolean bluetoothChanged = composer.changed(transition);
            Object bluetoothCache = composer.rememberedValue();
            if (bluetoothChanged || bluetoothCache == empty) {
                bluetoothCache = transitionState.getCurrentState();
                composer.updateRememberedValue(bluetoothCache);
            }
            OnboardingPhase bluetoothPhase = (OnboardingPhase) (transition.isSeeking() ? transitionState.getCurrentState() : bluetoothCache);
            composer.startReplaceGroup(1131391097);
            int bluetoothOrdinal = bluetoothPhase.ordinal();
            // The bluetooth child is true for ordinals 0, 1 and 2.
            boolean initialBluetooth = bluetoothOrdinal == 0 || bluetoothOrdinal == 1 || bluetoothOrdinal == 2;
            composer.endReplaceGroup();
            Boolean initialBluetoothShown = initialBluetooth;
            OnboardingPhase bluetoothTarget = (OnboardingPhase) targetHolder.getTargetState();
            composer.startReplaceGroup(1131391097);
            int bluetoothTargetOrdinal = bluetoothTarget.ordinal();
            boolean targetBluetooth = bluetoothTargetOrdinal == 0 || bluetoothTargetOrdinal == 1 || bluetoothTargetOrdinal == 2;
            composer.endReplaceGroup();
            Transition transition6 = TransitionUpdater.createChildTransition(transition, initialBluetoothShown,
                    targetBluetooth, "bluetooth transition", composer, 3072);

            boolean switchChanged = composer.changed(transition);
            Object switchCache = composer.rememberedValue();
            if (switchChanged || switchCache == empty) {
                switchCache = transitionState.getCurrentState();
                composer.updateRememberedValue(switchCache);
            }
            OnboardingPhase switchPhase = (OnboardingPhase) (transition.isSeeking() ? transitionState.getCurrentState() : switchCache);
            composer.startReplaceGroup(-315829145);
            int switchOrdinal = switchPhase.ordinal();
            // The switch child is true only for ordinals 0 and 1. At ordinal 2 it turns false
            // while the bluetooth child stays true.
            boolean initialSwitch = switchOrdinal == 0 || switchOrdinal == 1;
            composer.endReplaceGroup();
            Boolean initialSwitchShown = initialSwitch;
            OnboardingPhase switchTarget = (OnboardingPhase) targetHolder.getTargetState();
            composer.startReplaceGroup(-315829145);
            int switchTargetOrdinal = switchTarget.ordinal();
            boolean targetSwitch = switchTargetOrdinal == 0 || switchTargetOrdinal == 1;
            composer.endReplaceGroup();
            Transition transition7 = TransitionUpdater.createChildTransition(transition, initialSwitchShown,
                    targetSwitch, "switch transition", composer, 3072);

            boolean keycardChanged = composer.changed(transition);
            Object keycardCache = composer.rememberedValue();
            if (keycardChanged || keycardCache == empty) {
                keycardCache = transitionState.getCurrentState();
                composer.updateRememberedValue(keycardCache);
            }
            OnboardingPhase keycardPhase = (OnboardingPhase) (transition.isSeeking() ? transitionState.getCurrentState() : keycardCache);
            composer.startReplaceGroup(1684867002);
            int keycardOrdinal = keycardPhase.ordinal();
            // The keycard child is true for ordinals 3 and 4, the same phases that select the
            // second text id.
            boolean initialKeycard = keycardOrdinal == 3 || keycardOrdinal == 4;
            composer.endReplaceGroup();
            Boolean initialKeycardShown = initialKeycard;
            OnboardingPhase keycardTarget = (OnboardingPhase) targetHolder.getTargetState();
            composer.startReplaceGroup(1684867002);
            int keycardTargetOrdinal = keycardTarget.ordinal();
            boolean targetKeycard = keycardTargetOrdinal == 3 || keycardTargetOrdinal == 4;
            composer.endReplaceGroup();
            Transition transition8 = TransitionUpdater.createChildTransition(transition, initialKeycardShown,
                    targetKeycard, "keycard transition", composer, 3072);

            boolean keycardIconChanged = composer.changed(transition);
            Object keycardIconCache = composer.rememberedValue();
            if (keycardIconChanged || keycardIconCache == empty) {
                keycardIconCache = transitionState.getCurrentState();
                composer.updateRememberedValue(keycardIconCache);
            }
            OnboardingPhase keycardIconPhase = (OnboardingPhase) (transition.isSeeking() ? transitionState.getCurrentState() : keycardIconCache);
            composer.startReplaceGroup(-404473901);
            // The keycard-icon rule looks up PhaseWhenMappings.$EnumSwitchMapping$0 by ordinal.
            // The child is true only where that table holds 5, and false for every other entry.
            int[] phaseMapping = PhaseWhenMappings.$EnumSwitchMapping$0;
            boolean initialKeycardIcon;
            switch (phaseMapping[keycardIconPhase.ordinal()]) {
                case 5:
                    initialKeycardIcon = true;
                    break;
                default:
                    initialKeycardIcon = false;
                    break;
            }
            composer.endReplaceGroup();
            Boolean initialKeycardIconShown = initialKeycardIcon;
            OnboardingPhase keycardIconTarget = (OnboardingPhase) targetHolder.getTargetState();
            composer.startReplaceGroup(-404473901);
            boolean targetKeycardIcon;
            switch (phaseMapping[keycardIconTarget.ordinal()]) {
                case 5:
                    targetKeycardIcon = true;
                    break;
                default:
                    targetKeycardIcon = false;
                    break;
            }
            composer.endReplaceGroup();
            Transition transition9 = TransitionUpdater.createChildTransition(transition, initialKeycardIconShown,
                    targetKeycardIcon, "keycard icon transition", composer, 3072);

            boolean doorLockChanged = composer.changed(transition);
            Object doorLockCache = composer.rememberedValue();
            if (doorLockChanged || doorLockCache == empty) {
                doorLockCache = transitionState.getCurrentState();
                composer.updateRememberedValue(doorLockCache);
            }
            OnboardingPhase doorLockPhase = (OnboardingPhase) (transition.isSeeking() ? transitionState.getCurrentState() : doorLockCache);
            composer.startReplaceGroup(747640620);
            int doorLockOrdinal = doorLockPhase.ordinal();
            // The door-lock child is true for ordinals 5, 6 and 7, the phases that select the
            // third text id. The unlock child below is true only for 6 and 7.
            boolean initialDoorLock = doorLockOrdinal == 5 || doorLockOrdinal == 6 || doorLockOrdinal == 7;
            composer.endReplaceGroup();
            Boolean initialDoorLockShown = initialDoorLock;
            OnboardingPhase doorLockTarget = (OnboardingPhase) targetHolder.getTargetState();
            composer.startReplaceGroup(747640620);
            int doorLockTargetOrdinal = doorLockTarget.ordinal();
            boolean targetDoorLock = doorLockTargetOrdinal == 5 || doorLockTargetOrdinal == 6 || doorLockTargetOrdinal == 7;
            composer.endReplaceGroup();
            Transition transition10 = TransitionUpdater.createChildTransition(transition, initialDoorLockShown,
                    targetDoorLock, "door lock transition", composer, 3072);

            boolean unlockChanged = composer.changed(transition);
            Object unlockCache = composer.rememberedValue();
            if (unlockChanged || unlockCache == empty) {
                unlockCache = transitionState.getCurrentState();
                composer.updateRememberedValue(unlockCache);
            }
            OnboardingPhase unlockPhase = (OnboardingPhase) (transition.isSeeking() ? transitionState.getCurrentState() : unlockCache);
            composer.startReplaceGroup(1872022647);
            int unlockOrdinal = unlockPhase.ordinal();
            boolean initialUnlock = unlockOrdinal == 6 || unlockOrdinal == 7;
            composer.endReplaceGroup();
            Boolean initialUnlockShown = initialUnlock;
            OnboardingPhase unlockTarget = (OnboardingPhase) targetHolder.getTargetState();
            composer.startReplaceGroup(1872022647);
            int unlockTargetOrdinal = unlockTarget.ordinal();
            // Worked: moving from ordinal 4 to 5 turns keycard false and door lock true, and
            // changes the text id from the second to the third. Unlock stays false until ordinal
            // 6, and empty stays true throughout.
            boolean targetUnlock = unlockTargetOrdinal == 6 || unlockTargetOrdinal == 7;
            composer.endReplaceGroup();
            Transition transition11 = TransitionUpdater.createChildTransition(transition, initialUnlockShown,
                    targetUnlock, "unlock transition", composer, 3072);
            // MainContentLambda receives, in order: transition5 (empty), skipScreen, transition2
            // (text), transition11 (unlock), transition10 (door lock), transition6 (bluetooth),
            // transition7 (switch), transition8 (keycard), the parent transition, and transition9
            // (keycard icon). Any change to that constructor must keep this order.
            V.u2_2.a(null, null, ((ColorScheme) composer.consume(AppThemeKt.lightOverlay)).basicWhite, 0L, 0.0F,
                    0.0F, null,
                    ComposableLambdas.composableLambda(-1771627660,
                            new MainContentLambda(transition5, skipScreen, transition2, transition11, transition10,
                                    transition6, transition7, transition8, transition, transition9),
                            composer),
                    composer, 12582912, 123);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updatable2 = composer.endRestartGroup();
        if (updatable2 != null) {
            updatable2.updateScope(new DispatchLambda($changed, 1, phase, skipScreen));
        }
    }

    /**
     * Produces the current OnboardingPhase as State and passes each new value to
     * OnboardingAnimation. It also applies the status-bar style for the local Context, passing
     * false.
     */
    public static final void SkipScreenContent(Function0 skipScreen, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(skipScreen, "skipScreen");
        composer.startRestartGroup(-824064234);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changedInstance(skipScreen) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            OnboardingPhase start = OnboardingPhase.EMPTY_START;

            composer.startReplaceGroup(-1337752811);
            // ($dirty & 0xe) == 4 holds when skipScreen's slot reads "changed". A new skipScreen
            // therefore gets a new PhaseProducer; otherwise the remembered producer is kept.
            boolean skipChanged = ($dirty & 0xe) == 4;
            Object it$iv = composer.rememberedValue();
            if (skipChanged || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new PhaseProducer(skipScreen, null);
                composer.updateRememberedValue(it$iv);
            }
            Function2 producer = (Function2) it$iv;
            composer.endReplaceGroup();

            // The state starts at EMPTY_START, and later values come from the producer. Reading
            // state$iv.getValue() here makes this function recompose whenever the value changes.
            State state$iv = SnapshotStateKt.produceState(start, producer, composer, 0);
            AppThemeKt.applyStatusBarStyle((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), false, composer, 48);
            // ($dirty << 3) & 112 moves skipScreen's slot from bits 1–3 to bits 4–6,
            // OnboardingAnimation's second slot. phase's slot is left at 0, so the callee compares
            // phase itself. Worked: a "changed" 4 becomes 32.
            OnboardingAnimation((OnboardingPhase) state$iv.getValue(),
                    skipScreen,
                    composer,
                    ($dirty << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableInvoker($changed, 3, skipScreen));
        }
    }

    /**
     * Draws a bordered box whose size, ring and top offset animate with visibleState, plus a small
     * icon that fades in and out on the same transition. sizeValue is a packed offset applied
     * through a remembered OffsetLambda, and height goes into the box modifier as a dp value.
     */
    public static final void AnimatedBorderBox(long sizeValue,
                                               float height,
                                               Transition visibleState,
                                               Composer composer,
                                               int $changed) {
        // The box scope is a fixed singleton but still has the first change slot. The caller shown
        // in this file passes 6 there, so it is not compared.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.startRestartGroup(150792450);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(boxScope) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(sizeValue) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(height) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(visibleState) ? 2048 : 1024;
        }
        // Skip test for four slots: 1170 = 2 + 16 + 128 + 1024, the "same" bits of box scope,
        // sizeValue, height and visibleState.
        if (($dirty & 1171) != 1170 || !composer.getSkipping()) {
            int stateDirty = $dirty >> 9 & 0xe;
            TwoWayConverter sizeConverter = AnimationSpecs.sizeConverter;
            int sizeChanged = (stateDirty | 0x180) & 0xe | 0xc00;
            boolean currentVisible = (Boolean) visibleState.getCurrentState();
            composer.startReplaceGroup(1153979722);
            CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            // The size ends are 40 by 80 dp when visibleState is true and 234 by 468 dp when
            // false, each converted to pixels and packed. The animation runs in pixels, and the
            // result is converted back to a DpSize for the size modifier. Worked: false to true
            // shrinks the box from 234×468 dp to 40×80 dp.
            long initialSize = currentVisible
                    ? HotelUiUtilsKt.packTwoFloats(SizeHelpers.toPx(density, 40), SizeHelpers.toPx(density, 80))
                    : HotelUiUtilsKt.packTwoFloats(SizeHelpers.toPx(density, 234), SizeHelpers.toPx(density, 468));
            composer.endReplaceGroup();
            Size initialSizeValue = SizeValue.box(initialSize);
            Transition targetHolder = visibleState;
            boolean targetVisible = (Boolean) targetHolder.getTargetState();
            composer.startReplaceGroup(1153979722);
            Density targetDensity = (Density) composer.consume(localDensity);
            long targetSize = targetVisible
                    ? HotelUiUtilsKt.packTwoFloats(SizeHelpers.toPx(targetDensity, 40), SizeHelpers.toPx(targetDensity, 80))
                    : HotelUiUtilsKt.packTwoFloats(SizeHelpers.toPx(targetDensity, 234), SizeHelpers.toPx(targetDensity, 468));
            composer.endReplaceGroup();
            Size targetSizeValue = SizeValue.box(targetSize);
            Intrinsics.checkNotNullParameter(visibleState.getSegment(), "$this$animateSize");
            composer.startReplaceGroup(592040584);
            TweenSpec sizeSpec = defaultTween();
            composer.endReplaceGroup();
            int animationChanged = sizeChanged & 0xe | 0x30000;
            State values = TransitionUpdater.createTransitionAnimation(visibleState, initialSizeValue,
                    targetSizeValue, sizeSpec, sizeConverter, composer, animationChanged);
            float densityValue = ((Density) composer.consume(localDensity)).getDensity();
            Modifier companion = Modifier.Companion;
            long localSize = SizeHelpers.toDpSize((Density) composer.consume(localDensity),
                    SizeValue.packed(values.getValue()));
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            Modifier sizeModifier = androidx.compose.foundation.layout.c_2.i(SizeHelpers.width(localSize),
                    SizeHelpers.height(localSize));
            Alignment center = k0.b_2.y;
            Modifier boxSize = boxScope.a(sizeModifier, center);
            composer.startReplaceGroup(-1841734485);
            // ($dirty & 0x70) == 32 holds when sizeValue's slot reads "changed". The OffsetLambda
            // is then rebuilt around the new packed value; otherwise the remembered one is kept.
            boolean offsetChanged = ($dirty & 0x70) == 32;
            Object offsetCache = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (offsetChanged || offsetCache == empty) {
                offsetCache = new OffsetLambda(1, sizeValue);
                composer.updateRememberedValue(offsetCache);
            }
            Function1 offsetBlock = (Function1) offsetCache;
            composer.endReplaceGroup();
            Modifier offsetModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.a_2.g(boxSize, offsetBlock), 0.0F, height, 1);
            float borderWidth = (float) 1.5;
            Object[] gradientColors = new Object[2];
            CompositionLocal localColors = AppThemeKt.lightOverlay;
            long accent = ((ColorScheme) composer.consume(localColors)).primary;
            gradientColors[0] = ColorValue.box(accent);
            long accentEnd = ((ColorScheme) composer.consume(localColors)).primaryVariant;
            gradientColors[1] = ColorValue.box(accentEnd);
            List colorList = CollectionsKt.listOf(gradientColors);
            // The gradient ends are (28, 0) and (676, 1133), multiplied by density to give pixels.
            // Worked at density 3: start (84, 0) px and end (2028, 3399) px. The colours run from
            // primary to primaryVariant of the lightOverlay scheme.
            long gradientStart = StringRes.offset(28.0F * densityValue, densityValue * 0.0F);
            long gradientEnd = StringRes.offset(676.0F * densityValue, densityValue * 1133.0F);
            Brush brush = GradientBrush.linear(colorList, null, gradientStart, gradientEnd, 0);
            RoundedCornerShape circle = Shapes.circle;
            CornerSize corner = Shapes.corner(8);
            // All four corners share one CornerSize of 8. The 1.5 dp borderWidth is reused below
            // as the ring's stroke.
            RoundedCornerShape borderShape = new RoundedCornerShape(corner, corner, corner, corner);
            Modifier bordered = Shapes.border(offsetModifier, borderWidth, brush, borderShape);
            MeasurePolicy measurePolicy = F.r_2.e(k0.b_2.s, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bordered);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Y.d_2.V(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                v.a_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            Y.d_2.V(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            TwoWayConverter dpConverter = AnimationSpecs.dpConverter;
            Transition transitionState = visibleState;
            boolean ringCurrent = (Boolean) transitionState.getCurrentState();
            composer.startReplaceGroup(216668945);
            // The ring size is 6 dp when visible and 33 dp when not, and the ring's top padding
            // below is 5 dp versus 28 dp. Both reuse animationChanged and defaultTween, so they
            // move in step with the box size.
            float initialRing = ringCurrent ? (float) 6 : 33;
            composer.endReplaceGroup();
            Dp initialRingDp = DpValue.box(initialRing);
            boolean ringTarget = (Boolean) targetHolder.getTargetState();
            composer.startReplaceGroup(216668945);
            float targetRing = ringTarget ? (float) 6 : 33;
            composer.endReplaceGroup();
            Dp targetRingDp = DpValue.box(targetRing);
            Intrinsics.checkNotNullParameter(visibleState.getSegment(), "$this$animateDp");
            composer.startReplaceGroup(484769668);
            TweenSpec ringSpec = defaultTween();
            composer.endReplaceGroup();
            State ringSize = TransitionUpdater.createTransitionAnimation(visibleState, initialRingDp,
                    targetRingDp, ringSpec, dpConverter, composer, animationChanged);
            boolean topCurrent = (Boolean) transitionState.getCurrentState();
            composer.startReplaceGroup(-1354790116);
            float initialTop = topCurrent ? (float) 5 : 28;
            composer.endReplaceGroup();
            Dp initialTopDp = DpValue.box(initialTop);
            boolean topTarget = (Boolean) targetHolder.getTargetState();
            composer.startReplaceGroup(-1354790116);
            float targetTop = topTarget ? (float) 5 : 28;
            composer.endReplaceGroup();
            Dp targetTopDp = DpValue.box(targetTop);
            Intrinsics.checkNotNullParameter(visibleState.getSegment(), "$this$animateDp");
            composer.startReplaceGroup(-1408033073);
            TweenSpec topSpec = defaultTween();
            composer.endReplaceGroup();
            State ringTop = TransitionUpdater.createTransitionAnimation(visibleState, initialTopDp,
                    targetTopDp, topSpec, dpConverter, composer, animationChanged);
            // The ring gets its animated size and top padding, the same alignment as the box, and
            // borderWidth and the primary colour as its stroke.
            V.e2_2.c(boxScope.a(androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.c_2.p(companion, ((Dp) ringSize.getValue()).getValue()),
                            0.0F, ((Dp) ringTop.getValue()).getValue(), 0.0F, 0.0F, 13), center),
                    borderWidth, ((ColorScheme) composer.consume(localColors)).primary, composer, 48, 0);
            composer.startReplaceGroup(-887681758);
            Object visibleCache = composer.rememberedValue();
            if (visibleCache == empty) {
                visibleCache = new ReservationConverterFunction(16);
                composer.updateRememberedValue(visibleCache);
            }
            Function1 visible = (Function1) visibleCache;
            composer.endReplaceGroup();
            // The icon follows visibleState. stateDirty is visibleState's slot moved from bits
            // 10–12 down to bits 1–3 (>> 9), and lambdaIconSmall is the content.
            com.bumptech.glide.c_2.b(visibleState, visible, null, androidx.compose.animation.b_2.e(defaultTween(), 0.0F, 2),
                    androidx.compose.animation.b_2.f(defaultTween(), 2), ComposableSingletons.lambdaIconSmall, composer,
                    stateDirty | 0x36c30, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updatable = composer.endRestartGroup();
        if (updatable != null) {
            // ColorWidthLambda keeps sizeValue, height, visibleState and $changed for restarting.
            // The box scope is not kept because it is fixed inside this function.
            updatable.updateScope(new ColorWidthLambda(sizeValue, height, visibleState, $changed));
        }
    }

    /**
     * Text with optional defaults. In $changed2, bit 2 defaults modifier, bit 4 defaults
     * alignment, and bit 32 defaults fontWeight, which is then taken from the theme's basicWhite.
     */
    public static final void StyledText(String sampleText, Modifier modifier,
                                        TextAlign textAlignment,
                                        int minLines,
                                        int maxLines,
                                        long fontWeight,
                                        Composer composer,
                                        int $changed,
                                        int $changed2) {
        Intrinsics.checkNotNullParameter(sampleText, "text");
        composer.startRestartGroup(-482034216);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(sampleText) ? 4 : 2;
        }
        // modifier2 and alignment start as the values passed in and may be replaced by defaults
        // below. The restart lambda stores them after any replacement.
        Modifier modifier2 = modifier;
        if (($changed2 & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        TextAlign alignment = textAlignment;
        if (($changed2 & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(alignment) ? 256 : 128;
        }
        // 27648 = 1024 + 2048 + 8192 + 16384 sets both bits of the minLines and maxLines slots.
        // Those ints are never compared and always pass the skip test.
        int $dirty2 = $dirty | 27648;
        if (($changed & 196608) == 0) {
            // When fontWeight is defaulted (bit 32 of $changed2), its slot is marked "same"
            // without asking the composer, because the passed value will be replaced.
            $dirty2 |= ($changed2 & 32) == 0 && composer.changed(fontWeight)
                    ? 131072
                    : 65536;
        }
        // Skip test for six slots: 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the "same" bits of
        // text, modifier, alignment, minLines, maxLines and fontWeight.
        if (($dirty2 & 74899) != 74898 || !composer.getSkipping()) {
            composer.startDefaults();
            // Bit 0 of $changed with defaults still valid means the defaults were already applied,
            // so the values passed in are used as they are. -458753 is ~0x70000 and clears bits
            // 16–18, fontWeight's slot, when that value was defaulted.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($changed2 & 32) != 0) {
                    $dirty2 &= -458753;
                }
            } else {
                if (($changed2 & 2) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($changed2 & 4) != 0) {
                    alignment = null;
                }
                if (($changed2 & 32) != 0) {
                    fontWeight = ((ColorScheme) composer.consume(AppThemeKt.lightOverlay)).basicWhite;
                    $dirty2 &= -458753;
                }
                // Bit 8 of $changed2 sets minLines to 1, and bit 16 sets maxLines to
                // Integer.MAX_VALUE. Example: $changed2 = 8 turns a minLines of 0 into 1.
                if (($changed2 & 8) != 0) {
                    minLines = 1;
                }
                if (($changed2 & 16) != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            // The change bits are remapped for the callee. & 0x7e keeps text and modifier. >> 9 &
            // 0x380 moves fontWeight from bits 16–18 to 7–9, and << 21 & 0x70000000 moves
            // alignment from bits 7–9 to 28–30. In the second mask, >> 6 & 0x70 moves minLines to
            // bits 4–6 and >> 3 & 0x1c00 moves maxLines to bits 10–12. The text style is
            // bodyMediumRegular from darkOverlay.
            V.H2_2.b(sampleText, modifier2, fontWeight, 0L, null, null, null, 0L, null, alignment, 0L,
                    minLines, false, maxLines, 0, null,
                    ((AppTypography) composer.consume(AppThemeKt.darkOverlay)).bodyMediumRegular, composer,
                    $dirty2 & 0x7e | $dirty2 >> 9 & 0x380 | $dirty2 << 21 & 0x70000000,
                    $dirty2 >> 6 & 0x70 | $dirty2 >> 3 & 0x1c00, 54776);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextRestart(sampleText, modifier2, alignment, minLines, maxLines, fontWeight,
                    $changed, $changed2, 14));
        }
    }

    /**
     * Lays out a column with an icon on a circle filled with the primary colour, 32 of vertical
     * space, a title of at most two lines in the primary colour, 16 of space, and content that
     * appears and disappears with visibleState.
     */
    public static final void ConfirmationContent(Transition visibleState, Composer composer,
                                                 int $changed) {
        composer.startRestartGroup(-661896728);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(visibleState) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            Alignment.Horizontal columnHorizontal = k0.b_2.H;
            MeasurePolicy layout = F.v_2.a(F.k_2.c,
                    columnHorizontal, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, layout, ComposeUiNode.Companion.getSetMeasurePolicy());
            Y.d_2.V(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                v.a_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            Y.d_2.V(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Painter painter = AppUtils.loadVectorPainter(2131231145, composer, 6);
            ContentScale scale = ContentScale.Companion.getFit();
            Modifier iconSize = androidx.compose.foundation.layout.c_2.l(companion, 64);
            CompositionLocal localColors = AppThemeKt.lightOverlay;
            UiKit.image(painter, null, androidx.compose.foundation.a_2.b(iconSize,
                    ((ColorScheme) composer.consume(localColors)).primary, Shapes.circle), null, scale, 0.0F, null, composer,
                    24624, 104);
            Spacers.verticalSpace(32, composer, 6);
            String title = StringRes.stringResource(2131952496, composer);
            long titleColor = ((ColorScheme) composer.consume(localColors)).primary;
            // $changed2 is 8, so the 0 passed for minLines becomes 1 inside StyledText, while
            // maxLines 2, the alignment and the colour are kept. $changed 24624 = 16 + 32 + 8192 +
            // 16384 fills the modifier and maxLines slots, so StyledText does not compare them.
            StyledText(title, androidx.compose.foundation.layout.c_2.b(companion, 0.0F, 72, 1),
                    TextAlignValue.box(3), 0, 2, titleColor, composer, 24624, 8);
            Spacers.verticalSpace(16, composer, 6);
            Alignment imageAlignment = k0.b_2.y;
            composer.startReplaceGroup(1639146550);
            // Remembered with no key, so this visibility function is created once for this call
            // site and kept.
            Object it$iv = composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = new ReservationConverterFunction(15);
                composer.updateRememberedValue(it$iv);
            }
            Function1 visible = (Function1) it$iv;
            composer.endReplaceGroup();
            // $dirty & 0xe passes on visibleState's slot; the other flag bits are fixed.
            VisibilityAnimations.animated(visibleState, null, visible, imageAlignment, null,
                    ComposableSingletons.lambdaTextContent, composer, $dirty & 0xe | 0x30d80, 9);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updatable = composer.endRestartGroup();
        if (updatable != null) {
            updatable.updateScope(new ButtonContentLambda(visibleState, $changed, 1));
        }
    }

    /**
     * Builds a full-width row holding one text button labelled from a string resource, with
     * onButtonPressed as its callback.
     */
    public static final void ActionButton(Function0 onButtonPressed, Composer composer, int $changed) {
        composer.startRestartGroup(-529753569);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changedInstance(onButtonPressed) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = F.X_2.a(F.k_2.e,
                    k0.b_2.E, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Y.d_2.V(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                v.a_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            Y.d_2.V(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // ($dirty << 12) & 57344 moves onButtonPressed's slot from bits 1–3 to bits 13–15, the
            // fifth slot, where TextButton takes its callback. Worked: a "changed" 4 becomes
            // 16384.
            app.common.AppUtils.TextButton(StringRes.stringResource(2131952112, composer), null, false, 0L, onButtonPressed,
                    composer, ($dirty << 12) & 57344);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updatable = composer.endRestartGroup();
        if (updatable != null) {
            updatable.updateScope(new ComposableInvoker($changed, 4, onButtonPressed));
        }
    }

    /**
     * Uses the slot masks 14 and 112 and replaceable groups. Density, layout direction and view
     * configuration are each set on the node separately, instead of through a composition-local
     * map.
     */
    public static final void AddButton(Function0 onClick, Modifier modifier2, AddButtonStyle style,
                                       Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(403786890);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= composer.changed(onClick) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        AddButtonStyle appliedStyle;
        // 0x180 fills the style slot, so the test depends on onClick and modifier2. Worked: both
        // unchanged gives 2 | 16 | 0x180 = 402, and 402 & 731 = 146 = 0x92, so the function skips
        // when the composer allows.
        if ((($dirty | 0x180) & 731) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            appliedStyle = style;
        } else {
            appliedStyle = AddButtonStyle.Add;
            // The modifier chain starts from modifier2 and takes 8, the width of
            // AddButtonStyle.Add, 48, a clip to a rounded 24 shape, and a fixed ARGB colour with a
            // rectangle shape. The clip comes before the fill, so the fill ends up rounded.
            Modifier background = androidx.compose.foundation.a_2.b(ClipKt.clip(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(
                            androidx.compose.foundation.layout.a_2.k(modifier2, 8), appliedStyle.width), 48),
                    Shapes.rounded(24)), ColorUtils.fromArgb(4280229663L), ColorUtils.rectangleShape);
            composer.startReplaceableGroup(1157296644);
            boolean clickChanged = composer.changed(onClick);
            Object it$iv = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The ClickLambda wrapping onClick is rebuilt only when composer.changed(onClick)
            // reports a change. Otherwise the clickable modifier keeps the same callback object.
            if (clickChanged || it$iv == empty) {
                it$iv = new ClickLambda(onClick, 1);
                composer.updateRememberedValue(it$iv);
            }
            composer.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.a_2.e(background, false, null, null, (Function0) it$iv, 7);
            composer.startReplaceableGroup(733328855);
            Alignment alignment = k0.b_2.s;
            MeasurePolicy boxPolicy;
            if (alignment.equals(alignment)) {
                composer.startReplaceGroup(-1710139705);
                composer.endReplaceGroup();
                boxPolicy = F.r_2.e(alignment, false);
            } else {
                composer.startReplaceGroup(-1710100211);
                boolean policyChanged = composer.changed(alignment) | composer.changed(false);
                Object cachedPolicy = composer.rememberedValue();
                if (policyChanged || cachedPolicy == empty) {
                    cachedPolicy = F.r_2.e(alignment, false);
                    composer.updateRememberedValue(cachedPolicy);
                }
                boxPolicy = (MeasurePolicy) cachedPolicy;
                composer.endReplaceGroup();
            }
            composer.startReplaceableGroup(-1323940314);
            Density localDensity2 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection2 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localViewConfiguration2 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Node properties are set with reuse disabled.
            composer.disableReusing();
            Y.d_2.V(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Y.d_2.V(composer, localDensity2, ComposeUiNode.Companion.getSetDensity());
            Y.d_2.V(composer, localLayoutDirection2, ComposeUiNode.Companion.getSetLayoutDirection());
            Y.d_2.V(composer, localViewConfiguration2, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            Y.d_2.V(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            Alignment imageAlignment = k0.b_2.y;
            ContentScale scale = ContentScale.Companion.getFit();
            // The image modifier also starts from modifier2, so whatever the caller put in it
            // applies to both the box and the image.
            Modifier imageModifier = modifier2.then(androidx.compose.foundation.layout.c_2.c);
            UiKit.image(AppUtils.loadVectorPainter(2131230857, composer, 0), null, imageModifier, imageAlignment, scale,
                    0.0F, null, composer, 27704, 96);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }

        ScopeUpdateScope updatable = composer.endRestartGroup();
        if (updatable != null) {
            updatable.updateScope(new ButtonRestart($changed, 13, onClick, modifier2, appliedStyle));
        }
    }

    /**
     * Tints the button's drawable. A stateful list is resolved once against the layout's states
     * followed by the button's, and applied as a single colour. A non-stateful or null list is
     * applied as given. The tint mode is set only when mode is non-null.
     */
    public static void applyIconTint(TextInputLayout layout, CheckableImageButton button, ColorStateList list,
                                     PorterDuff.Mode mode) {
        Drawable drawable = button.getDrawable();
        if (drawable != null) {
            // mutate() comes first so the tint stays on this drawable and does not reach others
            // that share its constant state.
            drawable = drawable.mutate();
            if (list != null && list.isStateful()) {
                int[] layoutState = layout.getDrawableState();
                int[] buttonState = button.getDrawableState();
                int length = layoutState.length;
                int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
                DrawableCompat.setTintList(drawable,
                        ColorStateList.valueOf(list.getColorForState(mergedState, list.getDefaultColor())));
            } else {
                DrawableCompat.setTintList(drawable, list);
            }
            if (mode != null) {
                DrawableCompat.setTintMode(drawable, mode);
            }
        }
        // mutate() may return a different instance, so the button is updated only when its current
        // drawable is not the one just tinted. With no drawable, both sides are null and nothing
        // is set.
        if (button.getDrawable() != drawable) {
            button.setImageDrawable(drawable);
        }
    }

    /**
     * Closes closeable when it is non-null and swallows only IOException. Unchecked exceptions
     * thrown by close still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Maps integer codes to ImageView.ScaleType: 0 FIT_XY, 1 FIT_START, 2 FIT_CENTER, 3 FIT_END, 5
     * CENTER_CROP, 6 CENTER_INSIDE. Every other value, including 4 and negative numbers, gives
     * CENTER.
     */
    public static ImageView.ScaleType toScaleType(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 5) {
                            if (value != 6) {
                                return ImageView.ScaleType.CENTER;
                            }
                            return ImageView.ScaleType.CENTER_INSIDE;
                        }
                        return ImageView.ScaleType.CENTER_CROP;
                    }
                    return ImageView.ScaleType.FIT_END;
                }
                return ImageView.ScaleType.FIT_CENTER;
            }
            return ImageView.ScaleType.FIT_START;
        }
        return ImageView.ScaleType.FIT_XY;
    }

    /**
     * Opens the raw resource and copies it with copyToFile. The finally block closes the stream
     * even when copyToFile throws. If openRawResource throws, stream is still null and
     * closeQuietly does nothing.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int resourceId) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(resourceId);
            return copyToFile(file, stream);
        } finally {
            closeQuietly(stream);
        }
    }

    /**
     * Overwrites file with the stream's bytes in chunks of up to 1024 bytes. Disk writes are
     * allowed on the calling thread's StrictMode policy during the copy, and the previous policy
     * is restored in finally. An IOException gives false, and the file may then hold part of the
     * data. The input stream stays open; the caller owns it.
     */
    public static boolean copyToFile(File file, InputStream stream) {
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            e.getMessage();
            return false;
        } finally {
            closeQuietly(output);
            StrictMode.setThreadPolicy(policy);
        }
    }

    public static final boolean sameValue(int first, int second) {
        return first == second;
    }

    /**
     * Returns the first annotation whose FqName equals fqName, or null when none matches or the
     * collection is empty. The loop returns on the first match and skips every other candidate.
     */
    public static AnnotationDescriptor findAnnotation(Annotations annotations, FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterator iterator = annotations.iterator();
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                if (!Intrinsics.areEqual(((AnnotationDescriptor) candidate).getFqName(), fqName)) {
                    continue;
                }
            } else {
                candidate = null;
            }
            return (AnnotationDescriptor) candidate;
        }
    }

    /**
     * The receiving activity reads the keys gds_number, entry_point and brand_theme. No argument
     * is null-checked here.
     */
    public static final Intent createCheckInIntent(Context context, String gdsNumber, CheckInEntrypoint entrypoint,
                                                   Brand brand) {
        Intent intent = new Intent(context, CheckInActivity.class);
        intent.putExtra("gds_number", gdsNumber);
        intent.putExtra("entry_point", entrypoint);
        intent.putExtra("brand_theme", brand);
        return intent;
    }

    /**
     * Builds a two-intent back stack: the MY_HOME screen intent, with intentFlags added, below the
     * check-in intent. PendingIntent.getActivities starts them together with the last intent on
     * top, so leaving check-in returns to the home screen. requestCode and pendingIntentFlags go
     * straight to getActivities.
     */
    public static final PendingIntent createCheckInPendingIntent(Context context, int requestCode, int intentFlags,
                                                                 int pendingIntentFlags, String gdsNumber,
                                                                 CheckInEntrypoint entrypoint, Brand brand) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(gdsNumber, "gdsNumber");
        Intrinsics.checkNotNullParameter(brand, "brand");
        ArrayList list = new ArrayList<>();
        list.add(app.util.ComposeHelpers.createScreenIntent(context, ScreenKey.MY_HOME).addFlags(intentFlags));
        list.add(createCheckInIntent(context, gdsNumber, entrypoint, brand));
        if (list.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        // The first intent is copied before flags are added, so the intent object in the list
        // keeps its own flags.
        Intent[] intents = (Intent[]) list.toArray(new Intent[0]);
        // The root intent starts a new cleared task.
        intents[0] = new Intent(intents[0]).addFlags(268484608);
        return PendingIntent.getActivities(context, requestCode, intents, pendingIntentFlags, null);
    }

    /**
     * Creates an empty file with a unique name in the cache directory. The name prefix holds the
     * process id and thread id, and suffixes 0 to 99 are tried in turn. createNewFile returns
     * false when a name is taken, so the first free name is used. Returns null when there is no
     * cache directory or all 100 attempts fail.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Calls the findAnnotation method of the Annotations instance, not the static findAnnotation
     * in this class.
     */
    public static boolean hasAnnotation(Annotations annotations, FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return annotations.findAnnotation(fqName) != null;
    }

    /**
     * For KnownServices, finds the first consent whose a field equals a fixed identifier string
     * and returns its b field, or false when no consent matches. NoOpsConsentFlow.INSTANCE gives
     * true. Any other ServiceState throws NoWhenBranchMatchedException, so each new subtype needs
     * its own branch here.
     */
    public static final boolean hasServiceConsent(ServiceState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        if (state instanceof KnownServices) {
            Iterator iterator = ((Iterable) ((KnownServices) state).services).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((UsercentricsServiceConsent) candidate).a, "S1pcEj_jZX"));
            UsercentricsServiceConsent consent = (UsercentricsServiceConsent) candidate;
            return consent != null ? consent.b : false;
        }
        if (!state.equals(NoOpsConsentFlow.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return true;
    }

    /**
     * Synchronized on the class, so checking and updating isInstantApp and appContext happen as
     * one step. The cached answer is returned only for the same application-context instance; a
     * different one triggers a recomputation that replaces the cache.
     */
    public static synchronized boolean checkInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = appContext;
        if (cachedContext != null) {
            Boolean cachedResult = isInstantApp;
            if (cachedResult != null && cachedContext == applicationContext) {
                return cachedResult;
            }
        }
        isInstantApp = null;
        // From API 26 the PackageManager answers directly. On earlier versions, the answer is true
        // when the instant-apps runtime class can be loaded through the context's class loader.
        if (PlatformVersion.isAtLeastO()) {
            isInstantApp = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                isInstantApp = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                isInstantApp = Boolean.FALSE;
            }
        }
        appContext = applicationContext;
        return isInstantApp;
    }

    /**
     * Every tween, enter transition and exit transition in this file gets its timing from here:
     * 600 ms, no delay, FastOutSlowInEasing. A new TweenSpec is returned on each call, and
     * changing these numbers retimes the whole onboarding sequence together.
     */
    public static final TweenSpec defaultTween() {
        Easing easing = EasingKt.getFastOutSlowInEasing();
        return new TweenSpec(600, 0, easing);
    }

    /** The brand card: a Card whose content is BrandCardContent's card body (kind 0) with onAction on its button. */
    public static void actionContent(md.a_2 onAction, Composer composer, int changed) {
        // The changed argument is not passed on; Card gets Modifier.Companion, 0 and 30, so
        // callers cannot supply a modifier.
        androidx.compose.material3.CardKt.Card(Modifier.Companion, null, null, null, null,
                g0.b_2.b(-1140268522, new app.autohide.BrandCardContent(onAction, 0), composer), composer, 0, 30);
    }
}
