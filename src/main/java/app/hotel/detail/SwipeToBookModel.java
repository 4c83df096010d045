/*
 * Row model for the swipe-to-book banner. bind picks the banner text and style from
 * swipeToBookState and installs a SwipeToBookTransitionListener on the holder's MotionLayout; that
 * listener reports swipe start and completion back through the three constructor callbacks. The
 * state must be set through state() before binding, because bind throws on null. C and t put the
 * MotionLayout back to progress 0, and unbind removes the listener again.
 */
package app.hotel.detail;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;
import app.map.overlay.ViewBindingProperty;

import com.selletor.cyrovik.screens.hotelDetail.HotelDetailUiState;
import com.selletor.cyrovik.screens.hotelDetail.SwipeToBookIdleState;
import com.selletor.cyrovik.screens.hotelDetail.SwipeToBookLoadingState;
import com.selletor.cyrovik.screens.hotelDetail.SwipeToBookPreferencesState;
import com.selletor.cyrovik.screens.hotelDetail.SwipeToBookReadyState;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import nd.Intrinsics;
import kotlin.reflect.KProperty;

public final class SwipeToBookModel extends BindableModel implements com.airbnb.epoxy.M_2 {
    /**
     * Equals 1000 ms; the listener waits this long before running its delayed runnable after the
     * matching transition completes.
     */
    public static final long DELAY_MILLIS = TimeUnit.SECONDS.toMillis(1L);
    public HotelDetailUiState swipeToBookState;
    /**
     * Written only by SwipeToBookTransitionListener: true from the first in-between progress until
     * a transition completes. Left out of equals and hashCode.
     */
    public boolean transitionInProgress;
    /**
     * Receives Boolean.TRUE once when a swipe starts moving, and Boolean.FALSE when any transition
     * completes.
     */
    public final Function1 onTransitionInProgress;
    public final Function0 onSwipeToBookingPreferences;
    public final Function0 onSwipeToBook;

    public SwipeToBookModel(Function1 onTransitionInProgressState, Function0 onSwipeToBookingPreferences, Function0 onSwipeToBook) {
        this.onTransitionInProgress = onTransitionInProgressState;
        this.onSwipeToBookingPreferences = onSwipeToBookingPreferences;
        this.onSwipeToBook = onSwipeToBook;
    }

    @Override
    public com.airbnb.epoxy.v_2 A(ViewGroup group) {
        // The holder type is OcbBannerHolder; bind, C, t, unbind and y all cast to it.
        return new OcbBannerHolder();
    }

