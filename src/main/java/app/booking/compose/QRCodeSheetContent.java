/*
 * Fills a QR code sheet scaffold with a horizontally centered, padded column. The column stacks
 * the hotel and guest names, the date range, an optional code block built from walletUrl with its
 * spacer, and a localized footnote, separated by fixed gaps. After the column closes, it adds the
 * close surface wired to onClose and a spacer sized by the bottom window insets. Every value is
 * captured at construction and only read during invoke.
 */
package app.booking.compose;

import foundation.Arrangement;
import foundation.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import foundation.Columns;
import foundation.InsetsHeightElement;
import layouts.Spacers;
import foundation.WindowInsetsHolder;
import foundation.WindowInsetsHolders;

import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;


import java.util.WeakHashMap;

import ui.Alignments;
import ui.ComposedModifier;
import ui.EmptyModifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import functions.Action;
import functions.ReservationClickCallback;

import kotlin.jvm.internal.Intrinsics;

import common.Gaps;

import components.BodyText;

import node.ComposeUiNode;
import node.KeyHashSetter;
import kotlin.jvm.functions.Function0;
import node.NodeProperties;

import validation.StringRes;

import theme.AppTheme;
import app.theme.ColorScheme;

import app.sync.HashCombiner;

public final class QRCodeSheetContent implements ReservationClickCallback {
    /**
     * Handler passed to BookingScreenUtils.showSurface after the column closes.
     */
    public final Action onClose;
    public final String hotelName;
    public final String guestName;
    public final Long startDateMillis;
    public final Long endDateMillis;
    /**
     * When true, the code block and its 128 spacer are emitted; when false, both are left out.
     */
    public final boolean showWalletButton;
    public final String walletUrl;

    public QRCodeSheetContent(Action onClose, String hotelName, String guestName, Long startDateMillis, Long endDateMillis, boolean showWalletButton, String walletUrl) {
        this.onClose = onClose;
        this.hotelName = hotelName;
        this.guestName = guestName;
        this.startDateMillis = startDateMillis;
        this.endDateMillis = endDateMillis;
        this.showWalletButton = showWalletButton;
        this.walletUrl = walletUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scaffoldScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$QRCodeSheetScaffold");
        // With changed = 16 and a skipping composer nothing is emitted; any value with bit 0 set
        // or bit 4 clear composes the whole sheet.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, 16, 0.0F, 2);
            Alignment.Horizontal alignment = Alignments.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangement.top, alignment, composer, 48);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node starts, then written into the new or reused node by the updates below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
            // emits the column layout node
            ComposeUiNode.companion.getClass();
            Function0 constructor = NodeProperties.constructor;
            composer.startReusableNode();
            // On first composition a node is created from NodeProperties.constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(composer, measurePolicy, NodeProperties.setMeasurePolicy);
            ComposeHelpers.update(composer, localMap, NodeProperties.setLocalMap);
            KeyHashSetter keyHashSetter = NodeProperties.setKeyHash;
            // The key hash is applied again only when inserting or when the remembered value
            // differs from the current hash, which skips a redundant write on a plain
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashCombiner.reconcile(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeHelpers.update(composer, materialized, NodeProperties.setModifier);
            Gaps.vertical(48, composer, 6);
            BookingScreenUtils.showLabeledPair(hotelName, guestName, composer, 0);
            Gaps.vertical(32, composer, 6);
            BookingScreenUtils.showDateRange(startDateMillis, endDateMillis, composer, 0);
            float zero = 0;
            Modifier spacerModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, zero, 64);
            Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
            Spacers.spacer(composer, spacerModifier.then(fillElement));
            // The replace group wraps the conditional block, so switching showWalletButton on or
            // off replaces only this group and does not misalign the slots of the composables
            // after it.
            composer.startReplaceGroup(-1223651713);
            if (showWalletButton) {
                BookingScreenUtils.showQrCode(walletUrl, null, 0.0F, composer, 0, 6);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, zero, 128).then(fillElement));
            }
            composer.endReplaceGroup();
            // The footnote text uses basicWhite from the color scheme provided by
            // AppTheme.lightOverlay.
            BodyText.show(StringRes.get(2131952463, composer), null, null, 0, 0, ((ColorScheme) composer.consume(AppTheme.lightOverlay)).basicWhite, composer, 0, 30);
            Gaps.vertical(24, composer, 6);
            // Closes the column node, so the surface and the insets spacer below are emitted as
            // siblings of the column in the scaffold scope, not inside it.
            composer.endNode();
            BookingScreenUtils.showSurface(onClose, composer, 0);
            // reading the field initializes the holder class
            WeakHashMap holders = WindowInsetsHolder.holders;
            WindowInsetsHolder insetsHolder = WindowInsetsHolders.current(composer);
            Spacers.spacer(composer, new InsetsHeightElement(insetsHolder.bottomInsets));
        }
        return Unit.INSTANCE;
    }
}
