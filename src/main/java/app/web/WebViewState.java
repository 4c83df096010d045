package app.web;

/**
 * State of a web view page: loading, loaded with its URL, or failed.
 */
public abstract class WebViewState {
}
