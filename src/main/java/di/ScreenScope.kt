package di

import androidx.fragment.app.Fragment
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * A screen's own Koin scope, one per fragment instance: created on first use, and gone from Koin
 * once the screen closes it.
 */
fun screenScope(fragment: Fragment): Scope =
    GlobalContext.get().getOrCreateScope(fragment.javaClass.name + "@" + System.identityHashCode(fragment), named(fragment.javaClass.name))
