/*
 * Holds the database name in b and the open callback in c; a() then builds the helper
 * configuration from them and the context.
 */
package androidx.sqlite.db;

import android.content.Context;

/** SupportSQLiteOpenHelper.Configuration's builder under the short names the database calls. */
public final class a_2 {
    public final Context context;
    public String b;
    public SupportSQLiteOpenHelper.Callback c;

    public a_2(Context context) {
        this.context = context;
    }

    /**
     * Reads b and c when called, so set them first.
     */
    public SupportSQLiteOpenHelper.Configuration a() {
        return SupportSQLiteOpenHelper.Configuration.builder(context).name(b).callback(c).build();
    }
}
