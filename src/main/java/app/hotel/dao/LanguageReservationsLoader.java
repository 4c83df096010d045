package app.hotel.dao;

import androidx.room.RoomSQLiteQuery;

import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer;
import java.util.List;
import java.util.concurrent.Callable;

import room.transaction.A_2;

/**
 * Reads the reservations of a query that joins their hotels and filters on the hotel's language, which
 * is the query's first argument: each reservation with its rooms and its hotel in that language. Kind 1
 * is observed (C_2.b runs it again on each change, so the query is kept); any other kind reads once and
 * releases the query.
 */
public final class LanguageReservationsLoader implements Callable<List<DbReservationFullContainer>> {
    public final ReservationQueries queries;
    public final A_2 query;
    public final int kind;

    public LanguageReservationsLoader(ReservationQueries queries, A_2 query, int kind) {
        this.queries = queries;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public List<DbReservationFullContainer> call() {
        RoomSQLiteQuery statement = this.query.query;
        return this.queries.reservationsIn(statement, statement.stringBindings[1], this.kind != 1);
    }
}
