/*
 * An Epoxy list item for one search suggestion, drawn by SearchResultModelBase.onBind into a
 * SearchResultHolder. searchQuery(...) stores the SearchQuery result in data, and searchText(...)
 * stores the typed text in the searchQuery field; each calls onMutation first. The model keeps no
 * dates or room guests, so the base defaults of null apply and those views, along with the
 * divider, stay hidden. A click hands the SearchQuery itself to the listener.
 */
package search;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultModel extends SearchResultModelBase implements GeneratedModel {
    /**
     * Null until searchQuery(...) sets it, and getData throws while it is null.
     */
    public SearchQuery data;
    /**
     * Holds the typed search text and starts as the empty string. Note that its setter is named
     * searchText, not searchQuery.
     */
    public String searchQuery;
    public final Function1 onClickListener;


    public SearchResultModel(Function1 onClick) {
        super();
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClickListener = onClick;
        this.searchQuery = "";
    }

    @Override
    public final EpoxyHolder createNewHolder(ViewGroup parent) {
        return new SearchResultHolder();
    }

    @Override
    public final SearchQuery getData() {
        SearchQuery data = this.data;
        if (data == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            // Never reached, because the call above always throws.
            throw null;
        }
        return data;
    }

    @Override
    public final String getSearchQuery() {
        return this.searchQuery;
    }

    @Override
    public final void onClick() {
        SearchQuery sq = getData();
        // This listener receives the SearchQuery itself, whereas LastSearchModel's listener
        // receives a MainRouterItem.
        this.onClickListener.invoke(sq);
    }

    @Override
    public final void a(int i, Object t) {
        z(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object t) {
        z(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        addInternal(controller, this);
        // Adds the model to the controller, then runs the debug validation.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SearchResultModel)) return false;
        if (!super.equals(other)) return false;
        SearchResultModel that = (SearchResultModel) other;
        that.getClass();
        String ownSearchQuery = this.searchQuery;
        String otherSearchQuery = that.searchQuery;
        // Null-safe comparisons: matching nulls pass, while a single null fails.
        if (ownSearchQuery != null) {
            if (!ownSearchQuery.equals(otherSearchQuery)) return false;
        } else if (otherSearchQuery != null) return false;
        if (this.data != null) {
            if (!this.data.equals(that.data)) return false;
        } else if (that.data != null) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Folds searchQuery and then data into super's hash, with null counting as 0, so equal
        // models give equal hashes.
        int hash = (result * 28629151) + (this.searchQuery != null ? this.searchQuery.hashCode() : 0);
        return (hash * 31) + (this.data != null ? this.data.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // The same layout LastSearchModel uses, matching the shared SearchResultHolder.
        return 2131558687;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    public final String toString() {
        return "SearchResultModel_{searchQuery=" + this.searchQuery + ", data=" + this.data + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
        // Only casts the holder; nothing else happens.
        SearchResultHolder holder = (SearchResultHolder) obj;
    }

    @Override
    public final void onVisibilityStateChanged(int state, Object obj) {
        SearchResultHolder holder = (SearchResultHolder) obj;
    }

    @Override
    public final void unbind(Object obj) {
        // Casts the holder and delegates to the typed unbind overload.
        unbind((SearchResultHolder) obj);
    }

    /** Call forms SearchAutocompleteController chains: o (the id) with this model's type, searchQuery = the result (data), searchText = the typed text. */
    @Override
    public SearchResultModel o(CharSequence id) {
        super.o(id);
        return this;
    }

    public final SearchResultModel searchQuery(SearchQuery value) {
        // Fills data, not the searchQuery field.
        onMutation();
        this.data = value;
        return this;
    }

    public final SearchResultModel searchText(String value) {
        onMutation();
        // Fills the searchQuery field, which onBind passes as the text to highlight.
        this.searchQuery = value;
        return this;
    }
}
