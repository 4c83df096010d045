/*
 * Restates the size, items and position getters of the Maps utility cluster interface.
 */
package app.map;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface Cluster extends com.google.maps.android.clustering.Cluster
{
    int getSize();

    Collection getItems();

    LatLng getPosition();
}
