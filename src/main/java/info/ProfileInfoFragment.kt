/*
 * Shows the profile's legal menu as a list that LegalOverviewController builds into the recycler
 * view, with the app bar taken from the RecyclerAppBarBinding layout. Most entries open a web page
 * whose address comes from a string resource. Privacy settings open a fragment inside a
 * full-screen activity, and licences open the licence menu activity by its class name.
 */
package info

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import app.hotel.openUrl
import app.ui.binding.RecyclerAppBarBinding
import app.ui4.BaseFragment
import com.selletor.cyrovik.R
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import com.selletor.cyrovik.screens.profile.legal.LegalOverviewController
import com.selletor.cyrovik.screens.profile.legal.privacySettings.PrivacySettingsFragment

/**
 * The legal entries of the profile tab: imprint, data privacy, terms, privacy settings, Be One
 * terms and consent, and the open source licences.
 */
class ProfileInfoFragment : BaseFragment(R.layout.account_profile_info) {

    /**
     * Set in onViewCreated. The app bar getters read it, so they fail if they are used before the
     * view exists.
     */
    private lateinit var binding: RecyclerAppBarBinding

    /**
     * Lazy because it needs a context, which the fragment has only once it is attached. The seven
     * callbacks follow the order of the controller's parameters.
     */
    private val controller by lazy {
        LegalOverviewController(
            requireContext(),
            { openUrl(getString(R.string.account_url_imprint)) },
            { openUrl(getString(R.string.account_url_data_privacy)) },
            { openUrl(getString(R.string.account_url_terms)) },
            { openPrivacySettings() },
            { openUrl(getString(R.string.account_url_beone_terms)) },
            { openUrl(getString(R.string.account_url_beone_consent)) },
            { startActivity(Intent().setClassName(requireContext(), "com.google.android.gms.oss.licenses.OssLicensesMenuActivity")) },
        )
    }

    override val toolbar: Toolbar
        get() = binding.appBarBinding.toolbar

    override val titleText: String
        get() = getString(R.string.account_legal_title)

    override val screenName: String
        get() = "profile > Legal"

    override val backButton: ImageButton?
        get() = binding.appBarBinding.backButton

    override val titleView: TextView
        get() = binding.appBarBinding.titleView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = RecyclerAppBarBinding.bind(view)
        // Runs after binding is set, so the app bar overrides already work if the base class reads
        // them here.
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setControllerAndBuildModels(controller)
    }

    private fun openPrivacySettings() {
        // The activity hosts the fragment class named in fragment_name and gives it the
        // fragment_arguments bundle.
        val intent = Intent(requireContext(), FullScreenPortraitBaseActivity::class.java)
            .putExtra("fragment_name", PrivacySettingsFragment::class.java.name)
            .putExtra("fragment_arguments", bundleOf("from_privacy_consent_screen" to false))
        startActivity(intent)
    }
}
