package app.hotel;

import com.airbnb.epoxy.c0_2;

/**
 * This only stores the controller and the callback. No method is overridden here.
 */
public final class ModelClickCallback implements c0_2 {
    public final com.airbnb.epoxy.s_2 adapterController;
    public final md.a_2 callback;

    public ModelClickCallback(com.airbnb.epoxy.s_2 adapterController, md.a_2 callback) {
        this.adapterController = adapterController;
        this.callback = callback;
    }
}
