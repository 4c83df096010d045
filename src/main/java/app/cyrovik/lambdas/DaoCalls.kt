package app.cyrovik.lambdas

import androidx.room.RoomDatabase
import app.booking3.LocalUserProfile
import app.hotel.dao.ClearWriter
import app.hotel.dao.ReservationQueries
import com.selletor.cyrovik.model.entities.profil.DbGuestPreferences
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer
import room.transaction.C_2
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * DispatchFunction's transaction blocks (kinds 3 to 6) are functions of their continuation: they call the DAOs'
 * suspending writes with that continuation and hand back its result or the suspension marker. These are those
 * calls, under the names the kinds use.
 */

@Suppress("UNCHECKED_CAST")
fun <R> C_2.d(database: RoomDatabase, callable: Callable<R>, continuation: Continuation<Any?>): Any? =
    suspend { C_2.d(database, callable) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<R>)

@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun ClearWriter.Companion.insertBatch(writer: ClearWriter, rows: ArrayList<*>, continuation: Continuation<Any?>): Any? =
    suspend { ClearWriter.clearAll(writer, rows) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun ReservationQueries.Companion.saveReservation(queries: ReservationQueries, reservation: DbReservationFullContainer, continuation: Continuation<Any?>): Any? =
    suspend { ReservationQueries.insertReservationRooms(queries, reservation) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The profile with new guest preferences and their changed flag; every other field is kept (Java copy's mask). */
fun LocalUserProfile.copy(guestPreferences: DbGuestPreferences?, guestPreferencesHaveChanged: Boolean): LocalUserProfile =
    LocalUserProfile.copy(this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        false, false, guestPreferences, guestPreferencesHaveChanged, 0xFFFFF)

/** The profile table holds the one signed-in profile: the stored rows are deleted before the new one is written (kind 5). */
fun app.hotel.dao.EntityDao.beforeSave() = deleteAll()

@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun app.hotel.dao.RateCodeReplaceDao.Companion.importAll(dao: app.hotel.dao.RateCodeReplaceDao, records: ArrayList<*>, continuation: Continuation<Any?>): Any? =
    suspend { dao.replaceRecords(records as ArrayList<Any>) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
