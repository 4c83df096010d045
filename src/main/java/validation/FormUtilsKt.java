package validation;

import F.T;

import G.D_2;

import S0.I_2;

import V.H2_2;

import Y.K0_2;
import Y.a0_2;
import Y.d0_2;
import Y.e0_2;

import app.booking.actions.CheckInBookingDetailsViewState;
import app.booking.actions.CheckInLambda;
import app.checkin.CheckInScreenContent;
import app.coroutines.PopBackStackAction;
import app.delegates.ProxyCallbacks;
import app.delegates.ScreenDelegate;
import app.errors.TechnicalErrorEvent;
import app.format.LabelFormatter;
import helpers.MigrationHelper;
import app.lambdas.LocationItemLambda;
import app.locations.LocationOverlay;
import app.locations.LocationsViewState;
import app.map.LocationClickListener;
import app.screens.shared.MultiStateHandler;
import app.scroll.LocationListLambda;
import app.scroll.LocationScrollConnection;
import app.theme.AppThemeKt;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.TypographyPresets;
import app.ui.checkbox.CheckboxKt;
import app.ui.common.AppUtilsKt;
import app.ui.common2.UiHelpers;
import app.ui.compose2.StyledTextLambda;
import app.ui.divider.DividerKt;
import app.ui.lists.LazyRowKt;
import app.ui.text.BodyTextKt;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selletor.cyrovik.model.entities.hotel.Brand;

