package app.hotel;

import com.airbnb.epoxy.DiffResult;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBuildFinishedListener;

/**
 * Runs the callback once, after the controller's next model build (the deferred scroll).
 */
public final class ModelClickCallback implements OnModelBuildFinishedListener {
    public final EpoxyController adapterController;
    public final md.a_2 callback;

    public ModelClickCallback(EpoxyController adapterController, md.a_2 callback) {
        this.adapterController = adapterController;
        this.callback = callback;
    }

    @Override
    public void onModelBuildFinished(DiffResult result) {
        this.adapterController.removeModelBuildListener(this);
        this.callback.invoke();
    }
}
