/*
 * Epoxy model for a city heading row: onBind writes cityName and a hotel count into the
 * CityTitleHolder that createNewHolder makes. The count text is picked by how many items hotels
 * holds. equals and hashCode cover cityName and hotels, so Epoxy sees a change to either as a
 * changed row. The pre- and post-bind hooks check that the model was not altered after being added
 * to a controller.
 */
package app.search;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CityTitleModel extends BindableModel implements GeneratedModel {
    public String cityName;
    /**
     * Typed as Object but cast to List wherever it is read; it must hold a List before onBind,
     * where a null value throws on size().
     */
    public Object hotels;

    @Override
    public void onBind(BindableHolder bindableHolder) {
        CityTitleHolder cityTitleHolder = (CityTitleHolder) bindableHolder;
        ((TextView) cityTitleHolder.txtCity.getValue(cityTitleHolder, CityTitleHolder.properties[0])).setText(this.cityName);
        TextView numberOfHotelsView = (TextView) cityTitleHolder.txtNumberOfHotels.getValue(cityTitleHolder, CityTitleHolder.properties[1]);
        Object hotelList = this.hotels;
        Context context = cityTitleHolder.getContext();
        String string;
        // More than one item picks the first format resource, and one or none picks the second;
        // both get the count, e.g. 3 hotels uses the first with 3, and 0 hotels uses the second
        // with 0.
        if (((List) hotelList).size() > 1) {
            string = context.getString(2131952922, Integer.valueOf(((List) hotelList).size()));
        } else {
            string = context.getString(2131952923, Integer.valueOf(((List) hotelList).size()));
        }
        // Throws if getString returned null, so the view never receives null text.
        Intrinsics.checkNotNull(string);
        numberOfHotelsView.setText(string);
    }

    @Override
    public final void handlePostBind(int position, Object object) {
        CityTitleHolder holder = (CityTitleHolder) object;
        validateStateHasNotChangedSinceAdded(position, "The model was changed during the bind call.");
    }

    @Override
    public final void handlePreBind(int position, Object object) {
        CityTitleHolder holder = (CityTitleHolder) object;
        validateStateHasNotChangedSinceAdded(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        addInternal(controller, this);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyHolder createNewHolder(ViewGroup viewGroup) {
        return new CityTitleHolder();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof CityTitleModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        CityTitleModel other = (CityTitleModel) object;
        // Null-safe comparison: two null city names count as equal, while one null and one set do
        // not.
        if (this.cityName != null ? !this.cityName.equals(other.cityName) : other.cityName != null) {
            return false;
        }
        return !(this.hotels != null ? !((List) this.hotels).equals(other.hotels) : other.hotels != null);
    }

    @Override
    public int hashCode() {
        // Trace: a parent hash h gives (h*28629151 + cityName hash)*31 + hotels hash, with null
        // fields adding 0 and int overflow wrapping.
        int result = super.hashCode() * 28629151;
        int cityNameHash = this.cityName != null ? this.cityName.hashCode() : 0;
        result = (result + cityNameHash) * 31;
        Object hotelList = this.hotels;
        return result + (hotelList != null ? ((List) hotelList).hashCode() : 0);
    }

    @Override
    public int getDefaultLayout() {
        return 2131558691;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        return "SearchResultTitleCityModel_{cityName=" + this.cityName + ", hotels=" + this.hotels + "}" + super.toString();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
        CityTitleHolder holder = (CityTitleHolder) object;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Object object) {
        CityTitleHolder holder = (CityTitleHolder) object;
    }

    @Override
    public void unbind(Object object) {
        unbindHolder((CityTitleHolder) object);
    }
}
