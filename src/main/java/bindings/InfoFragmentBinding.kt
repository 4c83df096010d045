package bindings

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

/** The views of the information screen layout that InfoFragment binds. */
class InfoFragmentBinding(
    @JvmField val primaryButton: Button,
    @JvmField val secondaryButton: Button,
    @JvmField val icon: ImageView,
    @JvmField val pageContainer: CoordinatorLayout,
    @JvmField val description: TextView,
    @JvmField val title: TextView,
)
