/*
 * Wraps one DashboardDependencies in an androidx ViewModel; NavigationAction reads it through the
 * fragment's lazy viewModel field and casts it to ProfileRepository.
 */
package app.manageprofile;

import androidx.lifecycle.ViewModel;

import app.booking3.DashboardDependencies;

public final class BindingViewModel extends ViewModel {

    public final DashboardDependencies binding;

	public BindingViewModel(DashboardDependencies binding) {
       this.binding = binding;
    }
}
