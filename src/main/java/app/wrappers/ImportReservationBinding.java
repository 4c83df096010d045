/*
 * Holds the views of the import_reservation layout, found by id once so that callers reach them as
 * fields. The constructor is private, so the static bind is the only way to build one. It takes
 * the layout's root, looks up each child under its id, and wraps the toolbar's view in a
 * ToolbarBinding.
 */
package app.wrappers;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.selletor.cyrovik.R;

import toolbar.ToolbarBinding;

/**
 * View binding of layout import_reservation.
 */
public final class ImportReservationBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final TextInputLayout reservationIdInputLayout;
    public final EditText reservationIdInput;
    public final ImageButton clearButton;
    public final TextInputLayout lastNameInputLayout;
    public final EditText lastNameInput;
    public final Button importButton;

    private ImportReservationBinding(LinearLayout root, ToolbarBinding toolbar, TextInputLayout reservationIdInputLayout,
                                     EditText reservationIdInput, ImageButton clearButton,
                                     TextInputLayout lastNameInputLayout, EditText lastNameInput, Button importButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.reservationIdInputLayout = reservationIdInputLayout;
        this.reservationIdInput = reservationIdInput;
        this.clearButton = clearButton;
        this.lastNameInputLayout = lastNameInputLayout;
        this.lastNameInput = lastNameInput;
        this.importButton = importButton;
    }

    /**
     * Each field gets whatever findViewById returns for its id, with no check. A tree that lacks
     * one of these ids leaves that field null.
     */
    public static ImportReservationBinding bind(View rootView) {
        // The cast throws ClassCastException if the view passed in is not a LinearLayout. That
        // root view itself becomes the root field.
        return new ImportReservationBinding((LinearLayout) rootView,
                ToolbarBinding.bind(rootView.findViewById(R.id.toolbar)),
                rootView.findViewById(R.id.reservationIdInputLayout), rootView.findViewById(R.id.reservationIdInput),
                rootView.findViewById(R.id.clearButton), rootView.findViewById(R.id.lastNameInputLayout),
                rootView.findViewById(R.id.lastNameInput), rootView.findViewById(R.id.importButton));
    }
}
