package app.booking.actions;

import accessibility.CollectionItemInfo;
import accessibility.NodeInfo;

import app.actions.ActionRunnable;

import aliases.TypeAliases;

import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.ViewModelStore;

import annotations.AnnotationSet;

import brandbar.BrandBarContent;
import app.autohide.PreviewLambda;

import builtins.KnownNames;

import buttons.PrimaryButton;

import callbacks.ViewStateLambda;

import channels.OverflowPolicy;

import app.util4.CheckInSignatureViewState;
import checkin.SectionHeader;

import checks.ClassChecks;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.ErrorUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.screens.search.result.HotelIcons;

import common.AppUtils;
import common.BodyTexts;
import validation.FormUtilsKt;
import validation.StringRes;

import composeutil.KeyHashes;

import constants.ConstValue;
import constants.ConstValues;

import contexts.EmptyContext;

import descriptors.AliasDecl;
import descriptors.ClassDecl;
import descriptors.Classifier;
import descriptors.DeclarationOwner;

import app.booking.flow.DispatchLambda;

import drawables.DrawableTints;
import drawables.TintedDrawable;
import drawables.WrappedDrawable;

import errors.CheckInStatusFactory;

import factory.ViewModelFactory;

import flows.ProducerFlow;

import functions.Action;
import functions.Callback;

import geometry.PackedOffset;

import app.canvas.ColorMath;
import app.canvas.ColorUtils;
import graphics.RectShape;
import graphics.SolidColorBrush;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.ValueHolder;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnContext;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.LayoutHelpers;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.VerticalArrangement;

import lazy.LazyMode;
import lazy.LazyValue;

import links.Logger2;

import app.forwarding.CursorColumns;

import material.CardColors;
import material.Cards;

import androidx.compose.ui.layout.MeasurePolicy;

import naming.Names;

import app.coroutines.PopBackStackAction;

import node.ComposeNode;
import node.ComposeNodeOps;
import node.NodeConstructor;
import node.NodeUpdater;

import outline.OutlineApi29;
import outline.OutlineApi30;

import preview.PreviewSingletons;

import producers.ProducerBlock;

import provider.EmptyExtras;
import provider.ModelProvider;

import recompose.SigningContentRestart;
import recompose.SigningScreenRestart;

import reflect.ClassRef;

import resolution.ResolverComponents;
import resolution.ScopedTypeResolver;
import resolution.TypeResolver;

import resolve.ResolverContext;

import app.epoxy.BindingDelegate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import runtime.LocalMap;
import runtime.ScopeUpdate;
import runtime.Updaters;

import scrolling.ScrollModifiers;

import semantics.CollectionInfo;
import semantics.PropertyKey;
import semantics.SemanticConfig;
import semantics.SemanticKeys;
import semantics.SemanticNode;

import sets.EntrySet;

import shapes.CornerShape;
import shapes.CornerShapes;
import shapes.DpCorner;

import signaturepad.SignaturePad;

import sources.Observable;

import status.Failed;
import app.state.Loading;

import tasks.TaskSource;

import theme.AppThemeKt;
import app.theme.ColorScheme;

import types.TypeRef;

import typeparams.TypeParamOwner;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import ui.UiModifier;

import viewmodel.SharedViewModel;

