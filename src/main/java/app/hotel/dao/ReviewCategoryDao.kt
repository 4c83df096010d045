/*
 * Replaces a hotel's review categories with two RoomCoroutineHelper steps, always in order: one
 * carrying the hotel id, then one carrying the category list.
 */
package app.hotel.dao

import com.selletor.cyrovik.model.db.DefaultDatabase_Impl
import com.selletor.cyrovik.model.entities.hotel.reviews.StringListConverter
import room.transaction.RoomCoroutineHelper

class ReviewCategoryDao(@JvmField val database: DefaultDatabase_Impl) {
    @JvmField val stringListConverter = StringListConverter()
    @JvmField val insertAdapter = MultiEntityInsertAdapter(this, database, 7)
    @JvmField val deleteAction = SqlStatement(database, 18)

    suspend fun replaceReviewCategories(hotelId: String, categories: ArrayList<Any>) {
        RoomCoroutineHelper.execute(database, DatabaseCallable(this, 26, hotelId))
        RoomCoroutineHelper.execute(database, DatabaseCallable(this, 25, categories))
    }

    /**
     * The companion accepts any List and copies it into a new ArrayList before delegating, so the
     * instance method never receives the caller's list object.
     */
    companion object {
        /** replaceReviewCategories in the form the transaction steps call it (SwitchLambda, LanroMexSync): the dao first. */
        @JvmStatic
        suspend fun replaceReviewCategories(dao: ReviewCategoryDao, hotelId: String, categories: List<Any>) =
            dao.replaceReviewCategories(hotelId, ArrayList(categories))
    }
}
