package resources

import retrofit2.HttpException

/**
 * The server-error mapper that the offline sync tasks hand to AppCoordinator.mapError, named by the
 * failure it reports: like app.errors.ErrorSource.FETCH, every status becomes a GeneralServerException.
 */
object SharedRes {
    object strings {
        @JvmField
        val offline_sync_error_hotel_failed_to_pull: (HttpException) -> Exception? = { null }
    }
}
