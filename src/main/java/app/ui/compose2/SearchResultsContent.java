package app.ui.compose2;

import app.coroutines2.LockState;
import app.descriptors.impl.StateLambda;
import app.sync.ScreenScope;
import app.ui.compose4.CountryDropDownOption;

import app.ui.common.AppUtilsKt;

import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdas;

import kotlin.Unit;

import functions.Action;
import functions.ComposableFunction4;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;

import navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.DerivedState;
import runtime.StateHolder;

import saveable.SaveableStateHolder;

import selection.SelectOptionAction;

import shared.ContentLambda;

import java.util.List;
import java.util.ListIterator;

/**
 * One lambda class serves three item bodies, chosen by kind. Kind 0 renders a country option row
 * and kind 1 a booking personal-data row. Any other value renders a back-stack entry. Each branch
 * casts the fields for its kind, so the kind must match the constructor that set them.
 */
public final class SearchResultsContent extends Lambda implements ComposableFunction4 {
    public final int kind;
    public final Object source;
    public final DerivedState expanded;
    public final Object handler;

    /**
     * This constructor always sets kind 2. Only the back-stack branch reads source as a
     * SaveableStateHolder and handler as a StateHolder.
     */
    public SearchResultsContent(SaveableStateHolder source, DerivedState expanded, StateHolder handler) {
        super(4);
        this.kind = 2;
        this.source = source;
        this.expanded = expanded;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItem = (androidx.compose.foundation.lazy.LazyItemScope) item;
                int indexValue = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changedValue = ((Number) changedArg).intValue();
                int dirty;
                // Bits 0x6 describe the item and bits 0x30 the index. When the caller left them at
                // zero, the composer is asked, and 4/32 (changed) or 2/16 (unchanged) is recorded.
                if ((changedValue & 6) == 0) {
                    dirty = (composer.changed(lazyItem) ? 4 : 2) | changedValue;
                } else {
                    dirty = changedValue;
                }
                // Skipping needs bits 0x02, 0x10 and 0x80 set and bit 0x01 clear. A changed item
                // or index sets 4 or 32 instead of 2 or 16, so the row recomposes.
                if ((((changedValue & 0x30) == 0 ? dirty | (composer.changed(indexValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // List.get throws if the index lies outside the list.
                    CountryDropDownOption option = (CountryDropDownOption) ((List) this.source).get(indexValue);
                    composer.startReplaceGroup(-1622743458);
                    composer.startReplaceGroup(224751202);
                    Function1 callback = (Function1) this.handler;
                    // The selection action is rebuilt when the callback or the option changes, so
                    // a row never fires with an earlier option.
                    boolean changed = composer.changed(callback) | composer.changed(option);
                    Object value = composer.rememberedValue();
                    if (changed || value == ComposerCompanion.Empty) {
                        value = new SelectOptionAction(callback, option, this.expanded);
                        composer.updateRememberedValue(value);
                    }
                    Function1 lambda = (Function1) value;
                    composer.endReplaceGroup();
                    AppUtilsKt.countryFlagRow(null, option, lambda, composer, 0, 1);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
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
                if ((((changedValue & 0x30) == 0 ? dirty | (composer.changed(indexValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BookingPersonalDataAction action = (BookingPersonalDataAction) ((List) this.source).get(indexValue);
                    composer.startReplaceGroup(822871491);
                    composer.startReplaceGroup(-1636018779);
                    // No key is compared here, so the click action is built once and reused while
                    // this slot stays in composition.
                    Object value = composer.rememberedValue();
                    if (value == ComposerCompanion.Empty) {
                        value = new StateLambda(4, this.expanded);
                        composer.updateRememberedValue(value);
                    }
                    Action onClick = (Action) value;
                    composer.endReplaceGroup();
                    com.bumptech.glide.c_2.g(action, (Function1) this.handler, onClick, composer, 384);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScreenScope scope = (ScreenScope) item;
                NavBackStackEntry entry = (NavBackStackEntry) index;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // When expanded holds true, the entry passed in is used as it is. Otherwise it is
                // replaced by the equal entry found in the back stack.
                if (!((Boolean) this.expanded.getValue()).booleanValue()) {
                    // Look up the matching entry in the back stack, newest first
                    List backStack = (List) ((StateHolder) this.handler).getValue();
                    ListIterator iterator = backStack.listIterator(backStack.size());
                    while (true) {
                        Object candidate;
                        if (iterator.hasPrevious()) {
                            candidate = iterator.previous();
                            if (!Intrinsics.areEqual(entry, (NavBackStackEntry) candidate)) {
                                continue;
                            }
                        } else {
                            // If no equal entry exists, entry becomes null and nothing is composed
                            // for it.
                            candidate = null;
                        }
                        entry = (NavBackStackEntry) candidate;
                        break;
                    }
                }
                if (entry != null) {
                    ComposableLambda content = ComposableLambdas.rememberLambda(-1263531443, new ContentLambda(entry, 16, scope), composer);
                    LockState.provide(entry, (SaveableStateHolder) this.source, content, composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for kinds 0 and 1, with the list as source and the selection callback as handler.
     */
    public SearchResultsContent(List list, Function1 onSelect, DerivedState expanded, int kind) {
        super(4);
        this.kind = kind;
        this.source = list;
        this.handler = onSelect;
        this.expanded = expanded;
    }
}
