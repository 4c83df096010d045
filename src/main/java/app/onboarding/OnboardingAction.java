/*
 * Dispatches the onboarding fragment's callbacks through one a_2 class chosen by kind. Kind 0
 * completes onboarding, 1 builds the dot indicator decoration, 2 builds the OnboardingController,
 * and 3 and the default branch recolor the menu item title and switch the system bar style. Case 2
 * wires kinds 3 and 4 and two ButtonStateAction instances into the controller, so the controller
 * calls back into this same class.
 */
package app.onboarding;

import Yc.A_2;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;

import app.carousel.DotIndicatorDecoration;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import com.selletor.cyrovik.databinding.FragmentOnboardingBinding;
import com.selletor.cyrovik.screens.onboarding.OnboardingController;
import kotlin.jvm.functions.Function0;
import md.a_2;
import nd.k_2;
import app.hotel.CommonExtensionsKt;
import validation.AppHelpers;

public final class OnboardingAction implements a_2 {
    public final int kind;

	public final OnboardingFragment fragment;
	public OnboardingAction(OnboardingFragment fragment, int i) {
        kind = i;
		this.fragment = fragment;
	}

	@Override
	public final Object e() {
        switch (kind) {
			case 0: {
				fragment.completeOnboarding();
				return A_2.a;
			}
			case 1: {
				final androidx.fragment.app.Fragment fragment = this.fragment;
				final Context context=fragment.requireContext();
				// The size and both spacings are converted from dp to pixels against the
				// fragment's context (60, 8 and 8 dp), and both colors are resource ids resolved
				// through ContextCompat.
				return new DotIndicatorDecoration(
						context,
						AppHelpers.dpToPx(fragment.requireContext(), 60),
						ContextCompat.getColor(
								fragment.requireContext(),
								2131100626
								),
						ContextCompat.getColor(
								fragment.requireContext(),
								2131100627
								),
						AppHelpers.dpToPx(fragment.requireContext(), 8),
						AppHelpers.dpToPx(fragment.requireContext(), 8)
						);
			}
			case 2: {
				final OnboardingFragment fragment = this.fragment;
				final FragmentOnboardingBinding binding = fragment.binding;
				// The binding must be set before kind 2 runs; when it is null, k_2.n is called
				// with the field name, and the throw null ends the path even if that call returns.
				if (binding == null) {
					k_2.n("binding");
					throw null;
				}
				// The controller gets kinds 3 and 4 as its two theme callbacks, and
				// ButtonStateAction kinds 0 and 1, which show or hide the button and post the
				// matching gallery update.
				return new OnboardingController(
						fragment.requireContext(),
						(Function0) new OnboardingAction(fragment, 3),
						(Function0) new OnboardingAction(fragment, 4),
						(Function0) new ButtonStateAction(0, binding, fragment),
						(Function0) new ButtonStateAction(1, binding, fragment));
			}
			// Kind 3 tints the whole menu title by wrapping it in a SpannableString with one
			// ForegroundColorSpan from 0 to its length, then clears light system bars; each step
			// is skipped when the menu item, its title or the activity is null.
			case 3: {
				final OnboardingFragment fragment = this.fragment;
				MenuItem menuItem = fragment.menuItem;
				if (menuItem != null) {
					int color = ContextCompat.getColor(fragment.requireContext(), 2131100753);
					CharSequence spannableTitle = menuItem.getTitle();
					if (spannableTitle != null) {
						SpannableString s = new SpannableString(spannableTitle);
						s.setSpan(new ForegroundColorSpan(color), 0, spannableTitle.length(), 0);
						menuItem.setTitle(s);
					}
				}
				FragmentActivity fm = fragment.getActivity();
				if (fm != null) {
					CommonExtensionsKt.clearLightSystemBars(fm);
				}
				return A_2.a;
			}
			// Mirrors kind 3 with another color and sets light system bars instead; kind 4 and any
			// other unmatched kind end up here.
			default:
			{
				final OnboardingFragment fragment = this.fragment;
				MenuItem menuItem = fragment.menuItem;
				if (menuItem != null) {
					final int color = ContextCompat.getColor(fragment.requireContext(), 2131099689);
					CharSequence spannableTitle = menuItem.getTitle();
					if (spannableTitle != null) {
						SpannableString s = new SpannableString(spannableTitle);
						s.setSpan(new ForegroundColorSpan(color), 0, spannableTitle.length(), 0);
						menuItem.setTitle(s);
					}
				}
				final FragmentActivity fm = fragment.getActivity();
				if (fm != null) {
					CommonExtensionsKt.setLightSystemBars(fm);
				}
				return A_2.a;
			}
		}
	}
}
