/*
 * Wraps an inflated fragment_controller view, keeping the root and its Epoxy list as final fields
 * filled by a single bind call.
 */
package com.selletor.cyrovik.databinding;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selletor.cyrovik.R;

/**
 * View binding of layout fragment_controller.
 */
public final class FragmentControllerBinding {
    public final View root;
    public final EpoxyRecyclerView epoxyRecyclerView;

    private FragmentControllerBinding(View root, EpoxyRecyclerView epoxyRecyclerView) {
        this.root = root;
        this.epoxyRecyclerView = epoxyRecyclerView;
    }

    public static FragmentControllerBinding bind(View rootView) {
        // findViewById returns null when the id is missing, and that null is stored in
        // epoxyRecyclerView without a check.
        return new FragmentControllerBinding(rootView, rootView.findViewById(R.id.epoxyRecyclerView));
    }
}
