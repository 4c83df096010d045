/*
 * Runs one of three unrelated four-argument jobs, chosen by kind, with the arguments and delegate
 * cast to the types that job needs. Kind 0 binds a support query to the framework program and
 * builds an SQLite cursor. Kind 1 runs a Compose lazy-item body. Any other kind resolves a
 * typeface for paragraph intrinsics. A delegate or argument of the wrong type fails at its cast.
 */
package app.bridge

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList

import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

import kotlin.jvm.internal.Lambda

class MultiFunctionAdapter(
    val kind: Int,
    val delegate: Any
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        if (kind == 0) {
            // Cursor factory: binds the query arguments before the cursor is created
            val masterQuery = b as SQLiteCursorDriver?
            val editTable = c as String?
            val query = d as SQLiteQuery?
            (delegate as SupportSQLiteQuery).bindTo(FrameworkSQLiteProgram(query!!))
            // The query argument d must be non-null for the bind above; the driver and edit table
            // are passed to the cursor unchanged.
            return SQLiteCursor(masterQuery, editTable, query)
        }
        if (kind == 1) {
            val scope = a as LazyItemScope
            val composer = c as Composer
            var changed = (d as Number).toInt()
            // When neither bit of mask 6 is set, the flags record whether the scope changed: 4 if
            // the composer reports a change, otherwise 2. For example, 0 becomes 2 for an
            // unchanged scope.
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(scope)) 4 else 2)
            }
            // The body is skipped only when the bits under 0x83 equal 130 and the composer allows
            // skipping. For example, flags 0x82 skip. Otherwise the body receives only the bits
            // under 0xe.
            if ((changed and 0x83) == 130 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                (delegate as ComposableLambda).invoke(scope, composer, changed and 0xe)
            }
            return Unit
        }
        val intrinsics = delegate as AndroidParagraphIntrinsics
        val job = intrinsics.fontFamilyResolver.resolve(
            a as FontFamily?,
            b as FontWeight,
            c as FontStyle,
            d as FontSynthesis
        )
        // An immutable result is used as is. Any other result is pushed onto the head of
        // resolvedTypefaces, so each such lookup lengthens that chain, and the holder's current
        // typeface is returned.
        val result = if (job is TypefaceResult.Immutable) {
            job.value as Typeface
        } else {
            val holder = TypefaceDirtyTrackerLinkedList(job, intrinsics.resolvedTypefaces)
            intrinsics.resolvedTypefaces = holder
            holder.typeface
        }
        return result
    }
}
