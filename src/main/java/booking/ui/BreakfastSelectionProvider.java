/*
 * Supplies, by kind, either the view model parameters or the controller for the breakfast
 * selection edit fragment.
 */
package booking.ui;

import app.booking.roomtypeselection.ViewActions;

import collections.ArrayUtils;

import com.selletor.cyrovik.screens.booking.breakfast.BreakfastSelectionController;

import functions.Action;

import locator.ServiceLocator;

import parameters.ViewModelParams;

public final class BreakfastSelectionProvider implements Action {
    public final int kind;
    public final BreakfastSelectionEditFragment fragment;

    public BreakfastSelectionProvider(BreakfastSelectionEditFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // functions.Action
    public final Object execute() {
        BreakfastSelectionEditFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The fragment's breakfast index is passed on as one int parameter.
                Object[] values = {fragment.getBreakfastIndexNumber()};
                return new ViewModelParams(ArrayUtils.toList(values), 2);
            // Any kind other than 0 builds a BreakfastSelectionController whose view actions,
            // created with 10, point back at the same fragment.
            default:
                ServiceLocator serviceLocator = BreakfastSelectionEditFragment.serviceLocator;
                return new BreakfastSelectionController(new ViewActions(10, fragment));
        }
    }
}
