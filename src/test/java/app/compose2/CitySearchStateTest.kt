package app.compose2

import city.search.SearchViewState
import com.selletor.cyrovik.model.entities.city.DbCity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The travel compass city search: ViewStateLoader's search branch filters, sorts and caps its lists. */
class CitySearchStateTest {

    private fun city(name: String?) = DbCity(0L, "en", "i18n", name, name, name?.lowercase(), null, null, null, null)

    private fun search(query: String, cities: List<DbCity>, items: List<String>) =
        ViewStateLoader(4, null, 1).invoke(query, cities, items, null) as SearchViewState

    @Test
    fun queryKeepsMatchingCitiesInNameOrder() {
        val cities = listOf(city("Paris"), city("Bern"), city(null), city("Berlin"))

        val found = search(" BER ", cities, listOf("a", "b", "c"))
        assertEquals(listOf("Berlin", "Bern"), found.cities.map { (it as DbCity).city })
        assertTrue(found.isSearchResultsMode)
        assertEquals(listOf("a", "b"), found.lastSearches)

        // No query: every city, a city without a normalised name first, and not in results mode.
        val all = search("", cities, emptyList())
        assertEquals(listOf(null, "Berlin", "Bern", "Paris"), all.cities.map { (it as DbCity).city })
        assertFalse(all.isSearchResultsMode)
    }
}
