/*
 * Builds a Compose screen for capturing a signature. SigningScreen checks the view state's
 * postGuestDataState: an ErrorState gets a status screen with a retry action, and any other state
 * goes to SigningContent. SigningContent emits nested layout nodes (an outer box, a column, a
 * scrolling column, a bordered pad box and an optional delete row), puts a next button at the
 * bottom and adds a translucent overlay while the state equals Loading. Callbacks pass from
 * SigningScreen into SigningContent and from there to the signature pad, the delete link and the
 * button. Each function follows the composer's restart protocol, so its group and node start and
 * end calls must stay balanced.
 */
package app.booking.actions;

import app.actions.ActionRunnable;

import androidx.compose.foundation.BorderModifierNodeElement;

import brandbar.BrandBarContent;
import app.autohide.PreviewLambda;

import buttons.PrimaryButton;

import callbacks.ViewStateLambda;

import app.util4.CheckInSignatureViewState;
import checkin.SectionHeader;

import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.screens.search.result.HotelIcons;

import common.AppUtils;
import common.BodyTexts;
import validation.StringRes;

import keys.KeyHashes;

import status.CheckInStatusFactory;

import functions.Action;
import functions.Action2;

import app.canvas.ColorMath;
import app.canvas.ColorUtils;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;

import kotlin.jvm.internal.Intrinsics;
import runtime.ObjectHolder;

import layout.Arrangements;
import layout.Boxes;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.Columns;
import layout.LayoutHelpers;
import layout.Rows;
import androidx.compose.foundation.layout.Arrangement;

import links.Logger2;

import app.forwarding.CursorColumns;

import androidx.compose.material3.CardColors;
import material.Cards;

import androidx.compose.ui.layout.MeasurePolicy;

import app.coroutines.PopBackStackAction;

import nodes.NodeOpsHolder;
import nodes.NodeOps;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import preview.PreviewSingletons;

import recompose.SigningContentRestart;
import recompose.SigningScreenRestart;

import app.epoxy.BindingDelegate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updaters;

import scrolling.ScrollModifiers;

import shapes.CornerShape;
import shapes.CornerShapes;
import shapes.DpCorner;

import signaturepad.SignaturePad;

import app.state.ErrorState;
import app.state.Loading;

import theme.AppThemeKt;
import app.theme.ColorScheme;

import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Alignment;
import ui.ModifierMaterializer;
import androidx.compose.ui.Modifier;

/**
 * Holds only static composable functions and is never instantiated.
 */
