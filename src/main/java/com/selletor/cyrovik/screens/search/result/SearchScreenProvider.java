/*
 * Supplies, through one e() method, the objects and actions SearchResultsFragment needs, with the
 * behaviour chosen by the index fixed at construction. Some indices build and return objects such
 * as list and map controllers. Others act on the fragment, its view model or its activity and
 * return the shared kotlin.Unit value. Any index outside 0 to 8 falls to the map controller
 * branch.
 */
package com.selletor.cyrovik.screens.search.result;

import android.content.Context;

import com.airbnb.epoxy.TypedEpoxyController;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery;
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailUiState;

import hotelmap.HotelUiUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Each index stands for one of the fragment's lambdas
public final class SearchScreenProvider implements md.a_2 {
   public final int index;
   /**
    * Every branch reads this fragment. Branches that call requireContext need it attached, since
    * requireContext throws otherwise.
    */
   public final SearchResultsFragment screen;

   public SearchScreenProvider(SearchResultsFragment screen, int index) {
      this.index = index;
      this.screen = screen;
   }

   @Override
   public final Object e() {
      // Both start null and are set only by some branches; data is what index 3 passes to setData.
      String cityId = null;
      Object data = null;
      kotlin.Unit unit = Yc.A_2.a;
      SearchResultsFragment screen = this.screen;
      switch (this.index) {
         case 0:
            {
               Object[] parameters = new Object[2];
               parameters[0] = screen.getSearchQuery();
               kotlin.reflect.KProperty property = SearchResultsFragment.$$delegatedProperties[1];
               // The value read through delegated property 1 is cast to Boolean and packed with
               // the current search query into a two-element array.
               parameters[1] = (Boolean) screen.locationPermissionHelper.F(screen, property);
               ArrayList list = Zc.m_2.i0(parameters);
               return new Wf.a_2(list, 2);
            }
         case 1:
            {
               // Requests missing permissions first; once all are granted, launches the job on the repository
               Context context = screen.requireContext();
               Iterable permissions = (Iterable) screen.requiredPermissions;
               // An empty collection skips the loop and starts the job at once; an Iterable that
               // is not a Collection is always walked.
               if (!(permissions instanceof Collection) || !((Collection) permissions).isEmpty()) {
                  for (String permission : (Iterable<String>) permissions) {
                     // A permission whose check is not 0 stops the walk. It sets
                     // permissionsRequested, calls nf.d_2.e and returns before the repository job,
                     // so the job starts only on a later call where every check gives 0.
                     if (u1.h_2.a(context, permission) == 0) {
                        continue;
                     }
                     screen.getViewModel().permissionsRequested = true;
                     nf.d_2.e(screen, screen);
                     return unit;
                  }
               }
               SearchResultsRepository repository = (SearchResultsRepository) screen.getViewModel().repository;
               Le.C_2.u(repository, null, null, new OnPermissionsGrantedJob(repository, null), 3);
               return unit;
            }
         case 2:
            {
               K7.q_2.h(screen).a();
               // getActivity is null when the fragment is detached; the back press is then
               // skipped, though K7.q_2.h(screen).a() has already run.
               androidx.fragment.app.FragmentActivity activity = screen.getActivity();
               if (activity != null) {
                  androidx.activity.OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                  if (dispatcher != null) {
                     dispatcher.onBackPressed();
                  }
               }
               return unit;
            }
         case 3:
            {
               // Shows the all-locations list expanded, keeping the rest of its state
               TypedEpoxyController controller = (SearchResultsAllLocationsController) screen.listController.getValue();
               SearchResultsViewState currentData = ((SearchResultsAllLocationsController) screen.listController.getValue()).getCurrentData();
               // With no current data, data stays null and setData(null) reaches the controller.
               // Otherwise only expanded changes, to true.
               if (currentData != null) {
                  List results = currentData.results;
                  nd.k_2.f(results, "results");
                  HotelDetailUiState swipeToBookState = currentData.swipeToBookState;
                  boolean showLanroMex = currentData.showLanroMex;
                  data = new SearchResultsViewState(true, showLanroMex, results, swipeToBookState);
               }
               controller.setData(data);
               return unit;
            }
         case 4:
            {
               // Same steps as index 2.
               K7.q_2.h(screen).a();
               androidx.fragment.app.FragmentActivity activity = screen.getActivity();
               if (activity != null) {
                  androidx.activity.OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                  if (dispatcher != null) {
                     dispatcher.onBackPressed();
                  }
               }
               return unit;
            }
         case 5:
            {
               SearchQuery query = screen.getViewModel().searchQuery;
               // Only a city query supplies a city id. Any other query passes null, and the brand
               // is always CYROVIK.
               if (query instanceof SearchQuery.City) {
                  cityId = ((SearchQuery.City) query).getCity().getCityId();
                  data = cityId;
               }
               HotelUiUtilsKt.startFragmentInFullScreen(screen, 0L, cityId, false, Brand.CYROVIK, 5);
               return unit;
            }
         case 6:
            {
               a.a_2.s(screen, null, 2);
               return unit;
            }
         case 7:
            {
               Context context = screen.requireContext();
               // Builds a new all-locations controller wired to the fragment's back and map-ready
               // actions.
               return new SearchResultsAllLocationsController(context, screen.onBackPressedAction, screen.onMapReadyAction);
            }
         case 8:
            {
               TypedEpoxyController controller;
               // An all-locations query reuses the controller held by listController. Any other
               // query gets a new SearchResultsController with event handlers 6 and 7.
               if (screen.getSearchQuery() instanceof SearchQuery.AllLocations) {
                  controller = (SearchResultsAllLocationsController) screen.listController.getValue();
               } else {
                  Context context = screen.requireContext();
                  ResultsEventHandler firstHandler = new ResultsEventHandler(screen, 6);
                  ResultsEventHandler secondHandler = new ResultsEventHandler(screen, 7);
                  ResultsEventHandler backHandler = screen.onBackPressedAction;
                  controller = new SearchResultsController(context, backHandler, firstHandler, secondHandler);
               }
               return controller;
            }
         default:
            {
               // Reached for every index other than 0 to 8; the map controller gets an event
               // handler with index 5.
               ResultsEventHandler handler = new ResultsEventHandler(screen, 5);
               return new SearchResultsMapController(handler);
            }
      }
   }
}
