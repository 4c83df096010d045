package com.selletor.cyrovik.model.entities.notifications

import peltevan.EnumConverter

/**
 * Maps stored text back by constant name. An unknown name makes valueOf throw.
 */
class NotificationTypeConverter: EnumConverter<NotificationType>({NotificationType.valueOf(it)})
{
    companion object {
        /** The parse step of this converter, as DispatchFunction calls it. */
        @JvmStatic
        fun parseNotificationType(value: String): NotificationType = NotificationType.valueOf(value)
    }
}
