package H1;

import android.view.View;

/** Start action of a view's fade: shows the view (kind 3, the only kind the code uses). */
public final class A_2 implements Runnable {
    public final View view;
    public final int kind;

    public A_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.view.setVisibility(View.VISIBLE);
    }
}
