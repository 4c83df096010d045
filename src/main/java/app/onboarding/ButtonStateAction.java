package app.onboarding;

import Yc.A_2;

import android.widget.Button;

import com.selletor.cyrovik.databinding.FragmentOnboardingBinding;



import md.a_2;

import validation.AppHelpers;

/**
 * Kind 0 shows the button and any other kind hides it. fragment.buttonEnabled holds the current
 * state.
 */
public final class ButtonStateAction implements a_2 {
    public final int kind;

	public final OnboardingFragment fragment;
	public final FragmentOnboardingBinding binding;
	public ButtonStateAction( final int i,final FragmentOnboardingBinding binding, final OnboardingFragment fragment) {
        kind = i;
		this.fragment = fragment;
		this.binding = binding;
	}

	@Override
	public final Object e() {
        switch (kind) {
			case 0: {
				final OnboardingFragment fragment = this.fragment;
				if (!fragment.buttonEnabled) {
					// Only on a state change: the gallery update is posted to the gallery's queue
					binding.gallery.post(new GalleryUpdateTask(1,binding,fragment));

					// The flag flips after posting, so repeated calls in the same state post
					// nothing further.
					fragment.buttonEnabled = true;
				}
				// Visibility is applied on every call, even when the state did not change.
				final Button button = ((Button)(binding.button));
				AppHelpers.setVisible(button, fragment.buttonEnabled);
				return A_2.a;
			}
			default:
			{
				final OnboardingFragment fragment = this.fragment;
				if (fragment.buttonEnabled) {
					// Only on a state change: the gallery update is posted to the gallery's queue
					binding.gallery.post(new GalleryUpdateTask(0,binding,fragment));

					fragment.buttonEnabled = false;
				}
				final Button button = ((Button)(binding.button));
				AppHelpers.setVisible(button, fragment.buttonEnabled);
				return A_2.a;
			}
		}
	}
}
