package app.web.base;

import app.web.WebViewArgumentsKt;
import app.web.WebViewFragment2;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * A web page screen (WebViewFragment2) as the compiled view-model parameters read it (CaseRunner 21):
 * its argument-backed properties, the external-browser flag's reader (it reads the fragment's own
 * arguments, so one reader serves every fragment) and the page's URL.
 */
public interface BaseWebFragment {
    KProperty[] delegatedProperties = WebViewFragment2.propertyDelegates;

    ReadOnlyProperty openLinksInExternalBrowser$delegate = WebViewArgumentsKt.openLinksInExternalBrowser();

    String getUrl();
}
