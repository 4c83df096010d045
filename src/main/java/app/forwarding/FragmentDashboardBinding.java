/*
 * Gives typed access to the dashboard layout's views from one inflated root. bind casts the root
 * to CoordinatorLayout and looks up the other eleven views by id beneath it, once. The private
 * constructor then stores each view in a final field. The root and the list view are each stored
 * under two field names, so both names reach the same object. Call bind only on a view inflated
 * from this layout; otherwise the cast fails or lookups come back null.
 */
package app.forwarding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.selletor.cyrovik.R;

/**
 * View binding of layout fragment_dashboard. The teaser list is read as dashboardRecyclerView
 * and as recyclerView.
 */
public final class FragmentDashboardBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout dashboardCoordinatorLayout;
    public final MotionLayout dashboardMotionLayout;
    public final LinearLayout welcomeContainer;
    public final ImageView welcomeSloganImage;
    public final TextView welcomeTitle;
    public final ImageView welcomeArrow;
    public final ComposeView headerComposeView;
    public final EpoxyRecyclerView dashboardRecyclerView;
    public final EpoxyRecyclerView recyclerView;
    public final AppBarLayout hiddenAppBar;
    public final AppBarLayout searchAppBar;
    public final TextView searchBar;
    public final ImageView settingsButton;

    /**
     * Private, so bind is the only way to build one. Arguments are positional, so swapping two of
     * the same type (the two AppBarLayouts, the three ImageViews) would still compile but store
     * the wrong views.
     */
    private FragmentDashboardBinding(CoordinatorLayout root, MotionLayout dashboardMotionLayout,
                                     LinearLayout welcomeContainer, ImageView welcomeSloganImage, TextView welcomeTitle,
                                     ImageView welcomeArrow, ComposeView headerComposeView,
                                     EpoxyRecyclerView dashboardRecyclerView, AppBarLayout hiddenAppBar,
                                     AppBarLayout searchAppBar, TextView searchBar, ImageView settingsButton) {
        this.root = root;
        // Same object as root, not a separate lookup: the root view itself is the coordinator
        // layout.
        this.dashboardCoordinatorLayout = root;
        this.dashboardMotionLayout = dashboardMotionLayout;
        this.welcomeContainer = welcomeContainer;
        this.welcomeSloganImage = welcomeSloganImage;
        this.welcomeTitle = welcomeTitle;
        this.welcomeArrow = welcomeArrow;
        this.headerComposeView = headerComposeView;
        this.dashboardRecyclerView = dashboardRecyclerView;
        this.recyclerView = dashboardRecyclerView;
        this.hiddenAppBar = hiddenAppBar;
        this.searchAppBar = searchAppBar;
        this.searchBar = searchBar;
        this.settingsButton = settingsButton;
    }

    public static FragmentDashboardBinding bind(View rootView) {
        // The cast throws ClassCastException when rootView is not a CoordinatorLayout.
        // findViewById searches rootView and its descendants and returns null for an id it cannot
        // find, so a missing view leaves its field null rather than failing here.
        return new FragmentDashboardBinding((CoordinatorLayout) rootView,
                rootView.findViewById(R.id.dashboardMotionLayout), rootView.findViewById(R.id.welcomeContainer),
                rootView.findViewById(R.id.welcomeSloganImage), rootView.findViewById(R.id.welcomeTitle),
                rootView.findViewById(R.id.welcomeArrow), rootView.findViewById(R.id.headerComposeView),
                rootView.findViewById(R.id.dashboardRecyclerView), rootView.findViewById(R.id.hiddenAppBar),
                rootView.findViewById(R.id.searchAppBar), rootView.findViewById(R.id.searchBar),
                rootView.findViewById(R.id.settingsButton));
    }
}
