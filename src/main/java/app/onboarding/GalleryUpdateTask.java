package app.onboarding;

import app.carousel.DotIndicatorDecoration;

import app.forwarding.BooleanPreferenceStore;

import com.selletor.cyrovik.utils.view.HotelDetailGallery;

/**
 * ButtonStateAction posts kind 1 when showing and kind 0 when hiding. dotIndicatorDecoration is
 * read when run, not when built.
 */
public final class GalleryUpdateTask implements Runnable {
    public final int kind;

	public final BooleanPreferenceStore binding;
	public GalleryUpdateTask(int i,BooleanPreferenceStore binding, OnboardingFragment fragment) {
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
				((HotelDetailGallery)(binding.gallery)).g((DotIndicatorDecoration) fragment.dotIndicatorDecoration.getValue());
				return;
			}
			default: {
				((HotelDetailGallery)(binding.gallery)).d0((DotIndicatorDecoration) fragment.dotIndicatorDecoration.getValue());
				return;
			}
		}
	}

}
