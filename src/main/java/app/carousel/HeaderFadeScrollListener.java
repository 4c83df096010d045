/*
 * Cross-fades between a top view and a bottom view as a RecyclerView scrolls vertically.
 * onScrolled compares the list's vertical scroll offset with a threshold. Only when the offset
 * crosses that threshold does it call setHeaderVisible, which fades the two views in opposite
 * directions and fires onCollapsed or onExpanded. Both methods also report the scroll offset and
 * the header extent to the optional offsetListener. The enabled flag turns all of this off.
 */
package app.carousel;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import ble.scan.callback.DelegatingListener;
import checkin.DimensionProvider;
import app.hotel.detail.ViewStateRunnable;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderFadeScrollListener extends RecyclerView.OnScrollListener {
	public final Function0 topView;
	public final Function0 bottomView;
	public final Function0 headerHeight;
	public final Function0 onCollapsed;
	public final Function0 onExpanded;
	public final Function2 offsetListener;
	public final Function0 headerTarget;
	public boolean headerVisible;
	public final LinkedHashMap<Integer, Integer> pendingState;
	public boolean enabled;
	public int scrollOffset;
	public int headerOffset;

	public HeaderFadeScrollListener(Function0 topView, Function0 bottomView, Function0 headerHeight, Function0 onCollapsed, Function0 onExpanded,
			Function2 offsetListener, Function0 headerTarget, int defaults) {
		// Each bit set in defaults replaces the matching argument. Bit 4 derives the height from
		// topView, and bits 32 and 64 drop the offset listener and the fixed header target.
		if ((defaults & 4) != 0) {
			headerHeight = new DimensionProvider(topView, 10);
		}
		if ((defaults & 32) != 0) {
			offsetListener = null;
		}
		if ((defaults & 64) != 0) {
			headerTarget = null;
		}
		this.topView = topView;
		this.bottomView = bottomView;
		this.headerHeight = headerHeight;
		this.onCollapsed = onCollapsed;
		this.onExpanded = onExpanded;
		this.offsetListener = offsetListener;
		this.headerTarget = headerTarget;
		((View) bottomView.invoke()).setAlpha(0.0f);
		ViewCompat.setOnApplyWindowInsetsListener((View) topView.invoke(), new DelegatingListener(2, this));
		this.headerVisible = true;
		this.pendingState = new LinkedHashMap<>();
		this.enabled = true;
	}

	@Override
	public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
		if (this.enabled) {
			int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
			this.scrollOffset = computeVerticalScrollOffset;
			int i3 = 0;
			if (this.headerTarget != null) {
				i3 = ((Number) this.headerTarget.invoke()).intValue();
			} else {
				// With no fixed target, the threshold is headerOffset plus headerHeight minus the
				// top view's height. For example, 0 + 600 − 200 gives 400, so a scroll offset of
				// 401 hides the header.
				i3 = (this.headerOffset + ((Number) this.headerHeight.invoke()).intValue()) - ((View) this.topView.invoke()).getHeight();
			}
			if (computeVerticalScrollOffset > i3) {
				// The headerVisible guard makes the fade and the callbacks run once per crossing,
				// not on every scroll event.
				if (this.headerVisible) {
					this.headerVisible = false;
					setHeaderVisible(false);
				}
			} else if (!this.headerVisible) {
				this.headerVisible = true;
				setHeaderVisible(true);
			}
			Function2 listener = this.offsetListener;
			if (listener != null) {
				// The second argument is the header's extent, headerHeight plus headerOffset,
				// which is recomputed on every call.
				listener.invoke(Integer.valueOf(this.scrollOffset), Integer.valueOf(((Number) this.headerHeight.invoke()).intValue() + this.headerOffset));
			}
		}
	}

	/**
	 * This method does not touch headerVisible. Direct callers must keep that field in step, or
	 * onScrolled may skip a transition or repeat one.
	 */
	public final void setHeaderVisible(boolean z) {
		if (z) {
			animateAlpha((View) this.topView.invoke(), true);
			animateAlpha((View) this.bottomView.invoke(), false);
			Function0 callback = this.onExpanded;
			if (callback != null) {
				callback.invoke();
			}
		} else {
			animateAlpha((View) this.topView.invoke(), false);
			animateAlpha((View) this.bottomView.invoke(), true);
			Function0 callback2 = this.onCollapsed;
			if (callback2 != null) {
				callback2.invoke();
			}
		}
		Function2 listener = this.offsetListener;
		if (listener != null) {
			listener.invoke(Integer.valueOf(this.scrollOffset), Integer.valueOf(((Number) this.headerHeight.invoke()).intValue() + this.headerOffset));
		}
	}

	public static void animateAlpha(View view, boolean z) {
		// Animates alpha to 1 when z is true and to 0 when it is false, with a start action and an
		// end action that both receive the view.
		view.animate().withStartAction(new H1.A_2(view, 3)).alpha(z ? 1.0f : 0.0f).withEndAction(new ViewStateRunnable(view, z)).start();
	}
}
