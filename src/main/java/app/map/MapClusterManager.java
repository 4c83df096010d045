/*
 * Connects a GoogleMap to the clustering pieces. Camera-idle events can trigger reclustering, and
 * marker and info-window clicks go to algorithmHolder. Each recluster replaces the ClusterTask
 * under the write lock, and the task's result goes to the renderer. The algorithm and renderer can
 * be swapped at run time, and both swaps end with a recluster.
 */
package app.map;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.selletor.cyrovik.screens.search.result.ItemClickListener;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class MapClusterManager implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener
{
    public final Z2.b_2 algorithmHolder;
    public final GoogleMap map;
    public i7.d_2 algorithm;
    public j7.h_2 renderer;
    public final ReentrantReadWriteLock lock;
    public ClusterTask clusterTask;
    public final k7.a_2 primaryCache;
    public final k7.a_2 secondaryCache;
    public ItemClickListener resultRenderer;
    public ClusterItemListener listener;
    /**
     * Camera position at the last recluster triggered by camera idle; null until the first idle
     * event.
     */
    public CameraPosition cameraPosition;

    /**
     * A renderer that also implements OnCameraIdleListener is notified before the zoom check runs.
     */
    @Override
    public void onCameraIdle() {
        j7.h_2 currentRenderer = this.renderer;
        if (currentRenderer instanceof GoogleMap.OnCameraIdleListener)
            ((GoogleMap.OnCameraIdleListener)this.renderer).onCameraIdle();

        this.map.getCameraPosition();
        // The first idle event always reclusters, because no position is stored yet. After that
        // zooms are compared exactly: panning at zoom 12.0 does nothing, while a change to 13.5
        // reclusters.
        CameraPosition position = this.cameraPosition;
        // recluster only when the zoom level changed
        if ((position == null
                || this.map.getCameraPosition().zoom != this.cameraPosition.zoom
        )) {
            this.cameraPosition = this.map.getCameraPosition();
            this.recluster();
        }
    }

    @Override
    public final void onInfoWindowClick(Marker item) {
        this.algorithmHolder.b(item);
    }

    @Override
    public final boolean onMarkerClick(Marker item) {
        return this.algorithmHolder.g(item);
    }

    // cancels the running clustering task and starts a new one for the current zoom level
    public final void recluster() {
        ReentrantReadWriteLock lock = this.lock;
        lock.writeLock().lock();

        try {
            // The old task is cancelled and a new one created, because an AsyncTask instance can
            // run only once. The current zoom is read when the task starts.
            this.clusterTask.cancel(true);
            this.clusterTask = new ClusterTask(this);
            this.clusterTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Float[]{this.map.getCameraPosition().zoom});
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final void setAlgorithm(i7.d_2 algorithm) {
        // The new algorithm is bracketed by its j1 and r1. Inside, any previous algorithm passes
        // its c1() result to U0, within the previous algorithm's own j1 and r1.
        algorithm.j1();

        try {
            i7.d_2 previous = this.algorithm;
            this.algorithm = algorithm;
            if (previous != null) {
                previous.j1();

                try {
                    algorithm.U0(previous.w.c1());
                } finally {
                    previous.r1();
                }
            }
        } finally {
            algorithm.r1();
        }

        recluster();
    }

    public final void setRenderer(j7.h_2 renderer) {
        // detach the old renderer and clear the marker collections before switching
        j7.h_2 previous = this.renderer;
        // The old renderer's p and q are cleared, while the new one receives resultRenderer and
        // listener after its c() runs.
        previous.p = null;
        previous.q = null;
        this.primaryCache.a();
        this.secondaryCache.a();
        // The caches cleared here belong to the MapClusterManager held in the old renderer's c
        // field.
        MapClusterManager manager = this.renderer.c;
        k7.a_2 cache = manager.secondaryCache;
        cache.e = null;
        cache.c = null;
        cache.d = null;
        cache = manager.primaryCache;
        cache.e = null;
        cache.c = null;
        cache.d = null;
        this.renderer = renderer;
        this.renderer.c();
        this.renderer.p = resultRenderer;
        this.renderer.q = listener;
        recluster();
    }

    public MapClusterManager(Context context, GoogleMap map) {
        Z2.b_2 algorithmHolder = new Z2.b_2(map);
        this.lock = new ReentrantReadWriteLock();
        this.map = map;
        this.algorithmHolder = algorithmHolder;
        this.primaryCache = new k7.a_2(this.algorithmHolder);
        this.secondaryCache = new k7.a_2(this.algorithmHolder);
        this.renderer = new j7.h_2(context, map, this);
        i7.d_2 algorithm = new i7.d_2(new i7.c_2(new i7.b_2()));
        this.algorithm = algorithm;
        // A task is created up front so the first recluster has one to cancel.
        this.clusterTask = new ClusterTask(this);
        this.renderer.c();
    }
}
