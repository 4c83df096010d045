/*
 * Lists the cancellation deadlines a booking can carry, each tied to the id of a string resource
 * holding its text.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.selletor.cyrovik.R

/**
 * description is a string resource id, not text, and must be resolved through Android resources
 * before display.
 */
enum class CancellationType(val description: Int) {
    /**
     * Code relying on ordinal or values() gets this declared order, which puts
     * TEN_DAYS_BEFORE_ARRIVAL after ONE_WEEK_BEFORE_ARRIVAL.
     */
    ONE_YEAR_BEFORE_ARRIVAL(R.string.text_cancellation_type_one_year_before_arrival),
    NINETY_DAYS_BEFORE_ARRIVAL(R.string.text_cancellation_type_ninety_days_before_arrival),
    SIXTY_DAYS_BEFORE_ARRIVAL(R.string.text_cancellation_type_sixty_days_before_arrival),
    THIRTY_DAYS_BEFORE_ARRIVAL(R.string.text_cancellation_type_thirty_days_before_arrival),
    THREE_WEEKS_BEFORE_ARRIVAL(R.string.text_cancellation_type_three_weeks_before_arrival),
    TWO_WEEKS_BEFORE_ARRIVAL(R.string.text_cancellation_type_two_weeks_before_arrival),
    ONE_WEEK_BEFORE_ARRIVAL(R.string.text_cancellation_type_one_week_before_arrival),
    TEN_DAYS_BEFORE_ARRIVAL(R.string.text_cancellation_type_ten_days_before_arrival),
    THREE_DAYS_BEFORE_ARRIVAL(R.string.text_cancellation_type_three_days_before_arrival),
    TWO_DAYS_BEFORE_ARRIVAL(R.string.text_cancellation_type_two_days_before_arrival),
    ONE_DAY_BEFORE_ARRIVAL(R.string.text_cancellation_type_one_day_before_arrival),
    /**
     * The last two deadlines fall on the arrival day itself, by hour.
     */
    UNTIL_18H_ON_ARRIVAL_DAY(R.string.text_cancellation_type_until_18h_on_arrival_day),
    UNTIL_16H_ON_ARRIVAL_DAY(R.string.text_cancellation_type_until_16h_on_arrival_day)
}
