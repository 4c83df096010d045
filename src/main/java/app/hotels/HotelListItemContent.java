/*
 * A single composable lambda class that serves two bodies, chosen by kind. Kind 0 treats items as
 * a list and renders the hotel at a lazy-list index. Any other kind lays out one node whose
 * modifier is items chained with the caller's modifier and whose children come from content. Both
 * bodies first fold change information about their first two arguments into dirty flags, and they
 * skip recomposition only when the composer allows it and the flags report no change.
 */
package app.hotels;

import immutable.Country;

import runtime.ComposeHelpers;
import runtime.CompositionLocals;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ime.ComposeNodeFactory;
import app.ime.NodeFactory;
import app.ime.Company;
import app.ime.NodeSetter;

import app.forwarding.CursorColumns;

import app.sync.HashCombiner;
import app.sync.ContentScope;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import lambdas.ContentLambda;

import modifier.Alignments;
import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import modifier.ModifierMaterializer;

import kotlin.jvm.functions.Function2;
import functions.ComposableFunction4;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.Nationality;

import ui.drawing.BoxPolicies;

import validation.DragCallback;

public final class HotelListItemContent extends Nationality implements ComposableFunction4 {
    /**
     * kind also decides how items and content are cast: a list and a Function2 for 0, otherwise a
     * Modifier and a ContentLambda. A mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object items;
    public final Function2 content;

    public HotelListItemContent(Object items, Function2 content, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    // If the caller left the scope slot (mask 6) at zero, the composer is asked
                    // directly: 4 marks changed and 2 marks unchanged. Example: changed=0 with an
                    // unchanged scope gives dirty=2.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index slot (mask 0x30) is resolved the same way inline with 32 or 16.
                    // The body is skipped only when the masked flags equal 146 and the composer
                    // reports skipping; otherwise the hotel is rendered.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // index must lie within the captured list, because the hotel is read with
                        // get on it.
                        Hotel hotel = (Hotel) ((Country) items).get(index);
                        // The fixed group key lets the composer match this group across
                        // recompositions; the end(false) below must close it on the same path.
                        composer.startReplaceGroup(1079862894);
                        // The item width is set to 286 before CursorColumns.withDefaults adjusts
                        // the modifier, and content is passed through to HotelItem.
                        DragCallback.HotelItem(CursorColumns.withDefaults(SizeKt.width(EmptyModifier.INSTANCE, 286), 2, null, 30), hotel, content, composer, 6);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContentScope scope = (ContentScope) p1;
                    Modifier modifier = (Modifier) p2;
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(modifier) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Through then, the captured modifier comes first in the chain and the
                        // caller's modifier follows it.
                        Modifier resolved = ((Modifier) items).then(modifier);
                        MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.defaultAlignment, false);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocals slots = composer.currentCompositionLocalMap();
                        // The modifier is materialized and the composition locals are captured
                        // before the node is started.
                        Modifier modifierValue = ModifierMaterializer.materialize(composer, resolved);
                        ComposeNodeFactory.companion.getClass();
                        NodeFactory node = Company.create;
                        // A new node is created only while inserting; otherwise the existing node
                        // is reused, and the setters below update it in either case.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(node);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, measurePolicy, Company.setMeasurePolicy);
                        ComposeHelpers.set(composer, slots, Company.setLocals);
                        NodeSetter setBlock = Company.setCompositeKeyHash;
                        // The composite key hash is written only on insert or when the remembered
                        // value differs from the current one.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            HashCombiner.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setBlock);
                        }
                        ComposeHelpers.set(composer, modifierValue, Company.setModifier);
                        // Only the scope slot bits (0xe) are forwarded, since content receives the
                        // scope but not the modifier.
                        Integer flags = dirty & 0xe;
                        ((ContentLambda) content).invoke(scope, composer, flags);
                        // end(true) closes the node opened by startReusableNode; it must follow
                        // the content call so the children attach to this node.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
