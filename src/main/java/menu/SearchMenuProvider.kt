package menu

import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import app.progress.ToolbarMenuListener

/** The search results screen's toolbar menu: ToolbarMenuListener's search results kind (4). */
class SearchMenuProvider(fragment: Fragment) : MenuProvider by ToolbarMenuListener(fragment, 4)
