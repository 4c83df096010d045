/*
 * Binds fragment_personal_data once, keeping the root and its Epoxy recycler view as final fields.
 */
package com.selletor.cyrovik.databinding;

import android.view.View;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selletor.cyrovik.R;

/** View binding of layout fragment_personal_data (PersonalDataFragment): the form's list. */
public final class FragmentPersonalDataBinding {
    public final View root;
    public final EpoxyRecyclerView recyclerView;

    private FragmentPersonalDataBinding(View root, EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public static FragmentPersonalDataBinding bind(View rootView) {
        // Only recyclerView is looked up; a missing id leaves that field null without error.
        return new FragmentPersonalDataBinding(rootView, rootView.findViewById(R.id.recyclerView));
    }
}
