package com.selletor.cyrovik.screens.profile.currency;

import androidx.lifecycle.ViewModel;

import com.selletor.cyrovik.model.entities.hotel.Currency;

import app.booking3.CurrencyRepository;
import app.booking3.CurrencySettings;

import subjects.EventSubject;
import subjects.ResponseSubject;

import java.util.Optional;

public final class CurrencyViewModel extends ViewModel {
    public final ResponseSubject currencyState;
    public final EventSubject events;
    public final ResponseSubject saveEnabled;
    public final CurrencyRepository settings;

    public CurrencyViewModel(CurrencyRepository currencyRepository) {
        this.settings = currencyRepository;
        Currency currency = ((CurrencySettings) currencyRepository).getCurrency();
        // A null stored currency is held as Optional.empty, since the subject carries an Optional
        // rather than null.
        this.currencyState = ResponseSubject.of(currency == null ? Optional.empty() : Optional.of(currency));
        // The save button state always starts as false.
        this.saveEnabled = ResponseSubject.of(Boolean.FALSE);
        this.events = new EventSubject();
    }

    /** A currency was picked (the compiled body: PersonalDataCallback 23); save is enabled when it isn't the stored one. */
    public final void onCurrencySelected(Currency currency) {
        currencyState.onNext(Optional.ofNullable(currency));
        saveEnabled.onNext(Boolean.valueOf(currency != ((CurrencySettings) settings).getCurrency()));
    }

    /**
     * Save (the compiled body: ResumeBranch 3): stores the pick, turns auto-detect off and sends the
     * state that follows (PriceDifferenceInfo with a currency, GenericUpdateInfo without).
     */
    public final void onSaveClick() {
        Optional optional = (Optional) currencyState.getValue();
        Currency currency = optional != null ? (Currency) optional.orElse(null) : null;
        CurrencySettings currencySettings = (CurrencySettings) settings;
        currencySettings.preferredCurrencyPref.setValue(currencySettings, CurrencySettings.properties[0], currency != null ? currency.name() : null);
        currencySettings.autoDetectCurrencyPref.setValue(currencySettings, CurrencySettings.properties[1], Boolean.FALSE);
        events.onNext(currency == null ? GenericUpdateInfo.INSTANCE : PriceDifferenceInfo.INSTANCE);
    }
}
