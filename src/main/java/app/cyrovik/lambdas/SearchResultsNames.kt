package app.cyrovik.lambdas

import android.os.Bundle
import androidx.fragment.app.Fragment
import databinding.SearchResultsBinding
import com.selletor.cyrovik.screens.search.result.SearchResultFragment
import com.selletor.cyrovik.screens.search.result.SearchResultsFragment

/*
 * DispatchFunction 13's names for the search results screen: its child host (map or list) and
 * the location button that follows the map.
 */

/** Adds the child screen [className] (its tag) unless it is there or state is being restored. */
fun SearchResultsFragment.showChild(className: String, savedInstanceState: Bundle?, arguments: Bundle?): Fragment? =
    addChildFragment(className, savedInstanceState, arguments)

/** The map child, which the child fragment manager holds under its class name (showChild's tag). */
var SearchResultsFragment.resultFragment: SearchResultFragment?
    get() = childFragmentManager.findFragmentByTag(SearchResultFragment::class.java.name) as SearchResultFragment?
    set(value) {
        // Nothing to keep apart: showChild has added it to the child fragment manager.
    }

val SearchResultsBinding.btnMapFragmentLocation get() = locationButton
