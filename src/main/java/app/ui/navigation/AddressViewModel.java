package app.ui.navigation;

import androidx.lifecycle.ViewModel;

import app.analytics.BrandStateObserver;
import app.booking3.LanroMexRepository;

import item.AddressStates;

import kotlinx.coroutines.flow.StateFlow;

/**
 * View model of the travel-compass address screen for one item (itemId, decoded from the route).
 */
public final class AddressViewModel extends ViewModel {
    public final String itemId;
    public final LanroMexRepository repository;
    public final BrandStateObserver screenTracker;
    /** The item as the screen shows it (item.AddressState), while the screen is shown. */
    public final StateFlow uiState;

    public AddressViewModel(String itemId, LanroMexRepository repository, BrandStateObserver screenTracker) {
        this.itemId = itemId;
        this.repository = repository;
        this.screenTracker = screenTracker;
        this.uiState = AddressStates.itemUiState(this, repository, itemId);
    }
}
