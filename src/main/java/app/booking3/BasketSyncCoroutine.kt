/*
 * Reconciles the locally selected rooms with a remote basket. If no basket uid is stored in
 * errorMessage or no basket response is cached, it creates a remote basket and adds each selected
 * room. It keeps the uid only if the remote basket then validates. Otherwise it updates each
 * remote item whose rate differs from the local room at the same index, then revalidates. Both
 * paths emit idle first and loading last through finally, even on early returns, and report
 * failures as booking error events.
 */
package app.booking3

import app.booking2.BookingType
import app.booking2.RoomTypeSelection
import com.selletor.cyrovik.model.exceptions.BasketException
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.skeleton.core.model.exceptions.UnmanagedDataException
import kotlinx.coroutines.CoroutineScope
import logging.ErrorLogger

internal suspend fun BookingRepository.syncBasket(scope: CoroutineScope) {
    val errorMessage = this.errorMessage
    val basketResponse = basketResponseSubject.value
    // Either value missing sends control to the creation path, even when a uid is stored but no
    // response is cached.
    if(errorMessage == null || basketResponse == null) {
        // No remote basket to compare with: create one and add every selected room to it
        try {
            getBookingEvents().emitIdle()

            val basketUid = basketRepository.createBasket(basketIdProvider.basketId()).basket.uid
            // Returning here or at the basket lookup below still runs the finally block, so
            // loading is emitted with no error event.
            val profileId = profileId ?: return
            val hotelId: Long = reservationService.fetchHotelDetailsSuspend(profileId)
            val basket = getBasket() ?: return

            basket.selectedRooms.forEachIndexed { index, item ->
                basketRepository.addBasketItem(
                    basketIdProvider.basketId(),
                    basketUid,
                    item.toBasketItem(
                        hotelId = hotelId,
                        startDate = searchDatesRepository.searchDates()?.startDate,
                        endDate = searchDatesRepository.searchDates()?.endDate,
                        isBusinessContract = getUserType() == BookingType.BUSINESS,
                        rateCode = profileRepository.getProfile()?.rateCode,
                        hasSelectedBreakfast = basket.hasSelectedBreakfast(index)
                    )
                )
            }

            // The uid is stored only once the remote basket matches the local one; clearing it on
            // mismatch makes the next call take the creation path again.
            if (isRemoteBasketValid(basketUid, basket)) {
                this.errorMessage = basketUid
            } else {
                this.errorMessage = null
                getBookingEvents().emitError(BasketException.RemoteBasketNotValidOrDifferentThanLocalOne)
            }
        } catch (e: Exception) {
            getBookingEvents().emitError(e.mapError(roomRequestListener))
        } finally {
            getBookingEvents().emitLoading()
        }
        return
    }

    try {
        getBookingEvents().emitIdle()


        // Unlike the creation path, a missing profile here throws instead of returning silently.
        val profileId = profileId ?: throw UnmanagedDataException
        val hotelId: Long = reservationService.fetchHotelDetailsSuspend(profileId)
        val basket = getBasket()

        if (basket == null) {
            ErrorLogger.i(SilentError("Class: ${RoomTypeSelection::class.java.name} is null"))
            return
        }


        var stopExecution = false

        // Update every remote item whose rate differs from the local selection
        basket.selectedRooms.forEachIndexed { index, item ->
            val basketItem = basketResponse.basket.items?.getOrNull(index)
            val itemSameRoomRate = item.isSameRoomRate(
                basketItem = basketItem,
                hasSelectedBreakfast = basket.hasSelectedBreakfast(index),
            )

            if (!itemSameRoomRate) {
                val basketItemUid = basketItem?.uid
                // A remote item without a uid cannot be updated, so it is handled like a failed
                // update.
                val updatedResponse = if (basketItemUid != null) {
                    basketRepository.updateBasketItem(
                        basketIdProvider.basketId(),
                        errorMessage,
                        basketItemUid,
                        item.toBasketItem(
                            hotelId = hotelId,
                            startDate = searchDatesRepository.searchDates()?.startDate,
                            endDate = searchDatesRepository.searchDates()?.endDate,
                            isBusinessContract = getUserType() == BookingType.BUSINESS,
                            rateCode = profileRepository.getProfile()?.rateCode,
                            hasSelectedBreakfast = basket.hasSelectedBreakfast(index)
                        )
                    )
                } else {
                    null
                }
                if (updatedResponse == null) {
                    // Clearing the stored uid leaves the local errorMessage captured above
                    // unchanged, and the validation below still uses that local value.
                    this.errorMessage = null
                    getBookingEvents().emitError(BasketException.InvalidRemoteBasketState)
                }
                // The loop does not break, so every mismatched item is processed, and one mismatch
                // is enough to force validation afterwards.
                stopExecution = true
            }
        }

        // The subject is read again here instead of reusing the snapshot taken at the start.
        if (stopExecution || basketResponseSubject.value == null) {
            val remoteBasketAlreadyValid = isRemoteBasketValid(errorMessage, basket)
            if (!remoteBasketAlreadyValid) {
                getBookingEvents().emitError(BasketException.RemoteBasketNotValidOrDifferentThanLocalOne)
            }
        }

    } catch (e: Exception) {
        getBookingEvents().emitError(e.mapError(roomRequestListener))
    } finally {
        getBookingEvents().emitLoading()
    }
}
