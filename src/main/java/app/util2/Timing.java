/*
 * Provides one second in milliseconds, computed with TimeUnit at class load.
 */
package app.util2;

import java.util.concurrent.TimeUnit;

public abstract class Timing {
    public static final long ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1);
}
