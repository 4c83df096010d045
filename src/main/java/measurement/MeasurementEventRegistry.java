/*
 * Registers at most one event listener per name on the wrapped TaggedDelegate, and only for the
 * names "fiam" and "clx". Each created holder is kept in a concurrent map, so a second
 * registration under a taken name is refused with null.
 */
package measurement;

import app.delegates.SharedHelpers;

import com.google.android.gms.internal.measurement.G1_2;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import app.bridge2.TaggedDelegate;

import v4.Preconditions;

import app.analytics2.EventFilter;
import app.analytics2.EventForwarder;
import app.analytics2.LayoutBridge;

import app.events.EventCallback;

public final class MeasurementEventRegistry implements EventRegistry {
    public static volatile MeasurementEventRegistry instance;
    public final TaggedDelegate delegate;
    public final ConcurrentHashMap listeners;

    public MeasurementEventRegistry(TaggedDelegate taggedDelegate) {
        Preconditions.checkNotNull(taggedDelegate);
        this.delegate = taggedDelegate;
        this.listeners = new ConcurrentHashMap();
    }

    public final SharedHelpers registerListener(String str, EventCallback eventCallback) {
        // A blocked name returns null before anything is created.
        if (EventFilter.blockedNames.contains(str)) {
            return null;
        }
        // An empty name skips the duplicate check, but it matches neither supported name, so it
        // still returns null below.
        if (!str.isEmpty()) {
            ConcurrentHashMap concurrentHashMap = this.listeners;
            if (concurrentHashMap.containsKey(str) && concurrentHashMap.get(str) != null) {
                return null;
            }
        }
        // Each supported name gets its own holder. The holder is wired to the callback and added
        // to the delegate through an EventForwarder; any other name leaves obj null.
        boolean equals = "fiam".equals(str);
        TaggedDelegate taggedDelegate = this.delegate;
        Object obj = null;
        if (equals) {
            G1_2 measurementHolder = new G1_2(24, false);
            measurementHolder.w = eventCallback;
            taggedDelegate.addListener(new EventForwarder(0, measurementHolder));
            measurementHolder.v = new HashSet();
            obj = measurementHolder;
        } else if ("clx".equals(str)) {
            LayoutBridge layoutBridge = new LayoutBridge(0);
            layoutBridge.target = eventCallback;
            taggedDelegate.addListener(new EventForwarder(1, layoutBridge));
            obj = layoutBridge;
        }
        if (obj == null) {
            return null;
        }
        // Only a created holder is stored, so a name that was refused can be registered later.
        this.listeners.put(str, obj);
        return new SharedHelpers(28);
    }
}
