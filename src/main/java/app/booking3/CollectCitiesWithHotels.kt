package app.booking3

import com.selletor.cyrovik.model.entities.city.DbCity
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery

class CollectCitiesWithHotels(private val cities: List<DbCity>, private val mapper: SearchViewModel) {

  suspend operator fun invoke(): List<SearchQuery.City> {
    return cities
        .map {
          mapper.loadCityCurrency(it)
        }
        .filter { it.numberHotels > 1 }
  }
}
