/*
 * Serves as both a read-only property delegate and an RxJava five-argument combiner, with kind and
 * target deciding what each does. As a delegate, it reads a hotel id, a room net price or a
 * boolean flag from the target fragment's arguments or the activity's intent extras. As a
 * combiner, it turns five inputs into a SelectionViewState whose totals include the chosen
 * breakfast. It then sets the presenter's breakfast from the repository basket. The target must
 * already be the type each path casts to.
 */
package app.booking.recycler

import io.reactivex.functions.Function5
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import app.booking.roomtypeselection.ItemSelected
import app.booking.roomtypeselection.ItemSelection
import app.booking.roomtypeselection.NothingSelectedOtherItem
import app.booking.roomtypeselection.SelectionViewState
import app.booking2.Basket
import app.booking2.BreakfastItem
import app.booking3.BookingRepository
import app.hotel.roomdetail.HotelRoomDetailFragment
import app.hoteldetail.HotelDetailInfosFragment
import booking.breakfast.BreakfastStepPresenter
import collections.CollectionUtils
import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency
import com.selletor.cyrovik.screens.booking.BookingActivity
import hotelmap.HotelDetailMapFragment

class RecyclerViewUpdateCallback : Function5<Any, Any, Any, Any, Any, Any>, ReadOnlyProperty<Any?, Any?> {
    // Which argument is read depends on kind.
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        // Kinds 4 and 5 cast to non-null Long, so a missing hotel_id throws. Kind 7 allows null.
        // For any other kind, "ocb" falls back to false when it is absent or not a Boolean.
        return when (kind) {
            4 -> (target as HotelDetailMapFragment).arguments?.get("hotel_id") as Long
            5 -> (target as HotelDetailInfosFragment).arguments?.get("hotel_id") as Long
            7 -> (target as HotelRoomDetailFragment).arguments?.get("hotel_room_net_price") as ApiPriceWithCurrency?
            else ->  (target as BookingActivity).intent?.extras?.get("ocb") as? Boolean ?: false
        }
    }

    /**
     * The inputs arrive in this order: start total price, offset, breakfast list, basket, saved
     * selection.
     */
    override fun apply(t1: Any, t2: Any, t3: Any, t4: Any, t5: Any): Any {
        val listSetState= t3 as List<BreakfastItem>
        val savedItem = t5 as ItemSelection
        val basket= t4 as Basket
        val offsetSavedItem = (t2 as Number).toInt()
        val startTotalPrice = (t1 as Number).toInt()
        val selectedItem = savedItem.selectedItem as BreakfastItem?
        val netPriceItemSelected: Number = selectedItem?.run { ((netPrice * numberOfNights) * guestCount) } ?: 0f
        val saveItemSelected: Number = selectedItem?.run { ((price * numberOfNights) * guestCount) } ?: 0f
        val startTotalNetPrice: Number = basket.totalNetPrice
        val startTotalPricePath: Number = basket.totalPrice

        return  SelectionViewState(
            startTotalPrice,
            offsetSavedItem,
            listSetState,
            savedItem,
            when {
                // With a selection, the basket totals gain the breakfast cost and take the
                // breakfast's currency. Otherwise the basket totals and currency stay unchanged.
                selectedItem != null -> ItemSelected(
                    startTotalPricePath.toFloat() + saveItemSelected.toFloat(),
                    startTotalNetPrice.toFloat() + netPriceItemSelected.toFloat(),
                    selectedItem.priceCurrency
                )
                else -> NothingSelectedOtherItem(
                    startTotalPricePath.toFloat(),
                    startTotalNetPrice.toFloat(),
                    basket.currency
                )
            },
            false
        ).also {
            val presenter = target as BreakfastStepPresenter
            val repo = (presenter.controller as BookingRepository)
            val getBasket = repo.getBasket()
            // startTotalPrice is used as a 1-based position, so 1 picks the first selected
            // breakfast. A null basket or list leaves breakfast null.
            val optIndex = getBasket?.selectedBreakfasts?.let { CollectionUtils.getOrNull(startTotalPrice - 1, it) } as BreakfastItem?
            presenter.breakfast = optIndex
        }
    }

    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null
    /**
     * The no-arg form sets kind 1, which getValue handles in its else branch, and leaves target
     * null until it is assigned.
     */
    constructor() {kind = 1}
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

}
