package com.selletor.cyrovik.screens.booking.confirmation

import android.net.Uri
import app.booking2.ConfirmationData
import java.util.Optional
import kotlinx.coroutines.flow.first

internal suspend fun cityImageCoroutine(
    confirmationData: Optional<ConfirmationData>,
    viewModel: ConfirmationViewModel
): Pair<Optional<ConfirmationData>, Uri?> {
    // get() throws NoSuchElementException when the Optional is empty.
    val cityId = confirmationData.get().hotel.cityId
    val city = cityId?.let { viewModel.hotelRepository.getCity(it) }
    val locationQuery = city?.let { viewModel.paymentRepository.getLocationQuery(it) }
    // Only the first emission of the location query is awaited.
    val cityImages = locationQuery?.first()
    // The city image is only used when the city has images available
    val cityImageUri = city?.cityImage?.takeIf { !cityImages.isNullOrEmpty() }

    return Pair(confirmationData, cityImageUri)
}

/**
 * LambdaDispatcher kind 8's blocking step: the confirmation data with its city image. The
 * continuation argument is the caller's own.
 */
class CityImageCoroutine(
    private val confirmationData: Optional<ConfirmationData>,
    private val viewModel: ConfirmationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Pair<Optional<ConfirmationData>, Uri?> {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        cityImageCoroutine(confirmationData, viewModel)
}
