/*
 * Applies currency screen updates to the fragment, with the branch chosen by the kind given at
 * construction. Kind 0 shows the chosen currency taken from an Optional. Kind 1 reacts to a save
 * by opening a full-screen confirmation built from the state's title, message and icon resources
 * and then finishing the activity. Any other kind enables or disables the save button.
 */
package com.selletor.cyrovik.screens.profile.currency;

import kotlin.Unit;

import android.app.Activity;

import com.selletor.cyrovik.model.entities.hotel.Currency;

import java.util.Optional;

import kotlin.jvm.functions.Function1;

import validation.AppHelpers;

public final class CurrencyEventHandler implements Function1 {
    public final int kind;
    public final CurrencySelectionFragment owner;

    public CurrencyEventHandler(CurrencySelectionFragment currencySelectionFragment, int i) {
        this.kind = i;
        this.owner = currencySelectionFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                CurrencySelectionFragment this$0 = this.owner;
                Optional async = (Optional) p0;
                CurrencySelectionController currencySelectionController = this$0.getCurrencyController();
                // An empty Optional becomes null, and the controller receives null as no preferred
                // currency.
                Currency currencyOrNull = (Currency) async.orElse(null);
                currencySelectionController.setPreferredCurrency(currencyOrNull);
                return Unit.INSTANCE;
            case 1:
                CurrencySelectionFragment this$02 = this.owner;
                CurrencyState state = (CurrencyState) p0;
                AppHelpers.startFullScreenFragmentWithArgs2(this$02, state.titleRes, state.messageRes, 0, state.iconRes, "profile > CurrencySaved", 4);
                Activity activity = this$02.getActivity();
                if (activity != null) {
                    // The activity finishes after the confirmation starts, so going back does not
                    // return to this picker.
                    activity.finish();
                }
                return Unit.INSTANCE;
            default:
                CurrencySelectionFragment this$03 = this.owner;
                this$03.getCurrencyController().setSaveButtonEnabled((Boolean) p0);
                return Unit.INSTANCE;
        }
    }
}
