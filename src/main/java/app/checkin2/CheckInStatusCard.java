/*
 * Builds a check-in status card as Compose UI from values fixed at construction. The outer
 * container holds a header and a clickable body. The body contains a content column with a message
 * row, the title, the subtitle and a caption row, then a footer element and an action button row.
 * Which header, footer and button appear depends on the status. Click handlers are remembered and
 * rebuilt only when the values they capture change, and every node opened with startReusableNode
 * is closed by endNode in reverse nesting order.
 */
package app.checkin2;

import androidx.compose.runtime.Composer;

import F.X_2;
import androidx.compose.foundation.layout.Arrangement;
import F.v_2;
import androidx.compose.ui.layout.MeasurePolicy;

import V.e2_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import Yc.A_2;

import app.booking.BookingUtilsKt;
import app.booking.actions.SigningScreenComposables;
import validation.AppUtils;
import validation.FormUtilsKt;
import validation.StringRes;
import app.forwarding.CursorColumns;
import hotelmap.HotelUiUtilsKt;
import app.mobilekey.ui.ModifierExt;
import app.status.StatusFilter;
import app.text.CaptionTextKt;
import theme.AppTheme;
import app.theme.ColorScheme;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import kotlin.NoWhenBranchMatchedException;

import md.k_2;
import md.n_2;

import app.canvas.P_2;

/**
 * Holds fourteen final values set once by the constructor; l reads them on each composition and
 * never changes them.
 */
public final class CheckInStatusCard implements n_2 {
    public final boolean isDisabled;
    public final md.a_2 onPrimaryClick;
    public final md.a_2 onSecondaryClick;
    public final n_2 secondaryContent;
    public final CheckInActionType status;
    public final String caption;
    public final String customText;
    public final k_2 onCheckInAction;
    public final k_2 onCheckOutAction;
    public final String title;
    public final String subtitle;
    public final String message;
    public final String label;
    public final boolean useStringRes;

    /**
     * Stores every argument as given without checking it, so any null reaches the composables
     * called from l unchanged.
     */
    public CheckInStatusCard(CheckInActionType status, md.a_2 onPrimaryClick, n_2 secondaryContent, boolean isDisabled, md.a_2 onSecondaryClick, String label, String title, String subtitle, String message, String caption, boolean useStringRes, String customText, k_2 onCheckInAction, k_2 onCheckOutAction) {
        this.status = status;
        this.onPrimaryClick = onPrimaryClick;
        this.secondaryContent = secondaryContent;
        this.isDisabled = isDisabled;
        this.onSecondaryClick = onSecondaryClick;
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.caption = caption;
        this.useStringRes = useStringRes;
        this.customText = customText;
        this.onCheckInAction = onCheckInAction;
        this.onCheckOutAction = onCheckOutAction;
    }

