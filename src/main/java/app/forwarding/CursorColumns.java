package app.forwarding;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Column lookups on the DAOs' query cursors (Room's CursorUtil). */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
