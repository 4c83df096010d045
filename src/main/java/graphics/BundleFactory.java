package graphics;

import android.os.Bundle;

import app.web.WebViewFragment2;

/** The web view's arguments as the profile overview builds them: WebViewFragment2.arguments (the companion comes first). */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle create(Object companion, int titleRes, String title, String url, boolean backArrowNavigation,
                                boolean openLinksExternally, boolean javascriptEnabled) {
        return WebViewFragment2.arguments(titleRes, title, url, backArrowNavigation, openLinksExternally, javascriptEnabled);
    }
}
