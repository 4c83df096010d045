package com.selletor.cyrovik.screens.search.result

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.selletor.cyrovik.R

/**
 * The two pages of the results pager, list (0) and map (1). Both pages are views of the
 * fragment's layout, so the adapter hands them out rather than making new ones.
 */
class SearchResultsPagerAdapter(private val fragment: SearchResultsFragment) : PagerAdapter() {

    override fun getCount(): Int = 2

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        fragment.requireView().findViewById<View>(if (position == 0) R.id.swipeRefresh else R.id.mapPage)

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {}

    override fun isViewFromObject(view: View, page: Any): Boolean = view === page
}
