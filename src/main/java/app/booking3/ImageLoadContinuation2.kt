/*
 * Loads one image through the repository's local source, using a light gray placeholder and the
 * maximum image size. A GlideException is logged with its cause and swallowed. Any other exception
 * reaches the caller.
 */
package app.booking3

import android.content.Context
import android.graphics.drawable.ColorDrawable
import app.util2.ImageSize
import com.bumptech.glide.load.engine.GlideException
import logging.ErrorLogger

class ImageLoadContinuation2(
    private val repository: DashboardRepository,
    private val context: Context?,
    private val imageUrl: String?,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        try {
            repository.localSource.loadImage(
                imageUrl = imageUrl,
                context = context,
                // light gray placeholder
                imagePlaceholder = ColorDrawable(-3355444),
                imageMaxSize = ImageSize.MAX_SIZE,
            )
        } catch (e: GlideException) {
            ErrorLogger.error(e.cause, "Image could not be loaded")
        }
    }
}
