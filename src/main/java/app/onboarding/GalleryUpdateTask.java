/*
 * Runs on the gallery's queue to attach or detach the fragment's dot indicator decoration: kind 0
 * adds it and any other kind removes it. ButtonStateAction posts kind 1 when the button turns on
 * and kind 0 when it turns off.
 */
package app.onboarding;

import app.carousel.DotIndicatorDecoration;

import com.selletor.cyrovik.databinding.FragmentOnboardingBinding;



public final class GalleryUpdateTask implements Runnable {
    public final int kind;

	public final FragmentOnboardingBinding binding;
	public GalleryUpdateTask(int i,FragmentOnboardingBinding binding, OnboardingFragment fragment) {
        kind = i;
		this.binding = binding;
		this.fragment = fragment;
	}

	public final OnboardingFragment fragment;

	@Override
	public final void run() {
        switch (kind)
		{

			case 0: {
				binding.gallery.addItemDecoration((DotIndicatorDecoration) fragment.dotIndicatorDecoration.getValue());
				return;
			}
			default: {
				binding.gallery.removeItemDecoration((DotIndicatorDecoration) fragment.dotIndicatorDecoration.getValue());
				return;
			}
		}
	}

}
