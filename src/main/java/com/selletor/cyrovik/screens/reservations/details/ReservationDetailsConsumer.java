/*
 * Lets one function object serve as either a value consumer or a mapper, with lambdaId choosing
 * the concrete type the target is cast to before it is invoked. accept has its own cases for ids 0
 * to 2, 5 to 10, 13 to 16 and 18 to 28, and apply has them for ids 3, 4, 11 and 12. Every other id
 * reaches the default branch of whichever method is called. A target whose class differs from the
 * one named for its id fails with a ClassCastException on the first call, not at construction.
 */
package com.selletor.cyrovik.screens.reservations.details;

import callbacks.DetailsResultCallback;

import com.selletor.cyrovik.screens.booking.base.BookingStepMapper;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataAction;
import com.selletor.cyrovik.screens.search.SearchButtonsUpdater;
import com.selletor.cyrovik.screens.search.SearchEventHandler;
import com.selletor.cyrovik.screens.search.result.ResultsBindingHandler;
import com.selletor.cyrovik.screens.search.result.ResultsDataHandler;
import com.selletor.cyrovik.screens.search.result.ResultsEventHandler;
import com.selletor.cyrovik.screens.search.result.ResultsMapHandler;
import com.selletor.cyrovik.screens.search.result.ResultsStateHandler;
import com.selletor.cyrovik.screens.search.result.SearchResultFragment;
import com.selletor.cyrovik.screens.search.result.SearchResultsFragment;
import com.selletor.cyrovik.screens.search.result.SearchResultsMapper;

import kotlin.Pair;

import delegates.ResultsHelpers;
import app.delegates.SharedHelpers;

import app.dispatch.LambdaDispatcher;

import filters.FilterCallback;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import results.DispatchResult;

import kotlin.jvm.internal.Intrinsics;

import rxfunctions.Mapper;
import rxfunctions.ValueConsumer;

/** Adapts a function object to the consumer and mapper callbacks; the id selects the wrapped target's type. */
public final class ReservationDetailsConsumer implements ValueConsumer, Mapper {
    /**
     * Decides the target's cast type and, in apply, also the result's cast type; it is fixed at
     * construction.
     */
    public final int lambdaId;
    /**
     * Invoked once per accept or apply call; accept drops its return value and apply returns it
     * after a cast.
     */
    public final Function1 target;

    public ReservationDetailsConsumer(int i, Function1 function1) {
        this.lambdaId = i;
        this.target = function1;
    }

