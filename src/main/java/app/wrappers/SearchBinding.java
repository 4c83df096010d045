package app.wrappers;

import android.view.View;
import android.widget.EditText;

/** A search bar's views: its root and the query field (CaseRunner 5 clears the query). */
public final class SearchBinding {
    public final View root;
    public final EditText editTxtSearchQuery;

    public SearchBinding(View root, EditText editTxtSearchQuery) {
        this.root = root;
        this.editTxtSearchQuery = editTxtSearchQuery;
    }
}
