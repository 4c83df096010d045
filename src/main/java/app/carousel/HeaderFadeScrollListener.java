package app.carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ble.scan.callback.DelegatingListener;
import checkin.DimensionProvider;
import com.selletor.cyrovik.screens.dashboard.AppBarHeightCallback;
import app.hotel.detail.ViewStateRunnable;
import scroll.ScrollOffsetCallback;

import java.util.LinkedHashMap;

import w2.Q_2;

/**
 * Scroll listener that cross-fades topView and bottomView once the list scrolls past a threshold.
 * It also reports offsets to an optional listener.
 */
public final class HeaderFadeScrollListener extends Q_2 {
	public final md.a_2 topView;
	public final md.a_2 bottomView;
	public final md.a_2 headerHeight;
	public final md.a_2 onCollapsed;
	public final md.a_2 onExpanded;
	public final md.n_2 offsetListener;
	public final md.a_2 headerTarget;
	public boolean headerVisible;
	public final LinkedHashMap<Integer, Integer> pendingState;
	public boolean enabled;
	public int scrollOffset;
	public int headerOffset;

	public HeaderFadeScrollListener(md.a_2 topView, md.a_2 bottomView, md.a_2 headerHeight, md.a_2 onCollapsed, md.a_2 onExpanded,
			ScrollOffsetCallback offsetListener, AppBarHeightCallback headerTarget, int defaults) {
		// Bit 4 derives headerHeight from topView. Bits 32 and 64 drop offsetListener and
		// headerTarget.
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
		((View) bottomView.e()).setAlpha(0.0f);
		H1.M_2.u((View) topView.e(), new DelegatingListener(2, this));
		this.headerVisible = true;
		this.pendingState = new LinkedHashMap<>();
		this.enabled = true;
	}

	@Override
	public final void b(RecyclerView recyclerView, int i, int i2) {
		// While disabled, scrollOffset keeps its last value.
		if (this.enabled) {
			int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
			this.scrollOffset = computeVerticalScrollOffset;
			int i3 = 0;
			// headerTarget, when present, replaces the computed threshold. Example: headerOffset
			// 0, header height 300, topView height 120 gives 180, so an offset of 181 hides the
			// header.
			if (this.headerTarget != null) {
				i3 = ((Number) this.headerTarget.e()).intValue();
			} else {
				i3 = (this.headerOffset + ((Number) this.headerHeight.e()).intValue()) - ((View) this.topView.e()).getHeight();
			}
			// Only a crossing of the threshold animates. Further events on the same side do
			// nothing.
			if (computeVerticalScrollOffset > i3) {
				if (this.headerVisible) {
					this.headerVisible = false;
					setHeaderVisible(false);
				}
			} else if (!this.headerVisible) {
				this.headerVisible = true;
				setHeaderVisible(true);
			}
			md.n_2 listener = this.offsetListener;
			if (listener != null) {
				// The second value is the header height plus headerOffset, such as 300 + 0 = 300.
				listener.l(Integer.valueOf(this.scrollOffset), Integer.valueOf(((Number) this.headerHeight.e()).intValue() + this.headerOffset));
			}
		}
	}

	/**
	 * Fades one view in and the other out, runs the matching callback, then reports the offsets
	 * once more.
	 */
	public final void setHeaderVisible(boolean z) {
		if (z) {
			animateAlpha((View) this.topView.e(), true);
			animateAlpha((View) this.bottomView.e(), false);
			md.a_2 callback = this.onExpanded;
			if (callback != null) {
				callback.e();
			}
		} else {
			animateAlpha((View) this.topView.e(), false);
			animateAlpha((View) this.bottomView.e(), true);
			md.a_2 callback2 = this.onCollapsed;
			if (callback2 != null) {
				callback2.e();
			}
		}
		md.n_2 listener = this.offsetListener;
		if (listener != null) {
			listener.l(Integer.valueOf(this.scrollOffset), Integer.valueOf(((Number) this.headerHeight.e()).intValue() + this.headerOffset));
		}
	}

	public static void animateAlpha(View view, boolean z) {
		// The alpha target is 1 to show and 0 to hide.
		view.animate().withStartAction(new H1.A_2(view, 3)).alpha(z ? 1.0f : 0.0f).withEndAction(new ViewStateRunnable(view, z)).start();
	}
}
