/*
 * A RecyclerView decoration that draws a centred row of page indicators near the bottom of the
 * list. A subclass supplies the active marker, which is placed by how far the first visible page
 * has scrolled. onDrawOver works out the row's width and left edge from the item count, lets
 * drawIndicators paint every slot, and then calls drawActiveIndicator with the first visible
 * position and an interpolated scroll fraction. One Paint, set up once in the constructor, is
 * shared with subclasses.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import helpers.MigrationHelper;
import androidx.recyclerview.widget.RecyclerView.State;

public abstract class PageIndicatorDecoration extends RecyclerView.ItemDecoration {
	public final int bottomPadding;
	public final int indicatorWidth;
	public final int indicatorSpacing;
	public final Interpolator interpolator;
	public final Paint paint;

	public PageIndicatorDecoration(int bottomPadding, float strokeWidth, int indicatorWidth, int indicatorSpacing, Interpolator interpolator) {
		this.bottomPadding = bottomPadding;
		this.indicatorWidth = indicatorWidth;
		this.indicatorSpacing = indicatorSpacing;
		this.interpolator = interpolator;
		Paint paint2 = new Paint();
		paint2.setStrokeCap(Paint.Cap.ROUND);
		paint2.setStrokeWidth(strokeWidth);
		paint2.setStyle(Paint.Style.FILL_AND_STROKE);
		paint2.setAntiAlias(true);
		this.paint = paint2;
	}

	@Override
	public void onDrawOver(Canvas canvas, RecyclerView recyclerView, State state) {
		int itemCount = 0;
		RecyclerView.Adapter adapter = recyclerView.getAdapter();
		String buildMessage = MigrationHelper.buildMessage("Class: ", RecyclerView.Adapter.class.getName(), " is null");
		// With no adapter, the item count stays 0 and an error is logged. The row then has zero
		// width and sits at the centre of the list.
		if (adapter != null) {
			itemCount = adapter.getItemCount();
		} else {
			MigrationHelper.logError(buildMessage, ig.c_2.a);
		}
		int indicatorsWidth = this.indicatorWidth * itemCount;
		// The gap count is clamped at 0 so that a single item or no items adds no spacing.
		int gapCount = itemCount - 1;
		if (gapCount <= 0) {
			gapCount = 0;
		}
		// For example, 5 items of width 8 with spacing 4 give 40 + 16 = 56. On a list 360 wide,
		// the row then starts at x = 152.
		int rowWidth = (gapCount * this.indicatorSpacing) + indicatorsWidth;
		// Left edge that centres the whole indicator row
		float startX = ((float) (recyclerView.getWidth() - rowWidth)) / 2.0f;
		float bottomOffset = getBottomOffset(recyclerView);
		drawIndicators(canvas, startX, bottomOffset, itemCount);
		// The layout manager is cast to LinearLayoutManager, so any other kind of layout manager
		// throws a ClassCastException here.
		LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
		String buildMessage2 = MigrationHelper.buildMessage("Class: ", LinearLayoutManager.class.getName(), " is null");
		if (linearLayoutManager != null) {
			int position = linearLayoutManager.findFirstVisibleItemPosition();
			// Position −1 means nothing is visible, and then only the inactive row is drawn.
			if (position != -1) {
				View firstView = linearLayoutManager.findViewByPosition(position);
				String buildMessage3 = MigrationHelper.buildMessage("Class: ", View.class.getName(), " is null");
				if (firstView != null) {
					// Fraction of the first visible page already scrolled off
					float scrolledFraction = ((float) (firstView.getLeft() * -1)) / ((float) firstView.getWidth());
					// For example, a first view at left −90 with width 360 gives a fraction of
					// 0.25 before interpolation. The inactive row was drawn first, so the active
					// marker lands on top of it.
					drawActiveIndicator(canvas, startX, bottomOffset, position, this.interpolator.getInterpolation(scrolledFraction), itemCount);
					return;
				}
				MigrationHelper.logError(buildMessage3, ig.c_2.a);
			}
		} else {
			MigrationHelper.logError(buildMessage2, ig.c_2.a);
		}
	}

	public abstract void drawActiveIndicator(Canvas canvas, float f, float f2, int i, float f3, int i2);

	public abstract void drawIndicators(Canvas canvas, float f, float f2, int i);

	public float getBottomOffset(RecyclerView recyclerView) {
		// Subclasses can override this. By default the row's baseline is bottomPadding above the
		// list's bottom edge.
		return ((float) recyclerView.getHeight()) - ((float) this.bottomPadding);
	}
}
