package app.hotel;

import H1.J0_2;
import H1.v_2;

import T6.a_2;
import T6.b_2;
import W4.d_2;
import g6.o_2;
import u6.c_2;
import v6.j_2;
import x1.e_2;

import android.view.View;

import com.airbnb.epoxy.y_2;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.selletor.cyrovik.screens.hotelDetail.roomDetails.HotelRoomDetailsController;

import java.util.concurrent.ScheduledExecutorService;

import helpers.MigrationHelper;

/**
 * One class serves several callback interfaces, and mode picks the behaviour. Each method acts
 * only on its own modes and sends every other mode to its default branch.
 */
public final class MultiCallback implements v_2, a_2, y_2, c_2, d_2 {
    public final int mode;

    public MultiCallback(int i) {
        this.mode = i;
    }

    private final void consumeResult(b_2 taskResult) {
    }

    @Override
    public final void b(b_2 taskResult) {
        // Only mode 2 returns without reading the result.
        switch (this.mode) {
            case 2:
                return;

            default:
                MigrationHelper.accept(taskResult.get());
                throw null;
        }
    }

    @Override
    public final Object e(o_2 container) {
        // Modes 10 to 12 return shared scheduled executors. Mode 11 reads field c and mode 12
        // reads b, so the letters do not follow mode order.
        switch (this.mode) {
            case 10:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();

            case 11:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();

            case 12:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();

            default:
                return j_2.INSTANCE;
        }
    }

    @Override
    public final int f(int i, int i2, int i3) {
        // Modes 3 to 9 delegate to the controller; any other mode returns the first argument
        // unchanged.
        switch (this.mode) {
            case 3:
                return HotelRoomDetailsController.returnFirstIntAt15(i, i2, i3);
            case 4:
                return HotelRoomDetailsController.returnFirstIntAt1(i, i2, i3);
            case 5:
                return HotelRoomDetailsController.returnFirstIntAt4(i, i2, i3);
            case 6:
                return HotelRoomDetailsController.returnFirstIntAt7(i, i2, i3);
            case 7:
                return HotelRoomDetailsController.returnFirstIntAt10(i, i2, i3);
            case 8:
                return HotelRoomDetailsController.returnFirstIntAt13(i, i2, i3);
            case 9:
                return HotelRoomDetailsController.returnFirstIntAt17(i, i2, i3);
            default:
                return i;
        }
    }

    @Override
    public void i(Exception exception) {
    }

    @Override
    public final J0_2 s(View view, J0_2 windowInsetsCompat) {
        switch (this.mode) {
            case 0:
                return windowInsetsCompat;

            default:
                // Padding goes on the parent when that is a View, otherwise on this view.
                Object parent = view.getParent();
                if (!(parent instanceof View)) {
                    parent = null;
                }
                View view2 = (View) parent;
                if (view2 != null) {
                    view = view2;
                }
                e_2 insets = windowInsetsCompat.a.f(7);
                // Only top padding changes, and it is set rather than added, so repeated inset
                // dispatches do not stack it.
                view.setPadding(view.getPaddingLeft(), insets.b, view.getPaddingRight(), view.getPaddingBottom());
                return windowInsetsCompat;
        }
    }
}
