/*
 * Adapts a list of SpinnerItem for a list-style widget using two row types. Divider rows are
 * inflated fresh on every call. Content rows reuse convertView through a holder stored in its tag,
 * and layoutStyle picks both the layout and the holder class: 0 gives view_spinner_label with
 * TextRowHolder, and any other value gives item_spinner_row with SpinnerRowHolder. Each content
 * row is bound through onItemSelected with flags for first position, last position and
 * showDividers.
 */
package app.carousel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selletor.cyrovik.R;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerAdapter extends BaseAdapter {

    /**
     * 0 selects the label layout and TextRowHolder; any other value selects the spinner row layout
     * and SpinnerRowHolder.
     */
    public final int layoutStyle;

    /**
     * The list is kept by reference, so getView reads its current contents.
     */
    public final List<SpinnerItem> items;

    public final boolean showDividers;

    public SpinnerAdapter(List<SpinnerItem> items, boolean showDividers, int layoutStyle) {
        this.layoutStyle = layoutStyle;
        Intrinsics.checkNotNullParameter(items, "list");
        this.items = items;
        this.showDividers = showDividers;
    }

    public final int getCount() {
        return this.items.size();
    }

    public final Object getItem(int position) {
        return this.items.get(position);
    }

    public final long getItemId(int position) {
        // The id is the position, so it changes whenever items are inserted or removed.
        return (long) position;
    }

    public final int getItemViewType(int position) {
        // Dividers are view type 0 and everything else 1; getView maps these back through
        // RowType.viewType.
        return this.items.get(position).isDivider() ? 0 : 1;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int itemViewType = this.getItemViewType(position);
        // Find the row type whose view type matches this position
        RowType rowType = null;
        Iterator iterator = RowType.ENTRIES.iterator();
        while (iterator.hasNext()) {
            RowType entry = (RowType) iterator.next();
            if (entry.viewType == itemViewType) {
                rowType = entry;
                break;
            }
        }
        View homeListItem;
        if (rowType == RowType.DIVIDER) {
            // Divider rows ignore convertView, so each call inflates a new view.
            homeListItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_divider_simple, parent, false);
            Intrinsics.checkNotNullExpressionValue(homeListItem, "inflate(...)");
            return homeListItem;
        } else {
            // A recycled view is reused only if its tag is a SpinnerItemHandler; a null
            // convertView, or one tagged with anything else, gets a fresh inflate and a new
            // holder.
            Object tag = convertView != null ? convertView.getTag() : null;
            homeListItem = convertView;
            SpinnerItemHandler spinnerItemHandler;
            if (tag instanceof SpinnerItemHandler) {
                spinnerItemHandler = (SpinnerItemHandler) tag;
            } else {
                View view;
                switch (this.layoutStyle) {
                    case 0:
                        view = inflateUserPreferenceLayout(parent);
                        break;
                    default:
                        view = inflateViewRes(parent);
                        break;
                }

                homeListItem = view;
                // This switch must match the one above, because each holder looks up views that
                // exist only in its own layout.
                switch (this.layoutStyle) {
                    case 0:
                        Intrinsics.checkNotNullParameter(homeListItem, "view");
                        spinnerItemHandler = new TextRowHolder(homeListItem);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(homeListItem, "view");
                        spinnerItemHandler = new SpinnerRowHolder(homeListItem);
                }

                // Storing the holder in the tag is what lets later calls skip both inflation and
                // view lookups.
                homeListItem.setTag(spinnerItemHandler);
            }

            // getLastIndex is size minus one: in a 3-item list position 0 gets top true and
            // position 2 gets bottom true, and a 1-item list gets both.
            spinnerItemHandler.onItemSelected(this.items.get(position), position == 0, position == CollectionsKt.getLastIndex(this.items), this.showDividers);
            return homeListItem;
        }
    }

    private View inflateViewRes(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View resourceV = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner_row, parent, false);
        Intrinsics.checkNotNullExpressionValue(resourceV, "inflate(...)");
        return resourceV;
    }

    private View inflateUserPreferenceLayout(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View preferenceV = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_spinner_label, parent, false);
        Intrinsics.checkNotNullExpressionValue(preferenceV, "inflate(...)");
        return preferenceV;
    }
}
