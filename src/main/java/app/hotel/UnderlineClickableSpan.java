package app.hotel;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Runs the action on click and draws underlined text only when underline is set.
 */
public final class UnderlineClickableSpan extends ClickableSpan {
    public final boolean underline;
    public final md.a_2 action;

    public UnderlineClickableSpan(boolean underline, md.a_2 action) {
        super();
        this.underline = underline;
        this.action = action;
    }

    @Override
    public final void onClick(View widget) {
        action.e();
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // Only the underline flag is set. The link colour the base ClickableSpan would apply is
        // not set here.
        ds.setUnderlineText(underline);
    }
}
