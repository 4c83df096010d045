/*
 * Enumerates the icons a hotel property can show, each constant pairing a text code with an Int
 * icon value, most of them taken from R.drawable; DbHotelRoomStandardProperty stores and parcels
 * these by constant name, not by code.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.selletor.cyrovik.R

/**
 * code is a key separate from the constant name: ICON_DRESS_CODE has "DRESSCODE" and ICON_BICYCLE
 * has "RENT-BICYCLE", so valueOf on a code string throws IllegalArgumentException, and matching a
 * code means comparing against this field instead.
 */
enum class HotelPropertyIcon(val code: String, val icon: Int) {
	ICON_BED("BED", R.drawable.ic_bed),
	ICON_TV("TV", R.drawable.ic_tv),
	ICON_WIFI("WIFI", R.drawable.ic_wifi),
	ICON_BATH("BATH", R.drawable.ic_bath),
	ICON_SHAMPOO("SHAMPOO", R.drawable.ic_shampoo),
	ICON_DESK("DESK", R.drawable.ic_desk),
	ICON_AC("AC", R.drawable.ic_ac),
	ICON_LOUNGE("LOUNGE", R.drawable.ic_lounge),
	ICON_SAFE("SAFE", R.drawable.ic_safe),
	ICON_TEA("TEA", R.drawable.ic_tea),
	ICON_RECEPTION("RECEPTION", R.drawable.ic_reception),
	ICON_LOCATION("LOCATION", 2131231024),
	ICON_BREAKFAST("BREAKFAST", R.drawable.ic_breakfast),
	ICON_PARKING("PARKING", R.drawable.ic_parking),
	ICON_AUTO("AUTO", R.drawable.ic_auto),
	ICON_INCOME_1("INCOME-1", 2131231029),
	ICON_INCOME_2("INCOME-2", 2131231030),
	ICON_MOTEL_ONE("LOGO-MOTEL-ONE-2", 2131231057),
	ICON_CHECKLIST("CHECKLIST", R.drawable.ic_checklist),
	ICON_CHECKLIST_PEN("CHECKLIST-PEN", R.drawable.ic_checklist_pen),
	ICON_ONE_UNIVERSITY("ONE-UNIVERSITY", R.drawable.ic_one_university),
	ICON_DRESS_CODE("DRESSCODE", R.drawable.ic_dress_code),
	ICON_INTERNSHIP_ABROAD("INTERNSHIP-ABROAD", R.drawable.ic_international_internship),
	ICON_TRAININGS("TRAININGS", R.drawable.ic_trainings),
	ICON_COACHING("COACHING", R.drawable.ic_coaching),
	ICON_JOB_INTERVIEW("JOB-INTERVIEW", R.drawable.ic_job_interview),
	ICON_HEART("HEART", R.drawable.ic_heart),
	ICON_COMPENSATION_EXPENSES("COMPENSATION-EXPENSES", R.drawable.ic_compensation_payout),
	ICON_IPAD("IPAD", R.drawable.ic_ipad),
	ICON_WORK_BENCH("WORK-BENCH", R.drawable.ic_workbench),
	ICON_SNACK("SNACK", R.drawable.ic_snack),
	ICON_PILLOWS("PILLOWS", R.drawable.ic_pillows),
	ICON_TEA_PREPARATION("TEA-PREPARATION", R.drawable.ic_tea_preparation),
	ICON_PANORAMA_BAR("PANORAMA-BAR", R.drawable.ic_panorama_bar),
	ICON_HISTORIC_BUILDING("HISTORIC-BUILDING", R.drawable.ic_historic_building),
	ICON_ROOF_TERRACE("ROOF-TERRACE", R.drawable.ic_roof_terrace),
	ICON_CHARGING_STATION("CHARGING-STATION", R.drawable.ic_charging_station),
	ICON_RESTAURANT("RESTAURANT", R.drawable.ic_restaurant),
	ICON_BICYCLE("RENT-BICYCLE", R.drawable.ic_bicycle),
	ICON_AIRPORT_TRANSFER("AIRPORT-TRANSFER", R.drawable.ic_airport_transfer),
	ICON_PET_FRIENDLY("PET-FRIENDLY", R.drawable.ic_pet_friendly),
	ICON_CHILD("CHILD", R.drawable.ic_child),
	ICON_CHECK_IN("CHECK-IN", 2131230985),
	ICON_ROOM_PRICES("ROOM-PRICES", R.drawable.ic_room_prices),
	ICON_SERVICE_OPTION("SERVICE-OPTION", R.drawable.ic_service_option),
	ICON_FLAT_IRON("FLAT-IRON", R.drawable.ic_flat_iron),
	ICON_ONLINE_CHECKIN("ONLINE-CHECKIN", 2131231081),
	/**
	 * A new constant needs both a code and an icon value; there is no fallback entry, so a code
	 * that matches none of these has no constant to map to.
	 */
	ICON_MOBILE_KEY("MOBILE-KEY", R.drawable.ic_mobile_key)
}
