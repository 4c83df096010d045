package holders

import androidx.fragment.app.Fragment

/**
 * The owner producer of a fragment's view-model lazy: hands back the fragment whose
 * ViewModelStore holds the view model (ViewModelFactory reads [fragment] directly).
 */
class FragmentHolder(val kind: Int, @JvmField val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
