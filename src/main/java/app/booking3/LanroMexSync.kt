/*
 * Downloads the guest info list for the current locale name and stores it as that locale's review
 * categories, replacing the old ones inside one database transaction.
 */
package app.booking3

import app.hotel.dao.ReviewCategoryDao.Companion.replaceReviewCategories
import com.selletor.cyrovik.model.entities.lanroMex.ApiLanroMexItem
import room.transaction.RoomCoroutineHelper

class LanroMexSync(private val repository: LanroMexRepository) {
    suspend operator fun invoke() {
        val profileId = LocaleManager.loadLocaleName(repository.localeConfig.appContext)

        val remote = repository
            .compassApi
            .fetchGuestInfo(profileId) as List<ApiLanroMexItem>

        val local = remote.map { it.asDbEntity(profileId) }.toMutableList()

        // The transaction keeps the replacement as one unit, so a failure does not leave the old
        // rows half-replaced.
        RoomCoroutineHelper.runInTransaction(repository.reviewCategoryDao.database) {
            replaceReviewCategories(repository.reviewCategoryDao, profileId, local)
        }
    }
}
