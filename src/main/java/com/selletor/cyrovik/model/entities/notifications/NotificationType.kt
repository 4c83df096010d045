/*
 * Lists the notification kinds and ties each one to a title string resource and a description
 * string resource.
 */
package com.selletor.cyrovik.model.entities.notifications

import com.selletor.cyrovik.R

/**
 * Both Ints are generated R resource ids, which can change between builds. Persisted data should
 * refer to a constant by name, as DbNotification's parcel does, never by these ids.
 */
enum class NotificationType(val titleRes: Int, val descriptionRes: Int) {
    TYPE_1_BE_ONE_MEMBER(
        R.string.notification_type_1_be_one_member_title,
        R.string.notification_type_1_be_one_member_description
    ),
    TYPE_2_MY_HOME(
        R.string.notification_type_2_my_our_hotel_title,
        R.string.notification_type_2_my_our_hotel_description
    ),
    TYPE_3_CHECK_IN_NON_GUARANTEED(
        R.string.notification_type_3_check_in_non_garanteed_title,
        R.string.notification_type_3_check_in_non_garanteed_description
    ),
    TYPE_4_CHECK_IN_GUARANTEED(
        R.string.notification_type_4_check_in_garanteed_title,
        R.string.notification_type_4_check_in_garanteed_description
    ),
    TYPE_5_ONLINE_CHECK_IN(
        R.string.notification_type_5_online_checkin_title,
        R.string.notification_type_5_online_checkin_description
    ),
    TYPE_6_ROOM_KEY(
        R.string.notification_type_6_room_key_title,
        R.string.notification_type_6_room_key_description
    )
}
