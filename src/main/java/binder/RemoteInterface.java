package binder;

import android.os.IInterface;

/** The binder interface that the service stub and its proxy both stand for. */
public interface RemoteInterface extends IInterface {
}
