package com.selletor.cyrovik.screens.profile.loginSecurity;

import androidx.lifecycle.ViewModel;

import app.booking3.LoginSecurityRepository;

import app.events.EventChannel;

import com.selletor.cyrovik.model.repositories.BiometricAuthenticationRepository;

import rx.RxSource;

/**
 * Holds the repository. The events channel and rxSource are created fresh for each view model
 * instance.
 */
public final class LoginSecurityViewModel extends ViewModel {
    public final EventChannel events;
    public final LoginSecurityRepository repository;
    public final RxSource rxSource;
    /** Whether biometric login is set up (both stored values present), as the screen's switch shows it. */
    public final io.reactivex.subjects.BehaviorSubject<Boolean> biometricEnabled = io.reactivex.subjects.BehaviorSubject.create();

    public LoginSecurityViewModel(LoginSecurityRepository loginSecurityRepository) {
        this.repository = loginSecurityRepository;
        this.events = new EventChannel();
        this.rxSource = new RxSource();
    }

    /**
     * The switch was turned (the compiled body: PersonalDataCallback 24): the new state is published
     * first; turning it on sends an event and closes the channel, turning it off deletes the stored
     * credentials.
     */
    public final void onActivateBiometricChange(boolean enabled) {
        rxSource.onNext(enabled);
        biometricEnabled.onNext(enabled);
        if (enabled) {
            events.send(kotlin.Unit.INSTANCE);
            events.close();
        } else {
            ((BiometricAuthenticationRepository) repository).clearCredentials();
        }
    }

    /** The screen's events. */
    public static class Event {
        /** Biometric login was turned on or off. */
        public static class BiometricEnableChange extends Event {
            public final boolean isEnabled;

            public BiometricEnableChange(boolean isEnabled) {
                this.isEnabled = isEnabled;
            }
        }
    }
}
