package app.booking.personaldata

import androidx.core.os.BundleCompat
import app.actions.ScreenLambda
import app.host.HostActivity
import app.parsing.UriParser
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataFragment
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataPresenter
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataSectionOfInterest
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The personal-data step opened from the summary for one section (booking2.openPersonalDataFragment,
 * "personal_data_section_of_interest"): the same form, edited through GuestPersonalDataViewModel, whose
 * Koin parameter is that section (ScreenLambda kind 9).
 */
class PersonalDataEditFragment : PersonalDataFragment() {

    @JvmField val sectionOfInterestArgument = ReadOnlyProperty<Any?, PersonalDataSectionOfInterest?> { _, _ ->
        BundleCompat.getParcelable(requireArguments(), "personal_data_section_of_interest", PersonalDataSectionOfInterest::class.java)
    }

    private val editViewModelLazy = viewModel<GuestPersonalDataViewModel> { ScreenLambda(9, this).run() as ParametersHolder }

    override val viewModel: PersonalDataPresenter get() = editViewModelLazy.value

    /** The host activity, whose session callbacks are released when the edit is done (DispatchAction kind 9). */
    fun getHostActivity(): HostActivity? = activity as? HostActivity

    companion object : UriParser {
        /** The companion under the names the Java call sites read (DispatchAction 9, CallbackAdapter 1). */
        @JvmField val uriParser: UriParser = this

        @JvmField val instance: UriParser = this

        /** The argument properties by index (0 = the section of interest), as ScreenLambda 9 reads them. */
        @JvmField val properties: Array<KProperty<*>> = arrayOf(PersonalDataEditFragment::sectionOfInterestArgument)
    }
}
