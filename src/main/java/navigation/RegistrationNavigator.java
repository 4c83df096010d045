package navigation;

import android.content.Intent;

import com.selletor.cyrovik.screens.MainActivity;
import com.selletor.cyrovik.screens.registration.RegistrationActivity;

/** The registration screen's way out (LambdaDispatcher kind 11): complete goes on to the main screen, as a finished registration does. */
public final class RegistrationNavigator {
    public final RegistrationActivity activity;

    private RegistrationNavigator(RegistrationActivity activity) {
        this.activity = activity;
    }

    public static RegistrationNavigator from(RegistrationActivity activity) {
        return new RegistrationNavigator(activity);
    }

    public void complete() {
        this.activity.pushNewScreen(new Intent(this.activity, MainActivity.class));
    }
}
