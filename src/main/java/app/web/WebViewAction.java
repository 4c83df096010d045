package app.web;

/**
 * What a web page asks the app to do outside the web view, such as dialling or opening a link.
 */
public abstract class WebViewAction {
}