    @Override // rxfunctions.ValueConsumer
    public void accept(Object obj) {
        Function1 function1 = this.target;
        switch (this.lambdaId) {
            case 0: {
                SharedHelpers sharedHelpers = ReservationDetailsFragment.factory;
                ((DetailsResultCallback) function1).invoke(obj);
                return;
            }
            case 1: {
                SharedHelpers sharedHelpers = ReservationDetailsFragment.factory;
                ((ReservationDetailsCallback) function1).invoke(obj);
                return;
            }
            case 2: {
                SharedHelpers sharedHelpers = ReservationDetailsFragment.factory;
                ((ReservationDetailsCallback) function1).invoke(obj);
                return;
            }
            // Fits the output of apply's case 4: a ReservationDetailsLoadHandler with a non-zero
            // id takes such a Pair and may start storing the reservation when its data is stale or
            // incomplete.
            case 5: {
                ((ReservationDetailsLoadHandler) function1).invoke(obj);
                return;
            }
            case 6: {
                ((SearchButtonsUpdater) function1).invoke(obj);
                return;
            }
            case 7: {
                ((SearchButtonsUpdater) function1).invoke(obj);
                return;
            }
            case 8: {
                ((FilterCallback) function1).invoke(obj);
                return;
            }
            case 9: {
                ((SearchEventHandler) function1).invoke(obj);
                return;
            }
            case 10: {
                ((SearchEventHandler) function1).invoke(obj);
                return;
            }
            case 13: {
                ResultsHelpers resultsHelpers = SearchResultsFragment.factory;
                ((ResultsBindingHandler) function1).invoke(obj);
                return;
            }
            case 14: {
                ResultsHelpers resultsHelpers = SearchResultsFragment.factory;
                ((ResultsStateHandler) function1).invoke(obj);
                return;
            }
            case 15: {
                ResultsHelpers resultsHelpers = SearchResultsFragment.factory;
                ((ResultsEventHandler) function1).invoke(obj);
                return;
            }
            case 16: {
                ResultsHelpers resultsHelpers = SearchResultsFragment.factory;
                ((ResultsEventHandler) function1).invoke(obj);
                return;
            }
            case 18: {
                ResultsHelpers resultsHelpers = SearchResultsFragment.factory;
                ((ResultsEventHandler) function1).invoke(obj);
                return;
            }
            case 19: {
                ResultsHelpers resultsHelpers = SearchResultsFragment.factory;
                ((ResultsEventHandler) function1).invoke(obj);
                return;
            }
            case 20: {
                ResultsHelpers resultsHelpers = SearchResultsFragment.factory;
                ((ResultsStateHandler) function1).invoke(obj);
                return;
            }
            case 21: {
                ResultsHelpers resultsHelpers = SearchResultsFragment.factory;
                ((ResultsBindingHandler) function1).invoke(obj);
                return;
            }
            case 22: {
                ResultsHelpers resultsHelpers = SearchResultsFragment.factory;
                ((FilterCallback) function1).invoke(obj);
                return;
            }
            case 23: {
                ResultsHelpers resultsHelpers = SearchResultsFragment.factory;
                ((ResultsEventHandler) function1).invoke(obj);
                return;
            }
            case 24: {
                int screenId = SearchResultFragment.screenId;
                ((ResultsMapHandler) function1).invoke(obj);
                return;
            }
            case 25: {
                int screenId = SearchResultFragment.screenId;
                ((ResultsDataHandler) function1).invoke(obj);
                return;
            }
            case 26: {
                int screenId = SearchResultFragment.screenId;
                ((BookingStepMapper) function1).invoke(obj);
                return;
            }
            case 27: {
                int screenId = SearchResultFragment.screenId;
                ((LambdaDispatcher) function1).invoke(obj);
                return;
            }
            case 28: {
                int screenId = SearchResultFragment.screenId;
                ((ResultsMapHandler) function1).invoke(obj);
                return;
            }
            // Id 17 has no case of its own, so it reaches this branch, and its target must then be
            // a SearchResultsMapper.
            default: {
                ((SearchResultsMapper) function1).invoke(obj);
                return;
            }
        }
    }

    @Override // rxfunctions.Mapper
    public Object apply(Object obj) {
        Function1 function1 = this.target;
        switch (this.lambdaId) {
            case 3:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Id 3 and the default both use a BookingStepMapper but expect different results,
                // a ReservationWrapper here and a Map in the default; which one applies depends
                // only on this wrapper's id.
                return (ReservationWrapper) ((BookingStepMapper) function1).invoke(obj);
            case 4:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Returns the header Pair that a ReservationDetailsLoadHandler with id 0 computes
                // by blocking on its coroutine, so this call holds the current thread until that
                // load finishes.
                return (Pair) ((ReservationDetailsLoadHandler) function1).invoke(obj);
            case 11:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (DispatchResult) ((LambdaDispatcher) function1).invoke(obj);
            case 12:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Pair) ((PersonalDataAction) function1).invoke(obj);
            // Every id without its own case here, including the ids that accept handles, ends in
            // this branch and needs a BookingStepMapper target that returns a Map.
            default: {
                ResultsHelpers resultsHelpers = SearchResultsFragment.factory;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Map) ((BookingStepMapper) function1).invoke(obj);
            }
        }
    }
}
