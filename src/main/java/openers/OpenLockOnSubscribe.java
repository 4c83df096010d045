package openers;

import app.checkin.data.DoorLockFailed;
import app.checkin.data.DoorOpen;

import com.ixvobex.smartphone_key.LockManager;
import com.ixvobex.smartphone_key.OpenResult;
import com.ixvobex.smartphone_key.listeners.LockListener;
import com.ixvobex.smartphone_key.net.model.IxvobexKey;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

/**
 * openLockRx's source: each subscriber starts one open of the key and gets the door state it ends
 * in, DoorOpen or DoorLockFailed with the result, then completion. Kind 0 has a key from the
 * backend, kind 1 one built from a name and payload; both open the same way.
 */
public final class OpenLockOnSubscribe implements ObservableSource<Object> {
    public final LockManager manager;
    public final IxvobexKey key;
    public final int kind;

    public OpenLockOnSubscribe(LockManager manager, IxvobexKey key, int kind) {
        this.manager = manager;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void subscribe(final Observer<? super Object> observer) {
        observer.onSubscribe(Disposables.empty());
        manager.openLock(key, new LockListener() {
            @Override
            public void onDeviceFound() {
            }

            @Override
            public void onLockOpened(OpenResult result) {
                observer.onNext(DoorOpen.INSTANCE);
                observer.onComplete();
            }

            @Override
            public void onFailure(OpenResult result) {
                observer.onNext(new DoorLockFailed(result.getResult()));
                observer.onComplete();
            }
        });
    }
}
