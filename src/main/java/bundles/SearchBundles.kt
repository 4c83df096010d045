package bundles

import android.os.Bundle
import app.delegates.CompositeHelper
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery

/** The search results screen's arguments for this query (CompositeHelper.buildSearchBundle). */
fun SearchQuery.toBundle(openedFromSearch: Boolean): Bundle = CompositeHelper.buildSearchBundle(this, openedFromSearch)
