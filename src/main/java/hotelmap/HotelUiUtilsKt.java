/*
 * Static helpers for the hotel map and booking screens. Compose entry points record which
 * arguments changed, then hand off to themed content or a text renderer. Image helpers fill in
 * defaults from a bit mask before calling the image loader, and map marker icons are rendered into
 * 40dp bitmaps. The rest are standalone conversions and launchers over plain values, streams and
 * intents. The helpers share no state; each works only from its arguments and the composer or
 * context passed in.
 */
package hotelmap;


import app.delegates.SharedHelper;

import app.screen.TextComposable;

import androidx.compose.runtime.Composer;
import runtime.IntentFactory;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.hotel.POIsCategory;
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity;

import app.booking3.DashboardStateMarker;
import app.booking3.ImageLoader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import validation.AppHelpers;

import app.canvas.BrandBundles;

import app.ui.compose2.TextUpdate;

import kotlinx.serialization.descriptors.SerialKind;

import app.calendar.CalendarPickerFragment;
import app.checkin2.CheckInActionType;
import app.checkin2.CheckInStatusCard;
import app.checkin2.CheckInStatusCardUpdate;
import app.hotel.CommonExtensionsKt;
import app.text.regex.StringOps;
import app.theme.ColorScheme;
import app.theme.CyroVikThemeKt;
import app.theme.AppTypography;
import app.util2.ImageSize;

import builders.BuilderLambda;
import kotlin.collections.ArraysKt;
import androidx.core.content.ContextCompat;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import androidx.fragment.app.Fragment;

