package hoteldetailmodels

import app.hotel.detail.CollapsibleDescriptionModel
import com.selletor.cyrovik.screens.hotelDetail.DbHotelEmail
import com.selletor.cyrovik.screens.hotelDetail.DbPhoneNumber
import com.selletor.cyrovik.screens.hotelDetail.TransitionState
import md.a_2
import md.k_2

/** The hotel's journey (directions) text with its collapse button: the collapsible description model. */
typealias TransitDescriptionModel = CollapsibleDescriptionModel

private typealias SwipeToBookModelOf = app.hotel.detail.SwipeToBookModel
private typealias HotelDetailRatingModelOf = app.hotel.detail.HotelDetailRatingModel

/** SwipeToBookModel with the names HotelDetailController passes its callbacks by. */
fun SwipeToBookModel(
    onSwipeTransitionInProgressState: (TransitionState) -> Unit,
    onSwipeToBookingPreferences: () -> Unit,
    onSwipeToBook: () -> Unit
): app.hotel.detail.SwipeToBookModel =
    SwipeToBookModelOf(onSwipeTransitionInProgressState, onSwipeToBookingPreferences, onSwipeToBook)

/** HotelDetailRatingModel with the names HotelDetailController passes its callbacks by. */
fun HotelDetailRatingModel(
    onLoadMoreReviewsClick: () -> Unit,
    onCallClick: (DbPhoneNumber) -> Unit,
    onEmailClick: (DbHotelEmail) -> Unit
): app.hotel.detail.HotelDetailRatingModel =
    HotelDetailRatingModelOf(
        a_2 { onLoadMoreReviewsClick() },
        object : k_2 {
            override fun invoke(p1: Any?): Any = onCallClick(p1 as String)
        },
        object : k_2 {
            override fun invoke(p1: Any?): Any = onEmailClick(p1 as String)
        }
    )
