package app.ui.navigation;

import app.booking.ui.PhoneFieldHolder;
import app.booking.ui.PhoneFieldModel;
import app.hotel.detail.HotelDetailReviewHolder;
import app.hotel.detail.HotelDetailReviewItemModel;
import app.web.AuthHeaderWebViewModel;
import app.web.OfflineWebViewClient;

import functions.Action;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import okhttp3.OkHttpClient;

/**
 * A deferred action whose body the kind selects; the owner and argument are those its creator
 * hands in. Kind 2 is a tap on a review row's text (HotelDetailReviewItemModel, HotelDetailReviewHolder): it shows
 * the whole review, or cuts it to five lines again. Kind 4 builds the web view client of an AuthHeaderWebViewModel (the owner) over the
 * HTTP client (the argument); kind 6 is the phone field's info button (PhoneFieldHolder, PhoneFieldModel).
 */
public final class LanroMexAction implements Action {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public LanroMexAction(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                HotelDetailReviewItemModel model = (HotelDetailReviewItemModel) this.owner;
                model.expanded = !model.expanded;
                model.onBind((HotelDetailReviewHolder) this.argument);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                AuthHeaderWebViewModel model = (AuthHeaderWebViewModel) this.owner;
                return new OfflineWebViewClient(new WeakReference<>(model.webViewState), new WeakReference<>(model.bridge),
                        model.repository, (OkHttpClient) this.argument, (LinkedHashMap) model.authHeaders());
            }
            case 6: {
                // The phone field's info button (PhoneFieldModel): its listener gets the tooltip text and the
                // window y below the field's label, as the stepper's info tap (DeferredAction 15) gives them.
                PhoneFieldHolder holder = (PhoneFieldHolder) this.owner;
                PhoneFieldModel model = (PhoneFieldModel) this.argument;
                int[] labelPosition = new int[2];
                holder.getTxtLabel().getLocationInWindow(labelPosition);
                if (model.moreInfoClickListener != null) {
                    model.moreInfoClickListener.invoke(model.moreInfo == null ? "" : model.moreInfo,
                            labelPosition[1] + holder.getTxtLabel().getHeight(), null, null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No action of kind " + this.kind);
        }
    }
}
