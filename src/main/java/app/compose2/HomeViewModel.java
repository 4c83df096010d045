/*
 * Exposes the home screen's ViewState built from three repository flows: cities, lanroMex items
 * and location details. The flows are joined through ViewStateLoader index 0 and held in the view
 * model's scope.
 */
package app.compose2;

import Oe.J_2;
import Oe.O_2;
import Oe.T;
import Oe.t_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.analytics.BrandStateObserver;

import app.booking3.LanroMexRepository;

public final class HomeViewModel extends ViewModel {
    public final BrandStateObserver dependency;
    public final J_2 viewState;

    public HomeViewModel(LanroMexRepository lanroMexRepository, BrandStateObserver brandStateObserver) {
        this.dependency = brandStateObserver;
        kotlinx.coroutines.flow.Flow cities = lanroMexRepository.getCities();
        kotlinx.coroutines.flow.Flow lanroMexItems = lanroMexRepository.getLanroMexItems();
        kotlinx.coroutines.flow.Flow locationDetails = lanroMexRepository.getLocationDetails();
        // Index 0 selects the home-state branch, and 4 is the arity handed to SuspendLambda. This
        // instance only acts as a factory, because invoke creates a new loader for each set of
        // inputs.
        ViewStateLoader viewStateLoader = new ViewStateLoader(4, null, 0);
        kotlinx.coroutines.flow.Flow[] flows = {cities, lanroMexItems, locationDetails};
        kotlinx.collections.immutable.ImmutableList emptyList = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
        // Starts from a ViewState of three empty lists, so the screen has a value before the
        // loader's first result arrives.
        this.viewState = O_2.p(new t_2(flows, viewStateLoader), ViewModelKt.getViewModelScope(this), T.a(2, 5000L), new ViewState(emptyList, emptyList, emptyList));
    }
}
