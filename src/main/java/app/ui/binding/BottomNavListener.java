/*
 * Menu callback for a BottomNavigationView that turns a tab choice into a ScreenKey on
 * MainActivity's view model state stream. On each selection it reads the view's current selected
 * listener, takes that listener's target as the MainActivity, and pushes the key for the tapped
 * item.
 */
package app.ui.binding;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selletor.cyrovik.R;
import com.selletor.cyrovik.screens.MainActivity;

import app.dispatch2.DispatchHandler;
import app.screens.main.ScreenKey;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavListener implements MenuBuilder.Callback {

    public final BottomNavigationView navView;

    public BottomNavListener(
        BottomNavigationView navView
    ) {
        this.navView = navView;
    }

    /**
     * Menu mode changes need no reaction here.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // A null listener skips navigation entirely. A non-null listener must be a DispatchHandler
        // whose target is the MainActivity, or the casts throw.
        DispatchHandler dispatchHandler = (DispatchHandler) NavigationBarListeners.selectedListener(this.navView);
        if (dispatchHandler != null) {
            Object sharedFactory = MainActivity.Companion;
            Intrinsics.checkNotNullParameter(item, "item");
            int itemId = item.getItemId();
            MainActivity activity = (MainActivity) dispatchHandler.getTarget();
            // Forward the chosen tab to the main screen's navigation stream
            switch (itemId) {
            case R.id.nav_my_home:
                activity.getViewModel().state.onNext(ScreenKey.MY_HOME);

                break;
            case R.id.nav_reservations:
                activity.getViewModel().state.onNext(ScreenKey.RESERVATIONS);

                break;
            case R.id.nav_travel_compass:
                activity.getViewModel().state.onNext(ScreenKey.TRAVEL_COMPASS);

                break;
            case R.id.nav_profile:
                activity.getViewModel().state.onNext(ScreenKey.PROFILE);

                break;
            }
        }
        // Returns false in every case, so the menu reports the selection as not handled.
        return false;
    }
}
