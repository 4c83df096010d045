package validation

/** The country spinner's options: the countries with the stored one marked selected (as the personal-data form builds them). */
object ValidationUtils {
    @JvmStatic
    fun countryOptions(country: String?, countries: List<*>): ArrayList<*> = MapUtilsKt.markSelected(country, countries)
}
