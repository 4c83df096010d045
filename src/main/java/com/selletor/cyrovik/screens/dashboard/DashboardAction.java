/*
 * Common base type for the dashboard navigation actions CitySearch and HotelDetail.
 */
package com.selletor.cyrovik.screens.dashboard;

public abstract class DashboardAction {
}
