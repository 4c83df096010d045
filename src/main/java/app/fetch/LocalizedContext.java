/*
 * Formats a string resource in a locale chosen by the caller instead of the device's current
 * locale. It builds a configuration context for that locale and leaves the wrapped context's own
 * configuration unchanged.
 */
package app.fetch;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.hotel.CommonExtensionsKt;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedContext {
    public final Context context;

    public LocalizedContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Resources getResources2() {
        Resources resources = this.context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        return resources;
    }

    public final String getLocalizedString(Locale locale, int i, Object... args) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        Resources resources = getResources2();
        // Copies the configuration so that changing its locale does not touch the live Resources
        // configuration.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        Context configurationContext = context.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(configurationContext, "createConfigurationContext(...)");
        // Passes a copy of the format arguments to the shared helper, which resolves resource i in
        // the localized context.
        return CommonExtensionsKt.getFormattedString(configurationContext, i, Arrays.copyOf(args, args.length));
    }
}
