package startup;

import android.text.Layout;
import android.view.View;
import android.widget.LinearLayout;

import app.booking.ui.MessageToHotelModel;
import app.booking.ui.ReadMoreViewHolder;

/**
 * Posted to a view's queue after a bind; kind picks the job. Kind 26 (MessageToHotelModel): once
 * the message is laid out, the read-more row shows where the text is cut off or expanded, and a
 * click on it hands the message to onReadMoreClick.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object owner;

    public IndexedRunnable(Object target, int kind, Object owner) {
        this.target = target;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        ReadMoreViewHolder holder = (ReadMoreViewHolder) this.target;
        MessageToHotelModel model = (MessageToHotelModel) this.owner;
        Layout layout = holder.getExpandableTextView().getLayout();
        // Not laid out yet: the row keeps its state until the next bind.
        if (layout == null) {
            return;
        }
        int lineCount = layout.getLineCount();
        boolean cutOff = lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0;
        LinearLayout readMore = holder.getReadMoreLayout();
        readMore.setVisibility(cutOff || model.messageExpanded ? View.VISIBLE : View.GONE);
        readMore.setOnClickListener(view -> model.onReadMoreClick.invoke(model.message));
    }
}
