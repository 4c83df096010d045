package searchbar

import android.widget.Button
import android.widget.ImageView
import com.selletor.cyrovik.utils.view.ActivatableButton

/** The search bar's views that DispatchFunction 12 toggles while the user types. */
class SearchBarBinding(
    @JvmField val searchButton: Button,
    @JvmField val submitButton: ActivatableButton,
    @JvmField val clearIcon: ImageView
)
