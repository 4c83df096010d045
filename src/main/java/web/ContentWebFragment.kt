package web

/** The web page screen that the dashboard opens its content in. */
typealias ContentWebFragment = app.web.WebViewFragment2
