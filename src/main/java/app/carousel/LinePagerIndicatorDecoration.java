/*
 * Item decoration that draws a pager indicator over a RecyclerView: one short rounded line per
 * adapter item, in a row centred horizontally at topOffset pixels from the top. onDrawOver lays
 * out the row and draws every segment in the inactive color through drawIndicators. It then draws
 * the active color over the first visible item's segment through drawActiveIndicator, splitting
 * that color with the next segment as the item scrolls away. A missing adapter, layout manager or
 * first visible view is logged through MigrationHelper.logError. With no adapter the row is empty,
 * and the other two cases skip the active segment.
 */
package app.carousel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.hotel.CommonExtensionsKt;
import com.selletor.cyrovik.R;
import helpers.MigrationHelper;
import logging.ErrorLogger;
import validation.AppHelpers;
import androidx.recyclerview.widget.RecyclerView.State;

public final class LinePagerIndicatorDecoration extends PageIndicatorDecoration {

    public final int bottomOffset;
    public final int topOffset;
    public final int gravity;
    public final int activeColor;
    public final int inactiveColor;
    public final int indicatorLength;
    public final int indicatorSpacing2;

    public LinePagerIndicatorDecoration(Context context, int topOffset, int indicatorLength, int indicatorSpacing) {
        super(0, AppHelpers.dpToPxFloat(context, 2), indicatorLength, indicatorSpacing, new AccelerateDecelerateInterpolator());
        // The active color is read from the theme attribute colorTextMuted, which is resolved to a
        // resource first; the inactive color comes from the hotel_indicator_muted color resource.
        int mutedTextColor = androidx.core.content.ContextCompat.getColor(context, CommonExtensionsKt.getResourceId(context, R.attr.colorTextMuted));
        nd.k_2.f(context, "<this>");
        int indicatorMutedColor = androidx.core.content.ContextCompat.getColor(context, R.color.hotel_indicator_muted);
        nd.k_2.f(context, "context");

        this.bottomOffset = 0;
        this.topOffset = topOffset;
        // Gravity is fixed to TOP, so getBottomOffset always returns topOffset.
        this.gravity = Gravity.TOP;
        this.activeColor = mutedTextColor;
        this.inactiveColor = indicatorMutedColor;
        this.indicatorLength = indicatorLength;
        this.indicatorSpacing2 = indicatorSpacing;
        // Both draw methods share this paint and each sets its own color before drawing. Round
        // caps extend each line by half the 2dp stroke, 1dp, past both ends.
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeWidth(AppHelpers.dpToPxFloat(context, 2));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent, State state) {
        nd.k_2.f(c, "c");
        nd.k_2.f(parent, "parent");
        nd.k_2.f(state, "state");
        super.onDrawOver(c, parent, state);
        int itemCount = 0;
        RecyclerView.Adapter adapter = parent.getAdapter();
        String adapterMissingMessage = MigrationHelper.concat("Class: ", RecyclerView.Adapter.class.getName(), " is null");

        if (adapter != null) {
            itemCount = adapter.getItemCount();
        } else {
            MigrationHelper.logError(adapterMissingMessage, ErrorLogger.INSTANCE);
        }

        // Example: 4 items of length 20 with spacing 8 give 80 + 3 × 8 = 104 px, so in a 360 px
        // parent the row starts at (360 − 104) / 2 = 128.
        int totalLength = this.indicatorLength * itemCount;
        // max keeps the spacing at 0 for an empty adapter instead of letting it become −spacing.
        int paddingBetweenItems = Math.max(0, itemCount - 1) * this.indicatorSpacing2;
        int indicatorTotalWidth = totalLength + paddingBetweenItems;
        float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2.0F;
        float indicatorPosY = getBottomOffset(parent);

        drawIndicators(c, indicatorStartX, indicatorPosY, itemCount);

        int firstVisiblePosition;
        // Draw the current indicator
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        String layoutManagerMissingMessage = MigrationHelper.concat("Class: ", LinearLayoutManager.class.getName(), " is null");

        if (layoutManager != null) {
            // The cast assumes a LinearLayoutManager, so any other layout manager throws
            // ClassCastException.
            firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else {
            MigrationHelper.logError(layoutManagerMissingMessage, ErrorLogger.INSTANCE);
            return;
        }

        // -1 is RecyclerView.NO_POSITION, which is returned when no item is visible, for example
        // when there are no items.
        if (firstVisiblePosition == -1) {
            return;
        }

        View currentView = layoutManager.findViewByPosition(firstVisiblePosition);

        String viewMissingMessage = MigrationHelper.concat("Class: ", View.class.getName(), " is null");

        if (currentView != null) {
            // Fraction of the first visible item already scrolled past the left edge: a left of
            // −90 on a 360 px item gives 0.25. That fraction is passed through the interpolator
            // before drawing.
            float offset = -currentView.getLeft() / (float) currentView.getWidth();
            drawActiveIndicator(c, indicatorStartX, indicatorPosY, firstVisiblePosition, this.interpolator.getInterpolation(offset), itemCount);
        } else {
            MigrationHelper.logError(viewMissingMessage, ErrorLogger.INSTANCE);
        }
    }

    @Override // app.carousel.PageIndicatorDecoration
    public final void drawActiveIndicator(Canvas c, float indicatorStartX, float indicatorPosY, int currentPosition, float offset, int itemCount) {
        nd.k_2.f(c, "c");
        Paint paint = this.paint;
        paint.setColor(this.activeColor);
        int segmentLength = this.indicatorLength + this.indicatorSpacing2;
        // At offset 0 the item sits fully in place, so its whole segment is active.
        if (offset == 0.0F) {
            float startX = indicatorStartX + segmentLength * currentPosition;
            c.drawLine(startX, indicatorPosY, startX + this.indicatorLength, indicatorPosY, paint);
        } else {
            float startX = indicatorStartX + segmentLength * currentPosition;
            // The current segment shrinks from its left while the next one grows from its left by
            // the same amount. With length 20 and offset 0.25, the current segment is drawn from
            // +5 to +20 and the next from 0 to 5, keeping 20 px active.
            c.drawLine(startX + this.indicatorLength * offset, indicatorPosY, startX + this.indicatorLength, indicatorPosY, paint);
            // draw the start of the next segment if there is one
            if (currentPosition < itemCount - 1) {
                float startXRight = startX + segmentLength;
                c.drawLine(startXRight, indicatorPosY, startXRight + offset * this.indicatorLength, indicatorPosY, paint);
            }
        }
    }

    @Override // app.carousel.PageIndicatorDecoration
    public final void drawIndicators(Canvas c, float indicatorStartX, float indicatorPosY, int itemCount) {
        nd.k_2.f(c, "c");
        Paint paint = this.paint;
        paint.setColor(this.inactiveColor);
        int itemWidth = this.indicatorLength + this.indicatorSpacing2;
        float start = indicatorStartX;
        int i = 0;
        // Each segment starts indicatorLength + spacing after the previous one, and an itemCount
        // of 0 draws nothing.
        for (int size = itemCount; i < size; ++i) {
            c.drawLine(start, indicatorPosY, start + this.indicatorLength, indicatorPosY, paint);
            start += (float) itemWidth;
        }
    }

    @Override // app.carousel.PageIndicatorDecoration
    public final float getBottomOffset(RecyclerView parent) {
        nd.k_2.f(parent, "parent");
        // Returns the row's y coordinate: topOffset from the top, or otherwise bottomOffset above
        // the parent's bottom edge.
        if (this.gravity == Gravity.TOP) {
            return this.topOffset;
        } else {
            float f = parent.getHeight();
            return f - bottomOffset;
        }
    }
}
