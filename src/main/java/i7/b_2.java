/*
 * A Google Maps clustering algorithm that keeps items in a plain list and leaves grouping to the
 * function it is built with. Add, remove and update calls change the list, and each getClusters
 * call passes the zoom and a copy of the items to that function and returns its set.
 */
package i7;

import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.algo.AbstractAlgorithm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Clustering algorithm whose clusters come from the function it is built with (zoom and the
 * items in, the set of clusters out), e.g. HotelListViewModel.groupHotels for the search map.
 */
public final class b_2 extends AbstractAlgorithm {
    public final Function2 grouping;
    /**
     * A list, so duplicates are kept and removal drops the first equal element.
     */
    public final ArrayList items = new ArrayList();

    public b_2(Function2 grouping) {
        this.grouping = grouping;
    }

    @Override
    public boolean addItem(ClusterItem item) {
        return items.add(item);
    }

    @Override
    public boolean addItems(Collection collection) {
        return items.addAll(collection);
    }

    @Override
    public void clearItems() {
        items.clear();
    }

    @Override
    public boolean removeItem(ClusterItem item) {
        return items.remove(item);
    }

    @Override
    public boolean removeItems(Collection collection) {
        return items.removeAll(collection);
    }

    @Override
    public boolean updateItem(ClusterItem item) {
        // The item is matched by equals, so one that is not in the list is not added and the call
        // returns false.
        int index = items.indexOf(item);
        if (index < 0) {
            return false;
        }
        items.set(index, item);
        return true;
    }

    @Override
    public Set getClusters(float zoom) {
        // A copy, so the grouping cannot change the held list.
        return (Set) grouping.invoke(zoom, new ArrayList(items));
    }

    @Override
    public Collection getItems() {
        // The live list, not a copy.
        return items;
    }

    @Override
    public void setMaxDistanceBetweenClusteredItems(int maxDistance) {
    }

    @Override
    public int getMaxDistanceBetweenClusteredItems() {
        return 0;
    }
}
