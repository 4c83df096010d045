package arguments

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * Reads the screen's one argument, whatever its key (the privacy settings screen gets only
 * "from_privacy_consent_screen" from openPrivacySettings, the activation screen only "activation_hash").
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> screenDelegate(): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { fragment, _ -> fragment.requireArguments().let { it.get(it.keySet().single()) } as T }
