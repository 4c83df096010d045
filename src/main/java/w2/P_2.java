package w2;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView touch listener as the carousel code writes it: a intercepts (onInterceptTouchEvent),
 * b handles (onTouchEvent).
 */
public interface P_2 extends RecyclerView.OnItemTouchListener {
    boolean a(RecyclerView rv, MotionEvent e);

    void b(RecyclerView rv, MotionEvent e);

    @Override
    default boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return a(rv, e);
    }

    @Override
    default void onTouchEvent(RecyclerView rv, MotionEvent e) {
        b(rv, e);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
