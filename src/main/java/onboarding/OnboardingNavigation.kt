package onboarding

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.onboarding.OnboardingFragment
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity

/** Opens the onboarding pages in a full-screen activity, as the router does. */
fun Fragment.showOnboarding() {
    val intent = Intent(requireContext(), FullScreenPortraitBaseActivity::class.java)
        .putExtra("fragment_name", OnboardingFragment::class.java.name)
        .putExtra("fragment_arguments", null as Bundle?)
    startActivity(intent)
}

/** Leaves the privacy settings opened from the consent screen for the onboarding pages, as the consent screen does. */
fun Fragment.finishOnboardingFromFragment(): Unit = showOnboarding()
