/*
 * Holds one database's type converters and Room statement helpers, and offers a way to empty a
 * table with deleteAll. The constructor hands the same DefaultDatabase_Impl to an insertion
 * adapter and to a shared prepared statement. deleteAll takes that statement before it opens a
 * transaction and gives it back only after the transaction has ended, so the statement is returned
 * even when the delete fails.
 */
package app.hotel.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selletor.cyrovik.model.db.DefaultDatabase_Impl;
import com.selletor.cyrovik.model.entities.profil.GuestTypeConverter;
import com.selletor.cyrovik.model.entities.profil.MarketSegmentConverter;
import com.selletor.cyrovik.model.entities.profil.NewsletterSubscribeSourceConverter;
import com.selletor.cyrovik.model.entities.profil.ProfileStateConverter;
import com.selletor.cyrovik.model.entities.profil.RoomCategoryConverter;
import com.selletor.cyrovik.model.entities.profil.SalutationConverter;
import com.selletor.cyrovik.model.entities.profil.TitleConverter;
import com.selletor.cyrovik.model.entities.reservation.CreditCardTypeConverter;
import com.selletor.cyrovik.model.entities.reservation.PaymentHandlerConverter;
import com.selletor.cyrovik.model.entities.reservation.PaymentTypeConverter;

import converters.DateConverter;

public final class EntityDao {
    /**
     * The constructor builds this adapter with this DAO as well as the database, so the adapter
     * has a reference back to the DAO that owns it.
     */
    public final MultiEntityInsertAdapter __insertionAdapterOfDbNotification;
    /**
     * Each converter is created once for each DAO and lives as long as the DAO does; being public
     * and final, the same instances can be used by any code that holds the DAO.
     */
    public final ProfileStateConverter profileStateConverter = new ProfileStateConverter();
    public final SalutationConverter salutationConverter = new SalutationConverter();
    public final TitleConverter titleConverter = new TitleConverter();
    public final DateConverter zonedDateTimeConverter = new DateConverter(7);
    public final GuestTypeConverter guestTypeConverter = new GuestTypeConverter();
    public final NewsletterSubscribeSourceConverter newsletterSubscribeSourceConverter = new NewsletterSubscribeSourceConverter();
    public final MarketSegmentConverter marketSegmentConverter = new MarketSegmentConverter();
    public final RoomCategoryConverter roomCategoryConverter = new RoomCategoryConverter();
    public final PaymentTypeConverter paymentTypeConverter = new PaymentTypeConverter();
    public final PaymentHandlerConverter paymentHandlerConverter = new PaymentHandlerConverter();
    public final CreditCardTypeConverter creditCardTypeConverter = new CreditCardTypeConverter();
    public final DefaultDatabase_Impl database;
    /**
     * Created once in the constructor and reused; each acquire on a SharedSQLiteStatement must be
     * matched by a release.
     */
    public final SqlStatement __preparedStmtOfDeleteAll;

    public EntityDao(DefaultDatabase_Impl defaultDatabase_Impl) {
        this.database = defaultDatabase_Impl;
        this.__insertionAdapterOfDbNotification = new MultiEntityInsertAdapter(this, defaultDatabase_Impl, 5);
        this.__preparedStmtOfDeleteAll = new SqlStatement(defaultDatabase_Impl, 11);
    }

    public final void deleteAll() {
        RoomDatabase db = this.database;
        // Room throws here if the calling thread carries a suspending transaction's context but is
        // not inside that transaction, so this blocking delete cannot run on such a thread.
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = this.__preparedStmtOfDeleteAll;
        // The statement is acquired outside the transaction, so the outer finally returns it even
        // when beginTransaction or the delete throws.
        SupportSQLiteStatement acquire = sharedStatement.acquire();
        try {
            db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Unless the transaction is marked successful, endTransaction rolls it back, so an
                // exception from executeUpdateDelete leaves the rows in place.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            sharedStatement.release(acquire);
        }
    }
}
