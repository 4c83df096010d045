/*
 * Contract for dashboard entries exposing an Int sortKey and a nullable forMembers flag.
 */
package com.selletor.cyrovik.model.entities.dashboard

interface DashboardItem {
    val sortKey: Int
    val forMembers: Boolean?
}
