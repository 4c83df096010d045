package app.ui.callbacks

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import app.ui4.BaseFragment
import closing.closeObserver
import com.selletor.cyrovik.R
import com.selletor.cyrovik.databinding.FragmentPrivacyConsentBinding
import java.util.concurrent.CopyOnWriteArrayList
import login.openLogin
import navigation.navigateTo
import navigation.openPrivacyPolicy
import onboarding.showOnboarding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rx.observeOnUi
import app.screens.main.ScreenKey
import app.hotel.createLinkText
import app.booking3.ProfileRepository
import app.state.ErrorState
import app.state.ResourceSuccess

class PrivacyConsentFragment
    : BaseFragment(2131558654) {

    val viewModel: SharedStateViewModel by viewModel()

    init {
        CopyOnWriteArrayList<Any>()
    }

    override fun onCreate(bundle: Bundle?) {
        lifecycle.addObserver(closeObserver())
        super.onCreate(bundle)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val binding = FragmentPrivacyConsentBinding.bind(view)

        // Each result from the view model (success or error) leads on to the next screen; the idle
        // state that the channel holds from the start does not.
        val disposable = viewModel.eventChannel.events.observeOnUi()
            .subscribe { if (it is ResourceSuccess<*> || it is ErrorState) continueAfterConsent() }
        disposables3.add(disposable)

        // Notice text followed by a clickable call to action.
        val fullText = SpannableStringBuilder().apply {
            append(requireContext().getString(R.string.privacy_notice))
            // The space keeps the notice text and the call to action apart.
            append(" ")
            append(
                requireContext().createLinkText(
                    R.string.privacy_notice_cta,
                    true,
                    { openPrivacyPolicy() },
                    false
                )
            )
        }
        binding.privacyNoticeDescription.text = fullText
        // Without a movement method the clickable span receives no taps, so the privacy policy
        // link would not open.
        binding.privacyNoticeDescription.movementMethod = LinkMovementMethod()

        // Accept and decline store the decision first and continue on the view model's event; the
        // third button opens the privacy settings.
        binding.closeButton.setOnClickListener(ClickDispatch(this, 0))
        binding.bottomCloseButton.setOnClickListener(ClickDispatch(this, 1))
        binding.privacyNoticeCloseButton.setOnClickListener(ClickDispatch(this, 2))
    }

    override fun getAnalyticsName(): String = "PrivacyConsent"

    // Onboarding takes precedence over the login check. Whichever screen opens, the close observer
    // is notified and the hosting activity finished, so this screen never stays open afterwards.
    fun continueAfterConsent() {
        if (viewModel.preferences.displayOnboarding) {
            showOnboarding()
        } else if ((viewModel.settings as ProfileRepository).isLoggedIn) {
            navigateTo(ScreenKey.MY_HOME)
        } else {
            openLogin()
        }
        closeObserver().onClosed()
        activity?.finish()
    }
}
