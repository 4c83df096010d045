/*
 * Action owned by an InfoFragment. Kind 0 sends a back press through the hosting activity's
 * OnBackPressedDispatcher, and any other kind runs the owner's back action. Both branches return
 * A_2.a.
 */
package app.cleanup;

import Yc.A_2;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import functions.Action;

public final class CleanupTask implements Action {
	public final int kind;
	public final InfoFragment owner;
	
	public CleanupTask(InfoFragment owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}
	
	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				FragmentActivity activity = owner.getActivity();
				// A fragment with no activity skips the back press.
				if (activity != null) {
					OnBackPressedDispatcher backCallback = activity.getOnBackPressedDispatcher();
					if (backCallback != null) {
						backCallback.onBackPressed();
					}
				}
				return A_2.a;
			}
			default: {
				owner.getBackAction().invoke();
				return A_2.a;
			}
		}
	}
}
