package app.cleanup

/**
 * Information fragment whose visible content (icon, title, description, primary button text)
 * is configured entirely through fragment arguments rather than hardcoded text.
 */
/**
 * [InfoFragment] filling content with a custom title, description, icon and button.
 *
 * The fragment arguments should contain these parameters:
 * * **title:** The title string resource.
 * * **description:** The description string resource.
 * * **icon:** An icon to be displayed in the information component.
 * * **primary_button_text:** The string resource for the primary button.
 * * **screen_identifier:** Optional screen identifier, "GeneralInfo" by default.
 */
class GeneralInfoFragment : InfoFragment() {
    /**
     * Bundle.getString falls back to "GeneralInfo" when the key is absent or maps to null.
     */
    override val screenIdentifier: String
        get() = requireArguments().getString("screen_identifier", "GeneralInfo")

    /**
     * requireArguments() throws when there are no arguments; a missing key yields 0, and
     * getString(0) then throws Resources.NotFoundException.
     */
    override fun getDescription(): String = getString(requireArguments().getInt("description"))

    /**
     * A missing "icon" key yields 0, so no valid drawable is passed.
     */
    override fun getIconResId(): Int = requireArguments().getInt("icon")

    override fun getTitle(): String = getString(requireArguments().getInt("title"))

    override fun getPrimaryButtonText(): String = getString(requireArguments().getInt("primary_button_text"))
}
