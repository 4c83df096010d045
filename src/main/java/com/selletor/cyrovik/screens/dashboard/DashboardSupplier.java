/*
 * Deferred Action that computes a journey route for its stored input through DashboardController:
 * by public transport when kind is 0, and by car for any other kind.
 */
package com.selletor.cyrovik.screens.dashboard;

import functions.Action;

public final class DashboardSupplier implements Action {
    public final int kind;
    public final DashboardController controller;
    public final String input;

    public DashboardSupplier(DashboardController dashboardController, String str, int kind) {
        this.kind = kind;
        this.controller = dashboardController;
        this.input = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The input string is passed through unchanged, with the controller handed
                // explicitly to the static helper.
                return DashboardController.journeyRouteByTransit(this.controller, this.input);
            default:
                return DashboardController.journeyRouteByCar(this.controller, this.input);
        }
    }
}
