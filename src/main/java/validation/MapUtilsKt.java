/*
 * Groups static helpers of two kinds: Jetpack Compose functions for the map screen and an
 * uppercase label, and standalone utilities for an atomic request counter, 16-byte block doubling,
 * alert text lookup, spinner selection and Result failures. Both composables follow the same
 * protocol: open a restart group, fold each parameter's change state into a dirty mask, skip the
 * body when nothing changed, and register a block that calls the function again on recomposition.
 * The utilities share no state and each works only on its arguments.
 */
package validation;

import androidx.compose.runtime.ScopeUpdateScope;


import ui.drawing.ContentPadding;

import androidx.compose.foundation.lazy.LazyListState;





import app.screen.TextComposable;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.maps.model.MapStyleOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.NoWhenBranchMatchedException;

import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;

import app.ui.compose2.UpperCaseTextBlock;

import app.carousel.PhonePrefix;
import app.carousel.BasicWithLabelAsString;
import app.carousel.SpinnerItem;
import app.carousel.BasicWithLabelAsStringRes;

import app.billing.address.StateUpdateHandler;
import app.checks.NullChecks;
import collections.CollectionUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import app.explore.Selection2;
import app.explore.ViewState;
import app.hotels.MapScreenContent;
import md.k_2;
import app.map.overlay.ViewBindingProperty;
import app.mapscreen.MapContentBlock;
import app.hotel.CommonExtensionsKt;
import kotlin.Result.Failure;
import app.theme.ColorScheme;
import app.theme.AppTypography;
import app.theme.ThemeLocals;
import kotlinx.coroutines.CoroutineScope;


