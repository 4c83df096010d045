/*
 * Abstract Binder base that also implements RemoteInterface and IInterface, with a zero flags
 * constant.
 */
package binder;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements RemoteInterface, IInterface {
    public static final int NO_FLAGS = 0;
}
