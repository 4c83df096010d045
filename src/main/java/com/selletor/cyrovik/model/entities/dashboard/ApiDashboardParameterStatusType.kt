/*
 * Defines three fixed status values for dashboard parameter sorting.
 */
package com.selletor.cyrovik.model.entities.dashboard

enum class ApiDashboardParameterStatusType {
  SORTING_BEFORE_VISIT,
  SORTING_AT_VISIT,
  SORTING_WITHOUT_VISIT
}
