package app.ui4

import androidx.annotation.LayoutRes

/** The base of the list screens; the view-model lookups read only what every BaseFragment has. */
abstract class BaseListFragment(@LayoutRes layoutRes: Int) : BaseFragment(layoutRes)
