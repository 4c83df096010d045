package layout

import F.T

/** PaddingValues(start, top, end, bottom) in dp under the name HotelScreenContent builds it by (F.T). */
class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) : T(start, top, end, bottom)
