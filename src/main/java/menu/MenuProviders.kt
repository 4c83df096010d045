package menu

import androidx.fragment.app.Fragment
import app.progress.ToolbarMenuListener

/** A screen's toolbar menu: ToolbarMenuListener's case [index] for [screen]. */
fun MenuProviders(screen: Fragment, index: Int) = ToolbarMenuListener(screen, index)
