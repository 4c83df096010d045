package daytime

/** The period of the day in the dashboard's switch mappings. */
enum class DayPeriod { MORNING, DAY, EVENING, NIGHT }
