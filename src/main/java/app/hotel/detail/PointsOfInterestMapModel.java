/*
 * A list row model that shows a map of the hotel and its points of interest. Tapping the row
 * passes the hotel id and resolved brand to onClick through DetailAction kind 2. The map view is
 * set up only on the first bind. MapReadyCallback later reads points and hotel from this model to
 * place markers, so hotel must be set through hotelInstance before that callback runs, or it
 * throws. createMarkerOptions builds each marker for MapReadyCallback. Equality and the hash cover
 * the inherited state, points and hotel, but not onClick or mapInitialized.
 */
package app.hotel.detail;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.MarkerOptions;
import com.selletor.cyrovik.model.entities.hotel.DbHotel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;

import hotelmap.ClusterItemWrapper;
import hotelmap.ClusterPoint;
import hotelmap.HotelClusterItem;
import hotelmap.HotelUiUtilsKt;
import hotelmap.InterestClusterItem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import kotlin.reflect.KProperty;

public final class PointsOfInterestMapModel extends BindableModel implements com.airbnb.epoxy.M_2 {
    /**
     * Set on the first bind and never cleared in this class. Later binds, even to another holder,
     * skip the map setup and the click action.
     */
    public boolean mapInitialized;
    public final Function2 onClick;
    /**
     * Defaults to an empty list, so when pois is never called, the map shows at most the hotel's
     * marker.
     */
    public List points = EmptyList.INSTANCE;
    /**
     * Null until hotelInstance sets it. While it is null, the click branch and MapReadyCallback
     * both throw the uninitialized-property exception.
     */
    public DbHotel hotel;

    public PointsOfInterestMapModel(Function2 function2) {
        // A null callback throws here, when the model is constructed.
        Intrinsics.checkNotNullParameter(function2, "onClick");
        this.onClick = function2;
    }

    @Override
    public final com.airbnb.epoxy.v_2 A(ViewGroup viewGroup) {
        return new MapHolder();
    }

    @Override
    public final void onBind(BindableHolder bindableHolder) {
        MapHolder mapHolder = (MapHolder) bindableHolder;
        Intrinsics.checkNotNullParameter(mapHolder, "<this>");
        // The map is set up only on the first bind.
        if (!this.mapInitialized) {
            this.mapInitialized = true;
            KProperty kProperty = MapHolder.viewProperties[0];
            MapView mapView = (MapView) mapHolder.mapViewRef.getValue(mapHolder, kProperty);
            // The map view takes no clicks or long clicks. The click action goes on the row view
            // instead.
            mapView.setClickable(false);
            mapView.setLongClickable(false);
            // The map view gets onCreate with no saved state before getMapAsync is called.
            mapView.onCreate(null);
            // The callback holds this model, so it reads points and hotel as they are when the map
            // becomes ready, not as they were at bind.
            mapView.getMapAsync(new MapReadyCallback(mapView, this));
            CommonExtensionsKt.setClickAction(mapHolder.getView(), new DetailAction(2, this));
        }
    }

    @Override
    public final void a(int i5, Object obj) {
        z(i5, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i5, Object obj) {
        z(i5, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(com.airbnb.epoxy.s_2 controller) {
        addInternal(controller, this);
        d(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PointsOfInterestMapModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PointsOfInterestMapModel pointsOfInterestMapModel = (PointsOfInterestMapModel) obj;
        pointsOfInterestMapModel.getClass();
        List list = this.points;
        List list2 = pointsOfInterestMapModel.points;
        if (list != null) {
            if (!list.equals(list2)) {
                return false;
            }
        } else if (list2 != null) {
            return false;
        }
        DbHotel dbHotel = this.hotel;
        DbHotel dbHotel2 = pointsOfInterestMapModel.hotel;
        if (dbHotel != null) {
            if (!dbHotel.equals(dbHotel2)) {
                return false;
            }
        } else if (dbHotel2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with a super hash of 1, empty points (hash 1 under the List contract) and a
        // null hotel, the result is (28629151 + 1) × 31 + 0 = 887503712.
        int hashCode = super.hashCode() * 28629151;
        List list = this.points;
        return ((hashCode + (list != null ? list.hashCode() : 0)) * 31) + (this.hotel != null ? this.hotel.hashCode() : 0);
    }

    @Override
    public final int k() {
        return 2131558549;
    }

    @Override
    public final com.airbnb.epoxy.z_2 n(long j2) {
        super.n(j2);
        return this;
    }

    @Override
    public final String toString() {
        return "HotelDetailPointsOfInterestMapModel_{points=" + this.points + ", hotel=" + this.hotel + "}" + super.toString();
    }

    @Override
    public final void u(float f2, float f3, int i5, int i7, Object obj) {
    }

    @Override
    public final void v(int i5, Object obj) {
    }

    @Override
    public final void y(Object obj) {
        onUnbind((MapHolder) obj);
    }

    /**
     * Builds a marker at the wrapped point's location with an icon from createMarkerIcon. Its
     * title is the point of interest's name or the hotel's short name. Any other ClusterPoint
     * subtype throws NoWhenBranchMatchedException.
     */
    public static MarkerOptions createMarkerOptions(ClusterItemWrapper clusterItemWrapper, Context context) {
        MarkerOptions markerOptions = new MarkerOptions();
        ClusterPoint clusterPoint = clusterItemWrapper.point;
        markerOptions.position(clusterPoint.location);
        String name;
        if (clusterPoint instanceof InterestClusterItem) {
            name = ((InterestClusterItem) clusterPoint).point.getName();
        } else if (clusterPoint instanceof HotelClusterItem) {
            name = ((HotelClusterItem) clusterPoint).hotel.getShortName();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        markerOptions.title(name);
        markerOptions.icon(HotelUiUtilsKt.createMarkerIcon(clusterItemWrapper, context));
        return markerOptions;
    }

    /** Call forms HotelDetailController chains: id with this model's type, pois = points, hotelInstance = hotel. */
    @Override
    public PointsOfInterestMapModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public final PointsOfInterestMapModel pois(List value) {
        // As in hotelInstance, onMutation is called before each assignment. Each setter returns
        // this so calls can be chained.
        onMutation();
        this.points = value;
        return this;
    }

    public final PointsOfInterestMapModel hotelInstance(DbHotel value) {
        onMutation();
        this.hotel = value;
        return this;
    }
}
