/*
 * Models a phone-number row: a country-code spinner filled from listOfOptions, a phone text input,
 * a label, an optional error and an optional info button. onBind copies these values into a
 * PhoneFieldHolder and attaches PhoneFieldCallback instances. Two of those callbacks build a
 * UserPhone from the views and pass it to onPhoneChanged, and one recolours the label. A set error
 * fixes the error colour on the label, tints both inputs and shows the error text; while it is
 * set, updateTextColor does nothing. onUnbind clears the input's text watchers.
 */
package app.booking.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.booking3.UserPhone;
import app.carousel.NoDividerSpinnerType;
import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;
import app.ui.listeners.FocusChangeHandler;
import app.ui.navigation.LanroMexAction;
import com.airbnb.epoxy.M_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.selletor.cyrovik.screens.booking.base.LayoutChangeHandler;
import com.selletor.cyrovik.utils.view.BindableTextInputEditText;
import com.selletor.cyrovik.utils.view.SpinnerView;
import kotlin.jvm.functions.Function1;
import md.p_2;
import validation.AppHelpers;

import java.util.ArrayList;
import java.util.List;

public final class PhoneFieldModel extends BindableModel implements M_2 {

    public final Function1 onPhoneChanged;
    public List listOfOptions;
    public String countryCodeValue;
    public String phoneText;
    public String label;
    public String error;
    public String moreInfo;
    public p_2 moreInfoClickListener;

    public PhoneFieldModel(final Function1 onPhoneChanged) {
        this.onPhoneChanged = onPhoneChanged;
        // The list starts empty rather than null, but setListOfOptions will store null if given
        // it.
        this.listOfOptions = new ArrayList<>();
    }

    public static UserPhone createRequest(final PhoneFieldHolder phoneFieldHolder) {
        // The country code comes from the spinner's current text and the number from the input's
        // current text, both turned into strings at call time.
        return new UserPhone(6, String.valueOf(phoneFieldHolder.getSpinnerView().getText()), null, null, String.valueOf(phoneFieldHolder.getPhoneTextInputEditText().getText()));
    }

    @Override
    public final v_2 A(final ViewGroup group) {
        return new PhoneFieldHolder();
    }

    @Override
    public final void onBind(final BindableHolder holder) {
        final PhoneFieldHolder phoneFieldHolder = (PhoneFieldHolder) holder;
        final SpinnerView spinnerView = phoneFieldHolder.getSpinnerView();
        // The spinner receives a reporting callback (action 0) and a label-colour callback (action
        // 1); both close over this model and this holder.
        spinnerView.bind(this.listOfOptions, this.countryCodeValue, null, null, null, new PhoneFieldCallback(this, phoneFieldHolder, 0), new PhoneFieldCallback(this, phoneFieldHolder, 1), NoDividerSpinnerType.INSTANCE, true);
        final ConstraintLayout constraintLayout = (ConstraintLayout) phoneFieldHolder.container.getValue(phoneFieldHolder, PhoneFieldHolder.viewProperties[4]);
        // If the container already has a valid layout, its width sets the popup width now.
        // Otherwise a LayoutChangeHandler is registered on the container, because getWidth reports
        // 0 before layout.
        if (constraintLayout.isLaidOut() && !constraintLayout.isLayoutRequested()) {
            phoneFieldHolder.getSpinnerView().setPopUpWidth(constraintLayout.getWidth());
        } else {
            constraintLayout.addOnLayoutChangeListener(new LayoutChangeHandler(8, phoneFieldHolder));
        }
        // The input's callback uses action 2. That code falls to the default branch and reports
        // the phone exactly as action 0 does.
        phoneFieldHolder.getPhoneTextInputEditText().bind(this.phoneText, null, null, null, 2, 5, false, -1, true, new PhoneFieldCallback(this, phoneFieldHolder, 2));
        phoneFieldHolder.getPhoneTextInputEditText().setOnFocusChangeListener(new FocusChangeHandler(this, 1, phoneFieldHolder));
        phoneFieldHolder.getTxtLabel().setText(this.label);
        // With no error, the label takes a theme colour. It is the same attribute updateTextColor
        // applies when its flag is false, so both start from the same resting colour.
        if (this.error != null) {
            phoneFieldHolder.getTxtLabel().setTextColor(phoneFieldHolder.getContext().getColor(2131099839));
        } else {
            phoneFieldHolder.getTxtLabel().setTextColor(phoneFieldHolder.getContext().getColor(CommonExtensionsKt.getResourceId(phoneFieldHolder.getContext(), 2130969095)));
        }
        // Setting the tints to null when there is no error clears any tint left by an earlier bind
        // of the same holder.
        if (this.error != null) {
            phoneFieldHolder.getSpinnerView().setSupportBackgroundTintList(ColorStateList.valueOf(phoneFieldHolder.getContext().getColor(2131099839)));
            phoneFieldHolder.getPhoneTextInputEditText().setSupportBackgroundTintList(ColorStateList.valueOf(phoneFieldHolder.getContext().getColor(2131099839)));
        } else {
            phoneFieldHolder.getSpinnerView().setSupportBackgroundTintList(null);
            phoneFieldHolder.getPhoneTextInputEditText().setSupportBackgroundTintList(null);
        }
        final TextView textView = (TextView) phoneFieldHolder.txtError.getValue(phoneFieldHolder, PhoneFieldHolder.viewProperties[3]);
        final String error = this.error;
        textView.setText(error);
        // The error text is hidden only when error is null, so an empty string still counts as an
        // error and shows the view.
        AppHelpers.setVisible((TextView) phoneFieldHolder.txtError.getValue(phoneFieldHolder, PhoneFieldHolder.viewProperties[3]), error != null);
        // The info button is visible only when a listener is set, but its click action is attached
        // in both cases.
        AppHelpers.setVisible(phoneFieldHolder.getBtnInfo(), this.moreInfoClickListener != null);
        CommonExtensionsKt.setClickAction(phoneFieldHolder.getBtnInfo(), new LanroMexAction(phoneFieldHolder, 6, this));
    }