    /**
     * p1 must be a Composer and rawP2 a Number, or the casts throw ClassCastException before
     * anything is drawn.
     */
    @Override
    public final Object l(Object p1, Object rawP2) {
        Composer composer = (Composer) p1;
        // The body is skipped only when the low two bits of the second argument equal 2 (for
        // example 6 & 3 = 2) and composer.getSkipping() also returns true. Any other value, such as 3 or 7,
        // renders the card.
        if ((((Number) rawP2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // True for exactly the two QR_PASS statuses; the remembered header handler captures it
            // and GradientSurface receives it.
            boolean isQrOrDutyEnabled = status == CheckInActionType.QR_PASS_AVAILABLE_CHECK_OUT_AVAILABLE || status == CheckInActionType.QR_PASS_AVAILABLE_CHECK_OUT_NOT_AVAILABLE;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Remembered click handler for the card header
            composer.startReplaceGroup(2117020833);
            // The non-short-circuit | makes all four changed() calls run on every pass, so each
            // one reads its own slot in the same order; with || a true first result would skip the
            // rest and shift later slots.
            boolean changedInvalidate = composer.changed(onPrimaryClick) | composer.changed(secondaryContent) | composer.changed(isDisabled) | composer.changed(isQrOrDutyEnabled);
            Object cachedRemember = composer.rememberedValue();
            Object emptyComposerKey = Y.k_2.a;
            // Also rebuilds when the stored value is the same reference as Y.k_2.a, so the first
            // composition gets a handler even though no input reports a change.
            if (changedInvalidate || cachedRemember == emptyComposerKey) {
                cachedRemember = new CheckoutEvent(onPrimaryClick, secondaryContent, isDisabled, isQrOrDutyEnabled);
                composer.updateRememberedValue(cachedRemember);
            }
            md.a_2 onCardClick = (md.a_2) cachedRemember;
            composer.endReplaceGroup();
            // clickableModifier carries onCardClick but is only passed to the header content for
            // ordinals 3 to 8; ordinals 0 to 2 ignore it.
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, onCardClick, 7);
            Arrangement.Vertical arrangement = F.k_2.c;
            Alignment.Horizontal alignment = k0.b_2.G;
            // The outer container is laid out with a vertical arrangement and a horizontal
            // alignment; the body and content containers reuse the same pair.
            MeasurePolicy cardPolicy = v_2.a(arrangement, alignment, composer, 0);
            int cardHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = k0.a_2.d(composer, modifier);
            // One factory is shared by every container in this method, so all nodes are created
            // the same way and differ only in policy, locals, hash and modifier.
            kotlin.jvm.functions.Function0 factory = J0.i.b;
            // Every container below repeats this sequence: X(), then l(factory) or g0() depending
            // on composer.getInserting(), then measure policy, locals, hash and modifier. The hash is written
            // only when composer.getInserting() is set or the stored value differs from it. Keep new containers
            // in the same order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = J0.i.f;
            Y.d_2.V(composer, cardPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = J0.i.e;
            Y.d_2.V(composer, cardLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = J0.i.i;
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), cardHash)) {
                v.a_2.l(cardHash, composer, cardHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = J0.i.c;
            Y.d_2.V(composer, cardModifier, setModifier);
            // Header row
            Modifier headerWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float padding = 16;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(headerWidth, padding, 0.0F, 2);
            Arrangement.Horizontal rowArrangement = F.k_2.a;
            Alignment.Vertical verticalAlignment = k0.b_2.D;
            MeasurePolicy headerPolicy = X_2.a(rowArrangement, verticalAlignment, composer, 0);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = k0.a_2.d(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, headerPolicy, setMeasurePolicy);
            Y.d_2.V(composer, headerLocals, setLocals);
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), headerHash)) {
                v.a_2.l(headerHash, composer, headerHash, setHash);
            }
            Y.d_2.V(composer, headerMaterialized, setModifier);
            // Picks the header content by ordinal: 0 to 2 get F.c_2.a with a full-width modifier,
            // 3, 5, 7 and 8 get GradientSurface, and 4 and 6 get BrandBar. Each branch uses its
            // own group key so a status change replaces the group rather than reusing it.
            int ordinal = status.ordinal();
            boolean disabled = isDisabled;
            switch (ordinal) {
                case 0:
                case 1:
                case 2:
                    composer.startReplaceGroup(1917380104);
                    F.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
                    composer.endReplaceGroup();
                    break;
                case 3:
                case 5:
                case 7:
                case 8:
                    composer.startReplaceGroup(1917391595);
                    BookingUtilsKt.GradientSurface(label, clickableModifier, disabled, isQrOrDutyEnabled, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 4:
                case 6:
                    composer.startReplaceGroup(1917403758);
                    SigningScreenComposables.BrandBar(0, 0, composer, clickableModifier);
                    composer.endReplaceGroup();
                    break;
                // An ordinal above 8 reaches here; the group is opened and closed before the throw
                // so group nesting stays balanced.
                default:
                    composer.startReplaceGroup(1917374853);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the header node; the body below is a sibling of the header inside the outer
            // container.
            composer.endNode();
            // Card body with background and its own click handler
            CompositionLocal colorsLocal = AppTheme.lightOverlay;
            // The body background uses basicWhite from the ColorScheme read through
            // AppTheme.lightOverlay, so the colour follows whatever scheme that local provides.
            Modifier bodyBackground = androidx.compose.foundation.a_2.b(modifier, ((ColorScheme) composer.consume(colorsLocal)).basicWhite, P_2.a);
            composer.startReplaceGroup(1061662041);
            // Only onSecondaryClick is checked, so the body handler is kept across recompositions
            // until that callback changes.
            boolean changedInvalidate2 = composer.changed(onSecondaryClick);
            Object cachedRemember2 = composer.rememberedValue();
            if (changedInvalidate2 || cachedRemember2 == emptyComposerKey) {
                cachedRemember2 = new SearchEvent(onSecondaryClick, 0);
                composer.updateRememberedValue(cachedRemember2);
            }
            md.a_2 onBodyClick = (md.a_2) cachedRemember2;
            composer.endReplaceGroup();
            Modifier bodyModifier = androidx.compose.foundation.a_2.e(bodyBackground, false, null, null, onBodyClick, 7);
            MeasurePolicy bodyPolicy = v_2.a(arrangement, alignment, composer, 0);
            int bodyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = k0.a_2.d(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, bodyPolicy, setMeasurePolicy);
            Y.d_2.V(composer, bodyLocals, setLocals);
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), bodyHash)) {
                v.a_2.l(bodyHash, composer, bodyHash, setHash);
            }
            Y.d_2.V(composer, bodyMaterialized, setModifier);
            // The inner content column is full width; it holds the message row, title, subtitle
            // and caption row and is closed right after the caption row.
            Modifier contentModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            MeasurePolicy contentPolicy = v_2.a(arrangement, alignment, composer, 0);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = k0.a_2.d(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, contentPolicy, setMeasurePolicy);
            Y.d_2.V(composer, contentLocals, setLocals);
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), contentHash)) {
                v.a_2.l(contentHash, composer, contentHash, setHash);
            }
            Y.d_2.V(composer, contentMaterialized, setModifier);
            // Message row
            Arrangement.HorizontalOrVertical spacedArrangement = F.k_2.g;
            Modifier messageWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float smallPadding = 12;
            // The message row uses 16 at the sides and 12 above, and its arrangement is the spaced
            // one shared with the caption row.
            Modifier messageModifier = androidx.compose.foundation.layout.a_2.o(messageWidth, padding, smallPadding, padding, 0.0F, 8);
            MeasurePolicy messagePolicy = X_2.a(spacedArrangement, verticalAlignment, composer, 6);
            int messageHash = composer.getCompoundKeyHash();
            CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
            Modifier messageMaterialized = k0.a_2.d(composer, messageModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, messagePolicy, setMeasurePolicy);
            Y.d_2.V(composer, messageLocals, setLocals);
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), messageHash)) {
                v.a_2.l(messageHash, composer, messageHash, setHash);
            }
            Y.d_2.V(composer, messageMaterialized, setModifier);
            // The headline always shows message, whether or not the card is disabled.
            StatusFilter.headline(message, null, null, 0, 0, 0L, composer, 0, 62);
            // The replace group surrounds the conditional element in both states, so toggling
            // isDisabled adds or removes only the inside of this group and leaves later slots in
            // place.
            composer.startReplaceGroup(-1866330711);
            if (!disabled) {
                // Drawn only while the card is enabled; it gets the resource 2131231064 and
                // message, with a size modifier built from 16.
                Ff.a_2.e(validation.s_2.p(2131231064, composer, 6), message, androidx.compose.foundation.layout.c_2.d(modifier, padding), null, null, 0.0F, null, composer, 384, 120);
            }
            composer.endReplaceGroup();
            // Closes the message row; the next element, title and subtitle sit directly in the
            // content column.
            composer.endNode();
            // Drawn with basicBlack from the same ColorScheme, with 16 at the sides and 4 above.
            e2_2.c(androidx.compose.foundation.layout.a_2.o(modifier, padding, 4, padding, 0.0F, 8), 0.0F, ((ColorScheme) composer.consume(colorsLocal)).basicBlack, composer, 6, 2);
            // The top offset grows down the column: 8.5 above the title, then 16 above the
            // subtitle.
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.o(modifier, padding, (float) 8.5, padding, 0.0F, 8);
            HotelUiUtilsKt.bodyText(title, titleModifier, null, 0, 0, 0L, composer, 48, 60);
            Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.o(modifier, padding, padding, padding, 0.0F, 8);
            FormUtilsKt.subtitleText(subtitle, subtitleModifier, null, 0, 0, 0L, composer, 48, 60);
            // Caption row
            Modifier captionModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), padding, 8, padding, 0.0F, 8);
            MeasurePolicy captionPolicy = X_2.a(spacedArrangement, verticalAlignment, composer, 6);
            int captionHash = composer.getCompoundKeyHash();
            CompositionLocalMap captionLocals = composer.getCurrentCompositionLocalMap();
            Modifier captionMaterialized = k0.a_2.d(composer, captionModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, captionPolicy, setMeasurePolicy);
            Y.d_2.V(composer, captionLocals, setLocals);
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), captionHash)) {
                v.a_2.l(captionHash, composer, captionHash, setHash);
            }
            Y.d_2.V(composer, captionMaterialized, setModifier);
            // The caption is always shown first; the second text in the row depends on
            // useStringRes.
            CaptionTextKt.captionText(caption, null, null, 0, 0, 0L, composer, 0, 62);
            // When useStringRes is true, customText is ignored and the resource 2131952425 is
            // shown. The two branches have distinct group keys so switching the flag replaces the
            // group content.
            if (useStringRes) {
                composer.startReplaceGroup(-2020388428);
                CaptionTextKt.captionText(StringRes.string(2131952425, composer), null, null, 0, 0, 0L, composer, 0, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2020239442);
                CaptionTextKt.captionText(customText, null, null, 0, 0, 0L, composer, 0, 62);
                composer.endReplaceGroup();
            }
            // Two endNode calls in a row close the caption row and then the content column, so the
            // footer and button row below are still inside the body.
            composer.endNode();
            composer.endNode();
            // Chooses the footer by ordinal independently of the header switch. Ordinals 0, 3, 4
            // and 8 get F.c_2.a with a full-width modifier and 24, while 1, 2, 5, 6 and 7 get
            // statusIndicator with 16 above. For example, ordinal 3 pairs GradientSurface in the
            // header with the F.c_2.a footer.
            switch (status.ordinal()) {
                case 0:
                case 3:
                case 4:
                case 8:
                    composer.startReplaceGroup(1917504016);
                    F.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 24));
                    composer.endReplaceGroup();
                    break;
                case 1:
                case 2:
                case 5:
                case 6:
                case 7:
                    composer.startReplaceGroup(1917492246);
                    ModifierExt.statusIndicator(6, 0, composer, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, padding, 0.0F, 0.0F, 13));
                    composer.endReplaceGroup();
                    break;
                // An ordinal above 8 throws here as well, after a balanced empty group.
                default:
                    composer.startReplaceGroup(1917482086);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Extra text in basicGrey, from resource 2131952428 with 16 and 12 padding, appears
            // only for ONLINE_CHECK_IN_POSSIBLE_IN_THE_FUTURE. The group is opened for every
            // status so the slot layout does not shift.
            composer.startReplaceGroup(1917509059);
            if (status == CheckInActionType.ONLINE_CHECK_IN_POSSIBLE_IN_THE_FUTURE) {
                HotelUiUtilsKt.bodyText(StringRes.string(2131952428, composer), androidx.compose.foundation.layout.a_2.l(modifier, padding, smallPadding), null, 0, 0, ((ColorScheme) composer.consume(colorsLocal)).basicGrey, composer, 48, 28);
            }
            composer.endReplaceGroup();
            // Action button row
            Arrangement.Horizontal buttonArrangement = F.k_2.b;
            Modifier buttonRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            MeasurePolicy buttonRowPolicy = X_2.a(buttonArrangement, verticalAlignment, composer, 6);
            int buttonRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = k0.a_2.d(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, buttonRowPolicy, setMeasurePolicy);
            Y.d_2.V(composer, buttonRowLocals, setLocals);
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), buttonRowHash)) {
                v.a_2.l(buttonRowHash, composer, buttonRowHash, setHash);
            }
            Y.d_2.V(composer, buttonRowMaterialized, setModifier);
            // At most one button is shown: check-in for ONLINE_CHECK_IN_AVAILABLE, or check-out
            // for the three CHECK_OUT_AVAILABLE statuses. Every other status gets an empty group
            // with its own key.
            if (status == CheckInActionType.ONLINE_CHECK_IN_AVAILABLE) {
                composer.startReplaceGroup(1560752049);
                String checkInText = StringRes.string(2131952453, composer);
                Modifier checkInModifier = androidx.compose.foundation.layout.a_2.k(modifier, smallPadding);
                composer.startReplaceGroup(881636760);
                // The handler is rebuilt when either the callback or disabled changes, so it
                // always captures the current disabled value.
                boolean changedInvalidate3 = composer.changed(onCheckInAction) | composer.changed(disabled);
                Object cachedRemember3 = composer.rememberedValue();
                if (changedInvalidate3 || cachedRemember3 == emptyComposerKey) {
                    cachedRemember3 = new DestinationTeaserHolder(onCheckInAction, disabled, 0);
                    composer.updateRememberedValue(cachedRemember3);
                }
                md.a_2 onCheckInClick = (md.a_2) cachedRemember3;
                composer.endReplaceGroup();
                CursorColumns.actionButton(checkInModifier, checkInText, onCheckInClick, composer, 6);
                composer.endReplaceGroup();
            } else if (status == CheckInActionType.KEY_NOT_AVAILABLE_CHECK_OUT_AVAILABLE || status == CheckInActionType.KEY_AVAILABLE_CHECK_OUT_AVAILABLE || status == CheckInActionType.QR_PASS_AVAILABLE_CHECK_OUT_AVAILABLE) {
                composer.startReplaceGroup(1561314699);
                String checkOutText = StringRes.string(2131952435, composer);
                Modifier checkOutModifier = androidx.compose.foundation.layout.a_2.k(modifier, smallPadding);
                composer.startReplaceGroup(881655065);
                boolean changedInvalidate4 = composer.changed(onCheckOutAction) | composer.changed(disabled);
                Object cachedRemember4 = composer.rememberedValue();
                if (changedInvalidate4 || cachedRemember4 == emptyComposerKey) {
                    // Shares its class with the check-in handler; only the callback and the
                    // trailing 1 in place of 0 differ.
                    cachedRemember4 = new DestinationTeaserHolder(onCheckOutAction, disabled, 1);
                    composer.updateRememberedValue(cachedRemember4);
                }
                md.a_2 onCheckOutClick = (md.a_2) cachedRemember4;
                composer.endReplaceGroup();
                CursorColumns.actionButton(checkOutModifier, checkOutText, onCheckOutClick, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1561647205);
                composer.endReplaceGroup();
            }
            // Three endNode calls in a row close the button row, the body and the outer container,
            // matching the three nodes still open at this point.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        // The skipped path and the rendered path both return the same A_2.a value.
        return A_2.a;
    }
}
