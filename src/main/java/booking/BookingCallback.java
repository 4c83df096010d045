/*
 * Acts as a callback whose action depends on kind. Kind 0 asks the fragment's host activity to
 * handle a back press. Any other kind pushes a non-null Integer guest count into the presenter's
 * guest-count subject. Both paths return A_2.a.
 */
package booking;

import Yc.A_2;
import kotlin.Lazy;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;

import md.k_2;

public final class BookingCallback implements k_2 {
    public final RoomGuestEditFragment controller;
    public final int kind;

    public BookingCallback(RoomGuestEditFragment controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ComponentActivity dialogHost = this.controller.getHostActivity();
                // With no host activity or dispatcher, the back press is skipped and no error is
                // raised.
                if (dialogHost != null) {
                    OnBackPressedDispatcher dialog = dialogHost.getOnBackPressedDispatcher();
                    if (dialog != null) {
                        dialog.onBackPressed();
                    }
                }
                return A_2.a;
            default:
                Integer items = (Integer)obj;
                // A null argument is ignored, so the subject keeps its last count.
                if (items != null) {
                    // The presenter is reached through the fragment's Lazy, so getValue builds it
                    // on first use.
                    Object lazyPresenter = this.controller.presenterLazy;
                    ((RoomGuestPresenter)((Lazy)lazyPresenter).getValue()).guestCountSubject.onNext(items);
                }
                return A_2.a;
        }
    }
}
