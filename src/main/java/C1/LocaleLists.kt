package C1

import android.content.res.Configuration
import android.os.LocaleList
import androidx.core.os.LocaleListCompat

/*
 * The configuration's locale list as androidx's LocaleListCompat (booking2.PersonalDataScreenKt.createLocaleContext):
 * e_2.a reads the platform list, l_2 and k_2 wrap it.
 */
typealias k_2 = LocaleListCompat

object e_2 {
    @JvmStatic
    fun a(configuration: Configuration): LocaleList = configuration.locales
}

fun l_2(locales: LocaleList): LocaleList = locales

fun k_2(locales: LocaleList): LocaleListCompat = LocaleListCompat.wrap(locales)
