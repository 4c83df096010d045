package app.map;

import com.google.android.gms.maps.model.LatLng;

/**
 * Anything placed on the map at a single LatLng position.
 */
public interface ClusterItem extends com.google.maps.android.clustering.ClusterItem
{
    public LatLng getPosition();

    // The project's items carry no title, snippet or z-index: the markers show only their icons.
    default String getTitle() { return null; }

    default String getSnippet() { return null; }

    default Float getZIndex() { return null; }
}
