package app.mapping

import app.checkin.data.AdditionalGuestState

/** The guest with only travelDocumentVisible replaced (AdditionalGuestState.copy keeps every field whose mask bit is set). */
internal fun AdditionalGuestState.copy(travelDocumentVisible: Boolean): AdditionalGuestState =
    AdditionalGuestState.copy(this, false, null, null, null, null, null, null, null, travelDocumentVisible, false, 0x3ff and 0x100.inv())
