/*
 * Base fragment that inflates the layout given to its constructor and can install a toolbar from
 * that layout as the host activity's action bar. It registers a MenuProvider bound to the view
 * lifecycle and shows or dismisses one tagged progress dialog. The lifecycle sets the order of
 * work: onCreateView inflates, onViewCreated adds the menu provider, onActivityCreated wires the
 * action bar, onResume pushes the screen title, and onDestroyView clears both disposable
 * containers. Subclasses override usesToolbar, getToolbar, setupActionBar and getTitle2 to change
 * the toolbar behaviour.
 */
package app.progress;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.host.ToolbarHostActivity;
import app.screen.ToolbarScreen;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.LifecycleOwner;

import nd.k_2;

public abstract class ToolbarFragment extends Fragment {

    public final int layoutRes;
    /**
     * RxJava 2 container. It is cleared rather than disposed in onDestroyView, so it accepts new
     * subscriptions when the view is created again.
     */
    public final io.reactivex.disposables.CompositeDisposable subscriptions;
    /**
     * Built with index 0, so it reacts only to item id 16908332 by forwarding to the activity's
     * back dispatcher, and it inflates no menu.
     */
    public final ToolbarMenuListener menuListener;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public ToolbarFragment(int layoutResId) {
        this.layoutRes = layoutResId;
        this.subscriptions = new io.reactivex.disposables.CompositeDisposable();
        // Gives each instance a non-null arguments Bundle that callers can fill before the
        // fragment is added.
        if (getArguments() == null) {
        	Bundle bundle = new Bundle();
        	setArguments(bundle);
        }
        this.menuListener = new ToolbarMenuListener(this, 0);
    }

 	public final ToolbarHostActivity getHostActivity() {
        Activity activity = this.getActivity();
        // Returns null when the fragment is detached or hosted by any other activity, so every
        // caller checks for null.
        return activity instanceof ToolbarHostActivity ? (ToolbarHostActivity)activity : null;
    }

    @Override
 	public final void onActivityCreated(Bundle savedInstanceState) {
     	super.onActivityCreated(savedInstanceState);
        // The action bar is replaced only when usesToolbar is true and the host is a
        // ToolbarHostActivity. getToolbar can still return null if the view lacks the id.
        if (usesToolbar()) {
        	AppCompatActivity currentActivity = getHostActivity();
        	if (currentActivity != null) {
        		Toolbar toolbar = this.getToolbar();
        		// installs the toolbar as the activity's support action bar
        		currentActivity.setSupportActionBar(toolbar);
        	}
        }

        AppCompatActivity hostingActivity = getHostActivity();
 		// setupActionBar runs whether or not usesToolbar is true, and it receives a null action
 		// bar when the host is not a ToolbarHostActivity.
 		setupActionBar(hostingActivity != null ? hostingActivity.getSupportActionBar() : null, getToolbar());
 	}

	public boolean usesToolbar() {
        return false;
    }

	public Toolbar getToolbar() {
 		View view = this.getView();
        // Returns null before onCreateView and after onDestroyView, when getView is null, or when
        // the layout has no view with that id.
        return view != null ? (Toolbar)view.findViewById(2131362645) : null;
    }

	public void setupActionBar(ActionBar gActionBar, Toolbar toolbar) {
 		// With no action bar nothing happens; otherwise the up arrow is always enabled.
 		if (gActionBar != null) {
 			gActionBar.setDisplayHomeAsUpEnabled(true);
 			// The action bar shows a title only where the screen gives one (getTitle2); otherwise it would be the
 			// activity's label (the app's name) above the screen's own title.
 			gActionBar.setDisplayShowTitleEnabled(getTitle2() != null);
 		}
 	}

    @Override
 	public void onViewCreated(View view, Bundle savedInstanceState) {
     	k_2.f(view, "view");
     	ComponentActivity hostActivity = this.requireActivity();
     	LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
     	// Passing the view lifecycle owner removes the provider when the view is destroyed, so a
     	// recreated view does not register it twice.
     	hostActivity.addMenuProvider(this.menuListener, lifecycleOwner);
     	if (this instanceof ToolbarScreen) {
     		ToolbarScreen screen = (ToolbarScreen) this;
     	}
 	}

    @Override
 	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        k_2.f(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return layoutInflater.inflate(this.layoutRes, viewGroup, false);
    }

    @Override
 	public void onDestroyView() {
     	View rootView = this.getView();
        if (rootView != null) {
        	View currentFocus = rootView.findFocus();
        	// Only a view that holds focus is passed to o8.c_2.o, before the view hierarchy goes
        	// away.
        	if (currentFocus != null) {
        		o8.c_2.o(currentFocus);
        	}
        }
        // Both containers are cleared on each view teardown, and each stays usable for the next
        // view.
        this.subscriptions.clear();
        this.disposables.clear();
        super.onDestroyView();
 	}

	public String getTitle2() {
        return null;
    }

    @Override
 	public void onResume() {
     	super.onResume();
        // Runs on every resume, so the title is set again when this screen comes back to the
        // front. A null title leaves the activity's title unchanged.
        this.setTitle2(this.getTitle2());
    }

    public void setTitle2(String title) {
        if (title != null) {
        	Activity activity = requireActivity();
        	activity.setTitle(title);
        }
    }

    // replaces any open progress dialog with one showing the given message
    public final void showMessage(String message) {
    	// Dismissing first keeps at most one dialog under the shared tag. Two calls in a row leave
    	// only the second message on screen.
    	this.dismissDialogFragment();
    	Fragment fragment = new ProgressDialogFragment();
        Bundle argsBundle = d8.a_2.j(new kotlin.Pair("message", message));
        fragment.setArguments(argsBundle);

        FragmentManager fm = this.getParentFragmentManager();
        fm.getClass();
        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
        ft.add(fragment, ProgressDialogFragment.class.getName());
        // commitAllowingStateLoss lets this run after the activity has saved its state, at the
        // cost of the dialog not being restored later.
        ft.commitAllowingStateLoss();
        FragmentManager fragmentManager = this.getParentFragmentManager();
        // Running pending transactions at once makes the new dialog findable by tag straight away,
        // so a dismissDialogFragment right after finds it.
        fragmentManager.executePendingTransactions();
    }

    public final void dismissDialogFragment() {
        // Searches the parent fragment manager, where showMessage adds the dialog. Nothing happens
        // if no dialog is there or the tagged fragment is of another type.
        Fragment dialogFragment = this.getParentFragmentManager().findFragmentByTag(ProgressDialogFragment.class.getName());
        androidx.fragment.app.DialogFragment dialog = dialogFragment instanceof ProgressDialogFragment ? (ProgressDialogFragment)dialogFragment : null;
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
    }

    /** The progress dialog with a message resource, under the name the screens' callbacks call it by. */
    public final void setTitleRes(int messageRes) {
        showMessageRes(messageRes);
    }

    /** The view's RxJava 3 subscriptions, under the name the Kotlin screens use; cleared with the others. */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable getDisposables() {
        return disposables;
    }

    public final void showMessageRes(int messageRes) {
        // getString throws if the fragment is not attached to a context.
        String message = getString(messageRes);
        k_2.e(message, "getString(...)");
        showMessage(message);
    }

}
