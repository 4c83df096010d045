package layout;

import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * One-shot layout listener; kind 4 fits the map camera in owner to the bounds in arg once the
 * map view has its size (a bounds move needs it).
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public LayoutChangeListener(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        ((GoogleMap) this.owner).moveCamera(CameraUpdateFactory.newLatLngBounds(((LatLngBounds.Builder) this.arg).build(), 0));
    }
}
