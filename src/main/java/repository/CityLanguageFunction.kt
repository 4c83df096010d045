package repository

/**
 * The hotels of one city for a language code (classId 1): the same function as the city branch of
 * app.booking3.HotelSearchFunction (repository, city id, classId), under the name DispatchFunction 14 uses.
 */
typealias CityLanguageFunction = app.booking3.HotelSearchFunction
