/*
 * Cluster manager for the hotel map: the constructor installs a screen-based algorithm over a
 * ClusterItemCollection, a HotelClusterRenderer and an item-click listener, and setItems replaces
 * the shown points and reclusters.
 */
package hotelmap;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import com.selletor.cyrovik.screens.search.result.HotelClusterRenderer;

import app.dispatch2.DispatchHandler;
import app.map.cluster2.ClusterItemCollection;

import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.algo.ScreenBasedAlgorithmAdapter;

public final class MapClusterManager extends ClusterManager {
    public final Context context;
    public final RenderIconReference config;
    public final Function1 iconFactory;

    public MapClusterManager(Context context, com.google.android.gms.maps.GoogleMap camera, Function1 iconFactory) {
        super(context, camera);
        this.context = context;
        this.config =  RenderIconReference.INSTANCE;
        this.iconFactory = iconFactory;
        ClusterItemCollection collection = new ClusterItemCollection();
        this.setAlgorithm(new ScreenBasedAlgorithmAdapter(collection));
        this.setRenderer(new HotelClusterRenderer(this, context, camera,1));
        // the same handler serves as click listener and renderer callback
        DispatchHandler handler = new DispatchHandler(15, this);
        // Every item click goes to the handler's onClusterItemInfoWindowClick, and returning true
        // marks the click as handled.
        setOnClusterItemClickListener(item -> { handler.onClusterItemInfoWindowClick(item); return true; });
    }

    /** Shows exactly the given points, each as a ClusterItemWrapper (ScreenActionHandler case 11). */
    public final void setItems(java.util.List<ClusterPoint> points) {
        // Clearing first drops the points from the previous call, so a point missing from the new
        // list disappears.
        clearItems();
        for (ClusterPoint point : points) {
            addItem(new ClusterItemWrapper(point));
        }
        // cluster() recomputes the clusters once, after all items are added, not once per item.
        cluster();
    }
}
