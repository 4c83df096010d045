/*
 * Carries an OpenLockService instance inside an Android Binder, exposed through a single public
 * final field.
 */
package binder2;

import android.os.Binder;

import com.ixvobex.smartphone_key.service.OpenLockService;

public final class LockServiceBinder extends Binder {

    public final OpenLockService service;

    public LockServiceBinder(OpenLockService service) {
        this.service = service;
    }
}