    @Override
    public void bind(BindableHolder holder) {
        OcbBannerHolder ocbBannerHolder = (OcbBannerHolder) holder;
        // Across this class, entry 1 keys txtOcbText and entry 0 keys motionLayout.
        KProperty[] properties = OcbBannerHolder.$$delegatedProperties;
        ViewBindingProperty txtOcbText = ocbBannerHolder.txtOcbText;
        TextView textView = (TextView) txtOcbText.getValue(ocbBannerHolder, properties[1]);
        HotelDetailUiState hotelDetailUiState = this.swipeToBookState;
        // A null state never gets past this check: if the n call returns, throw null raises
        // NullPointerException.
        if (hotelDetailUiState == null) {
            Intrinsics.n("swipeToBookState");
            throw null;
        }
        String text;
        // States are matched by equals: Idle uses 2131952189, Loading and Preferences share
        // 2131952210, Ready uses 2131952211, and any other HotelDetailUiState throws
        // NoWhenBranchMatchedException.
        if (hotelDetailUiState.equals(SwipeToBookIdleState.INSTANCE)) {
            text = CommonExtensionsKt.getFormattedStringFromView(ocbBannerHolder, 2131952189);
        } else if (hotelDetailUiState.equals(SwipeToBookLoadingState.INSTANCE)) {
            text = CommonExtensionsKt.getFormattedStringFromView(ocbBannerHolder, 2131952210);
        } else if (hotelDetailUiState.equals(SwipeToBookPreferencesState.INSTANCE)) {
            text = CommonExtensionsKt.getFormattedStringFromView(ocbBannerHolder, 2131952210);
        } else {
            if (!hotelDetailUiState.equals(SwipeToBookReadyState.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            text = CommonExtensionsKt.getFormattedStringFromView(ocbBannerHolder, 2131952211);
        }
        textView.setText(text);
        // The state is read and null-checked again before the ready test.
        HotelDetailUiState currentState = this.swipeToBookState;
        if (currentState == null) {
            Intrinsics.n("swipeToBookState");
            throw null;
        }
        // Only the ready state enables the text and gets attribute 2130969559; the others stay
        // disabled with 2130969558. After that, every bind installs a new
        // SwipeToBookTransitionListener holding this model, and it replaces the earlier one.
        boolean ready = currentState instanceof SwipeToBookReadyState;
        ((TextView) txtOcbText.getValue(ocbBannerHolder, properties[1])).setEnabled(ready);
        // Text appearance attribute differs for the bookable state
        int textAppearanceAttr = ready ? 2130969559 : 2130969558;
        ((TextView) txtOcbText.getValue(ocbBannerHolder, properties[1])).setTextAppearance(CommonExtensionsKt.getResourceId(ocbBannerHolder.getContext(), textAppearanceAttr));
        ((MotionLayout) ocbBannerHolder.motionLayout.getValue(ocbBannerHolder, properties[0])).setTransitionListener(new SwipeToBookTransitionListener(this));
    }

    @Override
    public int k() {
        return 2131558557;
    }

    @Override
    public void C(com.airbnb.epoxy.v_2 holder) {
        // Progress 0 is the start of the MotionLayout transition, so a swipe left partway is
        // undone; t does the same reset.
        OcbBannerHolder ocbBannerHolder = (OcbBannerHolder) holder;
        ((MotionLayout) ocbBannerHolder.motionLayout.getValue(ocbBannerHolder, OcbBannerHolder.$$delegatedProperties[0])).setProgress(0.0f);
    }

    @Override
    public void t(Object holder) {
        OcbBannerHolder ocbBannerHolder = (OcbBannerHolder) holder;
        ((MotionLayout) ocbBannerHolder.motionLayout.getValue(ocbBannerHolder, OcbBannerHolder.$$delegatedProperties[0])).setProgress(0.0f);
    }

    @Override
    public void a(int position, Object object) {
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public void b(int position, Object object) {
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public void c(com.airbnb.epoxy.s_2 controller) {
        addInternal(controller, this);
        d(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SwipeToBookModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // Only swipeToBookState is compared. The callbacks and transitionInProgress are not, so
        // models that differ only in those fields are equal.
        SwipeToBookModel that = (SwipeToBookModel) o;
        HotelDetailUiState state = this.swipeToBookState;
        HotelDetailUiState otherState = that.swipeToBookState;
        if (state != null ? !state.equals(otherState) : otherState != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 28629151;
        HotelDetailUiState state = this.swipeToBookState;
        // Example: with a null state the hash is super.hashCode() * 28629151 alone, with int
        // overflow wrapping.
        return result + (state != null ? state.hashCode() : 0);
    }

    @Override
    public com.airbnb.epoxy.z_2 n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public String toString() {
        return "HotelDetailSwipeToBookModel_{swipeToBookState=" + this.swipeToBookState + "}" + super.toString();
    }

    @Override
    public void unbind(BindableHolder holder) {
        // Clears the listener installed by bind, so a recycled MotionLayout stops reporting to
        // this model.
        OcbBannerHolder ocbBannerHolder = (OcbBannerHolder) holder;
        ((MotionLayout) ocbBannerHolder.motionLayout.getValue(ocbBannerHolder, OcbBannerHolder.$$delegatedProperties[0])).setTransitionListener(null);
    }

    @Override
    public void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
    }

    @Override
    public void v(int visibilityState, Object object) {
    }

    @Override
    public void y(Object object) {
        // Any holder that is not an OcbBannerHolder raises ClassCastException here.
        F((OcbBannerHolder) object);
    }

    /** Call forms HotelDetailController chains: id with this model's type, state = swipeToBookState. */
    @Override
    public SwipeToBookModel id(CharSequence key) {
        // Returns this with the SwipeToBookModel type, so state can follow in the same chain.
        super.id(key);
        return this;
    }

    public final SwipeToBookModel state(HotelDetailUiState state) {
        // onMutation runs before the new state is stored.
        onMutation();
        this.swipeToBookState = state;
        return this;
    }
}
