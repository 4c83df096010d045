package hotelmap;

import android.content.Context;

import booking2.FilterAction;

import com.selletor.cyrovik.screens.search.result.HotelClusterRenderer;

import app.dispatch2.DispatchHandler;
import app.map.cluster2.ClusterItemCollection;

import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.algo.ScreenBasedAlgorithmAdapter;

public final class MapClusterManager extends ClusterManager {
    public final Context context;
    public final RenderIconReference config;
    public final FilterAction iconFactory;

    public MapClusterManager(Context context, com.google.android.gms.maps.GoogleMap camera, FilterAction iconFactory) {
        super(context, camera);
        this.context = context;
        // Icon configuration is the shared singleton, not per-manager state.
        this.config =  RenderIconReference.INSTANCE;
        this.iconFactory = iconFactory;
        ClusterItemCollection collection = new ClusterItemCollection();
        this.setAlgorithm(new ScreenBasedAlgorithmAdapter(collection));
        this.setRenderer(new HotelClusterRenderer(this, context, camera,1));
        // the same handler serves as click listener and renderer callback
        DispatchHandler handler = new DispatchHandler(15, this);
        // Both fields get the same handler instance. Replacing only one would split click handling
        // from the renderer callback.
        setOnClusterItemInfoWindowClickListener(handler);
    }

}
