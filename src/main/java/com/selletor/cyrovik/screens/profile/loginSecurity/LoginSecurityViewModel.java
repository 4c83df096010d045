package com.selletor.cyrovik.screens.profile.loginSecurity;

import androidx.lifecycle.ViewModel;

import app.booking3.LoginSecurityRepository;

import app.events.EventChannel;

import rx.RxSource;

/**
 * Holds the repository. The events channel and rxSource are created fresh for each view model
 * instance.
 */
public final class LoginSecurityViewModel extends ViewModel {
    public final EventChannel events;
    public final LoginSecurityRepository repository;
    public final RxSource rxSource;

    public LoginSecurityViewModel(LoginSecurityRepository loginSecurityRepository) {
        this.repository = loginSecurityRepository;
        this.events = new EventChannel();
        this.rxSource = new RxSource();
    }
}
