package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ParcelProxy implements RemoteInterface, IInterface {

    public final IBinder binder;

    public ParcelProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * The data parcel is always recycled here. The returned reply belongs to the caller, and it is
     * recycled here only when a RuntimeException or RemoteException is rethrown.
     */
    public final Parcel transactAndRead(Parcel data, int code) throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
