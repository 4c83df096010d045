package repository

/**
 * The installation-id callback that DispatchFunction's kind 25 builds: ScreenActionHandler's kind 6
 * records the id under "deviceId" in the observer's analytics.
 */
typealias RepositoryCallback = app.booking3.ScreenActionHandler
