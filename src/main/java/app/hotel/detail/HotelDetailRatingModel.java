/*
 * Renders the header row of a hotel detail list as an Epoxy model and binds it into a
 * HotelDetailHeaderHolder. The hotel is set with data() before binding. onBind picks one of three
 * layouts from the hotel status ordinal: not yet opened, new without a score, or rated with score
 * and review count. It then applies a tint and background to the badge and shows the call and
 * message buttons only when contact data and callbacks exist. equals and hashCode cover only the
 * hotel, which is how Epoxy's diffing decides whether to rebind.
 */
package app.hotel.detail;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import app.checkin2.ScoreClickAction;
import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;
import app.hotel.TextUtilsKt;
import logging.ErrorLogger;
import helpers.MigrationHelper;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selletor.cyrovik.model.entities.hotel.DbHotel;
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer;
import com.selletor.cyrovik.model.entities.hotel.DbHotelOpening;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class HotelDetailRatingModel extends BindableModel implements GeneratedModel {
    /**
     * Must be set through data() before the model is bound, because onBind throws an uninitialized
     * property exception when it is null. It is also the only field of this class used by equals,
     * hashCode and toString.
     */
    public DbHotelFullContainer hotel;
    public final md.a_2 onRatingClick;
    public final md.k_2 onPhoneClick;
    public final md.k_2 onEmailClick;

    /**
     * Any of the three callbacks may be null. A null rating callback leaves the review count not
     * underlined, and a null phone or email callback keeps the matching button hidden.
     */
    public HotelDetailRatingModel(md.a_2 action, md.k_2 function1, md.k_2 function12) {
        this.onRatingClick = action;
        this.onPhoneClick = function1;
        this.onEmailClick = function12;
    }

    @Override
    public final EpoxyHolder A(ViewGroup parent) {
        return new HotelDetailHeaderHolder();
    }

    @Override
    public final void onBind(BindableHolder holder) {
        HotelDetailHeaderHolder holder2 = (HotelDetailHeaderHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "<this>");
        // These are the default badge tint from a theme attribute and the default square
        // background. Only the not-yet-opened branch replaces them, and both are applied after the
        // branch.
        TypedValue typedValue = CommonExtensionsKt.resolveTypedValue(holder2.getContext2(), 2130969877);
        int tint = typedValue.data;
        Drawable drawable = ContextCompat.getDrawable(holder2.getContext2(), 2131230941);
        DbHotelFullContainer dbHotelFullContainer = this.hotel;
        if (dbHotelFullContainer != null) {
            DbHotel hotelInstance = dbHotelFullContainer.getHotelInstance();
            DbHotelFullContainer dbHotelFullContainer2 = this.hotel;
            boolean contactAllowed = true;
            if (dbHotelFullContainer2 != null) {
                // The status ordinal selects the layout: 0 is not yet opened, 1 is new without a
                // score, and any other value is the rated layout. Each branch sets every toggled
                // view to VISIBLE (0) or GONE (8), so a recycled holder carries no state over from
                // an earlier bind.
                int ordinal = CommonExtensionsKt.getHotelStatus(dbHotelFullContainer2).ordinal();
                KProperty<?>[] properties = HotelDetailHeaderHolder.properties;
                if (ordinal == 0) {
                    holder2.getTxtHotelScore4().setVisibility(8);
                    ((LinearLayoutCompat) holder2.reviewsContainer.getValue(holder2, properties[8])).setVisibility(8);
                    ((TextView) holder2.txtNewHotel.getValue(holder2, properties[3])).setVisibility(8);
                    holder2.getTxtNotOpenedYet2().setVisibility(0);
                    holder2.getImgNewHotel2().setVisibility(0);
                    DbHotelOpening opening = hotelInstance.getOpening();
                    String content = opening != null ? opening.getContent() : null;
                    TextView txtNotOpenedYet = holder2.getTxtNotOpenedYet2();
                    // Falls back to a string resource when the opening has no content or the
                    // content is blank. For example, a content of "  " shows the resource text.
                    if (content == null || StringsKt.isBlank(content)) {
                        content = holder2.getContext2().getString(2131952190);
                        Intrinsics.checkNotNullExpressionValue(content, "getString(...)");
                    }
                    txtNotOpenedYet.setText(content);
                    tint = holder2.getContext2().getColor(2131099897);
                    drawable = ContextCompat.getDrawable(holder2.getContext2(), 2131230942);
                    // Clearing this flag keeps both contact buttons hidden for a hotel that is not
                    // open yet, even when it has a phone number and an email.
                    contactAllowed = false;
                } else if (ordinal != 1) {
                    holder2.getTxtHotelScore4().setVisibility(0);
                    ((LinearLayoutCompat) holder2.reviewsContainer.getValue(holder2, properties[8])).setVisibility(0);
                    ((TextView) holder2.txtNewHotel.getValue(holder2, properties[3])).setVisibility(8);
                    holder2.getTxtNotOpenedYet2().setVisibility(8);
                    holder2.getImgNewHotel2().setVisibility(8);
                    // Only this branch writes the score, the label and the review count, so the
                    // other two branches leave those views hidden and do not refresh them.
                    CommonExtensionsKt.setRatingText(holder2.getTxtHotelScore4(), hotelInstance.getScoreNormalized());
                    String scoreLabel = hotelInstance.getScoreLabel();
                    ((TextView) holder2.txtHotelScoreDescription.getValue(holder2, properties[1])).setText(scoreLabel != null ? TextUtilsKt.capitalizeFirst(holder2.getContext2(), scoreLabel) : null);
                    Number totalReviews = hotelInstance.getTotalReviews();
                    // The message is built before the null check but is logged only when the
                    // review total is missing, in which case the count text is not set.
                    String nullMessage = MigrationHelper.concat("Class: ", Integer.class.getName(), " is null");
                    if (totalReviews != null) {
                        ((TextView) holder2.txtHotelNumberReviewsWithText.getValue(holder2, properties[2])).setText(CommonExtensionsKt.getFormattedStringFromView(holder2, 2131952200, new Object[]{Integer.valueOf(totalReviews.intValue())}));
                    } else {
                        MigrationHelper.logError(nullMessage, ErrorLogger.INSTANCE);
                    }
                    TextView txtHotelNumberReviewsWithText = (TextView) holder2.txtHotelNumberReviewsWithText.getValue(holder2, properties[2]);
                    // underline the review count only when it can be clicked
                    txtHotelNumberReviewsWithText.setPaintFlags(this.onRatingClick != null ? txtHotelNumberReviewsWithText.getPaintFlags() | 8 : txtHotelNumberReviewsWithText.getPaintFlags() & ~8);
                    // The click action receives whether a rating callback exists, along with this
                    // model.
                    CommonExtensionsKt.setClickAction(txtHotelNumberReviewsWithText, new ScoreClickAction(this.onRatingClick != null, this));
                    CommonExtensionsKt.increaseTouchArea(txtHotelNumberReviewsWithText, 24);
                    CommonExtensionsKt.increaseTouchArea((TextView) holder2.txtHotelNumberReviewsWithText.getValue(holder2, properties[2]), 24);
                } else {
                    holder2.getTxtHotelScore4().setVisibility(8);
                    ((LinearLayoutCompat) holder2.reviewsContainer.getValue(holder2, properties[8])).setVisibility(8);
                    ((TextView) holder2.txtNewHotel.getValue(holder2, properties[3])).setVisibility(0);
                    holder2.getTxtNotOpenedYet2().setVisibility(8);
                    holder2.getImgNewHotel2().setVisibility(0);
                }
                // Runs after the branch, so the badge gets either the theme tint or the colour set
                // in the not-yet-opened branch.
                holder2.getImgNewHotel2().setColorFilter(tint);
                ((RelativeLayout) holder2.square.getValue(holder2, properties[9])).setBackground(drawable);
                FloatingActionButton btnHotelCall = (FloatingActionButton) holder2.btnHotelCall.getValue(holder2, properties[6]);
                String phone = hotelInstance.getPhone();
                // The button is shown only when all four conditions hold: the phone is non-null,
                // it is not blank, a phone callback exists and contact is allowed. A phone of " "
                // hides it.
                if (phone != null && !StringsKt.isBlank(phone) && this.onPhoneClick != null && contactAllowed) {
                    CommonExtensionsKt.setClickAction(btnHotelCall, new ContactAction(hotelInstance, this, 0));
                    btnHotelCall.show();
                } else {
                    // Clearing the action on hide keeps a recycled button from keeping the
                    // previous hotel's click handler.
                    CommonExtensionsKt.setClickAction(btnHotelCall, null);
                    btnHotelCall.hide();
                }
                FloatingActionButton btnHotelMessage = (FloatingActionButton) holder2.btnHotelMessage.getValue(holder2, properties[7]);
                String email = hotelInstance.getEmail();
                if (email != null && !StringsKt.isBlank(email) && this.onEmailClick != null && contactAllowed) {
                    // Same rule as the call button, with email in place of phone and 1 in place of
                    // 0 as the third ContactAction argument.
                    CommonExtensionsKt.setClickAction(btnHotelMessage, new ContactAction(hotelInstance, this, 1));
                    btnHotelMessage.show();
                } else {
                    CommonExtensionsKt.setClickAction(btnHotelMessage, null);
                    btnHotelMessage.hide();
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("hotel");
            throw null;
        }
        // Reached when data() was never called or was given null.
        Intrinsics.throwUninitializedPropertyAccessException("hotel");
        throw null;
    }

    @Override
    public final void a(int i, Object holder) {
        HotelDetailHeaderHolder holder2 = (HotelDetailHeaderHolder) holder;
        z(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object holder) {
        HotelDetailHeaderHolder holder2 = (HotelDetailHeaderHolder) holder;
        z(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        addInternal(controller, this);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity, then type, then the base model's equality, then the hotel, with two null
        // hotels counting as equal. The callback fields take no part.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HotelDetailRatingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HotelDetailRatingModel model = (HotelDetailRatingModel) obj;
        model.getClass();
        DbHotelFullContainer dbHotelFullContainer = this.hotel;
        DbHotelFullContainer dbHotelFullContainer2 = model.hotel;
        return dbHotelFullContainer == null ? dbHotelFullContainer2 == null : dbHotelFullContainer.equals(dbHotelFullContainer2);
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558550;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, Object holder) {
        HotelDetailHeaderHolder holder2 = (HotelDetailHeaderHolder) holder;
    }

    @Override
    public final void onVisibilityStateChanged(int i, Object holder) {
        HotelDetailHeaderHolder holder2 = (HotelDetailHeaderHolder) holder;
    }

    @Override
    public final void y(Object holder) {
        F((HotelDetailHeaderHolder) holder);
    }

    @Override
    public final int hashCode() {
        // Scales the base hash and adds the hotel's hash, with 0 for a null hotel, which matches
        // equals.
        int hashCode = super.hashCode() * 28629151;
        DbHotelFullContainer dbHotelFullContainer = this.hotel;
        return hashCode + (dbHotelFullContainer != null ? dbHotelFullContainer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HotelDetailRatingModel_{hotel=" + this.hotel + "}" + super.toString();
    }

    /** Call forms HotelDetailController chains: id with this model's type, data = the hotel. */
    @Override
    public HotelDetailRatingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public final HotelDetailRatingModel data(DbHotelFullContainer value) {
        // onMutation runs before the assignment so that Epoxy can reject changing a model that is
        // already added to a controller.
        onMutation();
        this.hotel = value;
        return this;
    }
}
