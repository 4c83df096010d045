package daytime

/** The part of the day that the dashboard's welcome header greets with. */
enum class TimeOfDay { MORNING, MIDDAY, AFTERNOON, EVENING }