public abstract class HotelUiUtilsKt {
    /**
     * Wraps a CheckInStatusCard content lambda in CyroVikTheme, skipping the body when the
     * composer reports no argument has changed.
     */
    public static final void reservationCard(CheckInActionType checkInActionType, boolean themeVariant, String primaryText,
            String secondaryText, String tertiaryText, String detailText, String extraText, String roomGuestDetails,
            boolean highlighted, Action onTrackMobileKeyEntryPoint, Function2 onOpenMobileKey,
            Function1 onCheckInClicked, Function1 onCheckOutClicked, Action onReservationClicked, Composer composer,
            int changed, int changed1) {
        // roomGuestDetails and the five callbacks are the only arguments checked for null here.
        Intrinsics.checkNotNullParameter(roomGuestDetails, "roomGuestDetails");
        Intrinsics.checkNotNullParameter(onTrackMobileKeyEntryPoint, "onTrackMobileKeyEntryPoint");
        Intrinsics.checkNotNullParameter(onOpenMobileKey, "onOpenMobileKey");
        Intrinsics.checkNotNullParameter(onCheckInClicked, "onCheckInClicked");
        Intrinsics.checkNotNullParameter(onCheckOutClicked, "onCheckOutClicked");
        Intrinsics.checkNotNullParameter(onReservationClicked, "onReservationClicked");
        // The restart group brackets the body so the composer can skip it or re-run it as a unit;
        // the number is a fixed key for this group.
        composer.startRestartGroup(282215814);
        // Each parameter owns a 3-bit slot: the first ten in dirty (bits 1-3, 4-6 and so on), the
        // last four in dirty1. Where the caller's changed mask leaves a slot at zero, the composer
        // compares the argument and writes 4 into the slot if it differs or 2 if it is the same;
        // for example, themeVariant's slot gets 32 or 16.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checkInActionType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(themeVariant) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(primaryText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(secondaryText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(tertiaryText) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(detailText) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(extraText) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(roomGuestDetails) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(highlighted) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // Callbacks go through changedInstance, which compares by identity, so a new lambda
            // instance counts as changed.
            dirty |= composer.changedInstance(onTrackMobileKeyEntryPoint) ? 536870912 : 268435456;
        }
        int dirty1;
        // The four callbacks after the tenth parameter start again at bits 1-3, in dirty1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onOpenMobileKey) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onCheckInClicked) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onCheckOutClicked) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onReservationClicked) ? 2048 : 1024;
        }
        // 0x12492493 picks bit 0 (forced re-run) and the low bit of every slot, and 306783378 is
        // that pattern without bit 0. The body is therefore skipped only when no re-run is forced
        // and every argument reported the same; 0x493 and 1170 do the same for dirty1's four
        // slots.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0x70 passes themeVariant's slot through unchanged, because it is the second
            // parameter both here and in CyroVikTheme. The other arguments reach the content only
            // through the lambda's captures.
            CyroVikThemeKt.CyroVikTheme(false, themeVariant,
                    ComposableLambdas.composableLambda(1119697973,
                            new CheckInStatusCard(checkInActionType, onTrackMobileKeyEntryPoint::invoke, onOpenMobileKey::invoke,
                                    themeVariant, onReservationClicked::invoke, secondaryText, detailText, extraText,
                                    tertiaryText, roomGuestDetails, highlighted, primaryText, onCheckInClicked::invoke,
                                    onCheckOutClicked::invoke),
                            composer),
                    composer, dirty & 0x70 | 0x180, 1);
        }
        // A non-null scope means the group can be re-run. The update object gets every argument
        // plus the caller's original changed and changed1, not the computed dirty masks.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CheckInStatusCardUpdate(checkInActionType, themeVariant, primaryText, secondaryText,
                    tertiaryText, detailText, extraText, roomGuestDetails, highlighted, onTrackMobileKeyEntryPoint,
                    onOpenMobileKey, onCheckInClicked, onCheckOutClicked, onReservationClicked, changed, changed1));
        }
    }

    // The first value goes into the high 32 bits, the second into the low 32 bits.
    public static final long packTwoFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The 0xffffffffL mask stops sign extension of the second value: -1.0f has raw bits
        // 0xBF800000, and sign-extended it would set all 32 high bits and wipe out first. With
        // first = 1.0f (0x3F800000) and second = 2.0f (0x40000000) the result is
        // 0x3F80000040000000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Draws a label in the theme's labelExtraSmall style. Bits of defaults mark parameters to
     * replace: 2 for modifier, 4 for color (the alignment), 8 for overflow, 16 for maxLines, 0x20
     * for textColor. Slots in dirty are text at bits 1-3, modifier 4-6, color 7-9, overflow 10-12,
     * maxLines 13-15 and textColor 16-18.
     */
    public static final void mapLabelText(String text, Modifier modifier, TextAlign color, int overflow, int maxLines,
            long textColor, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(950827926);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2 = modifier;
        // A defaulted parameter's slot is set to 3 without asking the composer, which counts as
        // unchanged for skipping.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        TextAlign color2 = color;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // Overflow and maxLines are never compared: 0x6c00 writes 3 into both slots, so a change
        // to either alone does not stop the body from being skipped.
        dirty |= 0x6c00;
        if ((0x30000 & changed) == 0) {
            // A defaulted textColor is not compared, since the value passed in is replaced further
            // down.
            dirty |= (defaults & 0x20) == 0 && composer.changed(textColor) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 and the low bit of the six slots; 74898 (0x12492) needs all of them
        // set except bit 0.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When the caller forces a re-run and the stored defaults are still valid, default
            // computation is skipped and the incoming arguments stand. A defaulted textColor's
            // slot is still cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Defaults are an empty Modifier.Companion, a null alignment, textColor from the
                // lightOverlay color scheme, overflow 1 and maxLines Integer.MAX_VALUE, which sets
                // no practical line limit.
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                color2 = colorDefault != 0 ? null : color2;
                if ((defaults & 0x20) != 0) {
                    textColor = ((ColorScheme) composer.consume(CyroVikThemeKt.lightOverlay)).basicBlack;
                    // The slot is cleared because textColor now comes from the theme, so the
                    // earlier comparison of the caller's value no longer applies.
                    dirty &= ~0x70000;
                }
                if ((defaults & 8) != 0) {
                    overflow = 1;
                }
                if ((defaults & 16) != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            // The masks move each slot to the renderer's parameter position. dirty & 0x7e keeps
            // text and modifier in place; dirty >> 9 & 0x380 moves textColor from bits 16-18 to
            // 7-9 (third argument); dirty << 21 & 0x70000000 moves the alignment from bits 7-9 to
            // 28-30 (tenth argument). In the second mask, overflow drops to bits 4-6 and maxLines
            // to 10-12, the twelfth and fourteenth arguments.
            TextComposable.render(text, modifier2, textColor, 0L, null, null, null, 0L, null, color2, 0L, overflow,
                    false, maxLines, 0, null,
                    ((AppTypography) composer.consume(CyroVikThemeKt.darkOverlay)).labelExtraSmall, composer,
                    dirty & 0x7e | dirty >> 9 & 0x380 | dirty << 21 & 0x70000000,
                    dirty >> 6 & 0x70 | dirty >> 3 & 0x1c00, 54776);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The update receives the resolved modifier and alignment, but the caller's original
            // changed and defaults masks.
            scopeUpdate.updateScope(new TextUpdate(text, modifier2, color2, overflow, maxLines, textColor, changed,
                    defaults, 12));
        }
    }

    /**
     * Lets builder add elements to a new ClassSerialDescriptorBuilder named serialName, then
     * builds a SerialDescriptorImpl whose element count is the number of element names the builder
     * recorded.
     */
    public static final SerialDescriptorImpl buildSerialDescriptor(String serialName, SerialKind kind,
            SerialDescriptor[] typeParameters, Function1 builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Both preconditions, a non-blank name and a kind other than StructureKind.CLASS, fail
        // with IllegalArgumentException before builder runs.
        if (StringOps.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(StructureKind.CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassSerialDescriptorBuilder receiverScope = new ClassSerialDescriptorBuilder(serialName);
        builder.invoke(receiverScope);
        // The element count is read after builder has run, so it covers every element the builder
        // added.
        return new SerialDescriptorImpl(serialName, kind, receiverScope.getElementNames$kotlinx_serialization_core().size(),
                ArraysKt.toList(typeParameters), receiverScope);
    }

    /**
     * Same checks and result shape as buildSerialDescriptor, with a fixed builder in place of a
     * caller-supplied one.
     */
    public static SerialDescriptorImpl buildDefaultSerialDescriptor(String serialName, SerialKind kind,
            SerialDescriptor[] typeParameters) {
        return buildSerialDescriptor(serialName, kind, typeParameters, new BuilderLambda(21));
    }

    /**
     * Returns a new array of newLength. A shorter length truncates and a longer one pads with
     * 0.0f: {1, 2, 3} with 5 gives {1, 2, 3, 0, 0}, and with 2 gives {1, 2}. A negative newLength
     * throws IllegalArgumentException before anything is allocated.
     */
    public static float[] copyOf(float[] original, int newLength) {
        if (newLength < 0) {
            throw new IllegalArgumentException();
        }
        int length = original.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int min = Math.min(newLength, length);
        float[] copy = new float[newLength];
        System.arraycopy(original, 0, copy, 0, min);
        return copy;
    }
    /**
     * Mask bit i replaces parameter i, counting from context, with its default: 0x18 defaults both
     * imageSize and drawable. imageLoader must be an ImageLoader or the cast throws.
     */
    public static com.bumptech.glide.RequestBuilder loadImageWithDefaults(DashboardStateMarker imageLoader, Context context,
            com.bumptech.glide.RequestManager requestManager, String url, ImageSize imageSize, Drawable drawable,
            int drawableRes, boolean firstFlag, boolean secondFlag, Integer firstExtra, Integer secondExtra, int mask) {
        // Mask bits for context, requestManager and url are never read, since those have no
        // default. The defaults are MAX_SIZE, no drawable, a fixed drawable resource, both flags
        // false and both extras null.
        ImageSize imageSize2 = (mask & 8) != 0 ? ImageSize.MAX_SIZE : imageSize;
        Drawable drawable2 = (mask & 0x10) != 0 ? null : drawable;
        int drawableRes2 = (mask & 0x20) != 0 ? 2131230999 : drawableRes;
        boolean firstFlag2 = (mask & 0x40) != 0 ? false : firstFlag;
        boolean secondFlag2 = (mask & 0x80) != 0 ? false : secondFlag;
        Integer firstExtra2 = (mask & 0x100) != 0 ? null : firstExtra;
        Integer secondExtra2 = (mask & 0x200) != 0 ? null : secondExtra;
        return ((ImageLoader) imageLoader).loadImage(context, requestManager, url, imageSize2, drawable2,
                drawableRes2, firstFlag2, secondFlag2, firstExtra2, secondExtra2);
    }

    /**
     * Loads url straight into view with no drawable, the same fixed drawable resource and the
     * second flag forced to false. Mask 2 clears firstFlag, 8 forces MAX_SIZE, and 0x40 and 0x80
     * null the two extras.
     */
    public static void loadImageIntoView(DashboardStateMarker imageLoader, ImageView view, String url,
            boolean firstFlag, ImageSize imageSize, Integer firstExtra, Integer secondExtra, int mask) {
        boolean firstFlag2 = (mask & 2) != 0 ? false : firstFlag;
        ImageSize imageSize2;
        if ((mask & 8) != 0) {
            imageSize2 = ImageSize.MAX_SIZE;
        } else {
            imageSize2 = imageSize;
        }
        Integer firstExtra2 = (mask & 0x40) != 0 ? null : firstExtra;
        Integer secondExtra2 = (mask & 0x80) != 0 ? null : secondExtra;
        ImageLoader loader = (ImageLoader) imageLoader;
        Intrinsics.checkNotNullParameter(view, "<this>");
        // imageSize is checked after the mask is applied, so a null imageSize passes only when bit
        // 8 replaces it.
        Intrinsics.checkNotNullParameter(imageSize2, "imageSize");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The request manager is looked up from the view's own context, the same one passed as the
        // load context.
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        loader.loadImage(context, loader.requestManagerFor(context2), url, imageSize2, null, 2131230999, firstFlag2,
                false, firstExtra2, secondExtra2).into(view);
    }

    /**
     * Like loadImageIntoView with every option at its default, but it goes through loadSvg and
     * always uses MAX_SIZE.
     */
    public static void loadHotelImageIntoView(DashboardStateMarker imageLoader, ImageView view, String url) {
        ImageSize imageSize = ImageSize.MAX_SIZE;
        ImageLoader loader = (ImageLoader) imageLoader;
        Intrinsics.checkNotNullParameter(view, "<this>");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        loader.loadSvg(context, loader.requestManagerFor(context2), url, imageSize, null, 2131230999, false, false,
                null, null).into(view);
    }

    /**
     * Alternates characters, starting with first, which must be as long as second or one longer.
     * "ace" and "bd" give "abcde", and "ab" and "cd" give "acbd". "ab" with "abc", or "abcd" with
     * "ab", throws.
     */
    public static String interleaveStrings(String first, String second) {
        int length = first.length() - second.length();
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder builder = new StringBuilder(first.length() + second.length());
        int length2 = first.length();
        for (int i = 0; i < length2; i++) {
            builder.append(first.charAt(i));
            // Guards the last step when first is one longer and second has no character left.
            if (second.length() > i) {
                builder.append(second.charAt(i));
            }
        }
        return builder.toString();
    }

    /**
     * Turns a cluster item into a 40dp square marker bitmap. Hotels get one drawable tinted with a
     * color from a theme attribute. Points of interest pick a drawable by category, with selected
     * and unselected variants for the mapped categories. Any other point type throws
     * NoWhenBranchMatchedException.
     */
    public static final BitmapDescriptor createMarkerIcon(ClusterItemWrapper clusterItemWrapper, Context context) {
        Intrinsics.checkNotNullParameter(clusterItemWrapper, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        ClusterPoint clusterPoint = clusterItemWrapper.point;
        Drawable drawable;
        if (clusterPoint instanceof HotelClusterItem) {
            drawable = CommonExtensionsKt.getTintedDrawable(context, 2131231055,
                    CommonExtensionsKt.getResourceId(context, 2130968852));
        } else {
            if (!(clusterPoint instanceof InterestClusterItem)) {
                throw new NoWhenBranchMatchedException();
            }
            POIsCategory category = ((InterestClusterItem) clusterPoint).point.getCategory();
            int mapping;
            // A null category maps to -1 and, like any unmapped value, gets the generic drawable.
            // Mapping 1 uses one selected/unselected pair, and 2 to 5 share another.
            if (category == null) {
                mapping = -1;
            } else {
                mapping = PoiCategoryMappings.$EnumSwitchMapping$0[category.ordinal()];
            }
            if (mapping != 1) {
                if (mapping != 2 && mapping != 3 && mapping != 4 && mapping != 5) {
                    drawable = ContextCompat.getDrawable(context, 2131230997);
                } else {
                    drawable = ContextCompat.getDrawable(context,
                            clusterItemWrapper.selected ? 2131231093 : 2131231092);
                }
            } else {
                drawable = ContextCompat.getDrawable(context, clusterItemWrapper.selected ? 2131231095 : 2131231094);
            }
        }
        Bitmap bitmap;
        if (drawable != null) {
            // Both sides are 40dp converted to pixels for this context's display.
            int width = AppHelpers.INSTANCE.dpToPx(context, 40);
            int height = AppHelpers.INSTANCE.dpToPx(context, 40);
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                if (bitmapDrawable.getBitmap() == null) {
                    throw new IllegalArgumentException("bitmap is null");
                }
                // A bitmap already at the target size is reused as is; otherwise a filtered,
                // scaled copy is made.
                if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
                    bitmap = bitmapDrawable.getBitmap();
                } else {
                    bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
                }
            } else {
                Rect bounds = drawable.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                // Other drawables are drawn into a new ARGB_8888 bitmap. Their bounds cover the
                // full bitmap only for the draw and are restored afterwards, so the call leaves
                // the drawable's bounds as it found them.
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, width, height);
                drawable.draw(new Canvas(bitmap));
                drawable.setBounds(left, top, right, bottom);
            }
        } else {
            bitmap = null;
        }
        // A missing drawable ends here as IllegalArgumentException rather than returning an empty
        // icon.
        if (bitmap == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Opens the calendar picker fragment in a full-screen portrait activity. Mask 1 sets itemId to
     * -1, 2 sets value to null and 4 sets flag to false.
     */
    public static void startFragmentInFullScreen(Fragment fragment, long itemId, String value, boolean flag,
            Brand brand, int mask) {
        long itemId2 = (mask & 1) != 0 ? -1L : itemId;
        String value2 = (mask & 2) != 0 ? null : value;
        boolean flag2 = (mask & 4) != 0 ? false : flag;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(brand, "brand");
        String name = CalendarPickerFragment.class.getName();
        Bundle eventBundle = SharedHelper.buildDatePickerBundle(CalendarPickerFragment.PROPERTY_CACHE, itemId2, value2, true,
                flag2, 8);
        Bundle brandBundle = BrandBundles.forBrand(brand);
        // The host activity gets the fragment's class name under fragment_name and the picker
        // bundle under fragment_arguments.
        Intent intent = IntentFactory.createIntent(fragment.requireContext(), FullScreenPortraitBaseActivity.class, "fragment_name",
                name);
        intent.putExtra("fragment_arguments", eventBundle);
        // putExtras runs last, so a brand entry with the same key as an earlier extra replaces it.
        intent.putExtras(brandBundle);
        fragment.startActivity(intent);
    }

    // Encodes a nullable Boolean as 1 (true), 0 (false) or -1 (null).
    public static byte encodeNullableBoolean(Boolean value) {
        int encoded;
        if (value != null) {
            if (value) {
                return 1;
            }
            encoded = 0;
        } else {
            encoded = -1;
        }
        return (byte) encoded;
    }

    /**
     * Inverse of encodeNullableBoolean: 1 gives TRUE, 0 gives FALSE, and every other byte, -1
     * included, gives null, so each encoded value round-trips.
     */
    public static Boolean decodeNullableBoolean(byte value) {
        if (value != 0) {
            if (value != 1) {
                return null;
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    // Reads up to maxLength bytes after skipping offset; a non-positive maxLength reads to the end.
    public static String readStreamText(InputStream stream, long offset, int maxLength) {
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            stream.skip(offset);
            // A non-positive maxLength becomes Integer.MAX_VALUE, so only the end of the stream
            // stops the loop.
            if (maxLength <= 0) {
                maxLength = Integer.MAX_VALUE;
            }
            int read;
            // Each pass reads at most 1024 bytes and never more than what is left of maxLength.
            // With 1500, the first read asks for 1024 and the next for at most 476; a short read
            // lowers the remainder only by what arrived.
            for (; maxLength > 0; maxLength -= read) {
                read = stream.read(buffer, 0, Math.min(maxLength, 1024));
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            stream.close();
        } catch (IOException e) {
            // Any I/O failure from skip, read or close is rethrown unchecked with its cause
            // attached.
            throw new RuntimeException("Failed to read license or metadata text.", e);
        }
        try {
            // The bytes are decoded as UTF-8 in one go, so a multibyte character split across two
            // reads still decodes whole.
            return output.toString("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Unsupported encoding UTF8. This should always be supported.", e);
        }
    }

    /** Body text (app.text's bodyText), in the compiled callers' shape. */
    public static void bodyText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.style.TextAlign textAlign,
                                int overflow, int maxLines, long color, androidx.compose.runtime.Composer composer, int changed,
                                int defaults) {
        // Forwards every argument, including the composer and both masks, unchanged.
        app.text.CaptionTextKt.bodyText(text, modifier, textAlign, overflow, maxLines, color, composer, changed, defaults);
    }

    /** The text typed into a text input layout ("" without an edit text), as the reservation import reads its fields. */
    public static String textOf(com.google.android.material.textfield.TextInputLayout layout) {
        return CommonExtensionsKt.getTextInputText(layout);
    }
}
