/*
 * Binds fragment_registration into two nested holders, one per app bar, so callers reach each
 * bar's views as a group. bind looks up all seven bar views from the root in one call. The
 * holders' constructors are package-private, so code outside this package gets them only through
 * bind.
 */
package com.selletor.cyrovik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.selletor.cyrovik.R;

/** View binding of layout fragment_registration (RegistrationFragment): the transparent bar and the solid header bar. */
public final class FragmentRegistrationBinding {
    public final View root;
    /**
     * The transparent bar; headerLayout below holds the solid one.
     */
    public final TransparentBar appBarLayout;
    public final SolidBar headerLayout;

    private FragmentRegistrationBinding(View root, TransparentBar appBarLayout, SolidBar headerLayout) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.headerLayout = headerLayout;
    }

    public static FragmentRegistrationBinding bind(View rootView) {
        // Every id, including those inside each bar, is searched from rootView, so the bar views
        // need not sit under any particular container; a missing id leaves that field null.
        return new FragmentRegistrationBinding(rootView,
                new TransparentBar(rootView.findViewById(R.id.transparentAppBar),
                        rootView.findViewById(R.id.transparentToolbarNavigationIcon),
                        rootView.findViewById(R.id.txtTransparentToolbarTitle)),
                new SolidBar(rootView.findViewById(R.id.solidAppBar), rootView.findViewById(R.id.solidToolbar),
                        rootView.findViewById(R.id.solidToolbarNavigationIcon),
                        rootView.findViewById(R.id.txtSolidToolbarTitle)));
    }

    /** The bar over the header: shown until the list scrolls past the header. */
    public static final class TransparentBar {
        public final AppBarLayout transparentAppBar;
        public final ImageView transparentToolbarNavigationIcon;
        public final TextView txtTransparentToolbarTitle;

        TransparentBar(AppBarLayout transparentAppBar, ImageView transparentToolbarNavigationIcon, TextView txtTransparentToolbarTitle) {
            this.transparentAppBar = transparentAppBar;
            this.transparentToolbarNavigationIcon = transparentToolbarNavigationIcon;
            this.txtTransparentToolbarTitle = txtTransparentToolbarTitle;
        }
    }

    /** The solid bar that replaces it. */
    public static final class SolidBar {
        public final AppBarLayout solidAppBar;
        /**
         * Only the solid bar keeps a Toolbar reference; the transparent bar holds just its layout,
         * icon and title.
         */
        public final Toolbar solidToolbar;
        public final ImageView solidToolbarNavigationIcon;
        public final TextView txtSolidToolbarTitle;

        SolidBar(AppBarLayout solidAppBar, Toolbar solidToolbar, ImageView solidToolbarNavigationIcon, TextView txtSolidToolbarTitle) {
            this.solidAppBar = solidAppBar;
            this.solidToolbar = solidToolbar;
            this.solidToolbarNavigationIcon = solidToolbarNavigationIcon;
            this.txtSolidToolbarTitle = txtSolidToolbarTitle;
        }
    }
}
