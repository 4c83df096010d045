/*
 * An Epoxy model for a loading row with no state of its own. bind puts the holder's spinner
 * drawable into the image view and starts it, and unbind hands the same image view to
 * stopAnimation. Equality and hash depend only on the base model, so two instances with the same
 * id compare equal.
 */
package app.booking.ui;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;
import kotlin.Lazy;
import kotlin.reflect.KProperty;

public final class LoadingModel extends BindableModel implements GeneratedModel {

    public LoadingModel() {}

    @Override
    public final EpoxyHolder A(ViewGroup group) {
        return new LoadingViewHolder();
    }

    @Override
    public final void bind(BindableHolder bindableHolder) {
        LoadingViewHolder holder = (LoadingViewHolder) bindableHolder;
        KProperty property = LoadingViewHolder.$$delegatedProperties[0];
        ImageView view = (ImageView) holder.loadingView.getValue(holder, property);
        Lazy spinnerDrawable = holder.spinnerDrawable;
        // The Lazy creates the drawable on the first getValue and returns the same instance on the
        // second call. The drawable set on the view is therefore the one that gets started.
        view.setImageDrawable((CircularProgressDrawable) spinnerDrawable.getValue());
        ((CircularProgressDrawable) spinnerDrawable.getValue()).start();
    }

    @Override
    public final void unbind(BindableHolder bindableHolder) {
        LoadingViewHolder holder = (LoadingViewHolder) bindableHolder;
        KProperty property = LoadingViewHolder.$$delegatedProperties[0];
        CommonExtensionsKt.stopAnimation((ImageView) holder.loadingView.getValue(holder, property));
    }

    public final LoadingModel withLoadingId() {
        // Every instance gets the fixed id "loading", so Epoxy treats successive loading rows as
        // the same item across rebuilds.
        id("loading");
        return this;
    }

    @Override
    public final void a(int position, Object object) {
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object object) {
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        addInternal(controller, this);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LoadingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 923521 is 31^4. The model has no fields of its own, so the hash is just a multiple of
        // the super hash.
        return super.hashCode() * 923521;
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558459;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "LoadingModel_{}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object object) {
    }

    @Override
    public final void unbind(Object object) {
        unbindHolder((LoadingViewHolder) object);
    }

    /**
     * The int argument is ignored, so this builds the same model as the no-argument constructor.
     */
    public LoadingModel(int i) {}
}
