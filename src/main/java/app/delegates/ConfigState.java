/*
 * Holds start-up configuration: the application context, an init time, and values copied from an
 * optional zzdw object. Without that object, enabled stays true and the other fields keep their
 * defaults.
 */
package app.delegates;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.zzdw;

public final class ConfigState {
    public final Context context;
    public final Long initTime;
    public String primaryValue;
    public String secondaryValue;
    public String tertiaryValue;
    public long timestamp;
    public zzdw params;
    public boolean enabled;
    public Boolean dataCollectionDefaultEnabled;
    public String extraValue;

    public ConfigState(Context context, zzdw params, Long initTime) {
        this.enabled = true;
        v4.Preconditions.checkNotNull(context);
        // Keeping the application context rather than the passed one ties this state to the
        // process, not to a short-lived component.
        Context applicationContext = context.getApplicationContext();
        v4.Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
        this.initTime = initTime;
        if (params != null) {
            this.params = params;
            this.primaryValue = params.z;
            this.secondaryValue = params.y;
            this.tertiaryValue = params.x;
            this.enabled = params.w;
            this.timestamp = params.v;
            this.extraValue = params.B;
            BaseBundle bundle = params.A;
            if (bundle != null) {
                // If the bundle lacks the key, the flag is true. If there is no bundle, it stays
                // null.
                this.dataCollectionDefaultEnabled = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
