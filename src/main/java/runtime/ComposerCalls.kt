package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

// The Composer calls under the names that the decompiled composables use.

/** Ends the innermost group: a node when [node] is true, else a replace group. */
fun Composer.endGroup(node: Boolean) {
    if (node) endNode() else endReplaceGroup()
}

fun Composer.end(node: Boolean) = endGroup(node)

fun Composer.changedFlag(value: Boolean): Boolean = changed(value)

fun Composer.changedLong(value: Long): Boolean = changed(value)

fun Composer.isDefaultsInvalid(): Boolean = defaultsInvalid

fun Composer.skipping(): Boolean = skipping

fun Composer.isSkipping(): Boolean = skipping

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/**
 * The block that recomposes the scope; it can only be set. Java restart lambdas (raw Function2) fit
 * too: each is called with the composer and the changed flags.
 */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Function2<*, *, *>
    get() = throw UnsupportedOperationException("block can only be set")
    set(value) = updateScope(value as (Composer, Int) -> Unit)
