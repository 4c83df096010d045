package app.progress;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.host.ToolbarHostActivity;
import app.screen.ToolbarScreen;

import b.l_2;

import c2.K_2;

import h.E_2;
import h.J_2;
import h.h_2;
import h.x_2;

import nd.k_2;

/**
 * Base for fragments that inflate a fixed layout. Every instance gets a menu listener with index
 * 0.
 */
public abstract class ToolbarFragment extends Fragment {

    public final int layoutRes;
    public final Bc.b_2 subscriptions;
    public final ToolbarMenuListener menuListener;

    public ToolbarFragment(int layoutResId) {
        this.layoutRes = layoutResId;
        this.subscriptions = new Bc.b_2(0);
        if (z == null) {
        	Bundle bundle = new Bundle();
        	d0(bundle);
        }
        // Subclasses needing another index must build their own ToolbarMenuListener, because this
        // one is fixed at index 0.
        this.menuListener = new ToolbarMenuListener(this, 0);
    }

 	public final ToolbarHostActivity getHostActivity() {
        h_2 activity = this.o();
        return activity instanceof ToolbarHostActivity ? (ToolbarHostActivity)activity : null;
    }

    @Override
 	public final void C(Bundle savedInstanceState) {
     	W = true;
        // The toolbar is installed only when usesToolbar() returns true, which is false by
        // default, and the host is a ToolbarHostActivity.
        if (usesToolbar()) {
        	h_2 currentActivity = getHostActivity();
        	if (currentActivity != null) {
        		Toolbar toolbar = this.getToolbar();
        		x_2 delegate = (x_2)currentActivity.r();
        		// installs the toolbar as the activity's support action bar
        		if (delegate.D instanceof Activity) {
        			delegate.z();
        			d8.a_2 previousActionBar = delegate.I;
        			if (previousActionBar instanceof J_2) {
        				throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
        			}
        			delegate.J = null;
        			// The old action bar is released and cleared before a new one is built. A null
        			// toolbar therefore leaves no action bar at all.
        			if (previousActionBar != null) {
        				previousActionBar.y();
        			}
        			delegate.I = null;
        			if (toolbar != null) {
        				Object host;
        				E_2 toolbarActionBar = new E_2(toolbar, (host = delegate.D) instanceof Activity ? ((Activity) host).getTitle() : delegate.K,
        						delegate.G);
        				delegate.I = toolbarActionBar;
        				delegate.G.v = toolbarActionBar.d;
        				toolbar.setBackInvokedCallbackEnabled(true);
        			} else {
        				delegate.G.v = null;
        			}
        			delegate.a();
        		}
        	}
        }

        h_2 hostingActivity = getHostActivity();
 		// Runs whether or not a toolbar was installed. Without a ToolbarHostActivity host it
 		// receives null and does nothing.
 		setupActionBar(hostingActivity != null ? hostingActivity.s() : null, getToolbar());
 	}

	public boolean usesToolbar() {
        return false;
    }

	public Toolbar getToolbar() {
 		View view = this.Y_3;
        // Returns null before the view exists, or when the layout has no view with that id.
        return view != null ? (Toolbar)view.findViewById(2131362645) : null;
    }

	public void setupActionBar(d8.a_2 gActionBar, Toolbar toolbar) {
 		if (gActionBar != null) {
 			gActionBar.J(true);
 		}
 	}

    @Override
 	public void onViewCreated(View view, Bundle savedInstanceState) {
     	k_2.f(view, "view");
     	l_2 hostActivity = this.Y();
     	K_2 lifecycleOwner = this.w();
     	hostActivity.m(this.menuListener, lifecycleOwner);
     	if (this instanceof ToolbarScreen) {
     		ToolbarScreen screen = (ToolbarScreen) this;
     	}
 	}

    @Override
 	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        k_2.f(layoutInflater, "inflater");
        return layoutInflater.inflate(this.layoutRes, viewGroup, false);
    }

    @Override
 	public void J() {
     	View rootView = this.Y_3;
        // The focus step is skipped when there is no root view or no focused view. The
        // subscriptions are cleared either way.
        if (rootView != null) {
        	View currentFocus = rootView.findFocus();
        	if (currentFocus != null) {
        		o8.c_2.o(currentFocus);
        	}
        }
        this.subscriptions.b();
        W = true;
 	}

	public String getTitle2() {
        return null;
    }

    @Override
 	public void P() {
     	W = true;
        // The title changes only when getTitle2 returns non-null. The default returns null, so the
        // activity title stays as it was.
        this.setTitle2(this.getTitle2());
    }

    public void setTitle2(String title) {
        if (title != null) {
        	l_2 activity = Y();
        	activity.setTitle(title);
        }
    }

    // replaces any open progress dialog with one showing the given message
    public final void showMessage(String message) {
    	// Dismissing first keeps at most one dialog under this tag.
    	this.dismissDialogFragment();
    	Fragment fragment = new ProgressDialogFragment();
        Bundle argsBundle = d8.a_2.j(new kotlin.Pair("message", message));
        fragment.d0(argsBundle);

        FragmentManager fm = this.p();
        fm.getClass();
        c2.a_2 ft = new c2.a_2(fm);
        // The tag is the class name, which must match the lookup in dismissDialogFragment.
        ft.e(0, fragment, ProgressDialogFragment.class.getName(), 1);
        ft.d(true);
        FragmentManager fragmentManager = this.p();
        fragmentManager.x(true);
        fragmentManager.B();
    }

    public final void dismissDialogFragment() {
        // Looks the dialog up by the class-name tag used in showMessage. If no fragment has that
        // tag, nothing happens.
        Fragment dialogFragment = this.p().A(ProgressDialogFragment.class.getName());
        c2.k_2 dialog = dialogFragment instanceof ProgressDialogFragment ? (ProgressDialogFragment)dialogFragment : null;
        if (dialog != null) {
            dialog.g0(true, false);
        }
    }

    public final void showMessageRes(int messageRes) {
        String message = getString(messageRes);
        k_2.e(message, "getString(...)");
        showMessage(message);
    }

}
