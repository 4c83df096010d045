// The androidx transition classes under the obfuscated names RenteNiaFragment.createTransition gives them.
package J2

import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionSet

typealias s_2 = TransitionSet

typealias m_2 = Transition

/** A fade of the given mode (1 = Fade.IN); the second argument carries no option here. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun h_2(mode: Int, flags: Byte): Transition = Fade(mode)
