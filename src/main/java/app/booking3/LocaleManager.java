/*
 * Keeps the app's locale list, each locale's text for one string resource, and a ValueSubject
 * seeded with the current text. It also registers a receiver for system locale change broadcasts.
 */
package app.booking3;

import android.content.IntentFilter;
import app.delegates.TimeoutHandler;
import app.hotel.CommonExtensionsKt;
import app.hotel.ValueSubject;
import app.fetch.LocalizedContext;
import app.util2.Languages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

public final class LocaleManager {
    public final LocalizedContext appContext;
    public final Locale[] locales;
    public final String[] localeNames;
    public final ValueSubject localeNameState;

    public LocaleManager(LocalizedContext appContext) {
        this.appContext = appContext;
        String[] strArr = Languages.LANGUAGE_SUFFIXES;
        ArrayList arrayList = new ArrayList(2);
        // Only the first two suffixes are used. LANGUAGE_SUFFIXES must hold at least two entries,
        // or this loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 2; i++) {
            arrayList.add(new Locale(strArr[i]));
        }
        this.locales = (Locale[]) arrayList.toArray(new Locale[0]);
        ArrayList arrayList2 = new ArrayList(this.locales.length);
        for (Locale locale : this.locales) {
            // The same resource id is read once per locale, giving one name per language in the
            // order of locales.
            arrayList2.add(appContext.getLocalizedString(locale, 2131951925));
        }
        this.localeNames = (String[]) ((Collection) Zc.o_2.Q(arrayList2)).toArray(new String[0]);
        this.localeNameState = new ValueSubject(loadLocaleName(appContext));
        TimeoutHandler receiver = new TimeoutHandler(3, this);
        IntentFilter filter = new IntentFilter("android.intent.action.LOCALE_CHANGED");
        appContext.context.registerReceiver(receiver, filter);
    }

    public static String loadLocaleName(LocalizedContext localizedContext) {
        // The resource is formatted with an empty argument array.
        Object[] os = Arrays.copyOf(new Object[0], 0);
        return CommonExtensionsKt.getFormattedString(localizedContext.context, 2131951925, os);
    }

    public final String currentLocaleName() {
        return loadLocaleName(this.appContext);
    }
}
