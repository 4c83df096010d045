package com.selletor.cyrovik.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.selletor.cyrovik.R;

/**
 * View binding of layout search_result_item: the header with its retry button.
 */
public final class SearchResultItemBinding {
    public final LinearLayout root;
    public final Header header;

    private SearchResultItemBinding(LinearLayout root, Header header) {
        this.root = root;
        this.header = header;
    }

    public static SearchResultItemBinding bind(View rootView) {
        return new SearchResultItemBinding((LinearLayout) rootView, new Header(rootView.findViewById(R.id.retry)));
    }

    /** The included header of the item. */
    public static final class Header {
        public final Button retry;

        Header(Button retry) {
            this.retry = retry;
        }
    }
}