    @Override
    public final void onUnbind(final BindableHolder holder) {
        final PhoneFieldHolder phoneFieldHolder = (PhoneFieldHolder) holder;
        // Clearing the watchers here keeps a reused input from calling back into this model after
        // it is unbound.
        phoneFieldHolder.getPhoneTextInputEditText().clearTextWatchers();
    }

    
    @Override
    public final int k() {
        return 2131558463;
    }

    public final PhoneFieldModel setCountryCodeValue(final String s) {
        this.r();
        this.countryCodeValue = s;
        return this;
    }

    public final PhoneFieldModel setError(final String s) {
        this.r();
        this.error = s;
        return this;
    }

    public final PhoneFieldModel setLabel(final String s) {
        this.r();
        this.label = s;
        return this;
    }

    public final PhoneFieldModel setListOfOptions(final List listOfOptions) {
        this.r();
        this.listOfOptions = listOfOptions;
        return this;
    }

    public final PhoneFieldModel setPhoneText(final String s) {
        this.r();
        this.phoneText = s;
        return this;
    }

    /**
     * Does nothing while error is set, so the error colour from onBind stays. Otherwise true
     * applies one theme colour and false another, and the false colour matches the no-error colour
     * set in onBind.
     */
    public final void updateTextColor(final TextView textView, final boolean b, final Context context) {
        if (this.error == null) {
            if (b) {
                textView.setTextColor(context.getColor(CommonExtensionsKt.getResourceId(context, 2130969094)));
            } else {
                textView.setTextColor(context.getColor(CommonExtensionsKt.getResourceId(context, 2130969095)));
            }
        }
    }