import java.lang.annotation.Annotation;
import java.security.Signature;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class FormUtilsKt {

    /**
     * Renders the check-in details column. The optional blocks appear only when their flags in
     * viewState are set, and the button at the end is always shown.
     */
    public static final void CheckInBookingDetails(CheckInBookingDetailsViewState viewState, TechnicalErrorEvent error, PopBackStackAction sideEffectHandler, md.k_2 onRemoveRoomCleaningChecked, md.k_2 onPurposeOfStayChange, Y.o_2 composer, int $changed) {
        nd.k_2.f(viewState, "viewState");
        nd.k_2.f(onRemoveRoomCleaningChecked, "onRemoveRoomCleaningChecked");
        nd.k_2.f(onPurposeOfStayChange, "onPurposeOfStayChange");
        composer.V(-1894644204);
        int dirty;
        // Each parameter has a 3-bit slot in $changed and dirty. When the caller left a slot at 0,
        // it is filled by asking the composer: the higher value means changed, the lower means
        // same.
        if (($changed & 6) == 0) {
            dirty = (composer.f(viewState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(error) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(sideEffectHandler) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(onRemoveRoomCleaningChecked) ? 2048 : 1024;
        }
        int dirty2 = ($changed & 0x6000) == 0 ? dirty | (composer.h(onPurposeOfStayChange) ? 16384 : 8192) : dirty;
        // 0x2493 tests the "changed" bit of all five slots plus bit 0. Equality with 9362 means
        // every argument reported "same", so the body is skipped if the composer allows it.
        if ((dirty2 & 0x2493) == 9362 && composer.z()) {
            composer.M();
        } else {
            // The context is read once here and shared by the status bar call and the screen
            // content.
            Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            AppThemeKt.applyStatusBarStyle(localContext, false, composer, 48);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier scrollModifier = N4.h_2.z(modifierCompanion, N4.h_2.q(composer));
            F.x_2 columnPolicy = F.v_2.a(F.k_2.c, k0.b_2.G, composer, 0);
            int compositeKeyHash = composer.P;
            a0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materializedModifier = k0.a_2.d(composer, scrollModifier);
            J0.j_2.b.getClass();
            J0.n_2 nodeFactory = J0.i.b;
            // The node is created on first insertion and reused afterwards. The policy, locals,
            // key hash and modifier setters must follow in this order, before any children are
            // emitted.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.d_2.V(composer, columnPolicy, J0.i.f);
            Y.d_2.V(composer, localMap, J0.i.e);
            J0.h_2 setCompositeKeyHash = J0.i.i;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a redundant update on every recomposition.
            if (composer.O || !nd.k_2.a(composer.I(), compositeKeyHash)) {
                v.a_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.d_2.V(composer, materializedModifier, J0.i.c);
            // Both locals are provided only to CheckInScreenContent. The conditional blocks below
            // read the typography local from the outer composer.
            d0_2[] providedValues = new d0_2[2];
            providedValues[0] = AppThemeKt.scrimOverlay.a(Brand.CYROVIK);
            K0_2 typographyLocal = AppThemeKt.darkOverlay;
            providedValues[1] = typographyLocal.a(TypographyPresets.primary);
            Y.d_2.b(providedValues, g0.b_2.b(-2085646946, new CheckInScreenContent(viewState, sideEffectHandler, localContext, 1), composer), composer, 56);
            // Each optional block sits in its own group that is closed even when the block is
            // skipped, so toggling visibility keeps the group structure stable.
            ui.drawing.T(1028030566);
            if (viewState.greenOptionVisible) {
                String title = StringRes.getString(2131952490, composer);
                float spacing = 16;
                float largeSpacing = 24;
                MapUtilsKt.Headline(title, androidx.compose.foundation.layout.a_2.o(modifierCompanion, spacing, largeSpacing, spacing, 0.0F, 8), null, 0, 0, 0L, composer, 0, 60);
                ui.drawing.T(1028039283);
                S0.c_2 annotatedStringBuilder = new S0.c_2();
                String checkboxLabel = StringRes.getString(2131952433, composer);
                annotatedStringBuilder.s.append(checkboxLabel);
                S0.f_2 annotatedString = annotatedStringBuilder.c();
                composer.q(false);
                I_2 bodyMediumLight = ((AppTypography) composer.k(typographyLocal)).bodyMediumLight;
                // Mask 0x1c00 forwards the onRemoveRoomCleaningChecked slot unchanged, because it
                // is the fourth argument in both calls.
                CheckboxKt.LabeledCheckbox(annotatedString, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), viewState.roomCleaningRemoved, onRemoveRoomCleaningChecked, 0L, bodyMediumLight,
                        null, composer, dirty2 & 0x1c00 | 0x30, 80);
                DividerKt.HorizontalLine(6, 0, composer, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, largeSpacing, 0.0F, 0.0F, 13));
            }
            composer.q(false);
            ui.drawing.T(1028055911);
            if (viewState.purposeOfStayVisible) {
                // The option order sets the meaning of purposeOfStayIndex: 0 is the first string
                // and 1 the second.
                kotlinx.collections.immutable.ImmutableList items = P5.b_2.y(P5.b_2.s(new String[]{StringRes.getString(2131952521, composer), StringRes.getString(2131952432, composer)}));
                float itemSpacing = 8;
                // Mask 0xe000 forwards the onPurposeOfStayChange slot, which is the fifth argument
                // in both calls.
                UiHelpers.LabelsColumn(items, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, itemSpacing, 0.0F, 0.0F, 13), null, viewState.purposeOfStayIndex, onPurposeOfStayChange,
                        composer, 0xe000 & dirty2 | 0x30);
                DividerKt.HorizontalLine(6, 0, composer, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, itemSpacing, 0.0F, 0.0F, 13));
            }
            composer.q(false);
            BodyTextKt.BodyText(StringRes.getString(2131952532, composer), androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16), null, 0, 0,
                    ((ColorScheme) composer.k(AppThemeKt.lightOverlay)).basicGrey, composer, 48, 28);
            String buttonLabel = StringRes.getString(2131952035, composer);
            androidx.compose.ui.Modifier buttonModifier = F.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F));
            float f = 64;
            // The shift by 6 moves the error argument's change bits from slot 1 into the slot the
            // button reads.
            AppUtilsKt.labeledButton(dirty2 << 6 & 0x1c00, 4, composer, buttonLabel, androidx.compose.foundation.layout.a_2.n(buttonModifier, f, 32, f, f), error,
                    false);
            // Closes the node opened by the column, after all children have been emitted.
            composer.q(true);
        }
        // The restart lambda keeps the original $changed, so a recomposition replays this call
        // with the same arguments.
        e0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new CheckInLambda(viewState, error, sideEffectHandler, onRemoveRoomCleaningChecked, onPurposeOfStayChange, $changed, 0);
        }
    }

    /**
     * The rounded width goes into the high 32 bits and the rounded height into the low 32 bits.
     * Example: 10.6 by 3.2 becomes 11 and 3.
     */
    public static final long access$roundSize(long size) {
        int roundedWidth = Math.round(q0.b_2.e(size));
        return Math.round(q0.b_2.f(size)) & 0xffffffffL | (((long) roundedWidth) << 32);
    }

    /**
     * Bit 0 of defaults resets capacity to 0, and bit 1 resets the overflow policy to SUSPEND.
     * Capacities -2, -1, 0 and Integer.MAX_VALUE are handled as special cases, and any other value
     * is used as the buffer size.
     */
    public static Ne.e_2 createChannel(int capacity, int defaults, Ne.a_2 onBufferOverflow) {
        Ne.e_2 channel;
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        if ((defaults & 2) != 0) {
            onBufferOverflow = Ne.a_2.SUSPEND;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == Ne.a_2.SUSPEND) {
                            channel = new Ne.e_2(capacity, null);
                        } else {
                            channel = new Ne.o_2(capacity, onBufferOverflow, null);
                        }
                    } else {
                        channel = new Ne.e_2(Integer.MAX_VALUE, null);
                    }
                } else if (onBufferOverflow == Ne.a_2.SUSPEND) {
                    channel = new Ne.e_2(0, null);
                } else {
                    channel = new Ne.o_2(1, onBufferOverflow, null);
                }
            } else {
                // The -1 capacity accepts only SUSPEND and always becomes a one-slot DROP_OLDEST
                // channel.
                if (onBufferOverflow != Ne.a_2.SUSPEND) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
                Ne.a_2 dropOldest = Ne.a_2.DROP_OLDEST;
                channel = new Ne.o_2(1, dropOldest, null);
            }
        } else if (onBufferOverflow == Ne.a_2.SUSPEND) {
            // Reading the static field first ensures the class holding the default capacity has
            // been initialised.
            Object obj = Ne.e_2.w;
            Ne.i.i_2.getClass();
            int defaultCapacity = Ne.h_2.b;
            channel = new Ne.e_2(defaultCapacity, null);
        } else {
            channel = new Ne.o_2(1, onBufferOverflow, null);
        }
        return channel;
    }

    // Packs two ints into one long, the first in the high 32 bits.
    public static final long packInts(int high, int low) {
        return ((long) high) << 32 | (((long) low) & 0xffffffffL);
    }

    /**
     * Emits the row only when an overlay is present and not collapsed. Otherwise nothing is drawn,
     * but the restart scope is still registered.
     */
    public static final void LocationList(LocationsViewState state, D_2 listState, float offset, LocationClickListener onLocationClick, LocationScrollConnection locationScrollConnection, Y.o_2 composer, int $changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        nd.k_2.f(state, "state");
        nd.k_2.f(listState, "listState");
        nd.k_2.f(locationScrollConnection, "locationScrollConnection");
        composer.V(-393222804);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(listState) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.c(offset) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.h(onLocationClick) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.h(locationScrollConnection) ? 131072 : 65536;
        }
        // 0x12493 tests the "changed" bits of all six slots. 74898 means nothing changed.
        if ((0x12493 & dirty) == 74898 && composer.z()) {
            composer.M();
        } else {
            LocationOverlay overlay = state.overlay;
            if (overlay != null && !overlay.collapsed) {
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.input.nestedscroll.a_2.a(boxScope.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion,
                        1.0F), k0.b_2.A), locationScrollConnection, null);
                k0.h_2 verticalAlignment = k0.b_2.F;
                float padding = 16;
                // The bottom padding is derived from offset. Example: an offset of 350 gives 64.
                T contentPadding = new T(padding, padding, offset - 286, padding);
                F.h_2 arrangement = F.k_2.g(padding);
                ui.drawing.T(-1873176513);
                // The item lambda is rebuilt only when state or onLocationClick changed, or when
                // nothing is cached yet. Otherwise the remembered instance is reused.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
                Object remembered = composer.I();
                if (invalid != 0 || remembered == Y.k_2.a) {
                    remembered = new LocationItemLambda(state, 27, onLocationClick);
                    composer.d0(remembered);
                }
                md.k_2 content = (md.k_2) remembered;
                composer.q(false);
                LazyRowKt.LocationLazyRow(modifier, listState, contentPadding, false, arrangement, verticalAlignment, null, false, content, composer, dirty >> 3 & 0x70 | 0x36000, 200);
            }
        }
        e0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new LocationListLambda(state, listState, offset, onLocationClick, locationScrollConnection, $changed, 1);
        }
    }

    /**
     * Bit 1 of defaultsChanged marks the modifier as defaulted, and bit 5 marks the colour as
     * defaulted.
     */
    public static final void StyledText(String text, androidx.compose.ui.Modifier modifier, d1.i textAlign, int overflow, int maxLines, long color, Y.o_2 composer, int $changed, int defaultsChanged) {
        nd.k_2.f(text, "text");
        composer.V(-1004312904);
        int changed;
        if (($changed & 6) == 0) {
            changed = $changed | (composer.f(text) ? 4 : 2);
        } else {
            changed = $changed;
        }
        int modifierDefault = defaultsChanged & 2;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            changed |= 0x30;
            actualModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            actualModifier = modifier;
            changed |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x6d80 fills the slots of textAlign, overflow and maxLines with fixed bits, so those
        // arguments are never compared against the composer.
        int dirty = changed | 0x6d80;
        if (($changed & 0x30000) == 0) {
            int colorChanged;
            // A defaulted colour counts as "same", because its value is resolved from the theme
            // below.
            if ((defaultsChanged & 0x20) == 0 && composer.e(color)) {
                colorChanged = 131072;
            } else {
                colorChanged = 65536;
            }
            dirty |= colorChanged;
        }
        d1.i actualTextAlign;
        if ((0x12493 & dirty) == 74898 && composer.z()) {
            composer.M();
            actualTextAlign = textAlign;
        } else {
            composer.O();
            // On a restart where defaults were already resolved, the passed values are kept as
            // they are.
            if (($changed & 1) != 0 && !composer.y()) {
                composer.M();
                if ((defaultsChanged & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                actualTextAlign = textAlign;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaultsChanged & 0x20) != 0) {
                    // A defaulted colour resolves to the theme's basicBlack, and its slot bits are
                    // cleared.
                    color = ((ColorScheme) composer.k(AppThemeKt.lightOverlay)).basicBlack;
                    dirty &= ~0x70000;
                }
                overflow = 1;
                actualTextAlign = null;
                maxLines = Integer.MAX_VALUE;
            }
            composer.r();
            H2_2.b(text, actualModifier, color, 0L, null, null, null, 0L, null, actualTextAlign, 0L, overflow, false, maxLines, 0, null,
                    ((AppTypography) composer.k(AppThemeKt.darkOverlay)).cta1, composer, dirty & 0x7e | dirty >> 9 & 0x380 | dirty << 21 & 0x70000000,
                    dirty >> 6 & 0x70 | dirty >> 3 & 0x1c00, 54776);
        }
        e0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new StyledTextLambda(text, actualModifier, actualTextAlign, overflow, maxLines, color, $changed, defaultsChanged, 5);
        }
    }

    /**
     * Accepts only a decoder of type bf.h_2. Any other decoder throws IllegalStateException naming
     * its class.
     */
    public static final bf.h_2 asJsonDecoder(Decoder decoder) {
        bf.h_2 jsonDecoder;
        nd.k_2.f(decoder, "<this>");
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

    /**
     * Accepts only an encoder of type bf.l_2. Any other encoder throws IllegalStateException
     * naming its class.
     */
    public static final bf.l_2 asJsonEncoder(Encoder encoder) {
        bf.l_2 jsonEncoder;
        nd.k_2.f(encoder, "<this>");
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

    // Formats the message only when debug logging is enabled for the tag; the result is not used.
    public static void logDebug(String name, String format, Object arg) {
        if (Log.isLoggable(getTag(name), 3)) {
            String.format(format, arg);
        }
    }

    // Before API 26 log tags are limited to 23 characters.
    public static String getTag(String name) {
        // Example: "TRuntime." has 9 characters, so names longer than 14 are truncated on older
        // APIs.
        if (Build.VERSION.SDK_INT < 26) {
            String tag = "TRuntime.".concat(name);
            if (tag.length() > 23) {
                tag = tag.substring(0, 23);
            }
            return tag;
        }
        return "TRuntime.".concat(name);
    }

    public static kotlin.Lazy lazyWithMode(kotlin.LazyThreadSafetyMode mode, md.a_2 initializer) {
        // Mapped index 1 gives the same type as synchronizedLazy. Indexes 2 and 3 store the
        // initializer and start from the uninitialised marker. Any other index throws.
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

    /**
     * Fills each "%s" in order. Arguments left over are appended as " [a, b]", and placeholders
     * left over stay as written. Example: "x %s" with 1, 2 gives "x 1 [2]". The args array is
     * overwritten with the strings.
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception exc) {
                    String objectName = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectName, exc);
                    arg = LabelFormatter.builderOf("<", objectName, " threw ").append(exc.getClass().getName()).append(">").toString();
                }
            }
            args[i] = arg;
        }
        int length = template.length();
        // The capacity allows 16 characters per argument. The builder grows if that is exceeded.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int templateStart = 0;
        for (; argIndex < args.length; argIndex++) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
    public static final int mainAxisSize(H.q_2 itemInfo, C.e0_2 orientation) {
        // Vertical reads the height from the low bits, and any other orientation reads the width
        // from the high bits.
        return (int) (orientation == C.e0_2.Vertical ? (itemInfo.u & 0xffffffffL) : (itemInfo.u >> 32));
    }

    /**
     * Checked in a fixed order: cipher, then signature, then mac, and the identity credential only
     * on API 30 and above. Returns null for a null wrapper or when no field is set.
     */
    public static BiometricPrompt.CryptoObject toCryptoObject(p2.d_2 wrapper) {
        BiometricPrompt.CryptoObject cryptoObject = null;
        if (wrapper == null) {
            return null;
        }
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
        if (Build.VERSION.SDK_INT >= 30) {
            IdentityCredential identityCredential = (IdentityCredential) wrapper.x;
            if (identityCredential != null) {
                return q.A_2.a(identityCredential);
            }
        }
        return cryptoObject;
    }

}
