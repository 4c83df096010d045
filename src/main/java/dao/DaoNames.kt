package dao

/**
 * The Room DAOs under the names app.cyrovik.lambdas.DispatchFunction gives them: its kinds 3 to 6 run
 * these DAOs' writes as transaction blocks (the non-suspending entry points are in app/cyrovik/lambdas/DaoCalls.kt).
 */
typealias BatchDao = app.hotel.dao.ClearWriter
typealias ProfileDao = app.hotel.dao.EntityDao
typealias ProfileCallable = app.hotel.dao.DatabaseCallable
typealias ReservationDao = app.hotel.dao.ReservationQueries
typealias ImportDao = app.hotel.dao.RateCodeReplaceDao
