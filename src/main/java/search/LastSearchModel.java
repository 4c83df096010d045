/*
 * An Epoxy list item for a previous search. SearchResultModelBase renders it into a
 * SearchResultHolder from the stored SearchQuery, dates and room guests. The fluent setters
 * searchQuery, requestedDates and roomGuests fill those fields, and each one calls onMutation
 * first. data must be set before the item is bound or clicked, because getData throws otherwise. A
 * click packs the three values into a MainRouterItem and hands it to the listener given at
 * construction.
 */
package search;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery;
import com.selletor.cyrovik.model.repositories.RequestedDates;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import router.MainRouterItem;

public final class LastSearchModel extends SearchResultModelBase implements GeneratedModel {
    /**
     * Stays null until searchQuery(...) sets it; while it is null, getData throws.
     */
    public SearchQuery data;
    public RequestedDates requestedDates;
    public List roomGuestList;
    /**
     * Receives a MainRouterItem on each click.
     */
    public final Function1 onClickListener;
    /**
     * The constructor fixes this to the empty string, and onBind passes it as the search text.
     */
    public final String searchQuery;


    public LastSearchModel(Function1 onClick) {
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
            // Throws UninitializedPropertyAccessException naming "data", so the throw null after
            // it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
        return data;
    }

    @Override
    public final RequestedDates getRequestedDates() {
        // Overrides the base default of null, so onBind can show the dates and the divider for
        // this model.
        return this.requestedDates;
    }

    @Override
    public final List getRoomGuestList() {
        return this.roomGuestList;
    }

    @Override
    public final String getSearchQuery() {
        return this.searchQuery;
    }

    @Override
    public final void onClick() {
        SearchQuery sq = getData();
        // requestedDates and roomGuestList are passed on as they are, even when null.
        MainRouterItem item = new MainRouterItem(sq, this.requestedDates, this.roomGuestList);
        this.onClickListener.invoke(item);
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
        // Registers the model with the controller first, then runs Epoxy's debug validation on it.
        addInternal(controller, this);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LastSearchModel)) return false;
        if (!super.equals(other)) return false;
        LastSearchModel that = (LastSearchModel) other;
        that.getClass();
        String otherSearchQuery = that.searchQuery;
        // Each pair of fields is compared null-safely: two nulls match, while a single null fails.
        if (this.searchQuery != null) {
            if (!this.searchQuery.equals(otherSearchQuery)) return false;
        } else if (otherSearchQuery != null) return false;
        RequestedDates dates = this.requestedDates;
        if (dates != null) {
            if (!dates.equals(that.requestedDates)) return false;
        } else if (that.requestedDates != null) return false;
        List guests = this.roomGuestList;
        if (guests != null) {
            if (!guests.equals(that.roomGuestList)) return false;
        } else if (that.roomGuestList != null) return false;
        SearchQuery ownData = this.data;
        SearchQuery otherData = that.data;
        if (ownData != null) {
            if (!ownData.equals(otherData)) return false;
        } else if (otherData != null) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Extends super's hash with the same four fields that equals compares, each null counting
        // as 0, so equal models give equal hashes.
        int i = (result * 28629151) + (this.searchQuery != null ? this.searchQuery.hashCode() : 0);
        int i2 = ((i * 31) + (this.requestedDates != null ? this.requestedDates.hashCode() : 0)) * 31;
        int i3 = i2 + (this.roomGuestList != null ? this.roomGuestList.hashCode() : 0);
        return i3 * 31 + (this.data != null ? this.data.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // The same layout SearchResultModel uses; both bind into SearchResultHolder.
        return 2131558687;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    public final String toString() {
        return "LastSearchModel_{searchQuery=" + this.searchQuery + ", requestedDates=" + this.requestedDates + ", roomGuestList=" + this.roomGuestList + ", data=" + this.data + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
        // Only casts the holder, which throws ClassCastException for any other holder type. No
        // other visibility handling happens.
        SearchResultHolder holder = (SearchResultHolder) obj;
    }

    @Override
    public final void onVisibilityStateChanged(int state, Object obj) {
        SearchResultHolder holder = (SearchResultHolder) obj;
    }

    @Override
    public final void unbind(Object obj) {
        // Casts to SearchResultHolder and calls the typed unbind overload.
        unbind((SearchResultHolder) obj);
    }

    /** Call forms SearchAutocompleteController chains: o (the id) with this model's type, searchQuery = the result (data), requestedDates, roomGuests. */
    @Override
    public LastSearchModel o(CharSequence id) {
        super.o(id);
        return this;
    }

    public final LastSearchModel searchQuery(SearchQuery value) {
        // onMutation runs before the change so that Epoxy can detect edits made after the model
        // was added.
        onMutation();
        this.data = value;
        return this;
    }

    public final LastSearchModel requestedDates(RequestedDates value) {
        // May be null, in which case onBind hides the date view and the divider.
        onMutation();
        this.requestedDates = value;
        return this;
    }

    public final LastSearchModel roomGuests(List value) {
        // onBind takes the list's size as the room count and sums its guest counts. A null list
        // hides the room guests view.
        onMutation();
        this.roomGuestList = value;
        return this;
    }
}
