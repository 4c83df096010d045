// Not built: the members of ComposeLambda.kt (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MapTagData

            10 -> {
                l7.g_2(p1 as CameraPosition)
            }
            12 -> {
                val mapView = p1 as MapView

                val tagData = mapView.tag as MapTagData

                // Teardown order: the callbacks are unregistered first, then the lifecycle is
                // ended, then the tag is cleared.
                mapView.context.unregisterComponentCallbacks(tagData.a)

                val lifecycle = tagData.b

                // A lifecycle still at INITIALIZED is not moved to DESTROYED.
                if ((lifecycle.w as Lifecycle.State).compareTo(Lifecycle.State.INITIALIZED) > 0) {
                    lifecycle.b(Lifecycle.State.DESTROYED)
                }

                // Once the tag is null, running this branch again on the same view fails the
                // MapTagData cast.
                mapView.tag = null
                Unit
            }

            16 -> {
                l7.b0_2(p1 as LatLng)
            }
