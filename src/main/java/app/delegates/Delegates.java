package app.delegates;

import android.content.Context;
import history.History;
import parsing.UriParser;

/** The app-wide objects that an AppComponent hands out. */
public interface Delegates {
    Cache getCache();

    Context getContext();

    UriParser getUriParser();

    History getHistory();

    Dao getDao();
}
