package welcome

/** The kinds of welcome screen the dashboard draws (slogan image and greeting). */
enum class WelcomeContentType { STANDARD, SEASONAL, CITY_BRANDING, UPSELLING_TEASER }
