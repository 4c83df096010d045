/*
 * Background job that computes clusters for one zoom level and hands the resulting set to the
 * renderer's handler once the job finishes.
 */
package app.map;

import android.os.AsyncTask;

import java.util.Set;

public final class ClusterTask extends AsyncTask
{
    public final MapClusterManager owner;

    public ClusterTask(MapClusterManager owner) {
        this.owner = owner;
    }

    @Override
    public final Object doInBackground(Object[] objectArray) {
        Float[] zoomLevels = (Float[])objectArray;
        i7.d_2 algorithm = this.owner.algorithm;
        // j1 and r1 bracket the Z0 query, with r1 in finally so it runs even when the query
        // throws.
        algorithm.j1();

        Object clusters;
        try {
            float zoom = zoomLevels[0];
            clusters = algorithm.w.Z0(zoom);
        } finally {
            algorithm.r1();
        }

        return clusters;
    }

    @Override
    public final void onPostExecute(Object objectArray) {
        Set clusters = (Set)objectArray;
        j7.g_2 handler = this.owner.renderer.o;
        // The new j7.f_2 is stored under the handler's monitor before message 0 is sent.
        synchronized(handler) {
            handler.b = new j7.f_2(handler.c, clusters);
        }

        handler.sendEmptyMessage(0);
    }
}
