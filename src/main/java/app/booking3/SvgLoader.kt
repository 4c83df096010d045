/*
 * Loads an SVG through the dashboard's local source on the IO dispatcher, using the application
 * context, and logs load failures instead of throwing them.
 */
package app.booking3

import com.bumptech.glide.load.engine.GlideException
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SvgLoader(private val loader: NewsTeaserLoader, private val swimmingPoolSvg: String){
    suspend operator fun invoke() {
        try {
            val context = loader.contextHolder.context.applicationContext
            val svgLoader = loader.localSource
            withContext(Dispatchers.IO) {
                svgLoader.loadSvg(
                    context,
                    swimmingPoolSvg
                )
            }
        } catch (executionException: ExecutionException) {
            // Only ExecutionException and GlideException are caught, and the log records their
            // cause rather than the wrapper. Any other exception propagates to the caller.
            errors.d(failure = executionException.cause, message = "SVG could not be loaded")
        } catch (executionException: GlideException) {
            errors.d(failure = executionException.cause, message = "SVG could not be loaded")
        }
    }
}
