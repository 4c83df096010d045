// The material transition classes under the obfuscated names RenteNiaFragment.createTransition gives them.
package N5

import androidx.transition.Transition
import com.google.android.material.transition.FadeProvider
import com.google.android.material.transition.MaterialFade
import com.google.android.material.transition.ScaleProvider

typealias c_2 = FadeProvider

typealias f_2 = ScaleProvider

/**
 * A visibility transition that fades ([primary]) and scales ([secondary]): MaterialFade with the
 * fade's threshold and the given scale.
 */
@Suppress("FunctionName")
fun d_2(primary: FadeProvider, secondary: ScaleProvider): Transition =
    MaterialFade().apply {
        primaryAnimatorProvider.incomingEndThreshold = primary.incomingEndThreshold
        secondaryAnimatorProvider = secondary
    }
