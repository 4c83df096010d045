package com.selletor.cyrovik.screens.search

import com.selletor.cyrovik.screens.base.CyroVikPortraitBaseActivity

class SearchActivity : CyroVikPortraitBaseActivity(0) {

    override val portraitLocked = true

    /**
     * Falls back to SearchFragment when the base class names no fragment.
     */
    override fun getFragmentName(): String = super.getFragmentName() ?: SearchFragment::class.java.name
}
