package repository

/** The user's price settings (the selected currency), as the search results map their hotels. */
typealias UserSettingsRepository = app.booking3.CurrencyRepository
