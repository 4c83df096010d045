/*
 * Holds the views of one app bar: the root AppBarLayout with its toolbar, back button and title.
 * bind and bindAlternate look up the three children under two different sets of IDs. If any child
 * is absent they throw NullPointerException naming the missing resource. bindSolid and
 * bindTransparent just call bind. The alias fields and getters return the same objects under other
 * names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selletor.cyrovik.R;

public final class AppBarBinding {
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    public final ImageButton backButton;
    public final TextView titleView;

    /** The same views under the names that the hotel detail screen's Java pieces read. */
    public final TextView titleText;
    /**
     * Alias of appBar, kept for readers that use this name.
     */
    public final AppBarLayout solidAppBar;

    public AppBarBinding(
        AppBarLayout appBar,
        Toolbar toolbar,
        ImageButton backButton,
        TextView titleView
    ) {
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.titleView = titleView;
        // Both aliases are set from the same arguments, so titleText is always titleView and
        // solidAppBar is always appBar.
        this.titleText = titleView;
        this.solidAppBar = appBar;
    }

    public static AppBarBinding bind(View rootView) {
        // The root must itself be the AppBarLayout. Any other view type throws ClassCastException
        // before any child is looked up.
        AppBarLayout appBar = (AppBarLayout) rootView;

        @IdRes int toolbarId = R.id.toolbar;
        // findChildViewById searches the root's descendants. A null result means the layout has no
        // view with this ID.
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, toolbarId);
        if (toolbar == null) {
            // getResourceName turns the numeric ID into its resource name, so the message shows
            // which view is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(toolbarId)));
        }

        @IdRes int backButtonId = R.id.back_button;
        ImageButton backButton = ViewBindings.findChildViewById(rootView, backButtonId);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(backButtonId)));
        }

        @IdRes int titleId = R.id.title;
        TextView titleView = ViewBindings.findChildViewById(rootView, titleId);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(titleId)));
        }

        return new AppBarBinding(
            appBar,
            toolbar,
            backButton,
            titleView
        );
    }

    /**
     * Performs the same checks as bind, but with the IDs recyclerToolbar, btnBack and
     * recyclerToolbarTitle.
     */
    public static AppBarBinding bindAlternate(View rootView) {
        AppBarLayout appBar = (AppBarLayout) rootView;

        @IdRes int toolbarId = R.id.recyclerToolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, toolbarId);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(toolbarId)));
        }

        @IdRes int backButtonId = R.id.btnBack;
        ImageButton backButton = ViewBindings.findChildViewById(rootView, backButtonId);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(backButtonId)));
        }

        @IdRes int titleId = R.id.recyclerToolbarTitle;
        TextView titleView = ViewBindings.findChildViewById(rootView, titleId);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(titleId)));
        }

        return new AppBarBinding(
            appBar,
            toolbar,
            backButton,
            titleView
        );
    }

    /** The toolbar and its title under the names that the Kotlin screens read. */
    public Toolbar getSolidToolbar() {
        // Returns the same Toolbar instance as the toolbar field.
        return toolbar;
    }

    public TextView getTxtSolidToolbarTitle() {
        return titleView;
    }

    /** The root, back button and title under the names that the hotel detail screen reads. */
    public AppBarLayout getRoot() {
        return appBar;
    }

    /**
     * Returns the back button, read by callers under this name.
     */
    public ImageButton getNavigationIcon() {
        return backButton;
    }

    public TextView getTitle() {
        return titleView;
    }

    /** The landing page's solid and transparent bars: app bar layouts like any other. */
    public static AppBarBinding bindSolid(View rootView) {
        return bind(rootView);
    }

    public static AppBarBinding bindTransparent(View rootView) {
        return bind(rootView);
    }
}
