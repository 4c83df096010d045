/*
 * A main-thread Handler that lets at most one cluster render task run at a time. A message with
 * any other what value starts the stored pendingTask if nothing is in progress: it obtains the
 * map's projection, stamps the task with the zoom and a Mercator projection, and submits it to the
 * renderer's executor. A message with what == 1 marks the run as finished and, if another task has
 * been stored meanwhile, schedules it.
 */
package app.cluster;

import mapsipc.ProjectionProxy;
import mapsdk.MapCamera;
import app.util3.ProjectionDelegate;
import app.wrapper.DispatchWrapper;
import maps.MercatorProjection;
import storage.CheckInViewModel;

import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class RenderHandler extends Handler {
    public final ClusterRenderer renderer;
    /**
     * Stays true from the moment a task is submitted until a message with what == 1 arrives; while
     * it is true, new render requests only wait in pendingTask.
     */
    public boolean scheduled = false;
    public SearchEvent pendingTask = null;

    public RenderHandler(ClusterRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void handleMessage(Message m) {
        SearchEvent task;
        DispatchWrapper projection;
        // Completion signal: clears the busy flag and re-posts message 0 so the newest pending
        // task runs next.
        if (m.what == 1) {
            this.scheduled = false;
            if (this.pendingTask != null) {
                this.sendEmptyMessage(0);
            }
            return;
        }
        // Drops any other queued render requests, so several requests arriving close together lead
        // to a single run.
        this.removeMessages(0);
        if (this.scheduled) {
            return;
        }
        if (this.pendingTask == null) {
            return;
        }
        MapCamera map = this.renderer.map;
        try {
            ProjectionProxy proxy = map.delegate;

            // Obtains the projection delegate over the binder, using the local interface when one
            // is in the same process; a RemoteException is rethrown as the unchecked
            // RuntimeRemoteException.
            Parcel reply = proxy.transact(proxy.obtainParcel(), 26);
            IBinder binder = reply.readStrongBinder();
            ProjectionDelegate projectionDelegate;
            if (binder == null) {
                projectionDelegate = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
                if (localInterface instanceof ProjectionDelegate) {
                    projectionDelegate = (ProjectionDelegate) localInterface;
                } else {
                    projectionDelegate = new ProjectionDelegate(binder, "com.google.android.gms.maps.internal.IProjectionDelegate", 2);
                }
            }
            reply.recycle();
            projection = new DispatchWrapper(26, projectionDelegate);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        // Takes the pending task, clears it and sets the busy flag together under this handler's
        // monitor.
        synchronized(this) {
            task = this.pendingTask;
            this.pendingTask = null;
            this.scheduled = true;
        }
        task.callback = new CheckInViewModel(25, this);
        task.projection = projection;
        task.zoomLevel = renderer.map.getCameraPosition().zoom;
        // World size in pixels at the effective zoom level (256px tiles).
        task.mercator = new MercatorProjection(Math.pow(2.0, Math.min(task.zoomLevel, task.settings.maxZoom)) * 256.0);
        this.renderer.executor.execute(task);
    }
}
