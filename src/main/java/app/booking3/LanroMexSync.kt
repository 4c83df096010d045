package app.booking3

import room.transaction.RoomCoroutineHelper

class LanroMexSync(private val repository: LanroMexRepository) {
    suspend operator fun invoke() {
        val profileId = AuthHeaders.readProfileId(repository.database.context)

        val remote = repository
            .compassApi
            .fetchBasket(profileId)

        val local = remote.map { it.asDbEntity(profileId) }.toMutableList()

        // The replacement runs in one Room transaction, so the profile's categories change all at
        // once.
        RoomCoroutineHelper.runInTransaction(repository.reviewCategoryDao.database) {
            replaceReviewCategories(repository.reviewCategoryDao, profileId, local)
        }
    }
}
