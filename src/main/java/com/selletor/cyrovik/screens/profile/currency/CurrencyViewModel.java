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
}
