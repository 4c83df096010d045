package app.startup;

import android.text.Layout;

import app.cyrovik.lambdas.DispatchFunction;
import app.hotel.detail.CollapsibleDescriptionHolder;

import com.selletor.cyrovik.utils.view.LayoutedTextView;

/**
 * Posted to a view's queue after a bind; kind picks the job. Kind 19 (CollapsibleDescriptionModel):
 * once the description is laid out, its collapse toggle shows only where the text is cut off or
 * expanded, as DispatchFunction 28 decides from the text's layout.
 */
public final class PostRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object owner;

    public PostRunnable(Object target, int kind, Object owner) {
        this.target = target;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        CollapsibleDescriptionHolder holder = (CollapsibleDescriptionHolder) this.target;
        LayoutedTextView description = (LayoutedTextView) holder.txtDescription.getValue(holder, CollapsibleDescriptionHolder.$$delegatedProperties[0]);
        Layout layout = description.getLayout();
        // Not laid out yet: the toggle keeps its state until the next bind.
        if (layout != null) {
            new DispatchFunction(this.owner, 28, holder).invoke(layout);
        }
    }
}
