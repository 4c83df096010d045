/*
 * Holds the profile repository and its own event channel for the credit card screen. The provider
 * checks the channel's current state and starts the link request against this view model.
 */
package com.selletor.cyrovik.screens.profile.creditCard;

import androidx.lifecycle.ViewModel;

import app.events.EventChannel;

import com.selletor.cyrovik.model.repositories.EditProfileRepository;

public final class CreditCardViewModel extends ViewModel {
    public final EditProfileRepository repository;
    public final EventChannel events;

    public CreditCardViewModel(EditProfileRepository creditCardRepository) {
        this.repository = creditCardRepository;
        this.events = new EventChannel();
    }
}
