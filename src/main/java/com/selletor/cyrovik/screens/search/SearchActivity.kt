/*
 * Hosts the search screen, showing the fragment class that getFragmentClassName() names or, when
 * that is null, SearchFragment.
 */
package com.selletor.cyrovik.screens.search

import com.selletor.cyrovik.screens.base.CyroVikPortraitBaseActivity

class SearchActivity : CyroVikPortraitBaseActivity(0) {

    val portraitLocked = true

    override val fragmentName: String get() = getFragmentClassName() ?: SearchFragment::class.java.name
}
