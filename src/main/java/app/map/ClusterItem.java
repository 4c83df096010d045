package app.map;

import com.google.android.gms.maps.model.LatLng;

/**
 * Anything placed on the map at a single LatLng position.
 */
public interface ClusterItem
{
    public LatLng getPosition();
}
