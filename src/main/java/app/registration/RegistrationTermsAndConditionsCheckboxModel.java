/*
 * Epoxy model for the registration row where the user accepts the terms: onBind formats a label
 * from fullTextRes with the three link strings as arguments, marks each link's characters with a
 * LinkClickableSpan, a teal color and bold type, and wires the checkbox. Nothing is bound unless
 * all four resource ids are set. After wiring, bind posts a CheckboxUpdateRunnable that later
 * shows the model's error under the label, and onUnbind detaches the checkbox and row listeners so
 * a recycled view stops reporting to this model. Setters call onMutation, and equals and hashCode
 * cover the state fields but not the callbacks.
 */
package app.registration;

import com.selletor.cyrovik.R;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.checkin.dispatch.ScreenActionRunner;
import app.hotel.CommonExtensionsKt;
import evrarel.CheckedListener;
import De.j_2;
import md.a_2;
import md.k_2;
import validation.AppHelpers;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class RegistrationTermsAndConditionsCheckboxModel extends
        BindableModel implements GeneratedModel {

    /**
     * Written to the checkbox on each bind, before its listener is reattached.
     */
    public boolean checked;
    /**
     * Final and set to true by the constructor, so onBind takes the visible branch for every
     * instance.
     */
    public final boolean checkboxVisible;
    /**
     * Format string resource whose arguments are the three link strings fetched from the ids
     * below.
     */
    public Integer fullTextRes;
    public Integer termsAndConditionsLinkRes;
    public Integer declarationOfConsentLinkRes;
    public Integer dataPrivacyLinkRes;
    /**
     * A null error hides the error view once CheckboxUpdateRunnable's second step runs; any other
     * value is shown as its text.
     */
    public String error;
    /**
     * Defaults to 20 and goes to TextView.setTextSize(float), which reads it as scaled pixels.
     */
    public int textSize;
    /**
     * Left out of equals and hashCode; the three link callbacks below run from
     * LinkClickableSpan.onClick.
     */
    public final k_2 onCheckedChangedListener;
    public final a_2 onTermsAndConditionsClick;
    public final a_2 onDeclarationOfConsentClick;
    public final a_2 onDataPrivacyClick;

    public RegistrationTermsAndConditionsCheckboxModel(
            k_2 onCheckedChangedListener,
            a_2 onTermsAndConditionsClick,
            a_2 onDeclarationOfConsentClick,
            a_2 onDataPrivacyClick
    ) {
        super();
        nd.k_2.f(onCheckedChangedListener,
                "onCheckedChangedListener");
        nd.k_2.f(onTermsAndConditionsClick,
                "onTermsAndConditionsClick");
        nd.k_2.f(onDeclarationOfConsentClick,
                "onDeclarationOfConsentClick");
        nd.k_2.f(onDataPrivacyClick,
                "onDataPrivacyClick");
        this.onCheckedChangedListener = onCheckedChangedListener;
        this.onTermsAndConditionsClick = onTermsAndConditionsClick;
        this.onDeclarationOfConsentClick = onDeclarationOfConsentClick;
        this.onDataPrivacyClick = onDataPrivacyClick;
        // Every instance starts with a visible checkbox and text size 20; the setters can change
        // textSize but not checkboxVisible.
        checkboxVisible = true;
        textSize = 20;
    }

    @Override
    public final EpoxyHolder A(ViewGroup viewGroup) {
        return new RegistrationTermsCheckboxHolder();
    }

    @Override
    public final void onBind(BindableHolder bindableHolder) {
        // The cast holds because A returns a RegistrationTermsCheckboxHolder for this model.
        RegistrationTermsCheckboxHolder holder = (RegistrationTermsCheckboxHolder) bindableHolder;

        nd.k_2.f(holder, "<this>");
        // Each of the four ids is checked in turn; if any is null, the method returns without
        // touching a view, so a reused holder keeps whatever the previous bind left in it.
        Integer fullRes = fullTextRes;
        if (fullRes != null) {
            // Unboxed only after the null check, so unboxing cannot throw here.
            int fullRes2 = fullRes;
            Number termsLink = termsAndConditionsLinkRes;
            if (termsLink != null) {
                int termsLink2 = termsLink.intValue();
                String termsString = CommonExtensionsKt.getString(
                        holder.getContext(),
                        termsLink2
                );
                Number declarationOfConsentLink = declarationOfConsentLinkRes;
                if (declarationOfConsentLink != null) {
                    int declarationOfConsentLink2 = declarationOfConsentLink.intValue();
                    String consentString = CommonExtensionsKt.getString(
                            holder.getContext(),
                            declarationOfConsentLink2
                    );
                    Number dataPrivacyLink = dataPrivacyLinkRes;
                    if (dataPrivacyLink != null) {
                        int dataPrivacyLink2 = dataPrivacyLink.intValue();
                        String privacyString = CommonExtensionsKt.getString(
                                holder.getContext(),
                                dataPrivacyLink2
                        );
                        // The three link strings are passed as format arguments in the order
                        // terms, consent, privacy; the offsets below are found in the formatted
                        // result, not in the format resource.
                        String fullString = CommonExtensionsKt.getFormattedString(
                                holder.getContext(),
                                fullRes2,
                                termsString,
                                consentString,
                                privacyString
                        );
                        // Spans are laid over a SpannableString of the formatted text, which the
                        // label then shows with LinkMovementMethod so taps on the links reach the
                        // click spans.
                        SpannableString fullStringSpannable = new SpannableString(fullString);

                        // Types 2, 1 and 0 select the terms, consent and privacy callbacks in
                        // LinkClickableSpan, and each span keeps a reference to this model.
                        LinkClickableSpan termsClickableSpan = new LinkClickableSpan(this, 2);
                        LinkClickableSpan consentClickableSpan = new LinkClickableSpan(this, 1);
                        LinkClickableSpan privacyClickableSpan = new LinkClickableSpan(this, 0);

                        // The result is used as the link's start offset, and the spans below cover
                        // from up to from + termsString.length(), end exclusive; for example from
                        // 12 with a 5-character link covers offsets 12 to 16.
                        int from = j_2.T(
                                fullString, termsString, 0, false, 6);
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted
                        // at either edge.
                        fullStringSpannable.setSpan(
                                termsClickableSpan,
                                from, termsString.length() + from,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        // The link's color and bold style are separate spans over the same range
                        // as the click span; the color is read from the holder's context on each
                        // bind.
                        fullStringSpannable.setSpan(
                                new ForegroundColorSpan(holder.getContext().getColor(R.color.teal)),
                                from,
                                termsString.length() + from,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        // StyleSpan(Typeface.BOLD) makes the link text bold without affecting the
                        // rest of the label.
                        fullStringSpannable.setSpan(
                                new StyleSpan(Typeface.BOLD),
                                from,
                                termsString.length() + from,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        );

                        // Same three spans for the consent link, its offset again taken from the
                        // whole formatted string.
                        int from2 = j_2.T(
                                fullString, consentString, 0, false, 6);
                        fullStringSpannable.setSpan(
                                consentClickableSpan,
                                from2,
                                consentString.length() + from2,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        fullStringSpannable.setSpan(
                                new ForegroundColorSpan(holder.getContext().getColor(R.color.teal)),
                                from2,
                                consentString.length() + from2,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        fullStringSpannable.setSpan(
                                new StyleSpan(Typeface.BOLD),
                                from2,
                                consentString.length() + from2,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        );

                        // Same three spans for the privacy link.
                        int from3 = j_2.T(
                                fullString, privacyString, 0, false, 6);
                        fullStringSpannable.setSpan(
                                privacyClickableSpan,
                                from3,
                                privacyString.length() + from3,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        fullStringSpannable.setSpan(
                                new ForegroundColorSpan(holder.getContext().getColor(R.color.teal)),
                                from3,
                                privacyString.length() + from3,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        fullStringSpannable.setSpan(
                                new StyleSpan(Typeface.BOLD),
                                from3,
                                privacyString.length() + from3,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        );

                        ((TextView) holder.checkboxLabel.getValue(
                                        holder,
                                        RegistrationTermsCheckboxHolder.viewProperties[1]))
                                .setMovementMethod(LinkMovementMethod.getInstance());
                        ((TextView) holder.checkboxLabel.getValue(
                                        holder,
                                        RegistrationTermsCheckboxHolder.viewProperties[1]))
                                .setText(fullStringSpannable);
                        ((TextView) holder.checkboxLabel.getValue(
                                holder,
                                RegistrationTermsCheckboxHolder.viewProperties[1]))
                                .setTextSize(textSize);

                        // Both listeners are cleared before setChecked so that restoring the
                        // model's state on a recycled view does not reach a listener, whether left
                        // from an earlier bind or added here.
                        holder.getCheckbox().setOnCheckedChangeListener(null);
                        CommonExtensionsKt.setClickListener(holder.getView(), null);
                        CompoundButton compoundButton = holder.getCheckbox();
                        if (checkboxVisible) {
                            // Runs while no checked-change listener is attached, so this
                            // programmatic change is not reported.
                            compoundButton.setChecked(checked);
                            AppHelpers.setVisible(compoundButton, true);
                            // Tapping anywhere on the row runs a ScreenActionRunner built with the
                            // holder.
                            CommonExtensionsKt.setClickListener(holder.getView(),
                                    new ScreenActionRunner(2, holder));
                            // The checked-change listener goes back on only after the state is
                            // restored; it is built with this model.
                            compoundButton.setOnCheckedChangeListener(
                                    new CheckedListener(4, this));
                        } else {
                            // A hidden checkbox gets no listener, and the row click listener stays
                            // cleared.
                            compoundButton.setOnCheckedChangeListener(null);
                            AppHelpers.setVisible(compoundButton, false);
                        }

                        ((LinearLayout) holder.checkboxLabelAndError.getValue(
                                holder,
                                RegistrationTermsCheckboxHolder.viewProperties[3]))
                                .post(
                                        new CheckboxUpdateRunnable(
                                                holder,
                                                this,
                                                0
                                        )
                                );
                    }
                }
            }
        }
    }

    @Override
    public final void onUnbind(BindableHolder bindableHolder) {
        RegistrationTermsCheckboxHolder holder = (RegistrationTermsCheckboxHolder) bindableHolder;

        nd.k_2.f(holder, "<this>");
        // Detaching here means a recycled view's checkbox and row stop calling into this model's
        // callbacks and runners.
        holder.getCheckbox().setOnCheckedChangeListener(null);
        CommonExtensionsKt.setClickListener(holder.getView(), null);
    }

    @Override
    public final void a(
            int position,
            Object objectHolder
    ) {
        RegistrationTermsCheckboxHolder holder = (RegistrationTermsCheckboxHolder) objectHolder;

        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(
            int position,
            Object objectHolder
    ) {
        RegistrationTermsCheckboxHolder holder = (RegistrationTermsCheckboxHolder) objectHolder;

        z(
                position,
                "The model was changed between being added to the controller and being bound."
        );
    }

    @Override
    public final void addTo(EpoxyController controller) {
        addInternal(controller, this);
        super.d(controller);
    }

    /**
     * Compares identity, type and superclass state, then every displayed field including checked
     * and error; the four callbacks are ignored, so two rows differing only in callbacks are
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (!(other instanceof RegistrationTermsAndConditionsCheckboxModel)) {
                return false;
            }
            if (!super.equals(other)) {
                return false;
            }

            RegistrationTermsAndConditionsCheckboxModel model
                    = (RegistrationTermsAndConditionsCheckboxModel) other;

            if (this.checked != model.checked) {
                return false;
            }
            if (this.checkboxVisible != model.checkboxVisible) {
                return false;
            }
            if (this.fullTextRes != null
                    ? !this.fullTextRes.equals(model.fullTextRes)
                    : model.fullTextRes != null) {
                return false;
            }
            if (this.termsAndConditionsLinkRes != null
                    ? !this.termsAndConditionsLinkRes.equals(model.termsAndConditionsLinkRes)
                    : model.termsAndConditionsLinkRes != null) {
                return false;
            }
            if (this.declarationOfConsentLinkRes != null
                    ? !this.declarationOfConsentLinkRes.equals(model.declarationOfConsentLinkRes)
                    : model.declarationOfConsentLinkRes != null) {
                return false;
            }
            if (this.dataPrivacyLinkRes != null
                    ? !this.dataPrivacyLinkRes.equals(model.dataPrivacyLinkRes)
                    : model.dataPrivacyLinkRes != null) {
                return false;
            }
            if (this.error != null
                    ? !this.error.equals(model.error)
                    : model.error != null) {
                return false;
            }
            // textSize is compared last, so a change in size alone still counts as a different
            // model.
            return this.textSize == model.textSize;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplier 31 per field, null counted as 0, booleans as 1 or 0, int overflow wrapping.
        // With superclass hash h, checked and checkboxVisible true, every nullable field null and
        // textSize 20, the result is ((h * 28629151 + 1) * 31 + 1) * 31^6 + 20.
        int result = super.hashCode() * 28629151 + (checked ? 1 : 0);
        result = (result * 31 + (checkboxVisible ? 1 : 0)) * 31;
        if (fullTextRes != null) {
            result = result + fullTextRes.hashCode();
        }
        result = result * 31;
        if (termsAndConditionsLinkRes != null) {
            result = result + termsAndConditionsLinkRes.hashCode();
        }
        result = result * 31;
        if (declarationOfConsentLinkRes != null) {
            result = result + declarationOfConsentLinkRes.hashCode();
        }
        result = result * 31;
        if (dataPrivacyLinkRes != null) {
            result = result + dataPrivacyLinkRes.hashCode();
        }
        result = result * 31;
        if (error != null) {
            result = result + error.hashCode();
        }
        return result * 31 + textSize;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_registration_terms_and_conditions_checkbox;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "RegistrationTermsAndConditionsCheckboxModel_{checked="
                + this.checked
                + ", checkboxVisible="
                + this.checkboxVisible
                + ", fullTextRes="
                + this.fullTextRes
                + ", termsAndConditionsLinkRes="
                + this.termsAndConditionsLinkRes
                + ", declarationOfConsentLinkRes="
                + this.declarationOfConsentLinkRes
                + ", dataPrivacyLinkRes="
                + this.dataPrivacyLinkRes
                + ", error="
                + this.error
                + ", textSize="
                + this.textSize
                + "}"
                + super.toString();
    }

    @Override
    public final void onVisibilityChanged(
            float percentVisibleHeight,
            float percentVisibleWidth,
            int visibleTop,
            int visibleBottom,
            Object objectHolder
    ) {
        // The holder is only cast; no visibility handling happens here.
        RegistrationTermsCheckboxHolder holder = (RegistrationTermsCheckboxHolder) objectHolder;
    }

    @Override
    public final void onVisibilityStateChanged(
            int visibilityState,
            Object objectHolder
    ) {
        RegistrationTermsCheckboxHolder holder = (RegistrationTermsCheckboxHolder) objectHolder;
    }

    @Override
    public final void y(Object holder) {
        RegistrationTermsCheckboxHolder registrationTermsCheckboxHolder =
                (RegistrationTermsCheckboxHolder) holder;

        this.unbindHolder(registrationTermsCheckboxHolder);
    }

    /** With the callbacks as Kotlin functions, and the call forms RegistrationController sets. */
    public RegistrationTermsAndConditionsCheckboxModel(kotlin.jvm.functions.Function1 onCheckedChangedListener, kotlin.jvm.functions.Function0 onTermsAndConditionsClick,
            kotlin.jvm.functions.Function0 onDeclarationOfConsentClick, kotlin.jvm.functions.Function0 onDataPrivacyClick) {
        // Each Kotlin function is wrapped as the interface type the main constructor expects, so
        // that constructor's defaults, visible checkbox and text size 20, apply here too.
        this((k_2) value -> onCheckedChangedListener.invoke(value), (a_2) onTermsAndConditionsClick::invoke,
                (a_2) onDeclarationOfConsentClick::invoke, (a_2) onDataPrivacyClick::invoke);
    }

    public final RegistrationTermsAndConditionsCheckboxModel fullTextRes(Integer value) {
        // onMutation runs before each assignment, so Epoxy's guard against changing a model
        // already added to a controller fires before any state changes.
        onMutation();
        // Setting this to null makes the next bind skip the row entirely.
        this.fullTextRes = value;
        return this;
    }

    public final RegistrationTermsAndConditionsCheckboxModel termsAndConditionsLinkRes(Integer value) {
        onMutation();
        this.termsAndConditionsLinkRes = value;
        return this;
    }

    /**
     * Like fullTextRes, a null value here makes onBind return before touching the views.
     */
    public final RegistrationTermsAndConditionsCheckboxModel declarationOfConsentLinkRes(Integer value) {
        onMutation();
        this.declarationOfConsentLinkRes = value;
        return this;
    }

    /**
     * Like fullTextRes, a null value here makes onBind return before touching the views.
     */
    public final RegistrationTermsAndConditionsCheckboxModel dataPrivacyLinkRes(Integer value) {
        onMutation();
        this.dataPrivacyLinkRes = value;
        return this;
    }

    /**
     * Only reaches the checkbox on the next bind; an already bound view keeps its state.
     */
    public final RegistrationTermsAndConditionsCheckboxModel checked(boolean value) {
        onMutation();
        this.checked = value;
        return this;
    }

    /**
     * Read by the posted CheckboxUpdateRunnable when it runs, not at bind time.
     */
    public final RegistrationTermsAndConditionsCheckboxModel error(String value) {
        onMutation();
        this.error = value;
        return this;
    }

    /**
     * Applied on the next bind through setTextSize on the label.
     */
    public final RegistrationTermsAndConditionsCheckboxModel textSize(int value) {
        onMutation();
        this.textSize = value;
        return this;
    }
}
