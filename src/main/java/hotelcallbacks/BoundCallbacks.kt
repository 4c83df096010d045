package hotelcallbacks

/** A card's click bound to its item (kind 27: the hotel card hands the hotel's id and brand to the click callback). */
typealias BoundCallbacks = app.actions.ActionRunnable
