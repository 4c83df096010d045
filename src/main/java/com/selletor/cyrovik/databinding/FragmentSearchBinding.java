/*
 * Holds the search screen's views, each looked up once under an inflated root by bind, so callers
 * read fields instead of repeating findViewById. The constructor is private, so bind is the only
 * way to build one.
 */
package com.selletor.cyrovik.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selletor.cyrovik.R;

/**
 * View binding of layout fragment_search.
 */
public final class FragmentSearchBinding {
    public final LinearLayout root;
    public final LinearLayout pageContainer;
    public final LinearLayout collapsingToolbar;
    public final EditText searchInput;
    public final ImageButton closeButton;
    public final Button datesButton;
    public final Button guestsButton;
    public final EpoxyRecyclerView recyclerView;

    private FragmentSearchBinding(LinearLayout root, LinearLayout collapsingToolbar, EditText searchInput,
                                  ImageButton closeButton, Button datesButton, Button guestsButton,
                                  EpoxyRecyclerView recyclerView) {
        this.root = root;
        // pageContainer is not a separate view: it holds the same LinearLayout object as root.
        this.pageContainer = root;
        this.collapsingToolbar = collapsingToolbar;
        this.searchInput = searchInput;
        this.closeButton = closeButton;
        this.datesButton = datesButton;
        this.guestsButton = guestsButton;
        this.recyclerView = recyclerView;
    }

    public static FragmentSearchBinding bind(View rootView) {
        // The root is cast to LinearLayout, so a root of another type throws ClassCastException;
        // an id missing under the root leaves its field null.
        return new FragmentSearchBinding((LinearLayout) rootView, rootView.findViewById(R.id.collapsingToolbar),
                rootView.findViewById(R.id.searchInput), rootView.findViewById(R.id.closeButton),
                rootView.findViewById(R.id.datesButton), rootView.findViewById(R.id.guestsButton),
                rootView.findViewById(R.id.recyclerView));
    }
}
