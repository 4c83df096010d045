/*
 * Shows a full-screen gallery of the image strings passed in the launching intent, starting at the
 * requested index. onCreate sets elevation-scale window transitions and draws edge-to-edge under
 * transparent dark system bars. It then logs the screen view through the Koin-provided view model
 * and hands the images, the index and finish (as the back action) to the Compose content.
 */
package com.selletor.cyrovik.screens.fullScreenGallery

import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.scope.Scope
import app.screens.main.StateViewModel
import kotlin.properties.ReadOnlyProperty

class ImageGalleryActivity : ComponentActivity(), AndroidScopeComponent {

    override val scope: Scope by activityScope()

    private val viewModel: StateViewModel by viewModel()

    /**
     * Read once on first use; a missing "images" extra gives an empty list rather than null.
     */
    private val images: List<String> by lazy { intent.getStringArrayListExtra("images").orEmpty() }

    // Read from the intent extra named after the property.
    private val selectedIndex: Int by ReadOnlyProperty<ImageGalleryActivity, Int> { activity, property ->
        activity.intent.getIntExtra(property.name, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scales in on enter and out on return; both are set on the window during onCreate, before
        // any content is set.
        val enterTransition = com.google.android.material.transition.platform.MaterialElevationScale(true)
        val returnTransition = com.google.android.material.transition.platform.MaterialElevationScale(false)
        window.enterTransition = enterTransition
        window.returnTransition = returnTransition

        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT)
        )

        viewModel.repository.tracker.logScreen("FullScreenGallery", null)

        setContent {
            GalleryActivityContent(
                images = images,
                requestedImageIndexToDisplay = selectedIndex,
                onBackClicked = ::finish
            )
        }
    }

    companion object
}
