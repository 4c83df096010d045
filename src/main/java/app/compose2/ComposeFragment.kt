/*
 * Hosts a Compose screen inside a fragment. onCreateView first clears the activity's light system
 * bars, then returns a ComposeView whose content calls Content, which wraps the scaffold in
 * AppTheme.
 */
package app.compose2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose2.HomeViewModel as OverviewViewModel
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.hotel.clearLightSystemBars
import app.theme.AppTheme
import org.koin.androidx.viewmodel.ext.android.viewModel

class ComposeFragment : Fragment() {
    /**
     * Holds Koin's lazy delegate, so the view model is resolved on first access rather than at
     * construction.
     */
    @JvmField val viewModel = viewModel<OverviewViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = requireActivity().clearLightSystemBars().let {
        // let ignores the result of clearLightSystemBars, so the system bars are changed before
        // the view is built.
        ComposeView(requireContext()).apply {
            setContent {
                this@ComposeFragment.Content()
            }
        }
    }

    @Composable
    fun Content() {
        AppTheme {
            // The scaffold is the compiled content lambda (kind 0) over this fragment.
            OverviewScaffold(this@ComposeFragment, 0).invoke(currentComposer, 0)
        }
    }
}
