package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.checkin.data.CountryFieldState
import com.selletor.cyrovik.screens.profile.editProfile.EditProfileController
import kotlinx.collections.immutable.ImmutableList

// The edit-profile form's compose fields in the form its controller calls them: each draws the
// first commit's field content (BirthDateFieldContent, NationalityFieldContent) inside the app theme.

@Composable
fun BirthDateFieldContent(viewModel: app.checkin.data.DateFieldState, controller: EditProfileController) {
    BirthDateFieldContent(viewModel, controller, 1).l(currentComposer, 0)
}

@Composable
fun NationalityFieldContent(controller: EditProfileController, nationality: CountryFieldState, options: ImmutableList<*>) {
    NationalityFieldContent(controller, nationality, options, 1).l(currentComposer, 0)
}