public abstract class SigningScreenComposables {
    public static final void SigningScreenPreview(int changed, Composer composer) {
        composer.startRestartGroup(-1655698691);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppThemeKt.AppTheme(false, false, PreviewSingletons.content, composer, 384, 3);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BindingDelegate(changed, 1);
        }
    }

    /**
     * onCloseClick is the only callback not checked for null. It is handed on unchanged to the
     * header image.
     */
    public static final void SigningScreen(CheckInSignatureViewState viewState, Callback onNextClick, PopBackStackAction onCloseClick, Action onStartSigning, Action onSigned, Action onDelete, Action onRetryClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onNextClick, "onNextClick");
        Intrinsics.checkNotNullParameter(onStartSigning, "onStartSigning");
        Intrinsics.checkNotNullParameter(onSigned, "onSigned");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        composer.startRestartGroup(894223334);
        // When the caller left a slot at zero (uncertain), the composer is asked. The answer is
        // written into the same slot: 4/2 for viewState, 32/16 for onNextClick, 256/128 for
        // onCloseClick, and so on, three bits further left per parameter.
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
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onRetryClick) ? 1048576 : 524288;
        }
        // Skips only when every parameter reported "unchanged" and nothing forced a recomposition.
        // Each parameter has a 3-bit slot starting at bit 1: 2 in the slot means same and 4 means
        // changed. 599186 is 2+16+128+1024+8192+65536+524288, the "same" bit of all seven slots,
        // and the mask's extra bit 0 must be clear.
        if ((599187 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (viewState.state instanceof Failed) {
            composer.startReplaceGroup(1769602053);
            // Shifting right by 6 moves onRetryClick's slot (bits 19-21) to bits 13-15, the slot
            // of showError's fifth argument. 384 sets both low bits of the third argument's slot,
            // marking the literal drawable id as static.
            CheckInStatusFactory.showError(StringRes.stringResource(2131952006, composer), StringRes.stringResource(2131952005, composer), 2131231033, StringRes.stringResource(2131952088, composer), onRetryClick, composer, (dirty >> 6) & 57344 | 384);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1769949594);
            // 524286 keeps bits 1 to 18, the slots of the six parameters SigningContent shares
            // with this method. Bit 0 and onRetryClick's slot are dropped. The order of arguments
            // must stay the same so the slots keep lining up.
            SigningContent(viewState, onNextClick, onCloseClick, onStartSigning, onSigned, onDelete, composer, dirty & 524286);
            composer.end(false);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SigningScreenRestart(viewState, onNextClick, onCloseClick, onStartSigning, onSigned, onDelete, onRetryClick, changed, 3);
        }
    }

    public static final void SigningContent(CheckInSignatureViewState viewState, Callback onNextClick, PopBackStackAction onCloseClick, Action onStartSigning, Action onSigned, Action onDelete, Composer composer, int changed) {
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
        // Same skip rule as SigningScreen, for six slots: 74898 is 2+16+128+1024+8192+65536.
        if ((dirty & 74899) != 74898 || !composer.getSkipping()) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The same fill-max-size element is reused for the outer box, the column and the
            // signature pad.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            Updaters.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeOps.setLocalMap;
            Updaters.set(composer, boxLocalMap, setLocalMap);
            NodeUpdater setKeyHash = ComposeNodeOps.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node is not updated on every recomposition. The same pattern
            // follows every startNode below.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeOps.setModifier;
            Updaters.set(composer, boxModifier, setModifier);
            ValueHolder holder = new ValueHolder();
            VerticalArrangement spaceBetween = Arrangements.spaceBetween;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(spaceBetween, start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnModifier, setModifier);
            ColumnContext columnContext = ColumnContext.INSTANCE;
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(composer));
            ColumnMeasurePolicy scrollPolicy = Columns.measurePolicy(Arrangements.top, start, composer, 0);
            int scrollKeyHash = composer.compoundKeyHash;
            LocalMap scrollLocalMap = composer.currentLocalMap();
            UiModifier scrollNodeModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, scrollPolicy, setMeasurePolicy);
            Updaters.set(composer, scrollLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                KeyHashes.update(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            Updaters.set(composer, scrollNodeModifier, setModifier);
            String imageUrl = viewState.imageUrl;
            String image = imageUrl == null ? "" : imageUrl;
            String contentDescription = StringRes.stringResource(2131952451, composer);
            // One shift serves two calls. dirty << 15 moves onCloseClick (bits 7-9) to bits 22-24
            // and onSigned (bits 13-15) to bits 28-30. These are the slots of the eighth and tenth
            // arguments of headerImage and SignaturePad.pad.
            int shifted = dirty << 15;
            int placeholder = viewState.placeholderRes;
            // 1.7777778f is 16/9. The 3072 marks that literal, the fourth argument, as static.
            HotelIcons.headerImage(image, contentDescription, null, 1.7777778f, viewState.imageStyle, placeholder, false, onCloseClick, composer, shifted & 29360128 | 3072);
            String title = StringRes.stringResource(2131952447, composer);
            float horizontalPadding = 16;
            float topPadding = 24;
            SectionHeader.render(title, androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, topPadding, horizontalPadding, 0.0f, 8), null, 0, 0, 0L, composer, 48, 60);
            ModifierChain center = Alignments.center;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, topPadding, horizontalPadding, 0.0f, 8);
            CompositionLocal localBrand = AppThemeKt.LocalBrand;
            Object brandValue = composer.consume(localBrand);
            Brand brand = Brand.TCO;
            long backgroundColor;
            // Each brand branch has its own group key. Switching brand therefore replaces the
            // group instead of reusing the other branch's slots.
            if (brandValue == brand) {
                composer.startReplaceGroup(129866963);
                backgroundColor = ((ColorScheme) composer.consume(AppThemeKt.LocalColors)).backdrop;
                composer.end(false);
            } else {
                composer.startReplaceGroup(129972239);
                backgroundColor = ((ColorScheme) composer.consume(AppThemeKt.LocalColors)).panel;
                composer.end(false);
            }
            RectShape rectangle = ColorUtils.RECTANGLE;
            UiModifier withBackground = androidx.compose.foundation.a_2.b(paddedModifier, backgroundColor, rectangle);
            CompositionLocal localColors = AppThemeKt.LocalColors;
            long borderColor = ((ColorScheme) composer.consume(localColors)).content;
            SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
            // The padded box gets the brand background, then a border of width 1 in the content
            // colour on the same rectangle, before the size modifiers are applied.
            UiModifier padModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(withBackground.then(new BorderModifierNodeElement(1, borderBrush, rectangle)), 230), 1.0f);
            MeasurePolicy padPolicy = Boxes.measurePolicy(center, false);
            int padKeyHash = composer.compoundKeyHash;
            LocalMap padLocalMap = composer.currentLocalMap();
            UiModifier padNodeModifier = ModifierMaterializer.materialize(composer, padModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, padPolicy, setMeasurePolicy);
            Updaters.set(composer, padLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), padKeyHash)) {
                KeyHashes.update(padKeyHash, composer, padKeyHash, setKeyHash);
            }
            Updaters.set(composer, padNodeModifier, setModifier);
            // This group is opened even when showSignHint is false, so the group structure stays
            // stable whether or not the hint is shown.
            composer.startReplaceGroup(654743804);
            if (viewState.showSignHint) {
                if (composer.consume(localBrand) == brand) {
                    composer.startReplaceGroup(-1177700961);
                    AppUtils.text(StringRes.stringResource(2131952520, composer), null, null, 0, 0, ((ColorScheme) composer.consume(localColors)).content, composer, 0, 30);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1177415978);
                    BodyTexts.text(StringRes.stringResource(2131952520, composer), null, null, 0, 0, ((ColorScheme) composer.consume(localColors)).content, composer, 0, 30);
                    composer.end(false);
                }
            }
            composer.end(false);
            // dirty << 12 moves onStartSigning (bits 10-12) to bits 22-24, the eighth argument's
            // slot. 6 marks the first argument as static. The shifted term carries onSigned into
            // the tenth argument's slot.
            SignaturePad.pad(fillMaxSize, 0.0f, 0.0f, 0L, 0.0f, false, new ViewStateLambda(holder, 18, viewState), onStartSigning, null, onSigned, null, composer, (dirty << 12) & 29360128 | 6 | shifted & 1879048192);
            // Node groups close innermost first. This end(true) closes the pad box, the row closes
            // its own node, and then the scroll column, the outer column and the outer box close
            // in that order. Each end(true) must pair with one startNode.
            composer.end(true);
            composer.startReplaceGroup(-1935415466);
            // The delete link is only composed when showDelete is set. Its group is opened
            // regardless, as with the hint.
            if (viewState.showDelete) {
                HorizontalArrangement end = Arrangements.end;
                UiModifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(end, Alignments.centerVertically, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, rowPolicy, setMeasurePolicy);
                Updaters.set(composer, rowLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Updaters.set(composer, rowNodeModifier, setModifier);
                Logger2.link(StringRes.stringResource(2131952033, composer), androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding), false, null, null, new ActionRunnable(holder, 21, onDelete), 7), null, 0, 0, 0L, composer, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            LayoutHelpers.spacer(composer, columnContext.fill(modifier, true));
            String nextLabel = StringRes.stringResource(2131952035, composer);
            UiModifier buttonModifier = LayoutHelpers.insetPadding(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f));
            float buttonPadding = 64;
            PrimaryButton.show(0, 0, composer, nextLabel, androidx.compose.foundation.layout.a_2.n(buttonModifier, buttonPadding, horizontalPadding, buttonPadding, topPadding), new ActionRunnable(holder, 22, onNextClick), viewState.nextEnabled);
            composer.end(true);
            composer.startReplaceGroup(2100240505);
            Loading loading = Loading.INSTANCE;
            // The loading overlay is emitted last inside the outer box, so it is laid over the
            // column. It uses the backdrop colour at 80% alpha.
            if (Intrinsics.areEqual(viewState.state, loading)) {
                CursorColumns.overlay(null, ColorMath.withAlpha(0.8f, ((ColorScheme) composer.consume(localColors)).backdrop), 0L, composer, 0, 5);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SigningContentRestart(viewState, onNextClick, onCloseClick, onStartSigning, onSigned, onDelete, changed);
        }
    }

    /**
     * Bit 0 of defaults means no modifier was passed. The modifier then falls back to
     * EmptyModifier, and its slot is marked static (| 6) so it never forces recomposition.
     */
    public static final void BrandBar(int changed, int defaults, Composer composer, UiModifier modifier) {
        int dirty;
        composer.startRestartGroup(-1092067995);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the modifier's slot holds 2 (same) and bit 0 is clear.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            if ((defaults & 1) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            float topRadius = 8;
            float bottomRadius = 0;
            CornerShape defaultShape = CornerShapes.DEFAULT;
            // Only the top corners are rounded, by 8. The bottom corners have radius 0.
            CornerShape shape = new CornerShape(new DpCorner(topRadius), new DpCorner(topRadius), new DpCorner(bottomRadius), new DpCorner(bottomRadius));
            long barColor;
            // Both brand colours are drawn at 90% alpha. The TCO brand uses accent, all others use
            // content.
            if (((Brand) composer.consume(AppThemeKt.LocalBrand)) == Brand.TCO) {
                composer.startReplaceGroup(160442590);
                barColor = ColorMath.withAlpha(0.9f, ((ColorScheme) composer.consume(AppThemeKt.LocalColors)).accent);
                composer.end(false);
            } else {
                composer.startReplaceGroup(160532893);
                barColor = ColorMath.withAlpha(0.9f, ((ColorScheme) composer.consume(AppThemeKt.LocalColors)).content);
                composer.end(false);
            }
            CardColors colors = Cards.colors(barColor, composer);
            Cards.card(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 42), 1.0f), shape, colors, null, null, BrandBarContent.content, composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PreviewLambda(modifier, changed, defaults, 0);
        }
    }

    public static final ProducerFlow buildChannelFlow(Observable source) {
        ProducerBlock block = new ProducerBlock(source, null);
        // Capacity -2 is a special value, not an element count. With SUSPEND the producer waits
        // when the buffer is full instead of dropping values.
        return new ProducerFlow(block, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND);
    }

    public static void appendObjectIdentity(StringBuilder builder, Object obj) {
        if (obj == null) {
            builder.append("null");
            return;
        }
        // Anonymous classes have an empty simple name. For those the binary name after the last
        // '.' (46) is used, e.g. "com.x.Foo$1" gives "Foo$1".
        String simpleName = obj.getClass().getSimpleName();
        if (simpleName.length() <= 0) {
            String name = obj.getClass().getName();
            int lastDot = name.lastIndexOf(46);
            if (lastDot > 0) {
                name = name.substring(lastDot + 1);
            }
            simpleName = name;
        }
        builder.append(simpleName);
        builder.append('{');
        // No closing brace is appended here.
        builder.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    // Sums the offsets between neighbouring nodes and reports whether they spread wider than tall.
    public static final boolean isCompactSpread(ArrayList nodes) {
        int size = nodes.size();
        boolean result = true;
        // Fewer than two nodes count as compact.
        if (size < 2) {
            return true;
        }
        List distances;
        if (nodes.size() != 0 && nodes.size() != 1) {
            ArrayList deltas = new ArrayList<>();
            distances = deltas;
            Object previous = nodes.get(0);
            int lastIndex = ErrorUtils.lastIndex(nodes);
            int index = 0;
            while (index < lastIndex) {
                index++;
                Object current = nodes.get(index);
                SemanticNode currentNode = (SemanticNode) current;
                SemanticNode previousNode = (SemanticNode) previous;
                // Only absolute differences are summed, so direction is ignored. Nodes at (0,0),
                // (10,2), (20,0) give deltas (10,2) and (10,2), total (20,4). 4 < 20 returns true,
                // and a tie returns false.
                long delta = StringRes.offset(Math.abs(PackedOffset.x(previousNode.rect().topLeft()) - PackedOffset.x(currentNode.rect().topLeft())),
                        Math.abs(PackedOffset.y(previousNode.rect().topLeft()) - PackedOffset.y(currentNode.rect().topLeft())));
                deltas.add(new PackedOffset(delta));
                previous = current;
            }
        } else {
            distances = EmptyList.INSTANCE;
        }
        long total;
        if (distances.size() == 1) {
            total = ((PackedOffset) CollectionUtils.first(distances)).packed;
        } else {
            if (distances.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulator = CollectionUtils.first(distances);
            int lastIndex = ErrorUtils.lastIndex(distances);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long next = ((PackedOffset) distances.get(index)).packed;
                    long sum = PackedOffset.plus(((PackedOffset) accumulator).packed, next);
                    accumulator = new PackedOffset(sum);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            total = ((PackedOffset) accumulator).packed;
        }
        float x = PackedOffset.x(total);
        return !(PackedOffset.y(total) < x) ? false : result;
    }

    public static ResolverContext withAnnotations(ResolverContext context, DeclarationOwner owner, TypeParamOwner typeParamOwner, int mask) {
        // Bit 2 of mask means typeParamOwner was defaulted. The context's own type resolver is
        // then reused instead of a scoped one.
        if ((mask & 2) != 0) {
            typeParamOwner = null;
        }
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Annotations are computed lazily, on first access to the new context's annotations.
        LazyValue annotations = FormUtilsKt.createLazyImpl(LazyMode.NONE, new DispatchLambda(context, 5, owner));
        ResolverComponents components = (ResolverComponents) context.components;
        TypeResolver resolver = typeParamOwner != null ? new ScopedTypeResolver(context, owner, typeParamOwner, 0) : (TypeResolver) context.typeResolver;
        return new ResolverContext(components, resolver, annotations);
    }

    public static final Collection mergeCollections(Collection existing, Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        // An empty addition returns existing unchanged, even when it is null.
        if (collection.isEmpty()) {
            return existing;
        }
        if (existing == null) {
            // When existing is null, the given collection itself is returned, not a copy.
            return collection;
        }
        // A LinkedHashSet is extended in place. Any other collection is copied into a new
        // LinkedHashSet, which drops duplicates and keeps first-insertion order. Callers must use
        // the returned collection.
        if (existing instanceof LinkedHashSet) {
            ((LinkedHashSet) existing).addAll(collection);
            return existing;
        }
        AbstractCollection merged = new LinkedHashSet<>(existing);
        merged.addAll(collection);
        return merged;
    }

    public static final ResolverContext withAdditionalAnnotations(ResolverContext context, AnnotationSet additionalAnnotations) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
        // An empty set returns the very same context instance.
        if (!additionalAnnotations.isEmpty()) {
            LazyValue annotations = FormUtilsKt.createLazyImpl(LazyMode.NONE, new DispatchLambda(context, 6, additionalAnnotations));
            ResolverComponents components = (ResolverComponents) context.components;
            TypeResolver resolver = (TypeResolver) context.typeResolver;
            context = new ResolverContext(components, resolver, annotations);
        }
        return context;
    }

    public static ColorStateList toColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        // ColorStateListDrawable exists only from API 29. Any other drawable yields null.
        if (Build.VERSION.SDK_INT >= 29 && drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    public static SharedViewModel obtainViewModel(ViewModelStore store) {
        ViewModelFactory factory = SharedViewModel.FACTORY;
        EmptyExtras extras = EmptyExtras.INSTANCE;
        Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
        ModelProvider provider = new ModelProvider(store, factory, extras);
        // qualifiedName is null for local and anonymous classes. Those cannot be keyed and are
        // rejected.
        ClassRef modelClass = StringRes.kotlinClass(SharedViewModel.class);
        String qualifiedName = modelClass.qualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key follows the default key format of androidx ViewModelProvider. A provider using
        // the default key on the same store therefore returns the same instance.
        return (SharedViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
    }

    public static boolean isNotUtf8Continuation(byte value) {
        // UTF-8 continuation bytes are 0x80 to 0xBF, signed -128 to -65. 0xBF (-65) gives false,
        // 0xC0 (-64) gives true, and ASCII bytes are positive, so they give true.
        return value > -65;
    }

    public static final EntrySet filterValidEntries(ArrayList values) {
        EntrySet result = new EntrySet();
        for (Object value : values) {
            // Each element is cast to ConstValue. Null and ConstValues.EMPTY are skipped.
            ConstValue constant = (ConstValue) value;
            if (constant != null && constant != ConstValues.EMPTY) {
                result.add(value);
            }
        }
        return result;
    }

    public static final boolean isTypeAliasChain(TypeRef type) {
        Classifier classifier = type.typeHead().classifier();
        // Returns true at once when the head classifier is an inline class not named
        // KnownNames.excluded. Otherwise only an alias can qualify, by recursing on its expanded
        // type, one level per alias in the chain.
        if (classifier == null || !ClassChecks.isInline(classifier) || Names.nameOf((ClassDecl) classifier).equals(KnownNames.excluded)) {
            Classifier outer = type.typeHead().classifier();
            AliasDecl alias;
            if (outer instanceof AliasDecl) {
                alias = (AliasDecl) outer;
            } else {
                alias = null;
            }
            boolean result = false;
            if (alias == null ? true : !isTypeAliasChain(TypeAliases.expandedType(alias))) {
                return result;
            }
        }
        return true;
    }

    public static final void applyPositionOffsets(NodeInfo info, SemanticNode node) {
        SemanticConfig config = node.config();
        PropertyKey itemInfoKey = SemanticKeys.itemInfo;
        Object itemInfo = config.props.get(itemInfoKey);
        Object none = null;
        // a node that already carries item info is not expected here
        if ((itemInfo == null ? null : itemInfo) != null) {
            throw new ClassCastException();
        }
        SemanticNode parent = node.parent();
        if (parent == null) {
            return;
        }
        // Position info is only set when the parent carries the group marker and the node itself
        // has a selected property. A collection info with a negative row or column count leaves
        // info untouched.
        SemanticConfig parentConfig = parent.config();
        PropertyKey groupKey = SemanticKeys.groupMarker;
        Object group = parentConfig.props.get(groupKey);
        if ((group == null ? null : group) != null) {
            SemanticConfig collectionConfig = parent.config();
            PropertyKey collectionKey = SemanticKeys.collectionInfo;
            Object collection = collectionConfig.props.get(collectionKey);
            CollectionInfo collectionInfo = (CollectionInfo) (collection != null ? collection : none);
            if (collectionInfo != null && (collectionInfo.rowCount < 0 || collectionInfo.columnCount < 0)) {
                return;
            }
            SemanticConfig nodeConfig = node.config();
            PropertyKey selectedKey = SemanticKeys.selected;
            if (!nodeConfig.props.containsKey(selectedKey)) {
                return;
            }
            ArrayList siblings = new ArrayList<>();
            List children = SemanticNode.children(parent, true, 4);
            int size = children.size();
            int start = 0;
            int before = 0;
            // Only siblings with a selected property are counted. before is how many of them are
            // placed earlier than this node.
            for (int index = 0; index < size; index++) {
                SemanticNode child = (SemanticNode) children.get(index);
                SemanticConfig childConfig = child.config();
                PropertyKey childKey = SemanticKeys.selected;
                if (childConfig.props.containsKey(childKey)) {
                    siblings.add(child);
                    if (child.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                        before++;
                    }
                }
            }
            if (!siblings.isEmpty()) {
                boolean compact = isCompactSpread(siblings);
                // A horizontal spread puts items in row 0 with the column given by position.
                // Otherwise the row is the position and the column is 0. Three selectable siblings
                // laid out left to right, with this node placed third, give row 0, column 2.
                int rowIndex = compact ? 0 : before;
                int columnIndex = compact ? before : start;
                SemanticConfig ownConfig = node.config();
                PropertyKey ownKey = SemanticKeys.selected;
                Object selected = ownConfig.props.get(ownKey);
                // A missing selected value is reported as not selected. Each item spans one row
                // and one column.
                info.setCollectionItemInfo(CollectionItemInfo.obtain((Boolean) (selected == null ? Boolean.FALSE : selected), rowIndex, 1, columnIndex, 1));
            }
        }
    }

    public static void setOutlinePath(Outline outline, Path path) {
        int sdk = Build.VERSION.SDK_INT;
        // From API 30 any path is accepted. On API 29 only convex paths are accepted. Below 29 the
        // path is set only if it is convex, so non-convex paths leave the outline as it was.
        if (sdk >= 30) {
            OutlineApi30.setPath(outline, path);
        } else if (sdk >= 29) {
            try {
                OutlineApi29.setConvexPath(outline, path);
            } catch (IllegalArgumentException ignored) {
                // the outline is left unchanged
            }
        } else if (path.isConvex()) {
            OutlineApi29.setConvexPath(outline, path);
        }
    }

    public static void completeTaskFromStatus(Status status, Object result, TaskSource source) {
        // A non-positive s completes the task with result. Otherwise the task fails, with a
        // ResolvableApiException when w is non-null and a plain ApiException when it is null.
        if (status.s <= 0) {
            source.complete(result);
            return;
        }
        ApiException exception = status.w != null ? new ResolvableApiException(status) : new ApiException(status);
        source.task.fail(exception);
    }

    public static void setDrawableTint(Drawable drawable, int color) {
        DrawableTints.setTint(drawable, color);
    }

    public static Drawable unwrapDrawable(Drawable drawable) {
        if (drawable instanceof WrappedDrawable) {
            ((TintedDrawable) (WrappedDrawable) drawable).getClass();
            return null;
        }
        return drawable;
    }
}
