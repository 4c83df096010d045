/*
 * Keeps the onboarding store and, when constructed, pushes one SplashScreenShown event into the
 * dashboard view model's actions stream, so each new instance reports the splash once.
 */
package app.onboarding;

import androidx.lifecycle.ViewModel;

import app.booking3.DashboardViewModel2;
import app.booking3.OnboardingStore;
import model.DashboardEvent;

public final class SplashViewModel extends ViewModel {
    public final OnboardingStore sessionStore;

    public SplashViewModel(final OnboardingStore sessionStore, DashboardViewModel2 dashboardViewModel) {
        this.sessionStore = sessionStore;
        DashboardEvent event = DashboardEvent.SplashScreenShown;
        dashboardViewModel.actions.onNext(event);
    }

}
