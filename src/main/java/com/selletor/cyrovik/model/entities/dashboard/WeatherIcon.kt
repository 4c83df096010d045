/*
 * Maps each named weather condition to the drawable resource that displays it. Several conditions
 * share one drawable, so the mapping from constant to icon is many-to-one and the icon alone
 * cannot tell which condition it came from.
 */
package com.selletor.cyrovik.model.entities.dashboard

import androidx.annotation.DrawableRes
import com.selletor.cyrovik.R

enum class WeatherIcon(@DrawableRes val icon: Int) {
    /**
     * CLOUD_BRIGHT_RAIN_DRIZZLE and _EASY use ic_weather_rain_light, while
     * SUN_CLOUD_BRIGHT_RAIN_DRIZZLE and _EASY use ic_weather_rain.
     */
    CLOUD_BRIGHT_RAIN_DRIZZLE(R.drawable.ic_weather_rain_light),
    CLOUD_BRIGHT_RAIN_EASY(R.drawable.ic_weather_rain_light),
    CLOUD_BRIGHT_RAIN_HARD(R.drawable.ic_weather_rain),
    CLOUD_BRIGHT_RAIN_SNOW_EASY(R.drawable.ic_weather_sleet),
    CLOUD_BRIGHT_RAIN_SNOW_HARD(R.drawable.ic_weather_sleet),
    CLOUD_BRIGHT_SNOW_DRIZZLE(R.drawable.ic_weather_snow),
    CLOUD_BRIGHT_SNOW_EASY(R.drawable.ic_weather_snow),
    CLOUD_BRIGHT_SNOW_HARD(R.drawable.ic_weather_snow),
    CLOUD_THUNDER_RAIN_SNOW(R.drawable.ic_weather_sleet_thunder),
    CLOUD_THUNDER_RAIN(R.drawable.ic_weather_rain_thunder),
    CLOUD_THUNDER_SNOW(R.drawable.ic_weather_snow_thunder),
    CLOUDY_BRIGHT(R.drawable.ic_weather_cloudy),
    SUN_BRIGHT_CLOUD(R.drawable.ic_weather_sun_cloud),
    SUN_CLOUD_BRIGHT_RAIN_DRIZZLE(R.drawable.ic_weather_rain),
    SUN_CLOUD_BRIGHT_RAIN_EASY(R.drawable.ic_weather_rain),
    SUN_CLOUD_BRIGHT_RAIN_HARD(R.drawable.ic_weather_rain),
    SUN_CLOUD_BRIGHT_RAIN_SNOW_EASY(R.drawable.ic_weather_sleet),
    SUN_CLOUD_BRIGHT_RAIN_SNOW_THUNDER(R.drawable.ic_weather_sleet_thunder),
    SUN_CLOUD_BRIGHT_RAIN_SNOW(R.drawable.ic_weather_sleet),
    SUN_CLOUD_BRIGHT_RAIN_THUNDER(R.drawable.ic_weather_rain_thunder),
    SUN_CLOUD_BRIGHT_SNOW_DRIZZLE(R.drawable.ic_weather_snow),
    SUN_CLOUD_BRIGHT_SNOW_EASY(R.drawable.ic_weather_snow),
    SUN_CLOUD_BRIGHT_SNOW_HARD(R.drawable.ic_weather_snow),
    SUN_CLOUD_BRIGHT_SNOW_THUNDER(R.drawable.ic_weather_snow_thunder),
    SUN_CLOUDY_BRIGHT(R.drawable.ic_weather_sun_cloud),
    SUNNY(R.drawable.ic_weather_sun),
}
