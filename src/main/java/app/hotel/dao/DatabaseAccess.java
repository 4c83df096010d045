/*
 * Holds the DefaultDatabase_Impl and, at construction, builds from it a MultiEntityInsertAdapter
 * that is given this object and the database, plus a DateConverter kept in cache.
 */
package app.hotel.dao;

import converters.DateConverter;
import com.selletor.cyrovik.model.db.DefaultDatabase_Impl;

public final class DatabaseAccess {

    public final DefaultDatabase_Impl database;
    public final MultiEntityInsertAdapter dao;
    public final DateConverter cache = new DateConverter(7);

    public DatabaseAccess(DefaultDatabase_Impl database) {
        this.database = database;
        this.dao = new MultiEntityInsertAdapter(this, database, 8);
    }

}
