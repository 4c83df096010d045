package app.delegates;

import android.os.Bundle;

import app.ui.common2.UiHelpers;
import app.checks.NullChecks;
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery;
import kotlin.Pair;

/**
 * The companion object the screens' static fields hold; it builds the search results screen's arguments.
 */
public final class CompositeHelper
{
    public static CompositeHelper instance;
    public final int kind;

    public CompositeHelper(int i) {
        this.kind = i;
    }

    /**
     * The searchQuery argument must not be null. The bundle keys "search_result" and
     * "opened_from_search" must match whatever reads this bundle.
     */
    public static Bundle buildSearchBundle(SearchQuery searchQuery, boolean openedFromSearch) {
        NullChecks.checkParameterNotNull(searchQuery, "searchQuery");
        return UiHelpers.createBundle(new Pair[]{new Pair("search_result", searchQuery), new Pair("opened_from_search", Boolean.valueOf(openedFromSearch))});
    }
}
