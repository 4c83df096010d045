/*
 * Item bodies for lazy lists. Each call takes the item scope and an index, looks up the element at
 * that index in source, and renders one row whose click handling is built from handler and
 * expanded. kind is fixed at construction and picks how the element is cast and drawn. Both
 * branches run the same skip test on the scope and the index before reading the list.
 */
package app.ui.compose2;

import app.descriptors.impl.StateLambda;
import app.ui.compose4.CountryDropDownOption;
import app.startup.BookingPersonalDataAction;

import app.ui.common.AppUtilsKt;


import kotlin.Unit;

import functions.Action;
import functions.ComposableFunction4;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.DerivedState;


import app.hotel.dao.SwitchLambda;


import java.util.List;

/**
 * One lambda class serves two item bodies, chosen by kind. Kind 0 renders a country option row
 * and any other value a booking personal-data row.
 */
public final class SearchResultsContent extends Lambda<Object> implements ComposableFunction4 {
    public final int kind;
    /**
     * Cast to List on each call. Its elements must match kind, since the branches cast to
     * CountryDropDownOption or BookingPersonalDataAction, and a mismatch throws
     * ClassCastException.
     */
    public final Object source;
    public final DerivedState expanded;
    /**
     * Cast to Function1 in both branches.
     */
    public final Object handler;

    @Override
    public final Object invoke(Object item, Object index, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItem = (androidx.compose.foundation.lazy.LazyItemScope) item;
                int indexValue = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changedValue = ((Number) changedArg).intValue();
                int dirty;
                // Bits 1–2 carry the scope's state and bits 4–5 the index's. When they are 0 the
                // state is unknown, so the composer is asked, and 4 or 32 mark changed, 2 or 16
                // unchanged.
                if ((changedValue & 6) == 0) {
                    dirty = (composer.changed(lazyItem) ? 4 : 2) | changedValue;
                } else {
                    dirty = changedValue;
                }
                // The item is skipped only when both parameters are reported unchanged and the
                // composer allows skipping.
                if ((((changedValue & 0x30) == 0 ? dirty | (composer.changed(indexValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must lie within source; List.get throws IndexOutOfBoundsException
                    // otherwise.
                    CountryDropDownOption option = (CountryDropDownOption) ((List) this.source).get(indexValue);
                    composer.startReplaceGroup(-1622743458);
                    composer.startReplaceGroup(224751202);
                    Function1 callback = (Function1) this.handler;
                    // The click lambda is rebuilt when the handler or the option changes, and the
                    // remembered one is reused otherwise.
                    boolean changed = composer.changed(callback) | composer.changed(option);
                    Object value = composer.rememberedValue();
                    if (changed || value == ComposerCompanion.Empty) {
                        value = new SwitchLambda(callback, option, this.expanded, 13);
                        composer.updateRememberedValue(value);
                    }
                    Function1 lambda = (Function1) value;
                    composer.endReplaceGroup();
                    AppUtilsKt.countryFlagRow(null, option, lambda, composer, 0, 1);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1:
            default: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItem = (androidx.compose.foundation.lazy.LazyItemScope) item;
                int indexValue = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changedValue = ((Number) changedArg).intValue();
                int dirty;
                if ((changedValue & 6) == 0) {
                    dirty = (composer.changed(lazyItem) ? 4 : 2) | changedValue;
                } else {
                    dirty = changedValue;
                }
                // Same skip test as kind 0.
                if ((((changedValue & 0x30) == 0 ? dirty | (composer.changed(indexValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BookingPersonalDataAction action = (BookingPersonalDataAction) ((List) this.source).get(indexValue);
                    composer.startReplaceGroup(822871491);
                    composer.startReplaceGroup(-1636018779);
                    // The click action depends only on expanded; it is built on first composition
                    // of this group and reused thereafter.
                    Object value = composer.rememberedValue();
                    if (value == ComposerCompanion.Empty) {
                        value = new StateLambda(4, this.expanded);
                        composer.updateRememberedValue(value);
                    }
                    Action onClick = (Action) value;
                    composer.endReplaceGroup();
                    // The action, handler and remembered click are handed to c_2.g together.
                    com.bumptech.glide.c_2.g(action, (Function1) this.handler, onClick, composer, 384);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SearchResultsContent(List list, Function1 onSelect, DerivedState expanded, int kind) {
        // Arity 4 matches invoke's item, index, composer and changed arguments.
        super(4);
        this.kind = kind;
        this.source = list;
        this.handler = onSelect;
        this.expanded = expanded;
    }
}
