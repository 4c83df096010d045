package app.hotels;

import app.map.overlay.SharedProperty;

import app.map2.DestinationTeaserHolder;
import app.map2.ScreenEntryEvent;

import functions.Action;

public final class ConfigProvider implements Action {
    @Override
    public final Object create() {
        // Reading the field makes sure its holder is initialized first.
        SharedProperty property = DestinationTeaserHolder.property;
        // Keep this after the field read so the holder is set up before the event is created.
        return ScreenEntryEvent.create();
    }
}