/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class MapUtilsKt {
    /**
     * Draws the map with fixed UI settings and style, padding chosen from the current selection, a
     * remembered click wrapper and nested content built from the view state and both list states.
     * Each parameter owns three bits in changed and dirty, starting at bit 1; when the caller's
     * bits for a slot are zero, the composer is asked and the slot gets its changed or unchanged
     * value.
     */
    public static final void MapContent(Context context, CameraPositionState cameraPositionState, ViewState viewState, k_2 onMapClick, LazyListState locationListState, CoroutineScope scrollHandler, LazyListState hotelListState, Composer composer, int changed) {
        NullChecks.checkParameterNotNull(context, "context");
        NullChecks.checkParameterNotNull(cameraPositionState, "cameraPositionState");
        NullChecks.checkParameterNotNull(viewState, "state");
        NullChecks.checkParameterNotNull(onMapClick, "onMapClick");
        NullChecks.checkParameterNotNull(locationListState, "locationListState");
        NullChecks.checkParameterNotNull(hotelListState, "hotelListState");
        composer.startRestartGroup(-1487782318);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(context) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(cameraPositionState) : composer.changedInstance(cameraPositionState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(viewState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onMapClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(locationListState) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(scrollHandler) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(hotelListState) ? 1048576 : 524288;
        }
        // 599186 is the sum of every slot's unchanged bit (2+16+128+1024+8192+65536+524288); the
        // extra bit 0 in the mask is the force flag, so the body is skipped only when all seven
        // parameters read unchanged, nothing forces it and the composer is skipping.
        if ((599187 & dirty) != 599186 || !composer.getSkipping()) {
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
            MapUiSettings mapUiSettings = new MapUiSettings(754);
            // The style is read from a raw resource whose id getResourceId returns for the given
            // context; the style and both settings objects are built anew on every run of the
            // body, not remembered.
            MapProperties mapProperties = new MapProperties(MapStyleOptions.loadRawResourceStyle(context, CommonExtensionsKt.getResourceId(context, 2130968725)), 479);
            Selection2 selection = viewState.selection;
            Boolean isHotel = selection != null ? selection.isHotel : null;
            // Bottom padding depends on which list is shown below the map; none when nothing is selected.
            float bottomPadding = NullChecks.areEqual(isHotel, Boolean.TRUE) ? 290.0f : NullChecks.areEqual(isHotel, Boolean.FALSE) ? 280.0f : 0.0f;
            float horizontalPadding = 8;
            // Left and right get 8, top 96 and bottom the selection value, so a selected hotel
            // gives (8, 96, 8, 290).
            ContentPadding paddingValues = new ContentPadding(horizontalPadding, 96, horizontalPadding, bottomPadding);
            composer.startReplaceGroup(1399859761);
            Object clickHandler = composer.rememberedValue();
            // 7168 covers onMapClick's slot and 2048 means it changed, so the wrapper is rebuilt
            // then or on first composition; otherwise the remembered instance is passed again.
            if ((dirty & 7168) == 2048 || clickHandler == ComposerCompanion.Empty) {
                clickHandler = new StateUpdateHandler(9, onMapClick);
                composer.updateRememberedValue(clickHandler);
            }
            k_2 onMapClickHandler = (k_2) clickHandler;
            composer.endReplaceGroup();
            // The nested content gets the raw onMapClick, not the remembered wrapper, along with
            // the view state, context, scroll handler and both list states.
            ComposableLambda mapContent = ComposableLambdas.composableLambda(43542520, new MapScreenContent(viewState, context, locationListState, scrollHandler, onMapClick, hotelListState), composer);
            // The change bits of cameraPositionState (mask 112) are shifted left by three into
            // mask 896, the slot of the call's third argument, where that state is passed.
            com.bumptech.glide.c_2.h(fillModifier, false, cameraPositionState, null, null, mapProperties, mapUiSettings, null, onMapClickHandler, null, null, null, null, null, paddingValues, null, mapContent, composer, 6 | (dirty << 3 & 896), 12582912);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On invalidation the runtime reruns MapContent through this block with the same
            // arguments and the original changed mask.
            scope.updateScope(new MapContentBlock(context, cameraPositionState, viewState, onMapClick, locationListState, scrollHandler, hotelListState, changed));
        }
    }

    /**
     * Shows text uppercased in the theme's labelSmall style. The defaults mask marks arguments to
     * replace: 2 modifier, 4 alignment, 8 overflow, 16 maxLines, 32 colour; a set bit means the
     * passed value is ignored in favour of a default.
     */
    public static final void UpperCaseText(String text, Modifier modifier, TextAlign textAlign, int overflow, int maxLines, long color, Composer composer, int changed, int defaults) {
        NullChecks.checkParameterNotNull(text, "text");
        composer.startRestartGroup(-573366312);
        int dirty = (changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed;
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int alignDefault = defaults & 4;
        TextAlign resolvedAlign;
        if (alignDefault != 0) {
            dirty |= 384;
            resolvedAlign = textAlign;
        } else if ((changed & 384) == 0) {
            resolvedAlign = textAlign;
            dirty |= composer.changed(textAlign) ? 256 : 128;
        } else {
            resolvedAlign = textAlign;
        }
        // 0x6c00 fills the slots of overflow and maxLines (3072 and 24576) without comparing them,
        // so these two never block a skip.
        int dirtyAll = dirty | 0x6c00;
        if ((196608 & changed) == 0) {
            // When the colour comes from the theme default it is not compared and its slot reads
            // unchanged.
            dirtyAll |= ((defaults & 32) == 0 && composer.changed(color)) ? 131072 : 65536;
        }
        // 74898 is the unchanged pattern for all six slots and 0x12493 adds the force bit; the
        // body is skipped when text, modifier, alignment and colour all read unchanged.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When forced to recompose while the stored defaults are still valid, the defaults
            // group is skipped and the parameters keep their passed values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // -458753 clears bits 16 to 18, dropping the colour slot's change state
                    // whenever the colour comes from the theme.
                    dirtyAll &= -458753;
                }
            } else {
                // Defaults are the empty Modifier, null alignment, overflow 1, no line limit, and
                // the scheme's basicBlack colour.
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
                if (alignDefault != 0) {
                    resolvedAlign = null;
                }
                if ((defaults & 32) != 0) {
                    color = ((ColorScheme) composer.consume(ThemeLocals.colors)).basicBlack;
                    dirtyAll &= -458753;
                }
                if ((defaults & 8) != 0) {
                    overflow = 1;
                }
                if ((defaults & 16) != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            // Locale.ROOT makes the result independent of the device language, so "title" always
            // becomes "TITLE", even where Turkish rules would map "i" to a dotted capital.
            String upperCase = text.toUpperCase(Locale.ROOT);
            NullChecks.checkExpressionNotNull(upperCase, "toUpperCase(...)");
            // The masks move each slot to its argument's position in this call: modifier stays in
            // mask 112, colour moves from bits 16-18 down to 896, alignment from bits 7-9 up to
            // bits 28-30 for the tenth argument; in the second mask overflow and maxLines land on
            // positions 11 and 13. Text's bits are not carried over.
            TextComposable.text(upperCase, resolvedModifier, color, 0L, null, null, null, 0L, null, resolvedAlign, 0L, overflow, false, maxLines, 0, null,
                    ((AppTypography) composer.consume(ThemeLocals.typography)).labelSmall, composer, (dirtyAll & 112) | ((dirtyAll >> 9) & 896) | ((dirtyAll << 21) & 1879048192),
                    (dirtyAll >> 6) & 112 | ((dirtyAll >> 3) & 7168), 54776);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun gets the resolved modifier and alignment but the original changed and
            // defaults masks.
            scope.updateScope(new UpperCaseTextBlock(text, resolvedModifier, resolvedAlign, overflow, maxLines, color, changed, defaults, 6));
        }
    }

    // Adds n to the requested amount, capping at Long.MAX_VALUE on overflow.
    public static void addRequested(AtomicLong requested, long n) {
        long current;
        long next;
        // Reads, computes and compare-and-sets in a loop; if another thread changed the value in
        // between, the set fails and the sum is recomputed from the new value. Once the value is
        // Long.MAX_VALUE it stays there; for example, Long.MAX_VALUE - 1 plus 5 wraps negative and
        // is stored as Long.MAX_VALUE.
        do {
            current = requested.get();
            if (current == Long.MAX_VALUE) {
                return;
            }
            next = current + n;
            if (next < 0) {
                next = Long.MAX_VALUE;
            }
        } while (!requested.compareAndSet(current, next));
    }

    public static final Failure failure(Throwable exception) {
        NullChecks.checkParameterNotNull(exception, "exception");
        // Wraps the exception so that throwIfFailure can detect it and throw it again.
        return new Failure(exception);
    }

    // Shifts the 16-byte block left by one bit; if the top bit was set, the last byte is XORed with 0x87.
    public static byte[] doubleBlock(byte[] block) {
        // Only arrays of exactly 16 bytes are accepted.
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            // Each byte is shifted left with its low bit cleared, then takes the top bit of the
            // next byte as its low bit; byte 15 has no next byte and keeps a zero low bit.
            byte shifted = result[i] = (byte) ((block[i] << 1) & 254);
            if (i < 15) {
                result[i] = (byte) ((byte) ((block[i + 1] >> 7) & 1) | shifted);
            }
        }
        byte last = result[15];
        // block[0] >> 7 sign-extends to -1 or 0, so the AND yields 0x87 or 0; for example, if
        // block[0] is 0x80, byte 15 is XORed with 0x87.
        result[15] = (byte) ((byte) ((block[0] >> 7) & 0x87) ^ last);
        return result;
    }

    public static String getAlertMessage(Context context, int code) {
        // A null context gives an empty string; codes 7 and 9 share one string, and every code
        // other than 1, 7, 9, 10, 11 or 12 falls to the last string.
        return context == null ? "" : code == 1 ? context.getString(2131952011) : (code == 7 || code == 9) ? context.getString(2131952013) : code == 10 ? context.getString(2131952015) : code == 11 ? context.getString(2131952014) : code == 12 ? context.getString(2131952012) : context.getString(2131951948);
    }

    /**
     * Returns a new list in the same order in which every unselected item whose value equals value
     * is replaced by a copy of the same kind marked selected; already selected and non-matching
     * items are added unchanged, and the input list is left as it was. Duplicate matches all
     * become selected.
     */
    public static final ArrayList markSelected(String value, List list) {
        NullChecks.checkParameterNotNull(list, "<this>");
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SpinnerItem spinnerItem = (SpinnerItem) it.next();
            if (!spinnerItem.isSelected() && NullChecks.areEqual(spinnerItem.getValue(), value)) {
                if (spinnerItem instanceof BasicWithLabelAsString) {
                    BasicWithLabelAsString labelItem = (BasicWithLabelAsString) spinnerItem;
                    String label = labelItem.label;
                    NullChecks.checkParameterNotNull(label, "label");
                    String itemValue = labelItem.value;
                    NullChecks.checkParameterNotNull(itemValue, "value");
                    spinnerItem = new BasicWithLabelAsString(label, itemValue, labelItem.isDivider, true);
                } else if (spinnerItem instanceof BasicWithLabelAsStringRes) {
                    BasicWithLabelAsStringRes valueItem = (BasicWithLabelAsStringRes) spinnerItem;
                    String itemValue = valueItem.value;
                    NullChecks.checkParameterNotNull(itemValue, "value");
                    spinnerItem = new BasicWithLabelAsStringRes(valueItem.labelRes, itemValue, valueItem.isDivider, true);
                } else {
                    if (!(spinnerItem instanceof PhonePrefix)) {
                        // Reached only for a matching unselected item of another subtype;
                        // non-matching items of any type pass through untouched.
                        throw new NoWhenBranchMatchedException();
                    }
                    PhonePrefix countryItem = (PhonePrefix) spinnerItem;
                    String flag = countryItem.flag;
                    NullChecks.checkParameterNotNull(flag, "flag");
                    String countryName = countryItem.countryName;
                    NullChecks.checkParameterNotNull(countryName, "countryName");
                    String countryPrefix = countryItem.countryPrefix;
                    NullChecks.checkParameterNotNull(countryPrefix, "countryPrefix");
                    String itemValue = countryItem.value;
                    NullChecks.checkParameterNotNull(itemValue, "value");
                    spinnerItem = new PhonePrefix(flag, countryName, countryPrefix, itemValue, countryItem.isDivider, true);
                }
            }
            arrayList.add(spinnerItem);
        }
        return arrayList;
    }

    public static final void throwIfFailure(Object result) {
        try {
            // A Failure's stored exception is thrown; any other value, including null, returns
            // normally.
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable th) {
            // The catch also sees the Failure's exception and passes it through rethrow, so
            // checked exceptions leave unwrapped although none is declared.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so this throws the original object; the
        // RuntimeException return type only lets callers write throw rethrow(th) and is never
        // produced.
        throw (T) th;
    }

    /** A headline: app.text's headlineText (text, modifier, alignment, overflow, lines, colour; the masks as given). */
    public static final void Headline(String text, Modifier modifier, TextAlign textAlign, int overflow, int maxLines, long color, Composer composer, int changed, int defaults) {
        // Every argument and both masks are forwarded untouched.
        app.text.CaptionTextKt.headlineText(text, modifier, textAlign, overflow, maxLines, color, composer, changed, defaults);
    }
}
