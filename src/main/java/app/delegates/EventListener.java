/*
 * Callback for a named event with its origin, parameters and timestamp.
 */
package app.delegates;

import android.os.Bundle;

public interface EventListener {
    void onEvent(long timestamp, Bundle params, String name, String origin);
}
