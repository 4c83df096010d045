/*
 * Callback that receives an event name together with a Bundle for it.
 */
package app.callback;

import android.os.Bundle;

public interface KeyedBundleListener {
    void onEvent(String event, Bundle bundle);
}
