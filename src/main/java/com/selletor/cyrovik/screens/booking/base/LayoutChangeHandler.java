package com.selletor.cyrovik.screens.booking.base;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import app.carousel.BaseCarousel2;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomappbar.BottomAppBar$Behavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency;
import com.selletor.cyrovik.screens.booking.confirmation.ConfirmationFragment;
import com.selletor.cyrovik.screens.dashboard.DashboardFragment;
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailFragment;
import com.selletor.cyrovik.screens.hotelDetail.roomDetails.HotelRoomDetailsController;

import app.hotel.CommonExtensionsKt;

import companion.HotelDetailCompanion;

import compat.LayoutSupport;

import coordinator.CoordinatorLayoutParams;

import fab.ExtendedFloatingActionButton;

import highlight.HighlightDrawable;

import app.booking.ui.PhoneFieldHolder;
import app.booking.ui.TextInputHolder;

import overlay.OverlayHost;

import roomdetail.RoomDetailFragment;

import viewutil.ViewCompat;

/**
 * One listener serves several owners; kind decides how target is cast, so a kind paired with the
 * wrong target type throws ClassCastException.
 */
public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Both locals matter only in kind 5: rtl drops to 0 for left-to-right layouts, iconOffset
        // stays 0 unless j0 is set.
        int iconOffset = 0;
        int rtl = 1;
        Object obj = this.target;
        // The kind selects which owner reacts to the layout change.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 and 6 to 9 unregister on the first call, so each owner receives one
                // measurement.
                view.removeOnLayoutChangeListener(this);
                View recyclerView = ((BaseBookingFragment) obj).getRecyclerView();
                // Top padding equals this view's height so list content starts below it; a 240px
                // view gives 240px top padding.
                recyclerView.setPadding(recyclerView.getPaddingLeft(), view.getHeight(), recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
                return;
            case 1:
                view.removeOnLayoutChangeListener(this);
                ((ConfirmationFragment) obj).getBookingController().setScreenHeight(view.getHeight());
                return;
            case 2:
                view.removeOnLayoutChangeListener(this);
                ((DashboardFragment) obj).getController().setRecyclerviewHeight(view.getHeight());
                return;
            case 3:
                view.removeOnLayoutChangeListener(this);
                HotelDetailCompanion companion = HotelDetailFragment.Companion;
                ((HotelDetailFragment) obj).getController().setScreenWidth(view.getWidth());
                return;
            case 4:
                // Stays registered while the bar exists and the view is a floating button; in any
                // other case it unregisters.
                BottomAppBar$Behavior behavior = (BottomAppBar$Behavior) obj;
                BottomAppBar bottomAppBar = (BottomAppBar) behavior.E.get();
                if (bottomAppBar != null && (view instanceof FloatingActionButton || view instanceof ExtendedFloatingActionButton)) {
                    int height = view.getHeight();
                    if (view instanceof FloatingActionButton) {
                        FloatingActionButton floatingActionButton = (FloatingActionButton) view;
                        int measuredWidth = floatingActionButton.getMeasuredWidth();
                        int measuredHeight = floatingActionButton.getMeasuredHeight();
                        Rect rect = behavior.D;
                        rect.set(0, 0, measuredWidth, measuredHeight);
                        floatingActionButton.j(rect);
                        // For a FloatingActionButton the height used below comes from rect after
                        // the call above, not from the view itself.
                        height = rect.height();
                        bottomAppBar.K(height);
                        bottomAppBar.setFabCornerSize(floatingActionButton.getShapeAppearanceModel().e.a(new RectF(rect)));
                    }
                    ViewGroup.MarginLayoutParams layoutParams = (CoordinatorLayoutParams) view.getLayoutParams();
                    // Margins are recomputed only when F is 0.
                    if (behavior.F == 0) {
                        if (bottomAppBar.x0 == 1) {
                            // Half the gap between measured and used height; measured 56 with
                            // height 40 gives 8, which is subtracted from the dimension offset.
                            int centerOffset = (view.getMeasuredHeight() - height) / 2;
                            int marginOffset = bottomAppBar.getResources().getDimensionPixelOffset(2131165786) - centerOffset;
                            layoutParams.bottomMargin = BottomAppBar.y(bottomAppBar) + marginOffset;
                        }
                        layoutParams.leftMargin = BottomAppBar.z(bottomAppBar);
                        layoutParams.rightMargin = BottomAppBar.A(bottomAppBar);
                        boolean layoutRtl = ViewCompat.isLayoutRtl(view);
                        int fabOffset = bottomAppBar.y0;
                        // The extra offset goes on the end side: the left margin in right-to-left
                        // layouts, the right margin otherwise.
                        if (layoutRtl) {
                            layoutParams.leftMargin += fabOffset;
                        } else {
                            layoutParams.rightMargin += fabOffset;
                        }
                    }
                    int ignored = BottomAppBar.O0;
                    bottomAppBar.J();
                } else {
                    view.removeOnLayoutChangeListener(this);
                }
                return;
            case 5:
                androidx.appcompat.widget.e_2 widget = (androidx.appcompat.widget.e_2) obj;
                View anchor = widget.R;
                // Sizing waits until the anchor is wider than 1px; the listener stays registered,
                // so a later layout retries.
                if (anchor.getWidth() > 1) {
                    Resources resources = widget.getContext().getResources();
                    int paddingLeft = widget.L.getPaddingLeft();
                    Rect padding = new Rect();
                    boolean rtlFlag = LayoutSupport.RTL_FLAG;
                    // Direction 1 is View.LAYOUT_DIRECTION_RTL; any other direction is treated as
                    // left-to-right.
                    if (widget.getLayoutDirection() != 1) {
                        rtl = 0;
                    }
                    if (widget.j0) {
                        iconOffset = resources.getDimensionPixelSize(2131165225) + resources.getDimensionPixelSize(2131165226);
                    }
                    AutoCompleteTextView autoCompleteTextView = widget.J;
                    autoCompleteTextView.getDropDownBackground().getPadding(padding);
                    // Right-to-left shifts by the background's left padding only; left-to-right
                    // with paddingLeft 16, padding.left 8 and no icon gives 8.
                    autoCompleteTextView.setDropDownHorizontalOffset(rtl != 0 ? -padding.left : paddingLeft - (padding.left + iconOffset));
                    // Anchor width plus background padding on both sides plus icon space minus
                    // paddingLeft; 300 + 8 + 8 + 0 - 16 gives 300.
                    autoCompleteTextView.setDropDownWidth(anchor.getWidth() + padding.left + padding.right + iconOffset + (-paddingLeft));
                    return;
                }
                return;
            case 6:
                view.removeOnLayoutChangeListener(this);
                RoomDetailFragment roomDetailFragment = (RoomDetailFragment) obj;
                ((HotelRoomDetailsController) roomDetailFragment.controllerDelegate.getValue()).setData(roomDetailFragment.getRoomContainer(), (ApiPriceWithCurrency) roomDetailFragment.priceDelegate.getValue(roomDetailFragment, RoomDetailFragment.$$delegatedProperties[1]), (ApiPriceWithCurrency) roomDetailFragment.basePriceDelegate.getValue(roomDetailFragment, RoomDetailFragment.$$delegatedProperties[2]), view.getWidth());
                return;
            case 7:
                view.removeOnLayoutChangeListener(this);
                TextInputHolder textInputHolder = (TextInputHolder) obj;
                // The theme attribute resolves to one style, so hint and helper text share the
                // same appearance.
                int resourceId = CommonExtensionsKt.getResourceId(textInputHolder.getContext(), 2130969220);
                textInputHolder.getTextInputLayout().setHintTextAppearance(resourceId);
                textInputHolder.getTextInputLayout().setHelperTextTextAppearance(resourceId);
                return;
            case 8:
                view.removeOnLayoutChangeListener(this);
                ((PhoneFieldHolder) obj).getSpinnerView().setPopUpWidth(view.getWidth());
                return;
            case 9:
                view.removeOnLayoutChangeListener(this);
                BaseCarousel2.attachGestureDetector((BaseCarousel2) obj);
                return;
            default:
                OverlayHost overlayHost = (OverlayHost) obj;
                // Visibility 0 is View.VISIBLE; a hidden anchor or absent drawable leaves the
                // highlight as it is, and the listener stays registered to follow each layout.
                if (overlayHost.anchorView.getVisibility() == 0) {
                    HighlightDrawable highlightDrawable = overlayHost.highlightDrawable;
                    if (highlightDrawable != null) {
                        Rect bounds = new Rect();
                        View anchorView = overlayHost.anchorView;
                        anchorView.getDrawingRect(bounds);
                        highlightDrawable.setBounds(bounds);
                        highlightDrawable.attachTo(anchorView, null);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
