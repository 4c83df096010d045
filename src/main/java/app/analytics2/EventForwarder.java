/*
 * Receives analytics events and may forward each one as a Bundle to an EventCallback, with kind
 * choosing how. With kind 0 the payload is a G1_2: only names found in the HashSet in its v field
 * are forwarded, and the (possibly translated) name is sent to the callback in its w field. With
 * any other kind the payload is a LayoutBridge: every event with a non-null scope whose name is
 * not in EventFilter.excludedEvents is sent to its target callback.
 */
package app.analytics2;

import app.delegates.EventListener;
import app.delegates.EventNames;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.G1_2;

import events.EventCallback;

import java.util.HashSet;

public final class EventForwarder implements EventListener {
    /**
     * Picks the branch in onEvent and so fixes the runtime type payload must have; a mismatch
     * throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public EventForwarder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onEvent(long timestamp, Bundle params, String scope, String name) {
        Object target = payload;
        switch (kind) {
            case 0: {
                G1_2 holder = (G1_2) target;
                // Names missing from the set are dropped without any callback.
                if (((HashSet) holder.v).contains(name)) {
                    Bundle res = new Bundle();
                    String eventName = EventNames.translate(name, EventNames.sourceNames, EventNames.targetNames);
                    // When no translation is found the original name is sent unchanged.
                    if (eventName == null) {
                        eventName = name;
                    }

                    // Only the name is sent here; timestamp, params and scope are not passed on in
                    // this branch.
                    res.putString("events", eventName);
                    ((EventCallback) holder.w).send(res);
                }
                break;
            }
            default: {
                if (scope != null && !EventFilter.excludedEvents.contains(name)) {
                    Bundle payload = new Bundle();
                    // This branch sends the raw name, with no translation step.
                    payload.putString("name", name);
                    payload.putLong("timestampInMillis", timestamp);
                    payload.putBundle("params", params);
                    ((EventCallback) ((LayoutBridge) target).target).send(payload);
                }
                break;
            }
        }
    }
}
