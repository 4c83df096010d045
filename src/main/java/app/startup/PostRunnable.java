package app.startup;

import android.text.Layout;

import androidx.recyclerview.widget.RecyclerView;

import app.cyrovik.lambdas.DispatchFunction;
import app.hotel.detail.CollapsibleDescriptionHolder;

import com.selletor.cyrovik.screens.booking.base.BaseBookingFragment;
import com.selletor.cyrovik.utils.view.LayoutedTextView;

/**
 * Posted to a view's queue after a bind; kind picks the job. Kind 19 (CollapsibleDescriptionModel):
 * once the description is laid out, its collapse toggle shows only where the text is cut off or
 * expanded, as DispatchFunction 28 decides from the text's layout. Kind 13 (ViewActions 3, a payment
 * method chosen): the booking step's list scrolls smoothly to its last item with the given scroller.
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
        if (this.kind == 13) {
            RecyclerView list = ((BaseBookingFragment) this.owner).getRecyclerView();
            RecyclerView.SmoothScroller scroller = (RecyclerView.SmoothScroller) this.target;
            RecyclerView.Adapter adapter = list.getAdapter();
            RecyclerView.LayoutManager layoutManager = list.getLayoutManager();
            // Nothing to scroll to while the list is empty or not laid out.
            if (adapter != null && adapter.getItemCount() > 0 && layoutManager != null) {
                scroller.setTargetPosition(adapter.getItemCount() - 1);
                layoutManager.startSmoothScroll(scroller);
            }
            return;
        }
        CollapsibleDescriptionHolder holder = (CollapsibleDescriptionHolder) this.target;
        LayoutedTextView description = (LayoutedTextView) holder.txtDescription.getValue(holder, CollapsibleDescriptionHolder.$$delegatedProperties[0]);
        Layout layout = description.getLayout();
        // Not laid out yet: the toggle keeps its state until the next bind.
        if (layout != null) {
            new DispatchFunction(this.owner, 28, holder).invoke(layout);
        }
    }
}
