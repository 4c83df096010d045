package T1

/**
 * The state of a DataStore read, as MappingCollector's label 7 takes it apart: the data ([b_2]), a
 * read failure ([i]), a final failure ([h_2]) or not read yet ([G_2]).
 */
sealed class F_2<T>

class b_2<T>(@JvmField val a: T) : F_2<T>()

class i(@JvmField val a: Throwable) : F_2<Nothing>()

class h_2(@JvmField val a: Throwable) : F_2<Nothing>()

object G_2 : F_2<Nothing>()
