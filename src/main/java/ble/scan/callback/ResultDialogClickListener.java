/*
 * Dialog button listener for EnrollDialogFragment. It reports the choice to the parent
 * FragmentManager under request_key_login_ask_user_for_biometric_login. Kind 0 sends
 * fragment_result -1, and any other kind sends 0, so the listener for that key reads
 * fragment_result as an int.
 */
package ble.scan.callback;

import android.content.DialogInterface;

public final class ResultDialogClickListener implements DialogInterface.OnClickListener {
	public final int kind;
	public final LoginFragment.EnrollDialogFragment host;
	
	public ResultDialogClickListener(LoginFragment.EnrollDialogFragment enrollDialogFragment, int i) {
		this.kind = i;
		this.host = enrollDialogFragment;
	}
	
	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		switch (this.kind) {
			case 0: {
				this.host.getParentFragmentManager().setFragmentResult("request_key_login_ask_user_for_biometric_login", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("fragment_result", -1)));
				break;
			}
			default: {
				this.host.getParentFragmentManager().setFragmentResult("request_key_login_ask_user_for_biometric_login", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("fragment_result", 0)));
				break;
			}
		}
	}
}
