/*
 * A clustering algorithm that never groups items: they sit in one `ArrayList`, and `getClusters`
 * wraps each item in its own single-item cluster whatever the zoom. The reported maximum
 * clustering distance is fixed at `Integer.MAX_VALUE`, and the setter ignores its argument. All
 * add, remove and update calls act directly on that one list.
 */
package app.map.cluster2;

import com.google.maps.android.clustering.algo.AbstractAlgorithm;

import collections.CollectionSizeKt;
import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ClusterItemCollection extends AbstractAlgorithm<app.map.ClusterItem> {
    public final int maxSize;
    /**
     * Keeps insertion order and allows duplicates. `getItems` returns this same list, so a caller
     * that mutates it changes the algorithm's contents.
     */
    public final ArrayList items = new ArrayList();

    public ClusterItemCollection() {
        this.maxSize = Integer.MAX_VALUE;
    }

    @Override
    public final boolean addItem(app.map.ClusterItem clusterItem) {
        return this.items.add(clusterItem);
    }

    @Override
    public final boolean addItems(Collection collection) {
        // A null collection fails this Kotlin null check, which reports the parameter name
        // "point".
        Intrinsics.checkNotNullParameter(collection, "point");
        return this.items.addAll(collection);
    }

    @Override
    public final void clearItems() {
        this.items.clear();
    }

    @Override
    public final Collection getItems() {
        return this.items;
    }

    @Override
    public final int getMaxDistanceBetweenClusteredItems() {
        return this.maxSize;
    }

    @Override
    public final boolean removeItem(app.map.ClusterItem clusterItem) {
        // Removes only the first element equal to the argument; duplicates stay.
        return this.items.remove(clusterItem);
    }

    @Override
    public final boolean removeItems(Collection collection) {
        // Removes every occurrence of each element in the given collection.
        return this.items.removeAll(collection);
    }

    @Override
    public final boolean updateItem(app.map.ClusterItem clusterItem) {
        // Updated only when present: the old entry is swapped for the new one in place.
        int index = this.items.indexOf(clusterItem);
        // Absent items are not inserted; the list is left unchanged and `false` is returned.
        if (index < 0) {
            return false;
        }
        this.items.set(index, clusterItem);
        return true;
    }

    @Override
    public final void setMaxDistanceBetweenClusteredItems(int maxDistance) {
        // No distance applies: every item is its own cluster.
    }

    @Override
    public final Set getClusters(float zoom) {
        ArrayList arrayList = this.items;
        // The capacity is presized to the current item count.
        ArrayList arrayList2 = new ArrayList(CollectionSizeKt.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(new SingleItemCluster((app.map.ClusterItem) it.next()));
        }
        // `SingleItemCluster` defines no `equals`, so wrappers compare by identity; the set
        // therefore keeps one cluster per list entry, even for duplicate items.
        return CollectionUtils.toSet(arrayList2);
    }
}
