// Not built: the members of BookingComposablesKt.kt (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
// Reuses the cached wrapper while it still wraps the given database.
fun getWrappedDatabase(
    refHolder: DatabaseRef,
    sqLiteDatabase: SQLiteDatabase,
): DatabaseBridge {
    var wrapped = refHolder.db
    // The wrapper is rebuilt and cached whenever the holder is empty or wraps another database.
    if (wrapped == null || wrapped.delegate != sqLiteDatabase) {
        wrapped = DatabaseBridge(sqLiteDatabase)
        refHolder.db = wrapped
    }
    return wrapped
}



// Splits the packed value into its high and low 32 bits and packs them again.
fun repackIntPair(packed: Long): Long {
    // Taking toInt of the masked low half brings back its sign. 0x00000001FFFFFFFF splits into 1
    // and -1, the inverse of packIntPair.
    return intPairOf((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
}
