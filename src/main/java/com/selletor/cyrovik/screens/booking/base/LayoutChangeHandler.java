/*
 * One View.OnLayoutChangeListener class serves several screens, where kind decides how target is
 * cast and what receives the new size. Every handled case first removes the listener from the
 * view, so it reacts only to the first layout pass after it is added. It then pushes the measured
 * height or width into a fragment, controller, field holder or carousel. Kinds 4 and 5, and any
 * unlisted value, fall to the default, do nothing and leave the listener attached.
 */
package com.selletor.cyrovik.screens.booking.base;

import android.graphics.Rect;
import android.view.View;

import app.carousel.BaseCarousel2;

import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency;
import com.selletor.cyrovik.screens.booking.confirmation.ConfirmationFragment;
import com.selletor.cyrovik.screens.dashboard.DashboardFragment;
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailFragment;
import com.selletor.cyrovik.screens.hotelDetail.roomDetails.HotelRoomDetailsController;

import app.hotel.CommonExtensionsKt;





import app.booking.ui.PhoneFieldHolder;
import app.booking.ui.TextInputHolder;

import com.selletor.cyrovik.screens.hotelDetail.roomDetails.HotelRoomDetailsSheet;


public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    /**
     * Must match target's type for cases 0 to 3 and 6 to 9, otherwise the cast in onLayoutChange
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public LayoutChangeHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Object obj = this.target;
        // The kind selects which owner reacts to the layout change.
        switch (this.kind) {
            case 0:
                // Removing itself first stops later layout passes from running this case again
                // unless the listener is added again.
                view.removeOnLayoutChangeListener(this);
                View recyclerView = ((BaseBookingFragment) obj).getRecyclerView();
                // The recycler view's top padding becomes the laid-out view's height, so a view
                // 300 px tall gives 300 px of top padding, and the other three paddings are kept.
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
                HotelDetailFragment.Companion companion = HotelDetailFragment.Companion;
                ((HotelDetailFragment) obj).getController().setScreenWidth(view.getWidth());
                return;
            case 6:
                view.removeOnLayoutChangeListener(this);
                HotelRoomDetailsSheet roomDetailFragment = (HotelRoomDetailsSheet) obj;
                ((HotelRoomDetailsController) roomDetailFragment.controllerDelegate.getValue()).setData(roomDetailFragment.getRoomContainer(), (ApiPriceWithCurrency) roomDetailFragment.getPrice(), (ApiPriceWithCurrency) roomDetailFragment.getNetPrice(), view.getWidth());
                return;
            case 7:
                view.removeOnLayoutChangeListener(this);
                TextInputHolder textInputHolder = (TextInputHolder) obj;
                // Resolves a theme attribute to a resource id through the holder's context, then
                // applies that one style to both the hint and the helper text.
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
                // The gesture detector is attached only after the carousel's first layout.
                BaseCarousel2.attachGestureDetector((BaseCarousel2) obj);
                return;
            default:
                return;
        }
    }
}
