/*
 * Forwards the rows of one of two item queries to a flow collector, chosen by caseIndex.
 */
package app.booking3

import app.hotel.dao.selectLanroMexItemByUid
import app.hotel.dao.selectLanroMexItemsByCityId
import com.selletor.cyrovik.model.entities.city.DbCity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun LanroMexRepository.fetchLanroMexItems(
    collector: FlowCollector<Any?>,
    argument: Any,
    languageCode: String?,
    caseIndex: Int
) {
    collector.emitAll(
        when (caseIndex) {
            // Case 0 reads argument as a uid String; any other index reads it as a DbCity and uses
            // an empty id when cityId is null.
            0 -> itemDao.selectLanroMexItemByUid(argument as String, languageCode!!)
            else -> itemDao.selectLanroMexItemsByCityId(languageCode!!, (argument as DbCity).cityId ?: "")
        })
}
