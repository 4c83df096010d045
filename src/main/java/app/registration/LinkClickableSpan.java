/*
 * Turns a tap on one link inside the terms label into a call on the matching callback of
 * RegistrationTermsAndConditionsCheckboxModel, picked by linkType, and draws the link without an
 * underline. The model creates one span per link, with types 2, 1 and 0, and lays each over that
 * link's characters.
 */
package app.registration;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import nd.k_2;

public final class LinkClickableSpan extends ClickableSpan {

    public final RegistrationTermsAndConditionsCheckboxModel model;
    // 0 = data privacy, 1 = declaration of consent, otherwise terms and conditions.
    public final int linkType;

    public LinkClickableSpan(RegistrationTermsAndConditionsCheckboxModel model, int id) {
        this.linkType = id;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // Any type other than 0 or 1, such as the 2 the model passes, falls to the terms and
        // conditions callback.
        switch (this.linkType) {
            case 0:
                k_2.f(view, "textView");
                model.onDataPrivacyClick.e();
                break;
            case 1:
                k_2.f(view, "textView");
                model.onDeclarationOfConsentClick.e();
                break;
            default:
                k_2.f(view, "textView");
                model.onTermsAndConditionsClick.e();
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // All branches match: ClickableSpan's default styling runs first, then only the underline
        // it adds is turned off.
        switch (this.linkType) {
            case 0:
                k_2.f(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                break;
            case 1:
                k_2.f(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                break;
            default:
                k_2.f(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
        }
    }
}