public abstract class SigningScreenComposables {
    /**
     * Wraps the preview content in AppTheme. When the changed mask is 0 and the composer allows
     * skipping, the whole group is skipped because no input can differ.
     */
    public static final void SigningScreenPreview(int changed, Composer composer) {
        composer.startRestartGroup(-1655698691);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flag 384 marks the content argument's slot (the third parameter) as static. Defaults
            // mask 3 marks the first two parameters as defaulted under the Compose default-mask
            // convention.
            AppThemeKt.AppTheme(false, false, PreviewSingletons.content, composer, 384, 3);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers how to rerun this preview when its scope is invalidated, reusing the
            // caller's changed mask.
            scopeUpdate.updateScope(new BindingDelegate(changed, 1));
        }
    }

    /**
     * onCloseClick is the only parameter not null-checked here, so it may be null and is passed on
     * unchanged. The dirty mask packs three bits per parameter, with parameter n in bits 3n+1 and
     * 3n+2, while bit 0 forces recomposition.
     */
    public static final void SigningScreen(CheckInSignatureViewState viewState, Action2 onNextClick, PopBackStackAction onCloseClick, Action onStartSigning, Action onSigned, Action onDelete, Action onRetryClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onNextClick, "onNextClick");
        Intrinsics.checkNotNullParameter(onStartSigning, "onStartSigning");
        Intrinsics.checkNotNullParameter(onSigned, "onSigned");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        composer.startRestartGroup(894223334);
        // A caller slot of 0 means the argument's state is unknown, so the composer compares it: 4
        // marks it changed and 2 marks it the same. onNextClick, for example, uses 16 and 32.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // changedInstance compares by reference, so a new lambda instance counts as changed
            // even if it behaves identically.
            dirty |= composer.changedInstance(onNextClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onCloseClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onStartSigning) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onSigned) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onRetryClick) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven "same" bits (2+16+128+1024+8192+65536+524288), and
        // masking with 599187 also tests bit 0. Skipping happens only when every parameter is
        // unchanged and recomposition is not forced.
        if ((599187 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (viewState.postGuestDataState instanceof ErrorState) {
            // Distinct replace-group keys for the two branches keep their slot data apart when the
            // state flips between error and content.
            composer.startReplaceGroup(1769602053);
            // onRetryClick sits in bits 19-21 of dirty. Shifting right by 6 and masking with 57344
            // (bits 13-15) moves it into StatusScreen's fifth-argument slot, and 384 marks the
            // constant third argument as static.
            CheckInStatusFactory.StatusScreen(StringRes.stringResource(2131952006, composer), StringRes.stringResource(2131952005, composer), 2131231033, StringRes.stringResource(2131952088, composer), onRetryClick, composer, (dirty >> 6) & 57344 | 384);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1769949594);
            // 524286 keeps bits 1-18, which are the first six parameter slots, and drops bit 0 and
            // onRetryClick's slot. SigningContent takes those six parameters in the same order, so
            // the slots line up without shifting.
            SigningContent(viewState, onNextClick, onCloseClick, onStartSigning, onSigned, onDelete, composer, dirty & 524286);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On invalidation the scope reruns SigningScreen with the original arguments and the
            // caller's mask, not the computed dirty mask.
            scopeUpdate.updateScope(new SigningScreenRestart(viewState, onNextClick, onCloseClick, onStartSigning, onSigned, onDelete, onRetryClick, changed, 3));
        }
    }

    /**
     * Expects the same packed change mask as SigningScreen for its six parameters and performs no
     * null checks itself.
     */
    public static final void SigningContent(CheckInSignatureViewState viewState, Action2 onNextClick, PopBackStackAction onCloseClick, Action onStartSigning, Action onSigned, Action onDelete, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-2032093568);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onNextClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onCloseClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onStartSigning) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onSigned) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 131072 : 65536;
        }
        // 74898 is the sum of the six "same" bits. The body runs unless every slot reports
        // unchanged, bit 0 is clear and the composer permits skipping.
        if ((dirty & 74899) != 74898 || !composer.getSkipping()) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            // Each layout node below follows the same sequence. It reads the key hash and local
            // map and materializes the modifier. It then starts the node, creating it while
            // inserting or reusing it otherwise, and applies the measure policy, local map, key
            // hash and modifier.
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeOpsHolder.instance.getClass();
            Function0 constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updaters.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeOps.setLocalMap;
            Updaters.set(composer, boxLocalMap, setLocalMap);
            Function2 setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.setModifier;
            Updaters.set(composer, boxModifier, setModifier);
            // One holder instance is shared by the signature-pad lambda and both click runnables
            // built below.
            ObjectHolder holder = new ObjectHolder();
            Arrangement.Vertical spaceBetween = Arrangements.spaceBetween;
            Alignment.Horizontal start = Alignments.start;
            // This outer column holds, in order, the scrolling column, a weighted spacer and the
            // next button.
            MeasurePolicy columnPolicy = Columns.measurePolicy(spaceBetween, start, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnModifier, setModifier);
            ColumnScopeInstance columnContext = ColumnScopeInstance.INSTANCE;
            // Only this inner column scrolls, so scrolling moves the image, header, pad and delete
            // row but not the next button.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(composer));
            MeasurePolicy scrollPolicy = Columns.measurePolicy(Arrangements.top, start, composer, 0);
            int scrollKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scrollLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier scrollNodeModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, scrollPolicy, setMeasurePolicy);
            Updaters.set(composer, scrollLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                KeyHashes.update(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            Updaters.set(composer, scrollNodeModifier, setModifier);
            String imageUrl = viewState.imageUrl;
            // A null image URL becomes an empty string, so hotelImageCard always receives a
            // string.
            String image = imageUrl == null ? "" : imageUrl;
            String contentDescription = StringRes.stringResource(2131952451, composer);
            // Shifting dirty left by 15 moves onCloseClick's slot (bits 7-8) to bits 22-23 and
            // onSigned's slot (bits 13-14) to bits 28-29. The result is reused for hotelImageCard
            // and the signature pad.
            int shifted = dirty << 15;
            int placeholder = viewState.currentStep;
            // Mask 29360128 (bits 22-24) keeps only onCloseClick for the eighth-argument slot, and
            // 3072 marks the constant fourth argument as static. currentStep and totalSteps are
            // passed through as they are.
            HotelIcons.hotelImageCard(image, contentDescription, null, 1.7777778f, viewState.totalSteps, placeholder, false, onCloseClick, composer, shifted & 29360128 | 3072);
            String title = StringRes.stringResource(2131952447, composer);
            float horizontalPadding = 16;
            float topPadding = 24;
            // Flag 48 marks the modifier slot as static, and defaults mask 60 (bits 2-5) covers
            // the four trailing placeholder arguments.
            SectionHeader.render(title, androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, topPadding, horizontalPadding, 0.0f, 8), null, 0, 0, 0L, composer, 48, 60);
            Alignment center = Alignments.center;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, topPadding, horizontalPadding, 0.0f, 8);
            CompositionLocal localBrand = AppThemeKt.LocalBrand;
            Object brandValue = composer.consume(localBrand);
            Brand brand = Brand.TCO;
            long backgroundColor;
            // Brand.TCO gets the backdrop color behind the pad and every other brand gets the
            // panel color. Separate replace groups keep the two reads apart in the slot table.
            if (brandValue == brand) {
                composer.startReplaceGroup(129866963);
                backgroundColor = ((ColorScheme) composer.consume(AppThemeKt.LocalColors)).backdrop;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(129972239);
                backgroundColor = ((ColorScheme) composer.consume(AppThemeKt.LocalColors)).panel;
                composer.endReplaceGroup();
            }
            Shape rectangle = ColorUtils.rectangleShape;
            // The background and the 1-unit border in the content color share one rectangle shape,
            // so the border follows the filled area.
            Modifier withBackground = androidx.compose.foundation.a_2.b(paddedModifier, backgroundColor, rectangle);
            CompositionLocal localColors = AppThemeKt.LocalColors;
            long borderColor = ((ColorScheme) composer.consume(localColors)).content;
            SolidColor borderBrush = ColorUtils.solidColor(borderColor);
            Modifier padModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(withBackground.then(ColorUtils.border(1, borderBrush, rectangle)), 230), 1.0f);
            // The pad box centers its children, the optional info text and the signature pad.
            MeasurePolicy padPolicy = Boxes.measurePolicy(center, false);
            int padKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap padLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier padNodeModifier = ModifierMaterializer.materialize(composer, padModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, padPolicy, setMeasurePolicy);
            Updaters.set(composer, padLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), padKeyHash)) {
                KeyHashes.update(padKeyHash, composer, padKeyHash, setKeyHash);
            }
            Updaters.set(composer, padNodeModifier, setModifier);
            // This group is always entered, so the optional info text keeps a stable slot position
            // whether it is shown or not.
            composer.startReplaceGroup(654743804);
            if (viewState.showInfoText) {
                // The brand is read again here. Brand.TCO uses AppUtils.text and other brands use
                // BodyTexts.text, with the same string and content color. Defaults mask 30 covers
                // arguments 1-4.
                if (composer.consume(localBrand) == brand) {
                    composer.startReplaceGroup(-1177700961);
                    AppUtils.text(StringRes.stringResource(2131952520, composer), null, null, 0, 0, ((ColorScheme) composer.consume(localColors)).content, composer, 0, 30);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1177415978);
                    BodyTexts.text(StringRes.stringResource(2131952520, composer), null, null, 0, 0, ((ColorScheme) composer.consume(localColors)).content, composer, 0, 30);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // Flag 6 marks the first argument static. (dirty << 12) & 29360128 moves
            // onStartSigning (bits 10-11) into the eighth-argument slot, and shifted & 1879048192
            // places onSigned in the tenth. The ViewStateLambda carries the holder and viewState.
            SignaturePad.pad(fillMaxSize, 0.0f, 0.0f, 0L, 0.0f, false, new ViewStateLambda(holder, 18, viewState), onStartSigning, null, onSigned, null, composer, (dirty << 12) & 29360128 | 6 | shifted & 1879048192);
            // Closes the pad box, leaving the scrolling column, the outer column and the outer box
            // open.
            composer.endNode();
            composer.startReplaceGroup(-1935415466);
            // The delete row is emitted only when showDeleteButton is set, inside its own replace
            // group so that toggling it does not disturb its siblings' slots.
            if (viewState.showDeleteButton) {
                Arrangement.Horizontal end = Arrangements.end;
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                // End arrangement pushes the delete link to the trailing edge of the row.
                MeasurePolicy rowPolicy = Rows.measurePolicy(end, Alignments.centerVertically, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, rowPolicy, setMeasurePolicy);
                Updaters.set(composer, rowLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Updaters.set(composer, rowNodeModifier, setModifier);
                // The link's click handler is an ActionRunnable wrapping onDelete together with
                // the shared holder.
                Logger2.link(StringRes.stringResource(2131952033, composer), androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding), false, null, null, (Function0) new ActionRunnable(holder, 21, onDelete), 7), null, 0, 0, 0L, composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the scrolling column; the spacer and button that follow belong to the outer
            // column.
            composer.endNode();
            // Weight 1 with fill lets the spacer take all remaining height, which places the next
            // button at the bottom of the outer column.
            LayoutHelpers.spacer(composer, columnContext.weight(modifier, 1.0f, true));
            String nextLabel = StringRes.stringResource(2131952035, composer);
            Modifier buttonModifier = LayoutHelpers.insetPadding(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f));
            float buttonPadding = 64;
            // The button is enabled according to nextButtonEnabled, and its click goes through an
            // ActionRunnable wrapping onNextClick.
            PrimaryButton.show(0, 0, composer, nextLabel, androidx.compose.foundation.layout.a_2.n(buttonModifier, buttonPadding, horizontalPadding, buttonPadding, topPadding), new ActionRunnable(holder, 22, onNextClick), viewState.nextButtonEnabled);
            composer.endNode();
            composer.startReplaceGroup(2100240505);
            Loading loading = Loading.INSTANCE;
            // Only a state equal to the Loading singleton shows the overlay. It follows the column
            // inside the outer box, so it is drawn above the content. The backdrop color at 0.8
            // alpha leaves the screen faintly visible, and defaults mask 5 covers the first and
            // third arguments.
            if (Intrinsics.areEqual(viewState.postGuestDataState, loading)) {
                CursorColumns.overlay(null, ColorMath.withAlpha(0.8f, ((ColorScheme) composer.consume(localColors)).backdrop), 0L, composer, 0, 5);
            }
            composer.endReplaceGroup();
            // Closes the outer box, balancing the first startNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Reruns SigningContent with the original arguments and the caller's mask when the
            // scope is invalidated.
            scopeUpdate.updateScope(new SigningContentRestart(viewState, onNextClick, onCloseClick, onStartSigning, onSigned, onDelete, changed));
        }
    }

    /**
     * Draws a card with a fixed height, top corners rounded by 8 and square bottom corners, tinted
     * by brand. Bit 0 of defaults means no modifier was supplied.
     */
    public static final void BrandBar(int changed, int defaults, Composer composer, Modifier modifier) {
        int dirty;
        composer.startRestartGroup(-1092067995);
        // A defaulted modifier is treated as static (6), so no comparison is needed; otherwise it
        // is compared as in the other functions.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs the modifier slot to read exactly "same" (2) with bit 0 clear.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            if ((defaults & 1) != 0) {
                // A missing modifier becomes EmptyModifier before the card uses it.
                modifier = EmptyModifier.INSTANCE;
            }
            float topRadius = 8;
            float bottomRadius = 0;
            CornerShape defaultShape = CornerShapes.DEFAULT;
            CornerShape shape = new CornerShape(new DpCorner(topRadius), new DpCorner(topRadius), new DpCorner(bottomRadius), new DpCorner(bottomRadius));
            long barColor;
            // Brand.TCO uses the accent color and other brands the content color, both at 0.9
            // alpha, before being turned into card colors.
            if (((Brand) composer.consume(AppThemeKt.LocalBrand)) == Brand.TCO) {
                composer.startReplaceGroup(160442590);
                barColor = ColorMath.withAlpha(0.9f, ((ColorScheme) composer.consume(AppThemeKt.LocalColors)).accent);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(160532893);
                barColor = ColorMath.withAlpha(0.9f, ((ColorScheme) composer.consume(AppThemeKt.LocalColors)).content);
                composer.endReplaceGroup();
            }
            CardColors colors = Cards.colors(barColor, composer);
            // Flag 196608 marks the sixth argument, the bar content, as static, and defaults mask
            // 24 covers the two null arguments.
            Cards.card(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 42), 1.0f), shape, colors, null, null, BrandBarContent.content, composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the same defaults mask, so a defaulted modifier is
            // replaced again on rerun.
            scopeUpdate.updateScope(new PreviewLambda(modifier, changed, defaults, 0));
        }
    }
}
