/*
 * Sends booking-flow analytics through FirebaseTracker.logEvent. Each method picks an event
 * object, builds parameter pairs keyed by EventParam singletons, and always ends with a brand code
 * and a sihot id. The brand code is "tco" when isTco is true and "mot" otherwise. The sihot id
 * goes through TextUtilsKt.toStringOrNa before it is sent. The tracker appends a timestamp to
 * every event.
 */
package app.analytics;

import app.hotel.TextUtilsKt;
import kotlin.Pair;
import navigation.EntryPoint;

public final class BookingEventLogger {
    public final FirebaseTracker tracker;

    public BookingEventLogger(FirebaseTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Logs a form-end event, using the hotel id as the form name and a fixed count of 1 under the
     * form-end key.
     */
    public final void logSearchEvent(String hotelId, boolean isTco, Long sihotId) {
        FormEndEvent event = FormEndEvent.INSTANCE;
        Integer value = 1;
        String brand = isTco ? "tco" : "mot";
        this.tracker.logEvent(event,
                new Pair(FormNameKey.INSTANCE, hotelId),
                new Pair(FormEndKey.INSTANCE, value),
                new Pair(BrandParam.INSTANCE, brand),
                new Pair(SihotIdParam.INSTANCE, TextUtilsKt.toStringOrNa(sihotId)));
    }

    /**
     * Has the same shape as logSearchEvent, but logs the form-start event under the form-start
     * key; trackScreen forwards here.
     */
    public final void logCheckoutEvent(String hotelId, boolean isTco, Long sihotId) {
        FormStartEvent event = FormStartEvent.INSTANCE;
        Integer value = 1;
        String brand = isTco ? "tco" : "mot";
        this.tracker.logEvent(event,
                new Pair(FormNameKey.INSTANCE, hotelId),
                new Pair(FormStartKey.INSTANCE, value),
                new Pair(BrandParam.INSTANCE, brand),
                new Pair(SihotIdParam.INSTANCE, TextUtilsKt.toStringOrNa(sihotId)));
    }

    /**
     * Logs under the digital key card event with action "entry_point" and the entry point's title
     * as label, and sends no count. entry must be non-null because its title is read directly.
     */
    public final void logEntryEvent(EntryPoint entry, boolean isTco, Long sihotId) {
        DigitalKeyCardEvent event = DigitalKeyCardEvent.INSTANCE;
        String brand = isTco ? "tco" : "mot";
        this.tracker.logEvent(event,
                new Pair(EventActionKey.INSTANCE, "entry_point"),
                new Pair(EventLabelKey.INSTANCE, entry.title),
                new Pair(BrandParam.INSTANCE, brand),
                new Pair(SihotIdParam.INSTANCE, TextUtilsKt.toStringOrNa(sihotId)));
    }

    /**
     * Logs an errors event with a count of 1, error type "technical" and the given message,
     * followed by brand and sihot id.
     */
    public final void logTechnicalError(String errorMessage, boolean isTco, Long sihotId) {
        ErrorsEvent event = ErrorsEvent.INSTANCE;
        Integer value = 1;
        String brand = isTco ? "tco" : "mot";
        this.tracker.logEvent(event,
                new Pair(ErrorsCountParam.INSTANCE, value),
                new Pair(ErrorTypeParam.INSTANCE, "technical"),
                new Pair(ErrorMessageParam.INSTANCE, errorMessage),
                new Pair(BrandParam.INSTANCE, brand),
                new Pair(SihotIdParam.INSTANCE, TextUtilsKt.toStringOrNa(sihotId)));
    }

    /** The start of a form (ResumeBranch 4: "PersonalData"): logCheckoutEvent under the name the check-in calls. */
    public final void trackScreen(String formName, boolean isTco, Long sihotId) {
        logCheckoutEvent(formName, isTco, sihotId);
    }
}
