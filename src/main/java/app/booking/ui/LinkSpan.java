/*
 * Makes clickable text spans whose kind picks the behaviour. Kinds 0 and 1 run one of the checkbox
 * model's two link callbacks on tap and drop the underline. A span built from a LinkTarget only
 * keeps ClickableSpan's default look and does nothing on tap.
 */
package app.booking.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import app.links.LinkTarget;

// kind 0: data privacy link, kind 1: terms and conditions link, kind 2: plain span for a LinkTarget
public final class LinkSpan extends ClickableSpan {

    public final Object target;
    public final int kind;

    /**
     * Callers should pass 0 or 1 here, since any other kind makes onClick do nothing.
     */
    public LinkSpan(TermsAndConditionsCheckboxModel model, int kind) {
        this.kind = kind;
        this.target = model;
    }

    @Override
    public final void onClick(View textView) {
        // The LinkTarget constructor always sets kind 2, so a LinkTarget target never reaches
        // these casts.
        switch (this.kind) {
            case 0:
                ((TermsAndConditionsCheckboxModel) this.target).onDataPrivacyClick.e();
                return;
            case 1:
                ((TermsAndConditionsCheckboxModel) this.target).onTermsAndConditionsClick.e();
                return;
            default:
                return;
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                return;
            case 1:
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                return;
            default:
                super.updateDrawState(textPaint);
        }
    }

    public LinkSpan(LinkTarget target) {
        super();
        this.kind = 2;
        this.target = target;
    }
}
