package localecompat

import android.content.res.Configuration
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat

/** The locales of a configuration, first the preferred one (androidx ConfigurationCompat). */
object ConfigurationLocales {

    @JvmStatic
    fun createLocaleContext(configuration: Configuration): LocaleListCompat =
        ConfigurationCompat.getLocales(configuration)
}
