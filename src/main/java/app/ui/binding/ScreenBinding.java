/*
 * Holds every view of the hotel detail screen, from the footer buttons and collapsing header to
 * the search and availability row, plus two nested app bar bindings. bind looks up each child
 * through find, which fails fast with NullPointerException naming the missing ID, so the layout
 * must contain all of them. The two app bars are bound from their included roots, and the root
 * itself must be a CoordinatorLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selletor.cyrovik.R;
import com.selletor.cyrovik.utils.view.ActivatableButton;

public final class ScreenBinding {

    /**
     * This is the root view itself, not a looked-up child.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final Button continueButton;
    public final Button cancelButton;
    public final ConstraintLayout footerLayout;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final androidx.appcompat.widget.AppCompatImageView headerImage;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final ImageButton closeButton;
    public final EpoxyRecyclerView recyclerView;
    public final ActivatableButton activateButton;
    public final TextView titleText;
    public final AppCompatTextView totalText;
    public final Button saveButton;
    public final TextView noteText;
    public final ImageView logoImage;

    /**
     * Top and bottom app bars are separate bindings, each with its own toolbar, back button and
     * title.
     */
    public final AppBarBinding topAppBar;

    public final AppBarBinding bottomAppBar;

    public final com.selletor.cyrovik.utils.view.BindableTextInputEditText inputField;
    public final View divider;

    /** The hotel detail screen's search field, stay line, availability and guests views. */
    public final LinearLayout pageContainer;
    public final com.selletor.cyrovik.utils.view.BindableTextInputEditText searchField;
    public final View searchFieldOverlay;
    public final TextView txtStayDuration;
    public final ImageView imgAvailabilityIcon;
    public final TextView txtAvailability;
    public final TextView popoverFourBeds;
    public final Button btnGuestsAndRooms;

    /**
     * Parameters come in a different order from the field declarations. Many share a type (several
     * Buttons, AppCompatTextViews and ConstraintLayouts), so a swapped argument still compiles but
     * binds the wrong view.
     */
    public ScreenBinding(
        Button continueButton,
        Button cancelButton,
        ImageButton closeButton,
        ActivatableButton activateButton,
        Button saveButton,
        com.selletor.cyrovik.utils.view.BindableTextInputEditText inputField,
        View divider,
        ConstraintLayout footerLayout,
        CollapsingToolbarLayout collapsingToolbar,
        EpoxyRecyclerView recyclerView,
        androidx.appcompat.widget.AppCompatImageView headerImage,
        ImageView logoImage,
        AppBarBinding topAppBar,
        AppBarBinding bottomAppBar,
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
        ConstraintLayout contentLayout,
        AppBarLayout appBarLayout,
        AppCompatTextView priceText,
        AppCompatTextView subtitleText,
        TextView titleText,
        AppCompatTextView totalText,
        TextView noteText,
        LinearLayout pageContainer,
        com.selletor.cyrovik.utils.view.BindableTextInputEditText searchField,
        View searchFieldOverlay,
        TextView txtStayDuration,
        ImageView imgAvailabilityIcon,
        TextView txtAvailability,
        TextView popoverFourBeds,
        Button btnGuestsAndRooms
    ) {
        this.coordinatorLayout = coordinatorLayout;
        this.continueButton = continueButton;
        this.cancelButton = cancelButton;
        this.footerLayout = footerLayout;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.headerImage = headerImage;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.activateButton = activateButton;
        this.titleText = titleText;
        this.totalText = totalText;
        this.saveButton = saveButton;
        this.noteText = noteText;
        this.logoImage = logoImage;
        this.topAppBar = topAppBar;
        this.bottomAppBar = bottomAppBar;
        this.inputField = inputField;
        this.divider = divider;
        this.pageContainer = pageContainer;
        this.searchField = searchField;
        this.searchFieldOverlay = searchFieldOverlay;
        this.txtStayDuration = txtStayDuration;
        this.imgAvailabilityIcon = imgAvailabilityIcon;
        this.txtAvailability = txtAvailability;
        this.popoverFourBeds = popoverFourBeds;
        this.btnGuestsAndRooms = btnGuestsAndRooms;
    }

    /**
     * Binds the hotel detail screen (fragment_hotel_detail): the root is the coordinator layout,
     * the two app bars are included account_app_bar layouts.
     */
    public static ScreenBinding bind(View rootView) {
        // Arguments are evaluated left to right, so the first missing ID in this list is the one
        // reported. The order must follow the constructor's parameters, not the field order. Each
        // included app bar root must itself be an AppBarLayout holding toolbar, back_button and
        // title for AppBarBinding.bind.
        return new ScreenBinding(
            find(rootView, R.id.continueButton),
            find(rootView, R.id.cancelButton),
            find(rootView, R.id.closeButton),
            find(rootView, R.id.activateButton),
            find(rootView, R.id.saveButton),
            find(rootView, R.id.inputField),
            find(rootView, R.id.divider),
            find(rootView, R.id.footerLayout),
            find(rootView, R.id.collapsingToolbar),
            find(rootView, R.id.recyclerView),
            find(rootView, R.id.headerImage),
            find(rootView, R.id.logoImage),
            AppBarBinding.bind(find(rootView, R.id.topAppBar)),
            AppBarBinding.bind(find(rootView, R.id.bottomAppBar)),
            (androidx.coordinatorlayout.widget.CoordinatorLayout) rootView,
            find(rootView, R.id.contentLayout),
            find(rootView, R.id.appBarLayout),
            find(rootView, R.id.priceText),
            find(rootView, R.id.subtitleText),
            find(rootView, R.id.titleText),
            find(rootView, R.id.totalText),
            find(rootView, R.id.noteText),
            find(rootView, R.id.pageContainer),
            find(rootView, R.id.searchField),
            find(rootView, R.id.searchFieldOverlay),
            find(rootView, R.id.txtStayDuration),
            find(rootView, R.id.imgAvailabilityIcon),
            find(rootView, R.id.txtAvailability),
            find(rootView, R.id.popoverFourBeds),
            find(rootView, R.id.btnGuestsAndRooms)
        );
    }

    // A missing child throws NullPointerException naming the resource of the missing ID, as in
    // AppBarBinding.
    private static <T extends View> T find(View rootView, @IdRes int id) {
        // T is inferred from where the result is used, so a child of the wrong type fails with
        // ClassCastException in the caller, not in this method.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

}
