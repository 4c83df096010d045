/*
 * A cluster that always holds exactly one item. Its size is 1, its position is that item's
 * position, and its items are a one-element list containing it.
 */
package app.map.cluster2;

import app.map.Cluster;

import app.ui.compose.ComposeHelpers;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public final class SingleItemCluster implements Cluster {
    public final app.map.ClusterItem marker;

    public SingleItemCluster(app.map.ClusterItem clusterItem) {
        this.marker = clusterItem;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final Collection getItems() {
        return (Collection) ComposeHelpers.singletonList2(this.marker);
    }

    @Override
    public final LatLng getPosition() {
        return this.marker.getPosition();
    }
}
