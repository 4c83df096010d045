/*
 * Holds the fragment_onboarding views: the root LinearLayout, the Epoxy gallery and the button,
 * each found once by bind.
 */
package com.selletor.cyrovik.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selletor.cyrovik.R;

/**
 * View binding of layout fragment_onboarding.
 */
public final class FragmentOnboardingBinding {
    public final LinearLayout root;
    public final LinearLayout pageContainer;
    public final EpoxyRecyclerView gallery;
    public final Button button;

    private FragmentOnboardingBinding(LinearLayout root, EpoxyRecyclerView gallery, Button button) {
        this.root = root;
        // pageContainer aliases the root, so both fields refer to the same LinearLayout.
        this.pageContainer = root;
        this.gallery = gallery;
        this.button = button;
    }

    public static FragmentOnboardingBinding bind(View rootView) {
        // The cast requires the inflated root itself to be a LinearLayout; otherwise bind throws
        // ClassCastException.
        return new FragmentOnboardingBinding((LinearLayout) rootView, rootView.findViewById(R.id.gallery),
                rootView.findViewById(R.id.button));
    }
}
