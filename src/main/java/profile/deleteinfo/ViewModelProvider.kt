package profile.deleteinfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** The screen's view model from the app's Koin definitions (DeleteProfileInfoScreen reads it lazily). */
internal inline fun <reified T : ViewModel> Fragment.viewModelProvider(): T = getViewModel()
