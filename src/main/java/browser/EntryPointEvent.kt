package browser

import app.web.WebViewFragment2

/** The full-screen web page the profile overview opens for its help link (ProfileOverviewAction 6): a WebViewFragment2. */
class EntryPointEvent : WebViewFragment2()
