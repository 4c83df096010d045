package app.booking.dispatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.di.bookingRepositoryScope
import com.selletor.cyrovik.R
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.scope.Scope

/**
 * The booking flow's reason-of-travel step: private or business, handed to the booking in progress by
 * SetAccountTypeAction (0 private, 1 business); the flow's host then shows the next step.
 */
class CheckInUiState2 : Fragment(), AndroidScopeComponent {

    override val scope: Scope by lazy { bookingRepositoryScope() }

    @JvmField
    val viewModelLazy = viewModel<BookingViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(reasonButton(R.string.booking_market_segment_private, 0))
            addView(reasonButton(R.string.booking_market_segment_business, 1))
        }

    private fun reasonButton(text: Int, type: Int) = Button(requireContext()).apply {
        setText(text)
        setOnClickListener { SetAccountTypeAction(this@CheckInUiState2, type).invoke() }
    }
}
