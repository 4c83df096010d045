/*
 * Hosts the profile menu by attaching a lazily created controller to the layout's Epoxy recycler
 * view. It then pushes every profile emission into that controller's user, on the UI thread.
 */
package com.selletor.cyrovik.screens.profile.overview

import android.os.Bundle
import android.view.View
import com.selletor.cyrovik.R
import com.selletor.cyrovik.databinding.FragmentControllerBinding
import com.selletor.cyrovik.model.entities.profil.DbProfile
import app.hotel.setLightSystemBars
import app.ui4.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rx.observeOnUi
import subscriptions.collectIn

class ProfileOverviewFragment : BaseFragment(R.layout.fragment_controller) {
  private val viewModel: ProfileOverviewViewModel by viewModel()

  override val screenName: String get() {
    return "profile > ProfileOverview"
  }

  /**
   * Lazy, so the controller is created on first access in onViewCreated and reused if the view is
   * created again.
   */
  @JvmField
  internal val controller = lazy { ProfileOverviewAction(this, 1).invoke() as ProfileOverviewController }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val binding = FragmentControllerBinding.bind(view)

    activity?.setLightSystemBars()

    binding.epoxyRecyclerView.setController(controller.value)

    viewModel.profile.observeLoginEmail()
        .observeOnUi()
        .subscribe { userProfile ->
          controller.value.user = userProfile.orElse(null)
        }.collectIn(disposables3)
  }
}
