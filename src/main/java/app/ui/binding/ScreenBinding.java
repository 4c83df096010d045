package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selletor.cyrovik.utils.view.ActivatableButton;

/**
 * Holds every view of one screen layout. It is built directly, with no lookups or null checks, so
 * the caller decides what each reference holds.
 */
public final class ScreenBinding {

    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final Button continueButton;
    public final Button cancelButton;
    public final ConstraintLayout footerLayout;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final androidx.appcompat.widget.AppCompatImageView headerImage;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView subtitleText;
    public final TextView priceText;
    public final ImageButton closeButton;
    public final EpoxyRecyclerView recyclerView;
    public final ActivatableButton activateButton;
    public final TextView titleText;
    public final AppCompatTextView totalText;
    public final Button saveButton;
    public final TextView noteText;
    public final ImageView logoImage;

    /**
     * topAppBar and bottomAppBar are independent bindings, and the constructor does not check that
     * they differ.
     */
    public final AppBarBinding topAppBar;

    public final AppBarBinding bottomAppBar;

    public final com.selletor.cyrovik.utils.view.BindableTextInputEditText inputField;
    public final View divider;

    /**
     * The parameter order differs from the field declaration order, so match arguments to this
     * signature, not to the field list. Several parameters share a type, such as Button,
     * ConstraintLayout and TextView, so swapped arguments still compile.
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
        TextView priceText,
        AppCompatTextView subtitleText,
        TextView titleText,
        AppCompatTextView totalText,
        TextView noteText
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
    }

}
