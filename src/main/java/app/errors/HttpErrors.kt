package app.errors

import com.selletor.skeleton.core.model.exceptions.GeneralServerException
import com.selletor.skeleton.core.model.exceptions.NoInternetConnectionException
import com.selletor.skeleton.core.model.exceptions.UnexpectedError
import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

/**
 * An HTTP error goes to [mapServerException] first and falls back to GeneralServerException with
 * its status code; any other IOException means no connection, a cancellation passes unchanged,
 * and everything else is wrapped in UnexpectedError.
 */
fun Throwable.mapHttpError(mapServerException: (HttpException) -> Exception?): Throwable = when (this) {
    is HttpException -> mapServerException(this) ?: GeneralServerException(code())
    is IOException -> NoInternetConnectionException
    is CancellationException -> this
    else -> UnexpectedError(this)
}

/** mapHttpError for callers that hold the mapper as an untyped function. */
object ErrorMapper {
    @JvmStatic
    fun map(e: Exception, mapper: (Any?) -> Any?): Throwable = e.mapHttpError { mapper(it) as Exception? }

    @JvmStatic
    fun mapHttpError(e: Throwable, mapServerException: (HttpException) -> Exception?): Throwable = e.mapHttpError(mapServerException)
}