    @Override
    public final void a(int n, Object phoneFieldHolder) {
        z(n, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int n, Object phoneFieldHolder) {
        z(n, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(s_2 epoxyController) {
        addInternal(epoxyController, this);
        d(epoxyController);
    }

    @Override
    public boolean equals(final Object o) {
        // onPhoneChanged is not compared, so two rows that differ only in that callback are equal;
        // every other field is compared with equals.
        return o == this || (o instanceof PhoneFieldModel && super.equals(o) && ((this.listOfOptions != null) ? this.listOfOptions.equals(((PhoneFieldModel)o).listOfOptions) : (((PhoneFieldModel)o).listOfOptions == null)) && ((this.countryCodeValue != null) ? this.countryCodeValue.equals(((PhoneFieldModel)o).countryCodeValue) : (((PhoneFieldModel)o).countryCodeValue == null)) && ((this.phoneText != null) ? this.phoneText.equals(((PhoneFieldModel)o).phoneText) : (((PhoneFieldModel)o).phoneText == null)) && ((this.label != null) ? this.label.equals(((PhoneFieldModel)o).label) : (((PhoneFieldModel)o).label == null)) && ((this.error != null) ? this.error.equals(((PhoneFieldModel)o).error) : (((PhoneFieldModel)o).error == null)) && ((this.moreInfo != null) ? this.moreInfo.equals(((PhoneFieldModel)o).moreInfo) : (((PhoneFieldModel)o).moreInfo == null)) && ((this.moreInfoClickListener != null) ? this.moreInfoClickListener.equals(((PhoneFieldModel)o).moreInfoClickListener) : (((PhoneFieldModel)o).moreInfoClickListener == null)));
    }

    
    @Override
    public int hashCode() {
        // Folds the parent hash with listOfOptions, countryCodeValue, phoneText, label, error,
        // moreInfo and the listener in that order; each null field counts as 0.
        int hashCode = 0;
        final int hashCode2 = super.hashCode();
        final List listOfOptions = this.listOfOptions;
        int hashCode3;
        if (listOfOptions != null) {
            hashCode3 = listOfOptions.hashCode();
        } else {
            hashCode3 = 0;
        }
        final String countryCodeValue = this.countryCodeValue;
        int hashCode4;
        if (countryCodeValue != null) {
            hashCode4 = countryCodeValue.hashCode();
        } else {
            hashCode4 = 0;
        }
        final String phoneText = this.phoneText;
        int hashCode5;
        if (phoneText != null) {
            hashCode5 = phoneText.hashCode();
        } else {
            hashCode5 = 0;
        }
        final String label = this.label;
        int hashCode6;
        if (label != null) {
            hashCode6 = label.hashCode();
        } else {
            hashCode6 = 0;
        }
        final String error = this.error;
        int hashCode7;
        if (error != null) {
            hashCode7 = error.hashCode();
        } else {
            hashCode7 = 0;
        }
        final String moreInfo = this.moreInfo;
        int hashCode8;
        if (moreInfo != null) {
            hashCode8 = moreInfo.hashCode();
        } else {
            hashCode8 = 0;
        }
        final p_2 moreInfoClickListener = this.moreInfoClickListener;
        if (moreInfoClickListener != null) {
            hashCode = moreInfoClickListener.hashCode();
        }
        // 28629151 is 31^5
        return ((((((hashCode2 * 28629151 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode;
    }

    @Override
    public final z_2 n(final long n) {
        super.n(n);
        return this;
    }

    @Override
    public String toString() {
        // The text leaves out the more-info listener and onPhoneChanged.
        return "PhoneFieldModel_{listOfOptions=" + this.listOfOptions + ", countryCodeValue=" + this.countryCodeValue + ", phoneText=" + this.phoneText + ", label=" + this.label + ", error=" + this.error + ", moreInfo=" + this.moreInfo + "}" + super.toString();
    }

    @Override
    public final void u(float n2, float n3, int n, int n4, Object phoneFieldHolder) {
    }

    @Override
    public final void v(int n, Object phoneFieldHolder) {
    }

    @Override
    public final void y(Object unchecked) {
        // Any holder other than a PhoneFieldHolder fails here with ClassCastException.
        this.unbind((PhoneFieldHolder)unchecked);
    }

    // Chained form (Epoxy's generated XModel_): id returns this model.
    @Override
    public final PhoneFieldModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    /** Call forms RegistrationController sets inside its field's run block; each hands on to its setX (phoneLabel = label). */

    public final PhoneFieldModel countryCodeValue(String value) {
        return setCountryCodeValue(value);
    }

    public final PhoneFieldModel phoneText(String value) {
        return setPhoneText(value);
    }

    public final PhoneFieldModel phoneLabel(String value) {
        return setLabel(value);
    }

    public final PhoneFieldModel listOfOptions(List value) {
        return setListOfOptions(value);
    }

    public final PhoneFieldModel error(String value) {
        return setError(value);
    }
}
