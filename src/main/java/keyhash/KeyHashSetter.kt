package keyhash

import androidx.compose.runtime.Composer

/** A layout node's composite-key-hash write: remembers the hash and applies it to the node (v.a_2.l). */
object KeyHashSetter {
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        v.a_2.l(hash, composer, value, block)
    }
}
