package app.bridge2;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreenViewProvider;

/** An activity's splash screen view (ScreenThemer dresses it up while the app starts). */
public final class DispatchHolder {
    public final SplashScreenViewProvider provider;

    public DispatchHolder(Activity activity) {
        this.provider = new SplashScreenViewProvider(activity);
    }
}
