/*
 * An empty view holder for the free-breakfast row, which binds no views.
 */
package app.landing;

import app.epoxy.BindableHolder;

public final class LandingFreeBreakfastHolder extends BindableHolder {}
