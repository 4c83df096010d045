/*
 * Callback that receives a single Bundle through onResult.
 */
package app.callback;

import android.os.Bundle;

public interface BundleListener {
    void onResult(Bundle bundle);
}
