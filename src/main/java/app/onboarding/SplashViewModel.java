package app.onboarding;

import androidx.lifecycle.ViewModel;

import app.booking3.DashboardViewModel2;
import app.booking3.OnboardingStore;
import app.booking3.SplashEvent;

public final class SplashViewModel extends ViewModel {
    public final OnboardingStore sessionStore;

    public SplashViewModel(final OnboardingStore sessionStore, DashboardViewModel2 dashboardViewModel) {
        this.sessionStore = sessionStore;
        // Each construction emits SplashScreenShown once on dashboardViewModel.events.
        SplashEvent event = SplashEvent.SplashScreenShown;
        dashboardViewModel.events.onNext(event);
    }

}
