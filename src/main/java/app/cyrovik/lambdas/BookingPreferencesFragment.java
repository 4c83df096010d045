package app.cyrovik.lambdas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.ScreenLambda;
import app.booking.dispatch.ActionBackCallback;
import app.booking3.LocalUserProfile;
import app.di2.ScopeDeclarations;
import app.events.EventChannel;
import app.ime.DeferredActionLambda;
import app.progress.ToolbarFragment;
import app.state.DataLoadingState;
import app.state.ResourceSuccess;
import app.ui.binding.RecyclerAppBarBinding;

import com.selletor.cyrovik.R;
import com.selletor.cyrovik.model.repositories.EditProfileRepository;
import com.selletor.cyrovik.screens.profile.manageProfile.bookingPreferences.BookingPreferencesController;

import android.content.Context;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.JvmClassMappingKt;

import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * The one-click booking preferences form: the list of BookingPreferencesController, bound to
 * OneClickBookViewModel; each stream hands its values to ScreenActionHandler under its kind.
 */
public final class BookingPreferencesFragment extends ToolbarFragment {

    /** Back press while the preferences hold unsaved changes: the leave-preferences screen (kind 4). */
    public final ActionBackCallback profileListener = new ActionBackCallback(4, this);
    public final Lazy<BookingPreferencesController> controller = LazyKt.lazy(() -> (BookingPreferencesController) new ScreenLambda(16, this).run());
    public final PublishSubject<Boolean> resultSubject = PublishSubject.create();
    public boolean firstLoad = true;
    public RecyclerAppBarBinding binding;
    private OneClickBookViewModel viewModel;

    public BookingPreferencesFragment() {
        super(R.layout.app_recyclerview_with_toolbar);
    }

    public final OneClickBookViewModel getViewModel() {
        if (viewModel == null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) new DeferredActionLambda(9, this).invoke();
            viewModel = (OneClickBookViewModel) GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(OneClickBookViewModel.class), owner.getViewModelStore(), null,
                getDefaultViewModelCreationExtras(), null, ScopeDeclarations.editProfileRepositoryScope(this), null);
        }
        return viewModel;
    }

    public final Context getControllerHost() {
        return requireContext();
    }

    @Override
    public boolean usesToolbar() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = RecyclerAppBarBinding.bind(view);
        // The toolbar's up arrow (ToolbarFragment's action bar) goes back; the app bar's own back button would be a second one.
        binding.appBarBinding.backButton.setVisibility(View.GONE);
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setController(controller.getValue());
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), profileListener);
        OneClickBookViewModel model = getViewModel();
        EditProfileRepository repository = model.repository;
        EventChannel profileState = (EventChannel) repository.getProfileState();
        ScreenActionHandler errors = new ScreenActionHandler(this, 1);
        // Load: a failed load closes the screen (4); each loaded profile rebuilds the form.
        getDisposables().add(profileState.source.observeOn(AndroidSchedulers.mainThread()).subscribe(state -> {
            new ScreenActionHandler(this, 4).invoke(state);
            render();
        }, errors::invoke));
        // Validation errors rebuild the form with the profile already loaded.
        subscriptions.add(model.errorsSubject.subscribe(errorMap -> render(), errors::invoke));
        // Save: progress (3), errors (5), and on success the follow-up screen (7).
        getDisposables().add(((EventChannel) repository.getSaveState()).source.observeOn(AndroidSchedulers.mainThread()).subscribe(state -> {
            new ScreenActionHandler(this, 3).invoke(state);
            new ScreenActionHandler(this, 5).invoke(state);
            if (state instanceof ResourceSuccess) {
                new ScreenActionHandler(this, 7).invoke(state);
            }
        }, errors::invoke));
        // Switching off one-click booking that is active remotely opens the reset screen (6).
        getDisposables().add(model.eventSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(event -> new ScreenActionHandler(this, 6).invoke(event), errors::invoke));
        // Validation events scroll to the field or section (default kind).
        getDisposables().add(model.dataSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(event -> new ScreenActionHandler(this, 8).invoke(event), errors::invoke));
    }

    /**
     * The leave screen (ActionBackCallback 4) answered OK: the unsaved changes go with the edit-profile
     * scope (the next opening starts from the saved profile), and the form closes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 50689 && resultCode == Activity.RESULT_OK) {
            ScopeDeclarations.editProfileRepositoryScope(this).close();
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /** The form of the loaded profile and the current errors (2); changed preferences enable the back check (0). */
    private void render() {
        OneClickBookViewModel model = getViewModel();
        DataLoadingState state = ((EventChannel) model.repository.getProfileState()).getCurrentState();
        if (!(state instanceof ResourceSuccess)) {
            return;
        }
        LocalUserProfile profile = (LocalUserProfile) ((ResourceSuccess) state).data;
        Object form = new OneClickBookStateMapper(model, 0).invoke(new Pair(profile, (Map) model.errorsSubject.getValue()));
        new OneClickBookStateMapper(model, 1).invoke(form);
        new ScreenActionHandler(this, 2).invoke(form);
        new ScreenActionHandler(this, 0).invoke(profile.guestPreferencesHaveChanged);
    }
}
