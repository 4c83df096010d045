package app.errors

import com.selletor.cyrovik.model.exceptions.SessionExpiredException
import retrofit2.HttpException

/** Server-error mappers for the calls that need a logged-in session. */
object ErrorContext {
    /** An unauthorised answer means the session has expired (ProfileSyncJob then starts a new sync). */
    @JvmField
    val SYNC: (HttpException) -> Exception? = { if (it.code() == 401) SessionExpiredException(it.code()) else null }

    @JvmField
    val EDIT_PROFILE: (HttpException) -> Exception? = SYNC

    /** The edit-profile repository's name for EDIT_PROFILE. */
    @JvmField
    val PROFILE: (HttpException) -> Exception? = EDIT_PROFILE
}

/** Server-error mapper of the background fetches: every status becomes a GeneralServerException. */
object ErrorSource {
    @JvmField
    val FETCH: (HttpException) -> Exception? = { null }

    /** The reservation syncs: every status becomes a GeneralServerException. */
    @JvmField
    val DEFAULT: (HttpException) -> Exception? = FETCH

    /** The hotel review fetch: every status becomes a GeneralServerException. */
    @JvmField
    val HOTEL_REVIEWS: (HttpException) -> Exception? = FETCH

    /** The reservation details' fetch and store: every status becomes a GeneralServerException. */
    @JvmField
    val FC: (HttpException) -> Exception? = FETCH
}

/** Server-error mapper of the wallet pass calls. */
object FileStorageError {
    @JvmField
    val WALLET: (HttpException) -> Exception? = { null }
}

/** Server-error mapper of the hotel and room loads; it is a mapper itself, HOTEL names it. */
object ErrorOrigin : (Any?) -> Any? {
    @JvmField
    val HOTEL: (Any?) -> Any? = this

    override fun invoke(error: Any?): Any? = null
}
